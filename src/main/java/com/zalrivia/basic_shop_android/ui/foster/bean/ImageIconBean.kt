/*
 * Holds one icon image entry plus an isCheck selection flag that starts as false.
 */
package com.zalrivia.basic_shop_android.ui.foster.bean

class ImageIconBean {
    var id: String? = null
    var imgIconAddress: String? = null
    var imgIconName: String? = null
    var imgIconType: String? = null
    var isCheck: Boolean = false
}
