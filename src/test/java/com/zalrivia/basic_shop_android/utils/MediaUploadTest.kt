/*
 * Tests the product add screen's media pickers end to end. open() goes from the product list
 * through 新建商品 to CommodityAddActivity. pick() taps a grid's add cell, checks the PictureSelector
 * settings it left behind and returns local files as the picker's result. The test then waits for
 * the view model to hold URLs, which served() downloads so their bytes can be compared with the
 * picked files. Files over the size limits must be refused with a toast and leave nothing set.
 */
package com.zalrivia.basic_shop_android.utils

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.ui.commodity.CommodityActivity
import com.zalrivia.basic_shop_android.ui.commodity.add.CommodityAddActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

/** N6: picking through PictureSelectorUtils on the product add screen, the single and batch uploads, the files served back. */
class MediaUploadTest : ShopTest() {

    private fun open(): CommodityAddActivity {
        signIn()
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), CommodityActivity::class.java.name)
        val list = Robolectric.buildActivity(CommodityActivity::class.java, intent).setup().get()
        settle()
        click(list.window.decorView, "新建商品")
        return next(list)
    }

    /**
     * Fills size bytes with (index × 7 + name length), so files with different names or sizes
     * differ and a mixed-up upload shows in the byte comparison; e.g. clip.mp4 (8 chars) starts 8,
     * 15, 22.
     */
    private fun file(name: String, size: Int) =
        File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(ByteArray(size) { (it * 7 + name.length).toByte() }) }

    /** Taps the add cell of the grid [grid], checks the picker it opens, and hands [files] back as the picker does. */
    private fun pick(a: CommodityAddActivity, grid: Int, mode: Int, max: Int, vararg files: File) {
        val rv = a.findViewById<RecyclerView>(grid)
        // The grid is measured and laid out by hand at 800 × 800 px so it has children; the add
        // cell is taken to be its last child.
        rv.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 800, 800)
        settle(850) // the picker ignores a second start within 800 ms
        rv.getChildAt(rv.childCount - 1).performClick()
        var request = shadowOf(a).nextStartedActivity
        // Other activities may have been started first, so the queue is drained until
        // PictureSelectorActivity turns up; if it never does, the null request throws and the test
        // fails.
        while (request.component!!.className != PictureSelectorActivity::class.java.name) request = shadowOf(a).nextStartedActivity
        // The settings are read from the PictureSelectionConfig singleton, not the intent, so they
        // reflect the picker opened last.
        val config = PictureSelectionConfig.getInstance()
        assertEquals(mode, config.chooseMode)
        assertEquals(max, config.maxSelectNum)
        assertTrue(PictureSelectionConfig.imageEngine is GlideEngine)
        val media = files.map { f -> LocalMedia().apply { path = f.path; realPath = f.path; fileName = f.name } }
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, PictureSelector.putIntentResult(ArrayList(media)))
    }

    private fun served(url: String): ByteArray = URL(url).readBytes()

    @Test
    fun aVideoAndCarouselPicturesAreUploadedAndServedBack() {
        val a = open()
        val video = file("clip.mp4", 2048)
        pick(a, R.id.recycler_video, PictureMimeType.ofVideo(), 1, video)
        waitUntil { a.viewModel.addGoodsRequest.prodVideo != null }
        assertArrayEquals(video.readBytes(), served(a.viewModel.addGoodsRequest.prodVideo!!))

        val one = file("front.png", 300)
        val two = file("side.png", 500)
        pick(a, R.id.recycler_carousel, PictureMimeType.ofImage(), 5, one, two)
        waitUntil { a.viewModel.liveCarouselImagesData.value != null }
        val urls = a.viewModel.liveCarouselImagesData.value!!
        // Order counts: the carousel URLs must serve front.png then side.png, as picked.
        assertEquals(listOf(one.readBytes().toList(), two.readBytes().toList()), urls.map { served(it).toList() })
    }

    @Test
    fun picturesOver3MAndVideosOver15MAreDroppedBeforeUpload() {
        val a = open()
        // 3 × 1024 × 1024 + 1 = 3145729 bytes, one byte over 3 MiB, must already be refused; the
        // video below is likewise one byte over 15 MiB.
        pick(a, R.id.recycler_carousel, PictureMimeType.ofImage(), 5, file("big.png", 3 * 1024 * 1024 + 1))
        assertEquals("图片超过3M", lastToast())
        pick(a, R.id.recycler_video, PictureMimeType.ofVideo(), 1, file("big.mp4", 15 * 1024 * 1024 + 1))
        assertEquals("视频超过15M", lastToast())
        settle()
        // Refused files leave both the carousel LiveData and prodVideo unset.
        assertNull(a.viewModel.liveCarouselImagesData.value)
        assertNull(a.viewModel.addGoodsRequest.prodVideo)
    }
}
