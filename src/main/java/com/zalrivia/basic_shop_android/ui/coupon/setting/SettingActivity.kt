/*
 * Declares SettingActivity as an empty class with no members or behavior.
 */
package com.zalrivia.basic_shop_android.ui.coupon.setting

class SettingActivity
