/*
 * Holds one banner record as mutable properties, each nullable and starting as null, so any unset
 * field stays null.
 */
package com.zalrivia.basic_shop_android.ui.index.bean

class BannerBean {

    var bannerSort: String? = null
    var bannerUrl: String? = null
    var createTime: String? = null
    var createUserId: String? = null
    var groupId: String? = null
    var id: String? = null
    /**
     * Nullable Boolean, so this has three states: true, false, or null when never set.
     */
    var isDelete: Boolean? = null
    var jumpAddress: String? = null
    var jumpType: String? = null
    var realm: String? = null
    var subSystemId: String? = null
    var title: String? = null
    var updateTime: String? = null
    var updateUserId: String? = null

}
