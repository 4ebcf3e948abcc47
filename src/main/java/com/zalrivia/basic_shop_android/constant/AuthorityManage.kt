/*
 * Groups permission codes by the feature they gate: evaluation, news, management entries,
 * commodity, classification, grouping, supplier, and stock in and out. Each code is a 16-digit
 * numeric string kept as a String, so any check against one compares text, not numbers. No two
 * codes share a value anywhere in the object, so a new code must be unique across all groups, not
 * just within its own group.
 */
package com.zalrivia.basic_shop_android.constant

object AuthorityManage {
    /**
     * Codes for the evaluation entry and the approve, NOAPPROVED, disable and enable actions on
     * evaluations.
     */
    object Evaluate {
        const val EVALUATE_MANAGE = "2000000000000426"
        const val APPROVED = "2000000000000501"
        const val NOAPPROVED = "2000000000000502"
        const val DISABLE = "2000000000000503"
        const val ENABLE = "2000000000000504"
    }

    object News {
        const val NEWS = "2000000000000409"
    }

    object Management {
        const val ORDER_MANAGEMENT = "2000000000000425"
        const val GOODS_MANAGEMENT = "2000000000000402"
        const val DROP_SHIPPING = "2000000000000656"
        const val ORDER_AFTER_SALE_MANAGEMENT = "2000000000000403"
        const val CLERK_MANAGEMENT = "2000000000000301"
        const val WRITE_OFF_MANAGEMENT = "2000000000000453"
        const val STORE_INFO_MANAGEMENT = "2000000000000304"
        const val FUND_MANAGEMENT = "2000000000000710"
        const val ORDER_LIST = "2000000000000366"
        const val PRODUCT_LIST = "2000000000000365"
    }

    /**
     * Holds only an add code, with no TAB_ code like the classification, grouping and supplier
     * groups carry.
     */
    object TabCommodity {
        //商品
        const val ADD_COMMODITY = "2000000000000440"
    }

    object TabCommodityClassic {
        const val TAB_COMMODITY_CLASSIC = "2000000000000651"
        const val ADD_CLASSIC = "2000000000000619"
        const val EDIT_CLASSIC = "2000000000000621"
        const val ADD_SECOND_CLASSIC = "2000000000000620"
        const val REMOVE_CLASSIC = "2000000000000622"
        const val SORT_CLASSIC = "2000000000000659"
    }

    object TabCommodityGroup {
        const val TAB_COMMODITY_GROUPING = "2000000000000652"
        const val ADD_COMMODITY_GROUPING = "2000000000000441"
        const val EDIT_COMMODITY_GROUPING = "2000000000000443"
        const val ADD_GROUP = "2000000000000623"
        const val EDIT_GROUP = "2000000000000624"
        const val REMOVE_GROUP = "2000000000000625"
    }

    object Supplier {
        const val TAB_SUPPLIER_ADMINISTRATION = "2000000000000653"
        const val ADD_SUPPLIER = "2000000000000647"
        const val REMOVE_SUPPLIER = "2000000000000648"
        const val EDIT_SUPPLIER = "2000000000000649"
    }

    object OutEnterLibrary {
        const val OUT_ENTER_MANAGER = "2000000000000399"
        const val DELIVERY = "2000000000000632"
        const val WAREHOUSING = "2000000000000633"
        const val DETAIL = "2000000000000635"
    }
}
