/*
 * Holds a freight template record built by a no-argument constructor, with every property starting
 * as null.
 */
package com.zalrivia.basic_shop_android.ui.commodity.bean

class FreightBean {
    var createTime: String? = null
    /**
     * Properties typed Any? accept any value, so callers must check the type before use.
     */
    var entId: Any? = null
    var freeShopping: Any? = null
    var freightTemplateDistributionArea: Any? = null
    var groupId: Any? = null
    var id: String? = null
    var isItByParcelPost: String? = null
    var name: String? = null
    var onlyId: Any? = null
    var pricingMethod: Int? = null
    var realm: Any? = null
    var subSystemId: Any? = null
    var updateTime: String? = null
}
