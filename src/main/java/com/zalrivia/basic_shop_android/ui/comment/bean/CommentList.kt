/*
 * Carries one appraisal with its images, rating, status, order and user details, plus nested
 * message and order-item objects.
 */
package com.zalrivia.basic_shop_android.ui.comment.bean

/**
 * Every field defaults to null except hasImage and isEnable, which have no defaults, so every
 * construction must pass both.
 */
data class CommentList(
    val appraiseId: String? = null,
    val appraiseImages: List<String?>? = null,
    val appraiseLevel: Float? = null,
    val appraiseMessageRespDTOList: List<AppraiseMessageRespDTO?>? = null,
    val appraiseStatus: Int? = null,
    val appraiseStatusDesc: String? = null,
    val content: String? = null,
    val createTime: String? = null,
    val ext: String? = null,
    val groupId: String? = null,
    val hasImage: Boolean,
    val isEnable: Boolean,
    val orderId: String? = null,
    val orderItemResp: OrderItemResp? = null,
    val orderNo: String? = null,
    val phoneNum: String? = null,
    val realm: String? = null,
    val storeName: String? = null,
    val userId: String? = null,
    val userImage: String? = null,
    val userName: String? = null
)
