package com.zalrivia.basic_shop_android.ui.order.bean

/**
 * Every amount and count is a nullable string, so callers must handle null and parse the text
 * before doing arithmetic.
 */
class OrderPriceBean{
    var field: String? = null // 所属域
    var groupId: String? = null // 集团ID
    var realm: String? = null // 所属域
    var orderId: String? = null // 主键
    var orderNo: String? = null // 订单编号
    var orderType: String? = null // 商品类型
    var userId: String? = null // 用户ID
    var userOpenId: String? = null // 用户标识
    var userName: String? = null // 用户姓名
    var userImage: String? = null // 用户头像
    var receiverName: String? = null // 收货人姓名
    var receiverPhone: String? = null // 收货人电话
    var receiverProvince: String? = null // 省
    var receiverCity: String? = null // 市
    var receiverArea: String? = null // 县(区)
    var receiverAddress: String? = null // 收货人详细地址
    var orderRemark: String? = null // 订单备注
    var receiverProvinceCode: String? = null // 收货人省代码
    var receiverCityCode: String? = null // 收货人市代码
    var receiverAreaCode: String? = null // 收货人县（区）代码
    var totalItemPrice: String? = null // 商品总价(折后)
    var freightFee: String? = null // 运费
    var totalDiscountFee: String? = null // 折扣金额
    var payAmount: String? = null // 应付金额
    var totalPrice: String? = null // 总货款
    var totalOrderPrice: String? = null // 订单总金额
    var upDownPrice: String? = null
    var minPrice: String? = null
    var totalItemCount: String? = null // 商品总数量
    var originOrderPrice: String? = null
    var originFreightFee: String? = null
    /**
     * This is nullable, so an absent flag differs from false and callers must choose the default.
     */
    var allowModifyFreightFee: Boolean? = null // 是否允许修改运费
}
