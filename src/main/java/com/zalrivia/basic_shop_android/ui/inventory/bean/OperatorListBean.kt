/*
 * Pairs an employee's id with a display name, both nullable.
 */
package com.zalrivia.basic_shop_android.ui.inventory.bean

/**
 * An employee who can be named as the preparer of a stocktaking sheet.
 */
class OperatorListBean {
    var operatorId: String? = null
    var operatorName: String? = null
}
