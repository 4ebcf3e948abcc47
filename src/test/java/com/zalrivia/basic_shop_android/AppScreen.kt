/*
 * Drives the app through its first-run path in a single Robolectric test. Each activity is built
 * by hand from the intent the previous screen started. Between steps, waitUntil or settle run the
 * main looper, because results such as the stored token only show up after it has run. The helpers
 * walk the visible view tree depth-first to print screens and tap buttons by their text. The
 * counter shot numbers each saved PNG in the order the screens were shown.
 */
package com.zalrivia.basic_shop_android

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.zalrivia.basic_shop_android.widget.GuideBanner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.io.FileOutputStream

/**
 * The app as a person starts it (run by [AppLauncher], not a test): the launcher screen from the
 * package's launch intent, then the screens the app itself opens — guide, login, index and its
 * management tab. Prints each screen's visible texts; with native graphics also saves a PNG of it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class AppScreen {

    /**
     * Screenshots go to <build.dir>/screens, with build.dir defaulting to target, and the
     * directory is created only when a PNG is first saved.
     */
    private val shots = File(System.getProperty("build.dir", "target"), "screens")
    private var shot = 0

    @Test
    fun run() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The launch intent names the launcher activity's component, and start() builds whatever
        // class that is, so the run follows the manifest rather than a fixed class.
        val main = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val guide = main.findViewById<GuideBanner>(R.id.sgb)
        waitUntil { guide.visibility == View.VISIBLE }
        show(main, "guide")
        // a person swipes to the last guide page and taps its button
        val pager = guide.getChildAt(0) as ViewPager
        // Jumps straight to the last page instead of swiping, so with a three-page adapter this is
        // index 2.
        pager.currentItem = pager.adapter!!.count - 1
        settle()
        show(main, "guide, last page")
        tap(guide, "立即体验")
        val login = start(next(main))
        show(login, "login")
        // Polls until a non-empty access_token is stored and fails the run after ten seconds
        // otherwise.
        waitUntil { MmkvUtils.getStringValue("access_token") != "" }
        println("Signed in: the sign-in page redirected with a token")
        val index = start(next(login))
        waitUntil { MmkvUtils.get("USER_ID", "") != "" }
        settle()
        show(index, "index: home")
        tap(index.window.decorView, "管理")
        settle()
        show(index, "index: management")
        println("App ran.")
    }

    private fun start(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        println("Started ${intent.component!!.shortClassName}")
        return activity
    }

    private fun next(from: Activity): Intent {
        // peekNextStartedActivity leaves the intent queued, so waiting does not consume it, and
        // nextStartedActivity then takes it off the queue.
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity
    }

    /** Prints what [activity] shows and, with native graphics, saves it as a PNG. */
    private fun show(activity: Activity, name: String) {
        println("Screen ${activity.javaClass.simpleName} ($name):")
        texts(activity.window.decorView).forEach { println("  $it") }
        if (System.getProperty("robolectric.graphicsMode") != "NATIVE") return
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        shots.mkdirs()
        // Runs of non-word characters become single dashes, so the second shot, "guide, last
        // page", is saved as 2-guide-last-page.png.
        val file = File(shots, "${++shot}-${name.replace(Regex("\\W+"), "-")}.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  saved $file")
    }

    /**
     * Whole subtrees under a view that is not VISIBLE are skipped, so texts inside hidden parents
     * are left out.
     */
    private fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val out = ArrayList<String>()
        if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) out.addAll(texts(view.getChildAt(i)))
        return out
    }

    /** Taps the view showing [text] (or its nearest ancestor that takes taps). */
    private fun tap(root: View, text: String) {
        var view: View? = find(root, text)
        // Climbs from the matched text to the first ancestor with a click listener, since a label
        // inside a button or tab may have none itself.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        println("Tapped \"$text\"")
    }

    private fun find(view: View, text: String): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun waitUntil(done: () -> Boolean) {
        // Ten-second limit, after which check throws IllegalStateException while the condition
        // still does not hold.
        val end = System.currentTimeMillis() + 10000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "the app did not get on" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun settle() {
        // Unlike waitUntil, this always spends the full 800 ms, for changes that have no condition
        // to wait on.
        val end = System.currentTimeMillis() + 800
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
