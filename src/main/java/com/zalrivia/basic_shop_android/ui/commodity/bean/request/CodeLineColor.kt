/*
 * Holds one colour as separate r, g, b String components.
 */
package com.zalrivia.basic_shop_android.ui.commodity.bean.request

data class CodeLineColor(
    var b: String? = null,
    var g: String? = null,
    var r: String? = null,
)
