/*
 * Holds a store withdrawal applicant's identity with the withdrawable and already-applied amounts,
 * all kept as nullable strings.
 */
package com.zalrivia.basic_shop_android.ui.fund.bean

class AuditApplyBean {
    var storeId: String? = null
    var storeName: String? = null
    var withdrawId: String? = null
    var withdrawUserId: String? = null
    var withdrawUsername: String? = null

    var canWithdrawalAmount: String? = null
    var applyForWithdrawalAmount: String? = null
}
