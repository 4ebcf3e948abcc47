/*
 * Mutable holder for customer-service settings; id starts as "0", distributeType as 1, and every
 * other field stays null until it is assigned.
 */
package com.zalrivia.basic_shop_android.ui.customersetting.bean

class CustomerInfo {
    /**
     * id
     */
    var id: String = "0"

    /**
     * 营业时间
     */
    var openingHoursType: Int? = null

    var openingDetails: List<OpeningDetail>? = null

    var wxNo: String? = null

    var csQrCode: String? = null

    /**
     *厅店营业时间
     */
    var openingHoursDetails: List<OpeningDetail>? = null


    /**
     *客服电话
     */
    var phone: String? = null

    /**
     * 取送设置
     * 取送类型
     */
    var distributeType: Int = 1

}
