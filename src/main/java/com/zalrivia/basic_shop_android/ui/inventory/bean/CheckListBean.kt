/*
 * One sheet row. operatorName and createTime are display text, and canDeleted is nullable, so an
 * unset value leaves the choice about the delete button to the reader.
 */
package com.zalrivia.basic_shop_android.ui.inventory.bean

/**
 * A stocktaking sheet of the list. status "1", "2" or "3" as text; canDeleted tells whether the
 * delete button shows.
 */
class CheckListBean {
    var id: String? = null
    var status: String? = null
    var checkNo: String? = null
    var createTime: String? = null
    var name: String? = null
    var operatorName: String? = null
    var canDeleted: Boolean? = null
}
