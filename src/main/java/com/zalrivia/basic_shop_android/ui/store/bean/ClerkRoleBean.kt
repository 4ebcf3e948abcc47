/*
 * Role list response: a code and message plus role entries, each carrying an id, a type and its
 * description.
 */
package com.zalrivia.basic_shop_android.ui.store.bean

class ClerkRoleBean {
    private var code: String? = null
    private var message: String? = null
    private var data: List<DataBean>? = null

    class DataBean {
        var roleId: String? = null
        var roleType: String? = null
        var roleTypeDesc: String? = null
    }
}
