/*
 * Drives the comment review screen through Robolectric at a phone-sized configuration and checks
 * each tap against the comment records in ShopServer's store. Every test signs in, builds the
 * activity and waits until all three comments are listed. Before a foot button is tapped, row
 * scrolls the list so that button is on screen, and comment reads the stored record back by id to
 * confirm that appraiseStatus or isEnable changed. The server answers asynchronously, so each
 * change is awaited with waitUntil instead of being asserted at once.
 */
package com.zalrivia.basic_shop_android.ui.comment

import android.view.View
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.server.ShopServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** A phone's screen: a row is taller than the list, so a test scrolls to the row it taps, as a person does. */
@Config(qualifiers = "w360dp-h780dp")
class CommentActivityTest : ShopTest() {

    private fun comment(id: String) = ShopServer.store().find("comment", id)

    private fun open(account: String = "3001"): CommentActivity {
        signIn(account)
        val a = Robolectric.buildActivity(CommentActivity::class.java).setup().get()
        // The activity is handed back only once the adapter holds all three comments, so no test
        // looks for rows before the reply has been bound.
        waitUntil { a.binding.recyclerView.adapter?.itemCount == 3 }
        return a
    }

    /** The row whose texts include [text], with the list scrolled to it until its buttons at its foot show. */
    private fun row(a: CommentActivity, text: String): View {
        val rv = a.binding.recyclerView
        val v = scrolledRow(rv) { text in it }
        // Scrolls by the distance from the row's bottom to the list's bottom. A row ending at 900
        // px in a 700 px list moves up 200 px and brings its buttons into view; a row whose foot
        // already shows gives a shift of zero or less.
        rv.scrollBy(0, v.bottom - rv.height)
        settle(100)
        return v
    }

    private fun tab(a: CommentActivity, text: String) {
        val tabs = a.binding.tabLayout
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == text }.view.performClick()
    }

    @Test
    fun approvesAPendingCommentThenDisablesIt() {
        val a = open()
        row(a, "狗粮很新鲜，狗狗爱吃").findViewById<View>(R.id.item_btn_approved)!!.performClick()
        // Each step is confirmed in the store first and then in the row. Approving stores
        // appraiseStatus 1, and only after that does the test expect the row to show its disable
        // button.
        waitUntil { comment("10001").get("appraiseStatus").asInt == 1 }
        waitUntil { lastToast() == a.getString(R.string.successful_operation) }
        waitUntil { row(a, "狗粮很新鲜，狗狗爱吃").findViewById<View>(R.id.item_btn_disable)!!.visibility == View.VISIBLE }
        assertTrue(texts(row(a, "狗粮很新鲜，狗狗爱吃")).contains("审核通过"))
        row(a, "狗粮很新鲜，狗狗爱吃").findViewById<View>(R.id.item_btn_disable)!!.performClick()
        waitUntil { !comment("10001").get("isEnable").asBoolean }
        waitUntil { row(a, "狗粮很新鲜，狗狗爱吃").findViewById<View>(R.id.item_btn_enable)!!.visibility == View.VISIBLE }
    }

    @Test
    fun rejectsAPendingCommentAndEnablesADisabledOne() {
        val a = open()
        // The reviewed comment 包装一般 offers no approve button, so only the pending comment is
        // rejected here; rejecting it stores appraiseStatus 2.
        assertEquals(View.GONE, row(a, "包装一般").findViewById<View>(R.id.item_btn_approved)!!.visibility)
        row(a, "狗粮很新鲜，狗狗爱吃").findViewById<View>(R.id.item_btn_not_approved)!!.performClick()
        waitUntil { comment("10001").get("appraiseStatus").asInt == 2 }
        row(a, "包装一般").findViewById<View>(R.id.item_btn_enable)!!.performClick()
        waitUntil { comment("10003").get("isEnable").asBoolean }
    }

    @Test
    fun aClerkWithoutTheRightIsToldSoAndNothingChanges() {
        val a = open("3002")
        row(a, "狗粮很新鲜，狗狗爱吃").findViewById<View>(R.id.item_btn_approved)!!.performClick()
        // Account 3002 is refused with the 用户无权限 dialog. After settle the stored appraiseStatus is
        // still 0, so the comment stays pending.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("用户无权限"))
        settle()
        assertEquals(0, comment("10001").get("appraiseStatus").asInt)
    }

    @Test
    fun tabsFilterByReviewState() {
        val a = open()
        // Tabs are matched by their title text. The pending tab leaves one row, and the rejected
        // tab leaves one different row.
        tab(a, "待审核")
        waitUntil { a.binding.recyclerView.adapter?.itemCount == 1 }
        assertTrue(texts(a).contains("狗粮很新鲜，狗狗爱吃"))
        tab(a, "审核不通过")
        waitUntil { a.binding.recyclerView.adapter?.itemCount == 1 && texts(a).contains("包装一般") }
    }
}
