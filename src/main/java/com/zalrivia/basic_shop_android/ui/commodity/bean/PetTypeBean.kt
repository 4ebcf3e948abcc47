/*
 * Carries one nullable description string and no other state.
 */
package com.zalrivia.basic_shop_android.ui.commodity.bean

/**
 * A kind of pet a product suits.
 */
class PetTypeBean {
    var fitPetDesc: String? = null
}
