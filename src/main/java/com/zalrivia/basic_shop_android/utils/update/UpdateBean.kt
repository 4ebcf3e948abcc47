/*
 * Holds the data payload of the update-check response; CustomUpdateParser reads version, isForce,
 * content and downloadUrl from it.
 */
package com.zalrivia.basic_shop_android.utils.update

data class UpdateBean(
    val clientId: String,
    val content: String,
    val createTime: String,
    val downloadUrl: String,
    val groupId: String,
    val id: String,
    val isForce: Boolean,
    val realm: String,
    val subSystemId: String,
    val updateTime: String,
    val version: String
)
