/*
 * Nullable, mutable data holders for SKU and specification data, with no behaviour of their own.
 * FindSkuBean carries a flat list of SKUs with name and value spec pairs, while the nested
 * DataBean carries two richer SKU shapes. Every property defaults to null, so each class has a
 * no-argument constructor and callers must null-check every read. Classes are nested rather than
 * inner, so each can be created without an instance of its enclosing class.
 */
package com.zalrivia.basic_shop_android.ui.goodssend.bean

class FindSkuBean {
    /**
     * Each entry holds its own spec pairs in consignmentSpecResponseList; nothing here ties this
     * list to specList by index or key.
     */
    var skuSpecList: List<SkuSpecListBean>? = null
    var specList: List<String>? = null

    class SkuSpecListBean {
        var consignmentSpecResponseList: List<ConsignmentSpecResponseListBean>? = null
        /**
         * All price fields are Strings, so they must be parsed before any arithmetic, and a
         * missing price stays null rather than zero.
         */
        var memberPrice: String? = null
        var price: String? = null
        var skuCode: String? = null
        var skuName: String? = null
        var spuCode: String? = null
        var wholesalePrice: String? = null

        class ConsignmentSpecResponseListBean {
            var specName: String? = null
            var specValue: String? = null
        }
    }

    /**
     * FindSkuBean has no property of this type, so a DataBean is built and filled separately from
     * its outer class.
     */
    class DataBean {
        /**
         * MutableList, unlike the List fields elsewhere, lets holders add or remove entries in
         * place.
         */
        var productSku: MutableList<ProductSkuBean>? = null
        var skuList: MutableList<SkuListBean>? = null

        /**
         * Every scalar here is a String, including ids, counts and weights, whereas ProductSkuBean
         * types the same kinds of values as Int or Double.
         */
        class SkuListBean {
            var barCode : String? = null
            var basePrice : String? = null
            var costPrice : String? = null
            var createTime : String? = null
            var forecastEarnings : String? = null
            var id : String? = null
            var memberPrice : String? = null
            var productId : String? = null
            var promoBasePrice : String? = null
            var salesVolume : String? = null
            var skuCode : String? = null
            var skuName : String? = null
            var skuPic : String? = null
            var skuPrice : String? = null
            /**
             * This resolves to SkuListBean.SkuStockBean, not to the class of the same simple name
             * under ProductSkuBean, so imports must name the enclosing class.
             */
            var skuStock : List<SkuStockBean>? = null
            var sortNo : String? = null
            var specSku : List<SpecSkuBean>? = null
            var spuId : String? = null
            var supplyPrice : String? = null
            var updateTime : String? = null
            var weight : String? = null

            /**
             * Same fields as ProductSkuBean.SpecSkuBean plus barCode and basePrice, all as public
             * Strings.
             */
            class SpecSkuBean {
                var barCode : String? = null
                var basePrice : String? = null
                var costPrice : String? = null
                var id : String? = null
                var onlyId : String? = null
                var prodImg : String? = null
                var productId : String? = null
                var productKeyId : String? = null
                var productKeyName : String? = null
                var productValueId : String? = null
                var productValueName : String? = null
                var skuCode : String? = null
                var skuId : String? = null
                var skuPic : String? = null
                var skuPrice : String? = null
                var specKeyName : String? = null
                var specValueName : String? = null
                var stockNum : String? = null
                var supplyPrice : String? = null
                var weight : String? = null
            }

            class SkuStockBean {
                var costPrice : String? = null
                var id : String? = null
                /**
                 * A single String here, where the matching ProductSkuBean.SkuStockBean.list is a
                 * structured List<ListBean>.
                 */
                var list : String? = null
                var onlyId : String? = null
                var skuId : String? = null
                var skuPrice : String? = null
                var stock : String? = null
            }

        }

        /**
         * Lacks basePrice and promoBasePrice compared with SkuListBean, and types id, productId,
         * salesVolume, sortNo and spuId as Int.
         */
        class ProductSkuBean {
            var  barCode : String? = null
            var  costPrice :String? = null
            var  createTime : String? = null
            var  forecastEarnings : String? = null
            var  id : Int? = null
            var  memberPrice : String? = null
            var  productId : Int? = null
            var  salesVolume : Int? = null
            var  skuCode : String? = null
            var  skuName : String? = null
            var  skuPic :String? = null
            var  skuPrice : String? = null
            /**
             * Inside this class the names SkuStockBean and SpecSkuBean resolve to its own nested
             * classes below.
             */
            var  skuStock : List<SkuStockBean>? = null
            var  sortNo : Int? = null
            var  specSku : List<SpecSkuBean>? = null
            var  spuId : Int? = null
            var  supplyPrice : String? = null
            var  updateTime : String? = null
            var  weight : String? = null

            class SkuStockBean {
                /**
                 * costPrice is an Int while skuPrice is a Double, so mixing the two in a
                 * calculation needs a conversion.
                 */
                var costPrice: Int? = null
                var id: Int? = null
                var list: List<ListBean>? = null
                var onlyId: String? = null
                var skuId: Int? = null
                var skuPrice: Double? = null
                var stock: Int? = null

                /**
                 * Has exactly the field set of SpecSkuBean below, but with public properties that
                 * other code can read.
                 */
                class ListBean {
                    var costPrice: String? = null
                    var id: Int? = null
                    var onlyId: String? = null
                    var prodImg: String? = null
                    var productId: Int? = null
                    var productKeyId: Int? = null
                    var productKeyName: String? = null
                    var productValueId: Int? = null
                    var productValueName: String? = null
                    var skuCode: String? = null
                    var skuId: Int? = null
                    var skuPic: String? = null
                    var skuPrice: Double? = null
                    var specKeyName: String? = null
                    var specValueName: String? = null
                    var stockNum: Int? = null
                    var supplyPrice: String? = null
                    var weight: Int? = null
                }
            }

            // Fields are only filled by deserialization; no accessors are exposed.
            class SpecSkuBean {
                /**
                 * Being private, none of these values can be read outside this class; use ListBean
                 * for the same data in readable form.
                 */
                private var costPrice: String? = null
                private var id: Int? = null
                private var onlyId: String? = null
                private var prodImg: String? = null
                private var productId: Int? = null
                private var productKeyId: Int? = null
                private var productKeyName: String? = null
                private var productValueId: Int? = null
                private var productValueName: String? = null
                private var skuCode: String? = null
                private var skuId: Int? = null
                private var skuPic: String? = null
                private var skuPrice: Double? = null
                private var specKeyName: String? = null
                private var specValueName: String? = null
                private var stockNum: Int? = null
                private var supplyPrice: String? = null
                private var weight: Int? = null
            }
        }
    }
}
