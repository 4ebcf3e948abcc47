/*
 * Wraps the user in a data holder. resourceList carries only ids, so checking a permission means
 * matching an id against the list.
 */
package com.zalrivia.basic_shop_android.ui.index.bean

/**
 * The signed-in user; resourceList holds the ids of the permissions granted.
 */
class UserInfoBean {
    var data: DataBean? = null

    class DataBean {
        var userId: String? = null
        var name: String? = null
        var headImg: String? = null
        var accountTypeEnum: Int? = null
        var resourceList: List<ResourceListBean>? = null

        class ResourceListBean {
            var id: String? = null
        }
    }
}
