/*
 * Tests the clerk list, opened from management. It lists the two seeded staff and deletes one
 * through the swipe action and a confirm dialog. It also pages through 23 staff, 20 per page.
 * Deletes are checked both in the count label and in the server store's `staff` records.
 */
package com.zalrivia.basic_shop_android.ui.store.clerk

import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.server.ShopServer
import com.zalrivia.basic_shop_android.ui.settings.dialogSaying
import com.zalrivia.basic_shop_android.ui.settings.fromManagement
import com.zalrivia.basic_shop_android.ui.settings.row
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

@Config(qualifiers = "w360dp-h780dp")
class ClerkActivityTest : ShopTest() {

    @Test
    fun listsClerksAndDeletesOne() {
        val a = fromManagement<ClerkActivity>("店员管理")
        waitUntil { texts(a.binding.recyclerView).contains("李店员") }
        // The count label shows the two seeded staff.
        assertEquals("2", a.findViewById<TextView>(R.id.text_clerk_num).text.toString())
        row(a.binding.recyclerView, "李店员").findViewById<View>(R.id.lin_swipe_delete).performClick()
        click(dialogSaying("是否删除员工").window!!.decorView, "确认")
        waitUntil { a.findViewById<TextView>(R.id.text_clerk_num).text.toString() == "1" }
        // `staff("3002")` returns null once the clerk is deleted, leaving only the manager.
        assertEquals(null, ShopServer.store().staff("3002"))
        assertEquals(listOf("王店长"), ShopServer.store().all("staff").map { it.get("name").asString })
    }

    @Test
    fun clerksLoadTwentyToAPageUntilNoneAreLeft() {
        // Adds 21 staff, whose contacts are 13900000000 to 13900000020 through `%02d`, making 23
        // in all.
        repeat(21) { n ->
            ShopServer.store().add("staff", JsonObject().apply {
                addProperty("name", "店员$n"); addProperty("contact", "139000000%02d".format(n)); addProperty("roleName", "店员"); addProperty("enabled", 1)
            })
        }
        val a = fromManagement<ClerkActivity>("店员管理")
        val rows = a.binding.recyclerView
        // The label counts all 23, while the first page holds only 20 rows.
        waitUntil { a.findViewById<TextView>(R.id.text_clerk_num).text.toString() == "23" }
        assertEquals(20, rows.adapter!!.itemCount)
        // Scrolling to the end before swiping up lets the load-more gesture fire.
        rows.scrollBy(0, 100000)
        settle(100)
        swipeUp(a.binding.refreshLayout)
        // The second page brings the remaining 3, making 23.
        waitUntil { rows.adapter!!.itemCount == 23 }
        rows.scrollBy(0, 100000)
        settle(100)
        // A further load finds nothing, so the count stays at 23.
        swipeUp(a.binding.refreshLayout)
        settle()
        assertEquals(23, rows.adapter!!.itemCount)
        // A delete reloads the list from its first page.
        scrolledRow(rows) { "店员20" in it }.findViewById<View>(R.id.lin_swipe_delete).performClick()
        click(dialogSaying("是否删除员工").window!!.decorView, "确认")
        waitUntil { a.findViewById<TextView>(R.id.text_clerk_num).text.toString() == "22" }
        // The count drops to 22 while the list reloads to its first 20 rows.
        waitUntil { rows.adapter!!.itemCount == 20 }
    }
}
