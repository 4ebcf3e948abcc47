/*
 * Tests the notice list against the server's notice records, two of which start unread, and how
 * the list reports back to the home page. Reading or deleting notices changes the server's
 * records. Going back sets RESULT_OK only after a change, and the home page's unread count and its
 * drawn badge follow once that result reaches the index.
 */
package com.zalrivia.basic_shop_android.ui.message

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.server.ShopServer
import com.zalrivia.basic_shop_android.ui.index.IndexActivity
import com.zalrivia.basic_shop_android.ui.index.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A phone-size screen. */
@Config(qualifiers = "w360dp-h780dp")
class MessageActivityTest : ShopTest() {

    /**
     * Reading sets a notice's status to 1; an unread one stays 0.
     */
    private fun status(id: String) = ShopServer.store().find("notice", id).get("status").asInt

    private fun home(index: IndexActivity) = index.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()

    /** The numbers the home page's message badge draws on its icon. */
    private fun badge(index: IndexActivity): List<String> {
        // The badge number is drawn rather than held in a view, so the icon is drawn onto a shadow
        // canvas and its recorded texts are returned. An empty list means no number is drawn.
        val canvas = Canvas()
        index.findViewById<View>(R.id.img_message).draw(canvas)
        return (0 until shadowOf(canvas).textHistoryCount).map { shadowOf(canvas).getDrawnTextEvent(it).text }
    }

    private fun open(): MessageActivity {
        signIn()
        val a = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        // Three rows means every notice from the server is bound.
        waitUntil { a.binding.recyclerView.childCount == 3 }
        return a
    }

    @Test
    fun readingANoticeFromHomeLowersTheHomeCount() {
        val index = signIn()
        waitUntil { home(index).viewModel.liveNoticeReadingCount.value == "2" }
        click(index.window.decorView, "消息")
        // The intent that opened the list is kept so the list's result can be handed back to the
        // index later.
        val intent = shadowOf(index).nextStartedActivity
        val a = Robolectric.buildActivity(MessageActivity::class.java, intent).setup().get()
        waitUntil { a.binding.recyclerView.childCount == 3 }
        assertTrue(texts(a).contains("您有一笔新订单SO8002待发货"))
        // The first row is notice 10101; tapping it marks only that notice read.
        a.binding.recyclerView.getChildAt(0).performClick()
        waitUntil { status("10101") == 1 }
        assertEquals(0, status("10102"))
        a.binding.toolTitle.ivBack.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        // The result is fed to the index by hand, because the list was built separately rather
        // than started by the index.
        shadowOf(index).receiveResult(intent, shadowOf(a).resultCode, null)
        waitUntil { home(index).viewModel.liveNoticeReadingCount.value == "1" }
        assertEquals(listOf("1"), badge(index))
    }

    @Test
    fun noticesReadFromManagementClearTheHomeBadge() {
        val index = signIn()
        waitUntil { badge(index) == listOf("2") }
        val tabs = index.findViewById<View>(R.id.pager_bottom_tab)
        val shown = Rect()
        // The bottom tab bar must be fully on screen so that the tap on 管理 reaches a visible tab.
        assertTrue(tabs.getGlobalVisibleRect(shown) && tabs.height > 0 && shown.height() == tabs.height)
        click(index.window.decorView, "管理")
        settle()
        click(index.window.decorView, "消息通知")
        val a = next<MessageActivity>(index)
        waitUntil { a.binding.recyclerView.childCount == 3 }
        click(a.window.decorView, "全部已读")
        waitUntil { status("10101") == 1 && status("10102") == 1 }
        a.onBackPressed()
        click(index.window.decorView, "首页")
        // Back on the home tab the unread count drops to 0, and no number is drawn.
        waitUntil { home(index).viewModel.liveNoticeReadingCount.value == "0" }
        assertEquals(emptyList<String>(), badge(index))
    }

    @Test
    fun deleteAsksFirstThenRemovesTheNotice() {
        val a = open()
        // Row 1 is notice 10102; its swipe delete button asks for confirmation first.
        a.binding.recyclerView.getChildAt(1).findViewById<View>(R.id.lin_swipe_delete)!!.performClick()
        val d = ShadowDialog.getLatestDialog()
        assertTrue(texts(d.window!!.decorView).contains("确认删除"))
        d.findViewById<View>(R.id.tv_confirm)!!.performClick()
        waitUntil { ShopServer.store().find("notice", "10102") == null && a.binding.recyclerView.childCount == 2 }
        assertFalse(texts(a).contains("订单SO8008申请仅退款"))
    }

    @Test
    fun readAllMarksEveryNoticeAndBackReportsTheChange() {
        val a = open()
        // tvRight is the toolbar's read-all action.
        a.binding.toolTitle.tvRight.performClick()
        waitUntil { status("10101") == 1 && status("10102") == 1 }
        waitUntil { lastToast() == "操作成功" }
        a.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
    }

    @Test
    fun backWithoutChangesReportsNothingAndNoNoticesHideReadAll() {
        // With no notices, the read-all action is hidden and the empty-list text is shown.
        ShopServer.store().all("notice").clear()
        signIn()
        val a = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        waitUntil { a.binding.toolTitle.tvRight.visibility == View.GONE }
        assertTrue(texts(a).contains(a.getString(R.string.no_related_notice)))
        a.onBackPressed()
        // Nothing was changed, so going back reports RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).resultCode)
    }
}
