/*
 * Shows a drop-down PopupWindow under an anchor view that lists CategoryTreeData entries in a
 * vertical RecyclerView and reports the picked entry to an OnItemCheckListener. The constructor
 * measures where the anchor's bottom edge sits on screen and sizes the popup to fill from there to
 * the bottom of the activity. It then wires the adapter's callbacks and attaches the adapter to
 * the list. The adapter is created before initView runs, so the RecyclerView gets a non-null
 * adapter; showList later replaces its contents.
 */
package com.zalrivia.basic_shop_android.widget.popup

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.commodity.adapter.PopupOneAdapter
import com.zalrivia.basic_shop_android.ui.commodity.bean.CategoryTreeData
import com.zalrivia.basic_shop_android.utils.ScreenUtils

class CategoryTypePopup : PopupWindow {

    private var mAdapter: PopupOneAdapter? = null
    private var activity: Activity? = null  // 所在的activity
    private var recyclerView: RecyclerView? = null
    /**
     * Set once in the constructor and used by both adapter callbacks.
     */
    private val mOnItemCheckListener: OnItemCheckListener
    /**
     * Both methods have empty default bodies, so an implementer may override only the one it
     * needs.
     */
    interface OnItemCheckListener {
        fun onChecked(model: CategoryTreeData) {}
        fun clickListener(view: View, position: Int) {}
    }

    constructor(context: Activity, anchorView: View, listener: OnItemCheckListener) {
        this.activity = context
        this.mOnItemCheckListener = listener
        // 获取一个在xml中定义的视图View
        val contentView: View = LayoutInflater.from(context).inflate(R.layout.popup_recycle, null)

        val position = IntArray(2)
        anchorView.getLocationOnScreen(position)
        // Screen y of the anchor's bottom edge, e.g. an anchor at y=200 with height 100 gives 300.
        var topHeight = position[1]+anchorView.height

        if (ScreenUtils.isNavigationBarExist(context)){
            // When a navigation bar exists, its height minus 45 is added, e.g. a 126 px bar adds
            // 81.
            topHeight += (ScreenUtils.getNavigationBarHeight(context)-45)
        }

        val screenHeight = ScreenUtils.getFullActivityHeight(context)

        Log.i("result","screenHeight=====>"+screenHeight)
        Log.i("result","topHeight=====>"+topHeight)

        // 设置 View
        setContentView(contentView)
        // 设置 宽与高
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // The remaining height below the anchor, e.g. 2000 - 300 = 1700 px.
        height = screenHeight - topHeight

        isFocusable = true
        // 设置点击外部可以关闭
        isTouchable = true
        isOutsideTouchable = true
        // Turning clipping off lets the popup extend past the screen bounds, so the computed
        // height is used as is.
        isClippingEnabled = false

        mAdapter = PopupOneAdapter(R.layout.popup_one_item, mutableListOf())


        // A plain row tap sends the model and then the tapped view and position to the listener,
        // then closes the popup.
        mAdapter?.setOnItemClickListener{ adapter, view, position ->
            val model: CategoryTreeData = mAdapter!!.data.get(position)
            mOnItemCheckListener.onChecked(model)
            mOnItemCheckListener.clickListener(view, position)
            dismiss()
        }
        // This adapter callback supplies its own list, so the model is read from that list rather
        // than from mAdapter.data; only onChecked fires here.
        mAdapter?.setPopupOneListener { dataList, position ->
            val model: CategoryTreeData = dataList[position]
            mOnItemCheckListener.onChecked(model)
            dismiss()
        }
        initView(contentView)
    }

    private fun initView(contentView: View) {
        recyclerView = contentView.findViewById<View>(R.id.rv_list) as RecyclerView
        if (recyclerView != null) {
            recyclerView!!.setLayoutManager(
                LinearLayoutManager(
                    recyclerView!!.getContext(),
                    LinearLayoutManager.VERTICAL,
                    false
                )
            )

            recyclerView!!.setAdapter(mAdapter)
        }
    }

    /**
     * 加载数据
     * @param data 数据
     */
    fun showList(data: ArrayList<CategoryTreeData>): CategoryTypePopup{
        // Swaps the adapter's rows for the given list; returning this lets the caller chain the
        // show call.
        mAdapter?.replaceData(data)
        return this
    }

}
