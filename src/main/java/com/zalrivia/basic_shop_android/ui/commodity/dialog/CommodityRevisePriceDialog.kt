/*
 * Shows a bottom-anchored dialog that lists SKU rows through PopupPriceEditAdapter and hands the
 * adapter's collected contents to a listener when the confirm view is tapped. initView runs in
 * both constructors and again in onCreate, which rebuilds the content view, window settings and
 * adapter each time. Because the adapter is built from the list held at that moment, setDates must
 * be called before the dialog is first shown for its rows to appear. setConfirmButton and setDates
 * return the dialog so calls can be chained. Both confirm views dismiss the dialog, but only
 * edit_confirm calls the listener first.
 */
package com.zalrivia.basic_shop_android.ui.commodity.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.commodity.adapter.PopupPriceEditAdapter
import com.zalrivia.basic_shop_android.ui.goodssend.bean.FindSkuBean
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import java.util.ArrayList
import java.util.HashMap

class CommodityRevisePriceDialog : Dialog,
    View.OnClickListener {
    private var mContext: Context? = null
    private var mAdapter: PopupPriceEditAdapter? = null
    private var onConfirmClickListener: OnConfirmClickListener? = null
    /**
     * Starts as an empty list, so the adapter built during construction has no rows until onCreate
     * rebuilds it from the list given to setDates.
     */
    private var list: List<FindSkuBean.DataBean.SkuListBean> = ArrayList()
    private var listTitle: List<String> = ArrayList()

    constructor(context: Context) : super(context) {
        mContext = context
        initView()
    }

    /**
     * Whatever themeResId is passed, R.style.dialog is the style handed to Dialog.
     */
    constructor(context: Context, themeResId: Int) : super(
        context,
        R.style.dialog
    ) {
        mContext = context
        initView()
    }

    fun setConfirmButton(onClickListener: OnConfirmClickListener?): CommodityRevisePriceDialog {
        onConfirmClickListener = onClickListener
        return this
    }

    fun setDates(list: List<FindSkuBean.DataBean.SkuListBean>): CommodityRevisePriceDialog {
        this.list = list
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        // ColorDrawable(0) is fully transparent, so only the layout's own background is drawn.
        window!!.setBackgroundDrawable(ColorDrawable(0))
        setContentView(R.layout.popup_edit_price)
        val window = window
        window!!.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(R.style.dialogWindowAnim)
        // Sets the window width to the full screen width in pixels, taken from the display
        // metrics.
        val lp = window.attributes
        val display: DisplayMetrics = context.resources.displayMetrics
        lp.width = display.widthPixels
        findViewById<View>(R.id.edit_confirm).setOnClickListener(this)
        findViewById<View>(R.id.text_edit_confirm).setOnClickListener(this)
        // Makes the button row visible, since the same layout is also used where that row is
        // hidden.
        findViewById<View>(R.id.lin_popup_button).visibility = View.VISIBLE
        findViewById<TextView>(R.id.text_edit_price).setText("查看售价")
        initRecyclerViewAdapter(findViewById(R.id.recyclerView_popup_price))
    }

    private fun initRecyclerViewAdapter(recyclerView: RecyclerView) {
        recyclerView.setHasFixedSize(true)
        // The adapter receives the current list reference, which is empty when this runs from a
        // constructor.
        mAdapter =
            PopupPriceEditAdapter(R.layout.item_popup_price_commodity, list)
        val manager = LinearLayoutManager(mContext)
        //添加分割线
        val divider: RecyclerView.ItemDecoration =
            DividerItemDecoration(mContext, manager.orientation)
        //设置分割线资源
        val drawable = ContextCompat.getDrawable(mContext!!, R.drawable.recycler_item_line)
        // The divider drawable is replaced only when the resource resolves; otherwise the
        // decoration keeps its default divider.
        if (drawable != null) {
            (divider as DividerItemDecoration).setDivider(drawable)
        }
        recyclerView.addItemDecoration(divider)
        recyclerView.layoutManager = manager
        recyclerView.adapter = mAdapter
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.text_edit_confirm -> {
                dismiss()
            }
            R.id.edit_confirm -> {
                if (onConfirmClickListener != null) {
                    // Passes the adapter's contents map keyed by Int, which the interface allows
                    // to be null.
                    onConfirmClickListener!!.doConfirm(mAdapter?.contents)
                }
                // The dialog is dismissed whether or not a listener was set.
                dismiss()
            }
        }
    }

    interface OnConfirmClickListener {
        /**
         * Receives the Int-to-String map that the adapter collects.
         */
        fun doConfirm(selectData: HashMap<Int, String>?)
    }

    companion object {
        val Titles: List<String> = mutableListOf("名称", "成本价", "售价")
    }
}
