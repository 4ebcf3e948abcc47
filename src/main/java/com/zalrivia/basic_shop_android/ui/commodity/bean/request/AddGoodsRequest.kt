/*
 * Models a product-creation payload as a plain mutable class. A caller sets the top-level product
 * fields, then attaches image entries, spec keys that each hold their own value list, and SKUs
 * that each hold stock entries and spec links. No method runs here, so no call order is enforced
 * and every nested list may stay null. Spec keys and SKUs are tied together only by the ids and
 * names stored in SpecSkuBean, and keeping them matched is left to the caller.
 */
package com.zalrivia.basic_shop_android.ui.commodity.bean.request

class AddGoodsRequest {
    /**
     * 服务类型 1 趣约 2 约定 3 售卖 4 寄卖 5 出借 传3
     */
    var buyType: Int? = null

    /**
     * 类目id
     */
    var categoryId: Int? = null

    /**
     * 渠道 默认传0
     */
    var channelType: Int? = null

    /**
     * 物流费
     */
    var logisticsPrice: String? = null

    /**
     * 商品品牌
     */
    var prodBrand: String? = null

    /**
     * 商品描述
     */
    var prodDes: String? = null

    /**
     * 商品图片
     */
    var prodImg: String? = null

    /**
     * 商品表达
     */
    var prodMsg: String? = null

    /**
     * 商品名称
     */
    var prodName: String? = null

    /**
     * 商品状态 0下架 1上架 作草稿时不传，上架是1
     */
    var prodStatus: Int? = null

    /**
     * 商品货号
     */
    var spuCode: String? = null

    /**
     * 从属方id
     */
    var subSystemId: String? = null

    /**
     * 商品副标题
     */
    var prodTitle: String? = null

    /**
     * 商品类别
     */
    var typeId: Int? = null

    /**
     * 商品规格模式 0 多规格 1单规格 传0
     */
    var specType: Int? = null

    /**
     * 运费模板ID
     */
    var freightTemplateId: String? = null

    /**
     * 运费类型 0 统一运费 传0
     */
    var freightType: Int? = null

    /**
     * 商品分组ID
     */
    var productGroupIdList: List<String>? = null

    /**
     * 商品图片 默认传图片第一张的地址
     */
    var productImage: List<ProductImageBean>? = null

    /**
     * 达人分享图片
     */
    var sharePic: String? = null

    /**
     * 达人分享标题
     */
    var shareTitle: String? = null

    /**
     * Unlike every other property in this class, this flag is non-nullable and starts as false, so
     * it always carries a value.
     */
    var skipVerifyL: Boolean = false

    /**
     * 排序
     */
    var sortNo: Int? = null

    /**
     * 售卖模式
     */
    var sellIdea: MutableList<String>? = null

    /**
     * 运费类型
     */
    var sendType: Int? = null

    /**
     * 商品视频地址
     */
    var prodVideo: String? = null

    /**
     * 售卖单位
     */
    var prodUnit: String? = null

    /**
     * 商品供应商
     */
    var prodSupplier: String? = null

    /**
     * 适用地
     */
    var productApplyScope: List<String>? = null

    /**
     * 适用场景
     */
    var productScenes: List<String>? = null

    var realmId: String? = null

    /**
     * Each spec key carries its own productSpecValue list, and its specType is a String rather
     * than the Int used by the top-level specType.
     */
    var productSpecKey: List<ProductSpecKeyBean>? = null

    /**
     * SKUs link to entries in productSpecKey only through the specKeyId and specValueId fields of
     * their specSku items.
     */
    var productSku: List<ProductSkuBean>? = null

    /**
     * One image entry; isMaster is a String flag, where the documented value 1 marks the
     * highlighted main image.
     */
    class ProductImageBean {
        /**
         * 是否主图 1高亮显示
         */
        var isMaster: String? = null

        /**
         * 地址
         */
        var productImg: String? = null
    }

    class ProductSpecKeyBean {
        /**
         * id
         */
        var id: Int? = null

        /**
         * 唯一id
         */
        var onlyId: String? = null

        /**
         * 商品id
         */
        var productId: Int? = null

        /**
         * 属性名称
         */
        var specName: String? = null

        /**
         * 属性方式 0用户选择1平台选择
         */
        var specType: String? = null

        /**
         * 排序
         */
        var sortNo: Int? = null

        /**
         * Candidate values for this spec key; each value names its owning key through specId.
         */
        var productSpecValue: List<ProductSpecValueBean>? = null

        class ProductSpecValueBean {
            /**
             * id
             */
            var id: Int? = null

            /**
             * 所属属性id
             */
            var specId: Int? = null

            /**
             * 属性用户输入值一
             */
            var specValue: String? = null

            /**
             * 属性名
             */
            var specValueName: String? = null

            /**
             * 属性图片
             */
            var specValuePic: String? = null

            /**
             * 排序
             */
            var sortNo: Int? = null
        }
    }

    /**
     * SKU prices mix types: skuPrice is a Double, while supplyPrice, basePrice, costPrice and
     * memberPrice are Strings, so each kind needs its own conversion.
     */
    class ProductSkuBean {
        /**
         * id
         */
        var id: String? = null

        /**
         * 条形码
         */
        var barCode: String? = null

        /**
         * 商品id
         */
        var productId: String? = null

        /**
         * sku规格名称
         */
        var skuName: String? = null

        /**
         * sku图片
         */
        var skuPic: String? = null

        /**
         * sku价格
         */
        var skuPrice: Double? = null

        /**
         * skuSku编码
         */
        var skuCode: String? = null

        /**
         * 排序
         */
        var sortNo: Int? = null

        /**
         * 上架库存
         */
        var stock: Int? = null

        /**
         * 重量
         */
        var weight: Double? = null

        /**
         * 唯一id
         */
        var onlyId: String? = null

        /**
         * Stock is held both in the plain stock field above and as a list of SkuStockBean entries;
         * neither is derived from the other here.
         */
        var skuStock: List<SkuStockBean>? = null

        /**
         * 规格
         */
        var specSku: List<SpecSkuBean>? = null

        /**
         * 进货价
         */
        var supplyPrice: String? = null

        /**
         * 市场价
         */
        var basePrice: String? = null

        /**
         * 成本价
         */
        var costPrice: String? = null

        /**
         * 会员价格
         */
        var memberPrice: String? = null

        /**
         * Holds just one nullable stock count per entry of skuStock.
         */
        class SkuStockBean {
            var stock: Int? = null
        }


        /**
         * Joins one SKU to one spec key and one spec value by id, with the key and value names
         * stored alongside.
         */
        class SpecSkuBean {
            /**
             * id
             */
            var id: Int? = null

            /**
             * 关联商品id
             */
            var productId: Int? = null

            /**
             * 关联属性id
             */
            var specKeyId: Int? = null

            /**
             * 属性名，
             */
            var specKeyName: String? = null

            /**
             * 关联属性值
             */
            var specValueId: Int? = null

            /**
             * 属性值
             */
            var specValueName: String? = null

            /**
             * 关联sku
             */
            var skuId: Int? = null

            /**
             * 唯一id
             */
            var onlyId: String? = null

        }
    }
}
