/*
 * Holds one goods line of an order or cart as a mutable bean. Ids, prices and totals are nullable
 * strings, while counts and sale status are plain ints that default to 0. The extension below
 * turns the item's type code into a Chinese promotion label. It reads itemType, not activityType.
 */
package com.zalrivia.basic_shop_android.bean

class OrderGoodsInfo {
    var activityType  //活动类型，1.普通商品，2.秒杀，3.拼团，4.满减，5.打折，6.N元任选，7.砍价 8.周期购
            : String? = null
    var itemType: String? = null
    var skuStatus //商品是否在售 0-未上架 1-上架
            = 0
    var updateNum //修改数量
            = 0
    var maxOrderNum: Int? = null //限购数量
    var discountGroupName: String? = null
    var discountGroupType: Int? = null
    var shopPromoId: String? = null
    var shopPromoName: String? = null
    var shopPromoTypeDescribe: String? = null
    var prodShopCarId //购物车id
            : String? = null
    var prodId //商品id
            : String? = null
    var skuId // 规格id
            : String? = null
    var multiPic //主图
            : String? = null
    var prodShopPrice // 分销售价，以计算后台为准
            : String? = null
    var purchaseNum //加入购物车数量
            = 0
    var stockNum //售卖库存数量
            = 0
    var skuAttr: String? = null
    var subTotalPrice //总价
            : String? = null
    var prodSpecValJson: List<Spec>? = null

    override fun toString(): String {
        // Lists every property except itemType, so the code that promTypeText reads does not show
        // up in logs.
        return "OrderGoodsInfo(activityType=$activityType, skuStatus=$skuStatus, updateNum=$updateNum, maxOrderNum=$maxOrderNum, discountGroupName=$discountGroupName, discountGroupType=$discountGroupType, shopPromoId=$shopPromoId, shopPromoName=$shopPromoName, shopPromoTypeDescribe=$shopPromoTypeDescribe, prodShopCarId=$prodShopCarId, prodId=$prodId, skuId=$skuId, multiPic=$multiPic, prodShopPrice=$prodShopPrice, purchaseNum=$purchaseNum, stockNum=$stockNum, skuAttr=$skuAttr, subTotalPrice=$subTotalPrice, prodSpecValJson=$prodSpecValJson)"
    }
}

/**
 * Maps the codes "2" to "9" onto labels; for example "3" gives 拼团. "1", any unlisted code and a
 * null itemType all fall to the else branch and return null, so callers must handle null.
 */
fun OrderGoodsInfo.promTypeText(): String?{
    return when (itemType) {
        "2" -> "秒杀"
        "3" -> "拼团"
        "4" -> "满减"
        "5" -> "打折"
        "6" -> "N元任选"
        "7" -> "砍价"
        "8" -> "周期购"
        "9" -> "新人试用"
        else -> null
    }
}
