/*
 * Models a product's details, with nested types for SKUs, their spec entries and stock lists, spec
 * keys, images and comments. Every property is nullable and starts as null. All the Parcelable
 * types here follow one pattern: writeToParcel writes the single int 1 and no property, and
 * createFromParcel reads that int back and returns a newly built instance. An object passed
 * through a Parcel, for example in an Intent or Bundle, therefore arrives with every property
 * null, nested lists included. ProductCommentBean does not implement Parcelable.
 */
package com.zalrivia.basic_shop_android.ui.commodity.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Description: <商品详情><br>
 */
class ProductDetailsBean : Parcelable {
    /** 商品ID */
    var id: Int? = null

    /** 商品名 */
    var prodName: String? = null

    /** 商品标题 */
    var prodTitle: String? = null

    /** 商品介绍 */
    var prodDes: String? = null

    /** 商品分类描述 */
    var categoryDesNow: String? = null

    /** 商品分类描述 */
    var categoryDes: String? = null

    /** 商品类型, 0普通商品, 1秒杀商品, 2拼团商品, 3砍价商品 */
    var prodType: Int? = null

    /** 商品类型名称 */
    var prodTypeName: String? = null

    /** 商品品牌 */
    var prodBrand: String? = null

    /** 品牌名称 */
    var prodBrandName: String? = null

    /** 商品单位 */
    var prodUnit: String? = null

    /** 商品分类数组 */
    var categoryIds: List<Int>? = null

    /** 商品分类id */
    var categoryId: Int? = null

    /** 商品推荐类型集合 */
    var productGroupIdList: List<String>? = null

    /** 商家id */
    var prodSupplier: String? = null

    /** 商家名称 */
    var prodSupplierName: String? = null

    /** 分享图片 */
    var sharePic: String? = null

    /** 分享标题 */
    var shareTitle: String? = null

    /** 商品视频地址 */
    var prodVideo: String? = null

    /** sku分类, 0单规格, 1多规格 */
    var specType: Int? = null

    /** 发货类型, 0普通物流, 1自提 */
    var sendType: Int? = null

    /** 物流费用 */
    var logisticsPrice: String? = null

    /** 物流模板id */
    var freightTemplateId: String? = null

    /** 运费方式, 0免除运费, 1按件数, 2按重量, 3按体积, 4固定运费 */
    var freightType: Int? = null

    /** 渠道类型, 0普通渠道, 1微信小程序样式 */
    var channelType: Int? = null

    /** 库存 单规格使用，即sku中数据 */
    var stock: Int? = null

    /** 成本价格 */
    var costPrice: String? = null

    /** 商品价格 */
    var price: Double? = null

    /** 销量 */
    var salesSum: Int? = null

    /** 总库存 */
    var stockTotal: Int? = null

    /** SPU编码 */
    var spuCode: String? = null

    /** 商品Sku属性数组 */
    var productSpecKey: List<ProductSpecKeyBean>? = null

    /** 商品规格存储sku */
    var productSku: MutableList<ProductSkuBean>? = null

    /** 商品组图数组 */
    var productImage: List<ProductImageBean>? = null

    /** 商品描述 */
    var prodCmt: String? = null

    /** 商品状态, 1上架, 0下架 默认1 */
    var prodStatus: Int? = null

    /** 商品关联标签 1: 荣耀推荐 2: 赠送礼品 3: 爆款 4: 新品 */
    var prodMsg: String? = null

    /** 商品主图 */
    var prodImg: String? = null

    /** 物品排序 */
    var sortNo: Int? = null

    /**
     * Comment records built from ProductCommentBean; like the other lists, it is not written to
     * the Parcel, and its element type is not Parcelable.
     */
    var productComment: List<ProductCommentBean>? = null

    /** 唯一识别号(商品编号) */
    var onlyId: String? = null

    /** 商品创建时间 */
    var createTime: String? = null

    /** 商品更新时间 */
    var updateTime: String? = null

    /** 删除标志（0代表存在 2代表删除） */
    var deleted: Int? = null

    /** 商品分组 */
    var productScenes: List<String>? = null

    /** 适用范围 */
    var productApplyScope: List<String>? = null

    /** 销售创意 */
    var sellIdea: MutableList<String>? = null

