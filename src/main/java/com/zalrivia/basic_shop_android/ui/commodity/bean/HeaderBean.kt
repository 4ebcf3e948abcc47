/*
 * Mirrors the signed-in employee as nested holders: identity fields at the top, the tenant in
 * TenantBean and any number of orgs in OrgsBean. Every field is nullable, including the orgs list
 * itself.
 */
package com.zalrivia.basic_shop_android.ui.commodity.bean

/**
 * The signed-in employee: tenant.code is the realm, the first org is the shop.
 */
class HeaderBean {
    var id: String? = null
    var name: String? = null
    var phone: String? = null
    var tenant: TenantBean? = null
    var orgs: MutableList<OrgsBean>? = null

    class TenantBean {
        var code: String? = null
    }

    class OrgsBean {
        var id: String? = null
        var name: String? = null
    }
}
