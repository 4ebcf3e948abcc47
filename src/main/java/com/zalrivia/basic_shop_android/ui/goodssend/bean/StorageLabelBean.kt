/*
 * Pairs a list of product ids with one category id, held as a String.
 */
package com.zalrivia.basic_shop_android.ui.goodssend.bean

class StorageLabelBean {
    var productIds:List<String>? = null
    var categoryId:String? = null
}
