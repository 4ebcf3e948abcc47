/*
 * Carries a single nullable description string, null until something assigns it.
 */
package com.zalrivia.basic_shop_android.ui.commodity.bean

/**
 * A unit a product can be sold in.
 */
class CommodityUnitBean {
    var productStandardDesc: String? = null
}
