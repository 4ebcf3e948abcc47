package com.zalrivia.basic_shop_android.ui.inventory.bean

/**
 * 创建盘点单 参数
 */
class CheckRequest {
    /**
     * Only name, operatorId and remark are filled when InventorySettingActivity builds this
     * request.
     */
    var channelIds: List<String>? = null      // 渠道集合
    var name: String? = null// 盘点单名称 （不能为空）
    var operatorId: String? = null  // 制单人ID
    var remark: String? = null
    var distributeType: String? = null      // 盘点模式
}
