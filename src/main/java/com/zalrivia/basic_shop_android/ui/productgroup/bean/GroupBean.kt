/*
 * Describes one page of product groups: the GroupList entries in list, which defaults to null,
 * together with the page position, size, row range, total and flags for the first, last, next and
 * previous page.
 */
package com.zalrivia.basic_shop_android.ui.productgroup.bean

data class GroupBean (
    val endRow: Int,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val isFirstPage: Boolean,
    val isLastPage: Boolean,
    val list: List<GroupList>? = null,
    val navigateFirstPage: Int,
    val navigateLastPage: Int,
    val navigatePages: Int,
    val navigatepageNums: List<Int>,
    val nextPage: Int,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val prePage: Int,
    val size: Int,
    val startRow: Int,
    val total: Int
)
