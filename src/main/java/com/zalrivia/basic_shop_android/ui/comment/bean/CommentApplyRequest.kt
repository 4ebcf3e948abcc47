package com.zalrivia.basic_shop_android.ui.comment.bean

/**
 * access is a nullable Boolean, so null is possible besides true and false; shopId starts empty.
 */
class CommentApplyRequest {
    /**
     * 是否开启   true 开启 false 关闭
     */
    var access: Boolean? = false

    /**
     * 店铺id
     */
    var shopId = ""
}
