/*
 * Wraps a page of clerks: total and list sit under data. Each clerk row carries a role id and role
 * name beside its account number, and enabled is a nullable flag.
 */
package com.zalrivia.basic_shop_android.ui.store.bean

/**
 * A page of the shop's clerks.
 */
class ClerkListBean {
    var data: DataBean? = null

    class DataBean {
        var total: Int? = null
        var list: List<ListBean>? = null

        class ListBean {
            var id: String? = null
            var name: String? = null
            var contact: String? = null
            var photos: String? = null
            var roleName: String? = null
            var roleId: String? = null
            var accountNo: String? = null
            var enabled: Boolean? = null
        }
    }
}
