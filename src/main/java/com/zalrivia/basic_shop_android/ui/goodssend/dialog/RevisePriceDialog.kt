/*
 * Shows a full-width bottom dialog that lists SKU spec rows in a RecyclerView and passes the
 * adapter's collected map to a confirm listener. Callers chain setDates and setConfirmButton after
 * construction. The layout is built once in the constructor and again in onCreate. The rows that
 * appear are therefore the list stored by setDates, provided it is set before the dialog is first
 * shown.
 */
package com.zalrivia.basic_shop_android.ui.goodssend.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.goodssend.adapter.PopupWindowEditAdapter
import com.zalrivia.basic_shop_android.ui.goodssend.bean.FindSkuBean
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import java.util.ArrayList
import java.util.Objects

class RevisePriceDialog : Dialog,
    View.OnClickListener {
    private var mAdapter: PopupWindowEditAdapter? = null
    private var onConfirmClickListener: OnConfirmClickListener? = null
    private lateinit var mContext: Context
    /**
     * Starts empty, so the adapter built during construction has no rows until onCreate rebuilds
     * it.
     */
    private var list: List<FindSkuBean.SkuSpecListBean> = ArrayList()
    fun setConfirmButton(onClickListener: OnConfirmClickListener?): RevisePriceDialog {
        this.onConfirmClickListener = onClickListener
        return this
    }

    /**
     * Only stores the reference and does not touch the adapter, so the rows appear only through
     * the initView run in onCreate.
     */
    fun setDates(list: List<FindSkuBean.SkuSpecListBean>): RevisePriceDialog {
        this.list = list
        return this
    }

    constructor(context: Context) : super(context) {
        mContext = context
        initView()
    }

    // themeResId 不生效，始终使用 R.style.dialog
    constructor(context: Context, themeResId: Int) : super(context, R.style.dialog) {
        mContext = context
        initView()
    }


    /**
     * Runs initView a second time, replacing the content view and adapter from the constructor
     * with ones bound to the current list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        // Color value 0 is fully transparent, so only the background drawn by the layout itself is
        // visible.
        Objects.requireNonNull(window)?.setBackgroundDrawable(ColorDrawable(0))
        setContentView(R.layout.popup_edit_price)
        val window = window!!
        window.setGravity(Gravity.BOTTOM)
        // 设置显示和隐藏动画
        window.setWindowAnimations(R.style.dialogWindowAnim)
        val params = window.attributes
        params.width = context.resources.displayMetrics.widthPixels // 设置dialog宽度
        findViewById<View>(R.id.edit_confirm).setOnClickListener(this)
        findViewById<View>(R.id.text_edit_confirm).setOnClickListener(this)
        val recyclerView = findViewById<View>(R.id.recyclerView_popup_price)
        initRecyclerViewAdapter(recyclerView as RecyclerView)
    }

    private fun initRecyclerViewAdapter(recyclerView: RecyclerView) {
        recyclerView.setHasFixedSize(true)
        mAdapter = PopupWindowEditAdapter(R.layout.item_popup_price, list)
        val layoutManager = LinearLayoutManager(mContext)
        val dividerItemDecoration = DividerItemDecoration(mContext, layoutManager.orientation)
        val divider = ContextCompat.getDrawable(mContext, R.drawable.recycler_item_line)
        // If recycler_item_line cannot be loaded, the decoration keeps its default divider.
        if (divider != null) {
            dividerItemDecoration.setDivider(divider)
        }
        recyclerView.addItemDecoration(dividerItemDecoration)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = mAdapter
    }

    /**
     * edit_confirm passes the adapter's contents to the listener, if one is set, and then closes;
     * the value is null when no adapter exists. text_edit_confirm closes without reporting
     * anything.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.edit_confirm -> {
                if (onConfirmClickListener != null) {
                    onConfirmClickListener!!.doConfirm(mAdapter?.contents)
                }
                dismiss()
            }
            R.id.text_edit_confirm -> dismiss()
        }
    }

    interface OnConfirmClickListener {
        /**
         * Receives the adapter's contents map unchanged, or null.
         */
        fun doConfirm(selectData: HashMap<Int, String>?)
    }
}
