/*
 * Holds one pet's profile as nullable strings that all default to null, so any subset of fields
 * can be supplied; even birthday, age and weight are kept as text.
 */
package com.zalrivia.basic_shop_android.ui.settings.user.bean

data class PetInfoBean(
    val birthday : String? = null,
    val category : String? = null,
    val color : String? = null,
    val createTime : String? = null,
    val ext : String? = null,
    val extDesc : String? = null,
    val id : String? = null,
    val img : String? = null,
    val name : String? = null,
    val remark : String? = null,
    val sex : String? = null,
    val age : String? = null,
    val sexDesc : String? = null,
    val type : String? = null,
    val typeDesc : String? = null,
    val weight : String? = null
)
