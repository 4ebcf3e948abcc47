package com.zalrivia.basic_shop_android.ui.commodity.bean

/**
 * 二维码基础信息的数据类
 */
data class QrCodeResponse (
    /** id */
    val id: String,

    /** 落地页url */
    val jumpUrl: String? = null,

    /** 海报url */
    val posterUrl: String? = null,

    /** 二维码url */
    val qrCodeUrl: String? = null,

    /** 商品ID */
    val originalId: String? = null,
)
