package com.zalrivia.basic_shop_android.ui.order.bean

/**
 * Behaves exactly like ArrayList<FetchTimeListItem>; every override below only forwards to the
 * superclass.
 */
class FetchTimeList: ArrayList<FetchTimeListItem>(){
    /**
     * The nullable cast keeps the call on ArrayList's element method; matching uses data-class
     * equality.
     */
    override fun contains(element: FetchTimeListItem): Boolean {
        // Do not modify this function
        return super.contains(element as FetchTimeListItem?)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: FetchTimeListItem): Int {
        // Do not modify this function
        return super.indexOf(element as FetchTimeListItem?)
    }

    override fun lastIndexOf(element: FetchTimeListItem): Int {
        // Do not modify this function
        return super.lastIndexOf(element as FetchTimeListItem?)
    }

    override fun remove(element: FetchTimeListItem): Boolean {
        // Do not modify this function
        return super.remove(element as FetchTimeListItem?)
    }

    override fun removeAt(index: Int): FetchTimeListItem {
        // Do not modify this function
        return super.removeAt(index) as FetchTimeListItem
    }
}
