/*
 * Mirrors ShopDetailsBean.DataBean field for field, minus defaultTime. It has its own copies of
 * the nested image, region and opening-hour types, so the details must be copied across field by
 * field rather than reused as one object.
 */
package com.zalrivia.basic_shop_android.ui.store.bean

/**
 * Body for saving the shop's details; the fields mean the same as in ShopDetailsBean.DataBean.
 */
class EditShopRequest {
    var storeId: String? = null
    var name: String? = null
    var contacts: String? = null
    var phone: String? = null
    var headPortrait: String? = null
    var accountNo: String? = null
    var userAccountNo: String? = null
    var affiliatedGroupId: String? = null
    var settlementMethod: String? = null
    var address: String? = null
    var receiverAddress: String? = null
    /**
     * Coordinates are strings here too, the same as in ShopDetailsBean.
     */
    var latitude: String? = null
    var longitude: String? = null
    /**
     * allowToPayStatus is a Boolean kept separate from the numeric allowToPay, and nothing here
     * ties the two together.
     */
    var allowToPayStatus: Boolean? = null
    var allowToPay: Int? = null
    var openingHoursType: Int? = null
    /**
     * Each image has a sort number next to its URL.
     */
    var images: List<ImagesBean>? = null
    /**
     * Each region entry carries its code, level and parent id alongside its name.
     */
    var region: List<RegionBean>? = null
    var storeOpeningDetails: List<StoreOpeningDetailsBean>? = null

    class ImagesBean {
        var img: String? = null
        var sort: Int? = null
    }

    class RegionBean {
        var id: String? = null
        var code: Int? = null
        var level: Int? = null
        var name: String? = null
        var pid: String? = null
        var lat: String? = null
        var lng: String? = null
    }

    class StoreOpeningDetailsBean {
        var weekDay: Int? = null
        var startTime: String? = null
        var endTime: String? = null
    }

    /**
     * Province, city and district levels of the region tree.
     */
    class RegionAllBean {
        class ChildrenBean {
            class ChildrenLastBean
        }
    }
}
