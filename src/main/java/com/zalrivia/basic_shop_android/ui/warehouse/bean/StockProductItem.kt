/*
 * Holds one product's stock row so it can be passed between Android components as a Parcelable,
 * combining catalog and stock fields with stock-in and stock-out figures. Every property is
 * mutable, and categoryName, remainStock and spuCode have no defaults, so each constructor call
 * must supply them.
 */
package com.zalrivia.basic_shop_android.ui.warehouse.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading for every constructor property, so any new
 * field must also be a Parcel-supported type.
 */
@Parcelize
data class StockProductItem(

    var isCheck: Boolean? = false,

    var categoryName: String,

    var perCostPrice: String? = null,

    var remainStock: Int,

    /**
     * skuIds：1661610069185,1661610069186
     */
    var skuIdList: String? = null,

    var firstCategoryId: String? = null,

    var categoryId: Int? = null,

    var categoryIds: ArrayList<Int>? = null,

    var prodImg: String? = null,

    var prodName: String? = null,

    var productId: String? = null,

    var spuCode: String,

    var id: String? = null,



    //出入库信息
    var num: Int = 1,
    var afterStock: Int = 0,
    var currentInPerCostPrice: String? = null,
    var currentInTotalCostPrice: String? = null,
    var currentOutPerCostPrice: String? = null,
    var currentOutTotalCostPrice: String? = null,
    var beforePerCostPrice: String? = null,
    var afterPerCostPrice: String? = null,
) : Parcelable
