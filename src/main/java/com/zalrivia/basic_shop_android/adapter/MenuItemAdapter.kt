/*
 * Binds one menu entry as a text label plus an icon looked up by resource name.
 */
package com.zalrivia.basic_shop_android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.utils.AppUtils
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.bean.MenuBean
import com.xuexiang.xui.utils.ResUtils

class MenuItemAdapter(layoutResId: Int, data: MutableList<MenuBean.MenuItemList>?) :
    BaseQuickAdapter<MenuBean.MenuItemList, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: MenuBean.MenuItemList) {
        // Resolves menuImage as a mipmap name in the app package; getIdentifier returns 0 when no
        // such resource exists.
        val iconPath = ResUtils.getResources().getIdentifier(
            item.menuImage, "mipmap",
            AppUtils.getApplicationContext().packageName
        )//根据字符串获取图片id
        helper.setText(R.id.text_menu, item.menuName)
        helper.setImageResource(R.id.img_menu, iconPath)
    }
}
