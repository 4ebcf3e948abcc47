/*
 * Seven mutable nullable strings with no checks. Each stays null until assigned, so a reader must
 * allow any of them to be missing.
 */
package com.zalrivia.basic_shop_android.bean

/**
 * The WeChat sign-in answer, filled from the keys of the authorisation map, plus the app id.
 */
class WeChatDataBean {
    var appId: String? = null
    var openid: String? = null
    var unionid: String? = null
    var name: String? = null
    var iconurl: String? = null
    var gender: String? = null
    var accessToken: String? = null
}
