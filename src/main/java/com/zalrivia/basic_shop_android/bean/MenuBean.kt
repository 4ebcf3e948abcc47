/*
 * Holds one menu layout name and its entries, the element type getMenuJsonData in Constant
 * returns.
 */
package com.zalrivia.basic_shop_android.bean

class MenuBean {
    var menuLayoutName: String? = null
    var menuItemList: MutableList<MenuItemList>? = ArrayList()

    class MenuItemList {
        var menuName: String? = null
        var menuImage: String? = null
        var menuAuthority: String? = null
        var pageName: String? = null
    }
}
