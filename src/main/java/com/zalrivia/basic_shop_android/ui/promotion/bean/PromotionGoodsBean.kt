/*
 * Holds one product entry as mutable properties, covering a selection flag, pricing, several stock
 * and sales counters, and a list of ProductSkuInfo entries. Collections start null, and most are
 * typed Array<Any>, so callers must cast their elements before use.
 */
package com.zalrivia.basic_shop_android.ui.promotion.bean

class PromotionGoodsBean {
    /**
     * This flag is declared nullable though it starts as false, so a reader must treat null as a
     * third possible value besides true and false.
     */
    var isCheck: Boolean?=false
    var buyType: Int = 0
    var id: String? = null
    var spuCode: String? = null
    var prodImg: String? = null
    var prodName: String? = null
    var categoryDes: String? = null
    var categoryDesNow: String? = null
    var categoryId: Int = 0
    var categoryIds: Array<Any>? = null
    var costPrice: String? = null
    /**
     * Price is a Double, unlike costPrice and logisticsPrice, which are text. Comparing or adding
     * them therefore needs a conversion first.
     */
    var price: Double = 0.0
    var stock: Int = 0
    var salesSum: Int = 0
    var createTime: String? = null
    var logisticsPrice: String? = null
    var prodBrand: String? = null
    var prodBrandImg: String? = null
    var prodBrandName: String? = null
    var prodMsg: String? = null
    var prodStatus: Int = 0
    var promoType: String? = null
    var promoTag: String? = null
    var deleted: Int = 0
    var soldNum: Int = 0
    var soldOutNum: Int = 0
    var stockOut: Int = 0
    var offlineNum: Int = 0
    var stockTotal: Int = 0
    var prodSupplier: Int = 0
    var prodSupplierName: String? = null
    var prodTitle: String? = null
    var prodType: Int = 0
    var prodTypeName: String? = null
    var prodUnit: String? = null
    var prodVideo: String? = null
    var productApplyScope: Array<Any>? = null
    var productComment: Array<Any>? = null
    var productImage: Array<Any>? = null
    var productScene: Array<Any>? = null
    /**
     * Only this collection has a typed element. The other collections in this class hold untyped
     * Any elements.
     */
    var productSku: List<ProductSkuInfo>? = null
    var productSpecKey: Array<Any>? = null
    var sellIdea: Array<Any>? = null
    var sendType: Int = 0
    var sortNo: Int = 0
    var specType: Int = 0
    var sharePic: String? = null
    var shareTitle: String? = null
    var updateTime: String? = null
    var subSystemId: String? = null
    class ProductSkuInfo {
        var barCode: String? = null
        var basePrice: String? = null
        var costPrice: String? = null
        var createTime: String? = null
        /**
         * Ids in a SKU entry are Int, while the enclosing product's id is a String, so matching
         * them requires a conversion.
         */
        var id: Int = 0
        var productId: Int = 0
        var memberPrice: String? = null
        var salesVolume: String? = null
        var skuCode: String? = null
        var skuName: String? = null
        var skuPic: String? = null
        var skuPrice: String? = null
        var supplyPrice: String? = null
        var updateTime: String? = null
        var sortNo: Int = 0
        var spuId: Int = 0
        var weight: String? = null
        var skuStock: Array<Any>? = null
        var specSku: Array<Any>? = null
    }
}
