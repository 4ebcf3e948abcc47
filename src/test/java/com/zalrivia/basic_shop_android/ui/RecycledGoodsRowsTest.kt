/*
 * Checks that when a list row is reused for an item with no goods, the goods container loses the
 * goods of the item it held before. The check covers three adapters: orders, after-sales and
 * write-off records. Each case builds a two-item list in which the first item has one goods entry
 * and the second has none. It then passes the adapter and the id of its goods container to
 * goodsLeft, which binds both items to a single view holder.
 */
package com.zalrivia.basic_shop_android.ui

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.ui.aftersale.AfterSalesListAdapter
import com.zalrivia.basic_shop_android.ui.aftersale.bean.AfterSaleBean
import com.zalrivia.basic_shop_android.ui.order.OrderListAdapter
import com.zalrivia.basic_shop_android.ui.order.bean.OrderGoodsInfo
import com.zalrivia.basic_shop_android.ui.order.bean.OrderListInfo
import com.zalrivia.basic_shop_android.ui.writeoff.bean.WriteOffRecordBean
import com.zalrivia.basic_shop_android.ui.writeoff.record.WriteOffAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** A list row that is reused for an item without goods shows none of the goods of the item it held before. */
class RecycledGoodsRowsTest : ShopTest() {

    /** Binds item 0 and then item 1 to one row, and counts the goods views left in [goods]. */
    private fun <T> goodsLeft(adapter: BaseQuickAdapter<T, BaseViewHolder>, goods: Int): Int {
        // The themed context lets the row layouts resolve the app theme's attributes when they
        // inflate. The FrameLayout only serves as the parent handed to onCreateViewHolder.
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // One holder receives both binds, which is the situation of a recycled row.
        val row = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(row, 0)
        // Guards the premise: item 0's single goods entry must produce exactly one child, or a
        // zero after the second bind would prove nothing.
        assertEquals(1, row.getView<LinearLayout>(goods).childCount)
        adapter.onBindViewHolder(row, 1)
        // Counted after the second bind: 0 means the earlier goods view was cleared, and 1 means
        // it stayed in the row.
        return row.getView<LinearLayout>(goods).childCount
    }

    private fun goods() = OrderGoodsInfo().apply { itemName = "鸡肉干"; itemPrice = 25.0; count = 1 }

    @Test
    fun rowsOfOrdersAfterSalesAndWriteOffs() {
        // An OrderListInfo with no goods list set is the item that rebinds the row.
        val orders = mutableListOf(OrderListInfo().apply { orderItemListRespDTOList = listOf(goods()) }, OrderListInfo())
        assertEquals(0, goodsLeft(OrderListAdapter(orders), R.id.item_order_goods))
        val sales = mutableListOf(AfterSaleBean().apply { prods = listOf(AfterSaleBean.ProdsBean().apply { itemName = "鸡肉干" }) }, AfterSaleBean())
        assertEquals(0, goodsLeft(AfterSalesListAdapter(sales), R.id.item_order_goods))
        val records = mutableListOf(WriteOffRecordBean().apply { orderItemListRespDTOList = mutableListOf(goods()) }, WriteOffRecordBean())
        // WriteOffAdapter takes its row layout as an argument and keeps its goods in
        // item_writeoff_goods rather than item_order_goods.
        assertEquals(0, goodsLeft(WriteOffAdapter(R.layout.item_writeoff_record, records), R.id.item_writeoff_goods))
    }
}
