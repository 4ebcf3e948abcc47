/*
 * Base class for the Robolectric tests. Before each test it resets the pickers' remembered option
 * and starts the shop server, and after each test it stops the server. Subclasses first call
 * signIn. They then move between screens with next and wait with waitUntil or settle, which run
 * the main looper while results arrive from other threads. The remaining helpers read visible
 * texts and press, scroll, turn and swipe views the way a user would.
 */
package com.zalrivia.basic_shop_android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.zalrivia.basic_shop_android.server.ShopServer
import com.zalrivia.basic_shop_android.utils.BottomBulletFrameUtil
import com.zalrivia.basic_shop_android.ui.index.IndexActivity
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Runs each test against the replacement server (stubs/server) on the port the manifest names,
 * started afresh from its seed, with the app as Robolectric builds it from the manifest.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ShopTest {

    @Before
    fun startServer() {
        // Each test is a fresh start of the app: the pickers' remembered choice starts at the first item.
        BottomBulletFrameUtil.mSelectOption1 = 0
        ShopServer.start(Integer.getInteger("server.port", 18080))
    }

    @After
    fun stopServer() {
        ShopServer.stop()
    }

    /** Signs in as the owner and lets the index screen's own bootstrap store realm, store and user. */
    fun signIn(account: String = "3001"): IndexActivity {
        // The token is stored before IndexActivity is built, so its setup already finds it, and
        // the account defaults to 3001.
        MmkvUtils.putStringValue("access_token", ShopServer.store().issueToken(account))
        val index = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        // Returns only once USER_ID is non-empty, so callers can open other screens straight away.
        waitUntil { MmkvUtils.get("USER_ID", "") != "" }
        return index
    }

    /** Lets the main looper run until [done] holds, while requests answer on their own threads. */
    fun waitUntil(timeoutMs: Long = 20000, done: () -> Boolean) {
        // The default limit is 20 s, and because each round idles the looper first, a condition
        // met after one idle returns without sleeping.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // the server changes its records under the store's lock
            if (synchronized(ShopServer.store()) { done() }) return
            // The deadline is checked after the condition, so a condition met at the last moment
            // still passes, otherwise this throws "timed out".
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Lets pending requests answer: the looper runs until nothing changes for a while. */
    fun settle(ms: Long = 600) {
        val end = System.currentTimeMillis() + ms
        // Always runs the full time, so the default 600 ms is about 30 rounds of looper idle plus
        // a 20 ms sleep.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Builds the activity that [from] started last, with the intent it built. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> next(from: Activity): T {
        // Consumes the intent from the shadow's queue, so a second call sees the next one or fails
        // with "no activity started".
        val intent: Intent = shadowOf(from).nextStartedActivity ?: error("no activity started")
        // The cast to T is unchecked, so a wrong type argument fails only where the caller uses
        // the result.
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Every text shown on the screen. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        if (view.visibility != View.VISIBLE) return out
        if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) out.addAll(texts(view.getChildAt(i)))
        return out
    }

    /** The row of [rv] whose texts match [match], the list scrolled to it row by row as a person would. */
    fun scrolledRow(rv: RecyclerView, match: (List<String>) -> Boolean): View {
        // Scrolls one position at a time with a 100 ms settle each, since only rows near the
        // scroll position get view holders, and a position still without one is skipped.
        for (pos in 0 until rv.adapter!!.itemCount) {
            rv.scrollToPosition(pos)
            settle(100)
            val v = rv.findViewHolderForAdapterPosition(pos)?.itemView ?: continue
            if (match(texts(v))) return v
        }
        error("no such row in ${texts(rv)}")
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** Turns a wheel to [value] as a finger would, which tells its listener. */
    fun turn(wheel: NumberPicker, value: Int) {
        val old = wheel.value
        // Setting value in code does not notify the listener, so the listener is called by hand
        // with the old and new values.
        wheel.value = value
        shadowOf(wheel).onValueChangeListener?.onValueChange(wheel, old, value)
    }

    /** A swipe up on a list, as a user pulls for more at its end. */
    fun swipeUp(v: View) {
        val t = SystemClock.uptimeMillis()
        // The down at y 800 and the up at y 100, 100 ms apart, move the finger 700 px upward with
        // no move events between them.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 800f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100f, 100f, 0))
    }

    /** Taps the shown view with [text], or its nearest ancestor that takes taps (a row, a tab). */
    fun click(root: View, text: String) {
        var view: View? = find(root, text) ?: error("no view shows \"$text\"")
        // A CompoundButton counts as tappable even without a click listener, since performClick
        // toggles it itself.
        while (view != null && !view.hasOnClickListeners() && view !is CompoundButton) view = view.parent as? View
        (view ?: error("\"$text\" takes no tap")).performClick()
    }

    private fun find(view: View, text: String): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
