/*
 * Holds one customer record as read-only values, each either text or an integer, with no logic of
 * its own, so whoever reads it must handle null for any value that was not supplied.
 */
package com.zalrivia.basic_shop_android.ui.settings.user.bean

/**
 * Every parameter defaults to null, so an instance can be built with none, some or all values
 * given by name; as a data class, equality, hashing, copy and string form cover every property, so
 * two records with identical values compare equal.
 */
data class ShopCustomerItemBean(
    val amountMoney: String? = null,
    val appId: String? = null,
    val city: String? = null,
    val consumptionNum: String? = null,
    val country: String? = null,
    val createTime: String? = null,
    val customerName: String? = null,
    val customerNo: String? = null,
    val firstOrderTime: String? = null,
    val fromClient: Int? = null,
    val groupId: String? = null,
    val headImgUrl: String? = null,
    val id: String? = null,
    val isMember: Int? = null,
    val isSendStatus: Int? = null,
    val latelyOrderTime: String? = null,
    val mpmBirthday: String? = null,
    val mpmEmail: String? = null,
    val mpmHasPet: Int? = null,
    val mpmMaritalStatus: Int? = null,
    val mpmPetName: String? = null,
    val mpmPointsBalance: String? = null,
    val mpmResidentialAddress: String? = null,
    val mpmSex: Int? = null,
    val mpmStatus: Int? = null,
    val openId: String? = null,
    val phoneNum: String? = null,
    val province: String? = null,
    val realm: String? = null,
    val sex: Int? = null,
    val status: Int? = null,
    val storeNum: Int? = null,
    val subscribe: String? = null,
    val subscribeTime: String? = null,
    val unionId: String? = null,
    val unionOneId: String? = null,
    val userId: String? = null
)
