/*
 * Four mutable nullable strings, all null until assigned. A reader must parse code and level to
 * use them as numbers.
 */
package com.zalrivia.basic_shop_android.bean

/**
 * A province, city or district of the region list; code and level come as text.
 */
class RegionsContainPidBean {
    var id: String? = null
    var code: String? = null
    var level: String? = null
    var name: String? = null
}
