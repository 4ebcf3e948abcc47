/*
 * Shows each menu section as a title over a four-column grid of entries. Each bind builds a nested
 * MenuItemAdapter over the section's own item list and prunes entries the user lacks permission
 * for from that same list. It then refreshes the grid, and on a tap posts the tapped entry to
 * LiveEventBus under the menuType key.
 */
package com.zalrivia.basic_shop_android.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.bean.MenuBean
import com.zalrivia.basic_shop_android.utils.AppUtils

/**
 * 业务和报表根据权限展示
 */
class MenuAdapter(layoutResId: Int, data: MutableList<MenuBean>?, menuType: String) :
    BaseQuickAdapter<MenuBean, BaseViewHolder>(layoutResId, data) {


    private var menuType: String = ""

    init {
        this.menuType = menuType
    }

    override fun convert(helper: BaseViewHolder, item: MenuBean) {

        helper.setText(R.id.text_layout, item.menuLayoutName)
        val menuItemAdapter = MenuItemAdapter(R.layout.item_entrance_icon, item.menuItemList)
        val gridLayoutManager = GridLayoutManager(mContext, 4)
        helper.getView<RecyclerView>(R.id.recycler_entrance).layoutManager = gridLayoutManager
        helper.getView<RecyclerView>(R.id.recycler_entrance).adapter = menuItemAdapter

        // Walks backwards so that removing index i never shifts the lower indices still to be
        // checked; an entry with no menuAuthority, or one the permission check rejects, is
        // dropped.
        item.menuItemList?.let { menuItemList ->
            for (i in menuItemList.size - 1 downTo 0) {
                // 没有权限标识或没有对应权限的菜单项移除
                if (menuItemList[i].menuAuthority?.let { AppUtils.determineThePermissionId(it) } != true) {
                    menuItemList.removeAt(i)
                }
            }
        }
        // Needed because the pruning ran after the list was handed to the grid adapter.
        menuItemAdapter.notifyDataSetChanged()
        menuItemAdapter.setOnItemClickListener { _, _, position ->
            LiveEventBus.get(menuType).post(item.menuItemList?.get(position))
        }
    }
}
