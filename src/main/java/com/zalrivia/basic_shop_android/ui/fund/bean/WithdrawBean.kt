/*
 * Holds one withdrawal application record: applicant, number, time and amount, audit and rejection
 * details, payment status and remark, plus a local isCheck flag.
 */
package com.zalrivia.basic_shop_android.ui.fund.bean

class WithdrawBean {
    var withdrawId: String? = null
    var storeId: String? = null
    var withdrawUserId: String? = null
    var withdrawUsername: String? = null
    var phone: String? = null
    var applyNo: String? = null// 申请提现单号
    var applyTime: String? = null// 申请时间
    var applyForWithdrawalAmount: String? = null// 提现申请
    var withdrawStatusDesc: String? = null// 提现审核状态
    var rejectReason: String? = null // 驳回原因
    var rejectType: String? = null// 驳回类型
    /**
     * The status codes are strings, so compare them with "0", "1" or "2" rather than with numbers.
     */
    var settlementStatus: String? = null// 打款状态: 0.未打款  1.已打款 2.打款失败
    var settlementRemark: String? = null// 打款备注
    var auditTime: String? = null// 审核时间
    var storeName: String? = null
    var isCheck:Boolean?=false
}
