/*
 * Holds the bound account's avatar and nickname, both nullable strings.
 */
package com.zalrivia.basic_shop_android.ui.fund.bean

/**
 * The WeChat account bound for withdrawals.
 */
class AuthorizedToBindBean {
    var avatar: String? = null
    var nickname: String? = null
}
