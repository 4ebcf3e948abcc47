/*
 * Plain holder in which every field is a nullable String starting at null, so amounts and the
 * status are read as text.
 */
package com.zalrivia.basic_shop_android.ui.aftersale.bean

/**
 * Answer to a returned parcel. signStatus "1" means received (refundMoney set), "2" not signed
 * for (desc says why).
 */
class AfterReceiptBean {
    var saleId: String? = null
    var desc: String? = null
    var refundMoney: String? = null
    var signStatus: String? = null
    var totalMoney: String? = null
}
