/*
 * Wraps the shop under data so that one response parses straight into it. Every field is nullable,
 * so a partial response still parses and each screen must handle the gaps. Nested types hold the
 * gallery images, the region path and the opening hours for each day.
 */
package com.zalrivia.basic_shop_android.ui.store.bean

/**
 * The shop's details. region holds province, city and district in that order; openingHoursType
 * 1 is all day, 2 the hours of storeOpeningDetails (weekDay 1 = Monday); defaultTime is
 * "HH:mm-HH:mm"; allowToPay 2 takes orders outside the opening hours.
 */
class ShopDetailsBean {
    var data: DataBean? = null

    class DataBean {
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
         * Latitude and longitude are text, so they must be parsed before they can be used as
         * numbers.
         */
        var latitude: String? = null
        var longitude: String? = null
        var defaultTime: String? = null
        /**
         * allowToPayStatus is a Boolean kept separate from the numeric allowToPay, and nothing
         * here ties the two together.
         */
        var allowToPayStatus: Boolean? = null
        var allowToPay: Int? = null
        var openingHoursType: Int? = null
        /**
         * Each image pairs a URL with a sort number.
         */
        var images: List<ImagesBean>? = null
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
    }
}
