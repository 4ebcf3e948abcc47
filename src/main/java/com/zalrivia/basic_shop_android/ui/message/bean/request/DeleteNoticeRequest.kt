/*
 * Request body for deleting notices by id and channel, with distributeType defaulting to 1.
 */
package com.zalrivia.basic_shop_android.ui.message.bean.request

/**
 * @annotation:删除通知请求实体
 */
class DeleteNoticeRequest {
    var noticeIds: List<String>? = null
    var channelIds: List<String>? = null
    var distributeType = 1
}

/**
 * {
 *   "noticeIds":[],
 *   "channelIds":[],
 *   "distributeType":1
 * }
 */
