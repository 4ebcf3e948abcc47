/*
 * Holds the old and new passwords that ChangePasswordActivity fills in before submitting.
 */
package com.zalrivia.basic_shop_android.ui.settings.bean

class PasswordDtoBean {
    var id: String? = null
    var old_password: String? = null
    var new_password: String? = null

}
