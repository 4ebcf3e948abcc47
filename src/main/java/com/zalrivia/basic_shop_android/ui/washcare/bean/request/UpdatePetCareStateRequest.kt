/*
 * Pairs a list of ids with one state value shared by all of them.
 */
package com.zalrivia.basic_shop_android.ui.washcare.bean.request

class UpdatePetCareStateRequest {
    var idList: List<String>? = null
    var state: Int? = null
}