    /** 购买方式, 0允许,1拒绝 */
    var buyType: Int? = null

    /**
     * One SKU of the product, held in the mutable productSku list. Prices, stock and weight are
     * kept as strings, so callers must parse them before doing arithmetic.
     */
    class ProductSkuBean : Parcelable {
        /** 商品SKU编号 */
        var id: String? = null

        /** 商品SKU交易编码 */
        var skuCode: String? = null

        /** 商品SKU名称 */
        var skuName: String? = null

        /** 商品SKU售价 */
        var skuPrice: String? = null

        /** 商品SKU库存 */
        var skuStock: List<SkuStockBean>? = null

        /** 商品SKU编码 */
        var barCode: String? = null

        /** 商品SKU成本价 */
        var costPrice: String? = null

        /** 商品SKU市场价 */
        var basePrice: String? = null

        var weight: String? = null

        var sortNo: String? = null

        /** 　商品SKU图片 */
        var skuPic: String? = null

        /** 商品spu id */
        var spuId: String? = null

        /**  销量 */
        var salesVolume: String? = null

        /**
         * Spec entries of this SKU, each carrying spec key and value names along with its own
         * prices and stock.
         */
        var specSku: List<SpecSkuBean>? = null

        /** 创建时间 */
        var createTime: String? = null

        /** 更新时间 */
        var updateTime: String? = null

        /**
         * Id of the owning product as a String, while the outer class's id is an Int, so one side
         * must be converted before comparing them.
         */
        var productId: String? = null

        /**
         * Writes only the marker int 1; no property of the SKU, including skuStock and specSku,
         * goes into the Parcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ProductSkuBean> {
            override fun createFromParcel(parcel: Parcel): ProductSkuBean {
                // Consumes the one int written by writeToParcel so the Parcel's read position
                // matches what was written; its value is not checked.
                parcel.readInt()
                return ProductSkuBean()
            }

            /**
             * Returns an array of nulls for Parcel to fill, so a size of 3 gives [null, null,
             * null].
             */
            override fun newArray(size: Int): Array<ProductSkuBean?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * One spec line within a SKU, holding ids that link the product, key, value and SKU, plus
         * the key and value names and per-spec prices, stock and barcode, all as strings.
         */
        class SpecSkuBean : Parcelable {
            /** ID */
            var id: String? = null

            /** 唯一识别号 */
            var onlyId: String? = null

            /** 产品关键id */
            var productKeyId: String? = null

            /** 产品关键值id */
            var productValueId: String? = null

            /** SKU id */
            var skuId: String? = null

            /** 规格名称 */
            var specKeyName: String? = null

            /** 规格值名称 */
            var specValueName: String? = null

            /** 市场价 */
            var basePrice: String? = null

            /** 商品图片 */
            var prodImg: String? = null

            /** 成本价 */
            var costPrice: String? = null

            /** 售价 */
            var skuPrice: String? = null

            /** 库存 */
            var stockNum: String? = null

            /** 条形码 */
            var barCode: String? = null

            /** 重量 */
            var weight: String? = null

            /** 产品id */
            var productId: String? = null

            /**
             * Stored separately from specKeyName; both are filled independently, and nothing here
             * keeps them equal.
             */
            var productKeyName: String? = null

            var productValueName: String? = null

            var skuPic: String? = null

            var skuCode: String? = null

            /** 供货价 */
            var supplyPrice: String? = null

