/*
 * Shows a bottom-anchored, full-width dialog that lists DivisionFactorBean rows in a vertical
 * RecyclerView, with dividers, through PopupCommissionAdapter. Callers chain setDatas and
 * setConfirmButton before showing it. initView builds the layout and the adapter from whatever
 * list is current at that moment. It runs at construction and again in onCreate, so a list passed
 * through setDatas before the first show is the one the adapter receives.
 */
package com.zalrivia.basic_shop_android.ui.goodssend.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.goodssend.adapter.PopupCommissionAdapter
import com.zalrivia.basic_shop_android.ui.goodssend.bean.DivisionFactorBean
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration

import java.util.Objects

/**
 * Describe：代发价格设置弹出框
 */
class BehalfDialog : Dialog, View.OnClickListener {
    private var onConfirmClickListener: OnConfirmClickListener? = null
    private var mAdapter: PopupCommissionAdapter? = null
    /**
     * Starts empty. The adapter is built from whatever list this field holds when initView runs,
     * so replacing it afterwards does not reach an adapter that already exists.
     */
    private var list: List<DivisionFactorBean> = ArrayList()
    private var mContext: Context? = null

    constructor(context: Context) : super(context) {
        mContext = context
        initView()
    }

    constructor(context: Context, themeResId: Int) : super(context, R.style.dialog) {
        mContext = context
        initView()
    }

    fun setConfirmButton(onClickListener: OnConfirmClickListener?): BehalfDialog {
        onConfirmClickListener = onClickListener
        return this
    }

    fun setDatas(list: List<DivisionFactorBean>): BehalfDialog {
        this.list = list
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        // A transparent window background lets the layout's own drawable define the visible shape
        // instead of the default dialog frame.
        Objects.requireNonNull(window)?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.popup_commission_price)
        val dialogWindow = window!!
        dialogWindow.setGravity(Gravity.BOTTOM)
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim)
        // Width is set to the screen width in pixels. Together with bottom gravity, this makes the
        // dialog span the full bottom edge.
        dialogWindow.attributes.width = context.resources.displayMetrics.widthPixels
        findViewById<View>(R.id.commission_confirm).setOnClickListener(this)
        findViewById<View>(R.id.text_abort_confirm).setOnClickListener(this)
        initRecyclerViewAdapter(findViewById(R.id.recyclerView_commission_ratio))
    }

    /**
     * 设置分成比例弹出框布局
     */
    private fun initRecyclerViewAdapter(recyclerView: RecyclerView) {
        //设置固定大小
        recyclerView.setHasFixedSize(true)
        // The adapter is handed the list reference that the list field holds at this point.
        mAdapter = PopupCommissionAdapter(R.layout.item_popup_commission, list)
        //创建线性布局
        val manager = LinearLayoutManager(mContext)
        //自定义分隔线
        val decoration = DividerItemDecoration(mContext, manager.orientation)
        //设置分割线图片
        ContextCompat.getDrawable(mContext!!, R.drawable.recycler_item_line)?.let { decoration.setDivider(it) }
        recyclerView.addItemDecoration(decoration)
        recyclerView.layoutManager = manager
        //设置Adapter
        recyclerView.adapter = mAdapter
    }

    /**
     * Each of the two handled view ids only closes the dialog.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.commission_confirm -> {
                dismiss()
            }
            R.id.text_abort_confirm -> {
                dismiss()
            }
        }
    }

    /**
     * Confirmation contract, which receives the selected DivisionFactorBean items as an ArrayList.
     */
    interface OnConfirmClickListener {
        fun doConfirm(selectData: ArrayList<DivisionFactorBean>)
    }
}
