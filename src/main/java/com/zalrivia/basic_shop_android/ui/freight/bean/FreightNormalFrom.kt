/*
 * Holds the normal-delivery fee setting and a nullable on/off flag.
 */
package com.zalrivia.basic_shop_android.ui.freight.bean

class FreightNormalFrom {
    var fromConFee: String? = null
    var isOpen: Boolean? = null // 是否开启普通配送免费。true：是，false 否
}
