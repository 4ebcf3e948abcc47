package com.zalrivia.basic_shop_android.ui.comment.bean

/**
 * enable is a nullable Boolean, so null is possible besides true and false; shopId starts empty.
 */
class CommentEnableRequest {
    /**
     * 是否开启   true 开启 false 关闭
     */
    var enable: Boolean? = false

    /**
     * 店铺id
     */
    var shopId = ""
}
