package com.zalrivia.basic_shop_android.ui.washcare.bean

/**
 * 宠物相关
 */
data class PetInfo(
    val birthday: String? = null,
    val category: String? = null,
    val color: String? = null,
    val createTime: String? = null,
    val ext: String? = null,
    val extDesc: String? = null,
    val id: String? = null,
    val img: String? = null,
    val name: String? = null,
    val remark: String? = null,
    val sex: Int? = null,
    val sexDesc: String? = null,
    val type: Int? = null,
    val typeDesc: String? = null,
    val weight: String? = null
)
