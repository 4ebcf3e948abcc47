/*
 * Holds one freight setting: its id, normal-delivery option and fee intervals.
 */
package com.zalrivia.basic_shop_android.ui.freight.bean

class FreightInfo {
    var freightNormalFrom: FreightNormalFrom? = null
    var interval: List<Interval>? = null
    var id: String? = null
}
