/*
 * Request body sending a push registration id and channel ids, with distributeType defaulting to
 * 1.
 */
package com.zalrivia.basic_shop_android.ui.message.bean.request

class JPushRegistRequest {
    var distributeType = 1
    var registrationId: String? = null
    var channelIds: List<String>? = null
}

/**
 * {
 *   "distributeType":0,
 *   "registrationId":"",
 *   "channelIds":[]
 * }
 */