            /**
             * Uses the same single-int write as the other types, so none of the spec fields are
             * carried through the Parcel.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ProductDetailsBean.ProductSkuBean.SpecSkuBean> = object : Parcelable.Creator<ProductDetailsBean.ProductSkuBean.SpecSkuBean> {
                    override fun createFromParcel(parcel: Parcel): ProductDetailsBean.ProductSkuBean.SpecSkuBean {
                        // Reads the marker int and ignores it; the returned SpecSkuBean has every
                        // field null.
                        parcel.readInt()
                        return SpecSkuBean()
                    }

                    override fun newArray(size: Int): Array<ProductDetailsBean.ProductSkuBean.SpecSkuBean?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Stock record of a SKU, made of an id and a list of ListBean entries.
         */
        class SkuStockBean : Parcelable {
            /**
             * Nested entries, each carrying only an id and a productId; null until assigned.
             */
            var list: List<ListBean>? = null
            var id: String? = null

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ProductDetailsBean.ProductSkuBean.SkuStockBean> = object : Parcelable.Creator<ProductDetailsBean.ProductSkuBean.SkuStockBean> {
                    override fun createFromParcel(parcel: Parcel): ProductDetailsBean.ProductSkuBean.SkuStockBean {
                        // Consumes the marker so the read position matches the write; the
                        // SkuStockBean returned has a null list.
                        parcel.readInt()
                        return SkuStockBean()
                    }

                    override fun newArray(size: Int): Array<ProductDetailsBean.ProductSkuBean.SkuStockBean?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Innermost stock entry, holding ids only; it is parcelled like the rest, as the
             * marker int alone.
             */
            class ListBean : Parcelable {
                var id: String? = null

                /** 商品id */
                var productId: String? = null

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(1)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<ProductDetailsBean.ProductSkuBean.SkuStockBean.ListBean> = object : Parcelable.Creator<ProductDetailsBean.ProductSkuBean.SkuStockBean.ListBean> {
                        override fun createFromParcel(parcel: Parcel): ProductDetailsBean.ProductSkuBean.SkuStockBean.ListBean {
                            parcel.readInt()
                            return ListBean()
                        }

                        override fun newArray(size: Int): Array<ProductDetailsBean.ProductSkuBean.SkuStockBean.ListBean?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }
        }
    }

    /**
     * Spec key of the product, held in productSpecKey; only ids are stored here.
     */
    class ProductSpecKeyBean : Parcelable {
        /** 商品SKU属性id */
        var id: String? = null

        /** 商品id */
        var productId: String? = null

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ProductSpecKeyBean> {
            override fun createFromParcel(parcel: Parcel): ProductSpecKeyBean {
                parcel.readInt()
                return ProductSpecKeyBean()
            }

            override fun newArray(size: Int): Array<ProductSpecKeyBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * One product image. isMaster is a String, so any check on it must compare against string
     * values, not an Int.
     */
    class ProductImageBean : Parcelable {
        /** 商品图片 */
        var productImg: String? = null

        /*** 是否为主图, 0为非主图, 1为主图*/
        var isMaster: String? = null

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ProductImageBean> {
            override fun createFromParcel(parcel: Parcel): ProductImageBean {
                parcel.readInt()
                // Returns an image whose productImg and isMaster are both null, whatever was set
                // before writing.
                return ProductImageBean()
            }

            override fun newArray(size: Int): Array<ProductImageBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Comment record whose ids and flags are Ints. Unlike the other nested types it is not
     * Parcelable, so it cannot be written to a Parcel on its own.
     */
    class ProductCommentBean {
        /** 编号 */
        var id: Int? = null

        /** 商品ID */
        var productId: Int? = null

        /** 评论时间 */
        var commentTime: String? = null

        /** 订单号 */
        var orderNo: String? = null

        /** 留言图片 */
        var pics: String? = null

        var content: String? = null

        var orderId: Int? = null

        var skuId: Int? = null

        /**
         * The rating and the flag fields below are raw Int values; nothing here limits their
         * range.
         */
        var rating: Int? = null

        var isPrivate: Int? = null

        var status: Int? = null

        var isEnabled: Int? = null

        var allowAdditionalComment: Int? = null

        var replyId: Int? = null

        var isReplied: Int? = null

        var isSensitive: Int? = null

        var createTime: String? = null

        var updateTime: String? = null
    }

    /**
     * Returning 0 declares that no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only the marker 1; none of the product fields, including the nested lists, go into
     * the Parcel, so a receiver sees a product with every field null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    /**
     * A named companion CREATOR, as in ProductSkuBean, so Kotlin emits the static CREATOR field
     * that Parcel requires.
     */
    companion object CREATOR : Parcelable.Creator<ProductDetailsBean> {
        override fun createFromParcel(parcel: Parcel): ProductDetailsBean {
            parcel.readInt()
            // Returns a fresh ProductDetailsBean after reading the marker, so id, prices and all
            // lists are null on the receiving side.
            return ProductDetailsBean()
        }

        override fun newArray(size: Int): Array<ProductDetailsBean?> {
            return arrayOfNulls(size)
        }
    }
}
