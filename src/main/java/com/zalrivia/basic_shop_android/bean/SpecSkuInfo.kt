/*
 * Holds one spec name and value; both start null.
 */
package com.zalrivia.basic_shop_android.bean

class SpecSkuInfo {
    var specName: String? = null
    var specValue: String? = null
}
