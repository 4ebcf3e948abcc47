package com.zalrivia.basic_shop_android.ui.order.bean

/**
 * Behaves exactly like ArrayList<FetchTimeListItem>; every override below only forwards to the
 * superclass.
 */
class FetchTimeList: ArrayList<FetchTimeListItem>(){
    /**
     * Matching uses data-class
     * equality.
     */
    override fun contains(element: FetchTimeListItem): Boolean {
        // Do not modify this function
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: FetchTimeListItem): Int {
        // Do not modify this function
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: FetchTimeListItem): Int {
        // Do not modify this function
        return super.lastIndexOf(element)
    }

    override fun remove(element: FetchTimeListItem): Boolean {
        // Do not modify this function
        return super.remove(element)
    }

    override fun removeAt(index: Int): FetchTimeListItem {
        // Do not modify this function
        return super.removeAt(index) as FetchTimeListItem
    }
}
