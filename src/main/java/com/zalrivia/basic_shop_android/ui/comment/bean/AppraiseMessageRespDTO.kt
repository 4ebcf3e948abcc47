/*
 * One message tied to an appraisal, with its type code and description; CommentList nests lists of
 * these, and every field defaults to null.
 */
package com.zalrivia.basic_shop_android.ui.comment.bean

data class AppraiseMessageRespDTO(
    val appraiseId: String? = null,
    val content: String? = null,
    val createTime: String? = null,
    val messageId: String? = null,
    val messageType: Int? = null,
    val messageTypeDesc: String? = null,
    val orderId: String? = null
)
