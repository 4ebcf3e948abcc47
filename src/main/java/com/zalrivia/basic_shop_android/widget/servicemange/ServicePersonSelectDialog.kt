/*
 * Shows a full-width Dialog at the top of the screen that lists ServicePersonClerk rows in a
 * RecyclerView. Tapping a row's select icon toggles that clerk's check flag, and confirm hands
 * every checked clerk to OnConfirmClickListener. initView runs from the constructor and again from
 * onCreate. Each pass sets the content view and builds a new adapter over the current list, so
 * data given through setDatas after construction reaches the screen through the onCreate pass.
 */
package com.zalrivia.basic_shop_android.widget.servicemange

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.washcare.adapter.ServicePersonSelectAdapter
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServicePersonClerk
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration

import java.util.Objects

class ServicePersonSelectDialog : Dialog, View.OnClickListener {
    /**
     * setDatas stores the caller's list object itself, so check flags toggled here also change the
     * caller's clerks.
     */
    private var list: MutableList<ServicePersonClerk> = mutableListOf()
    private var mContext: Context? = null

    private var onConfirmClickListener: OnConfirmClickListener? = null
    private var mAdapter: ServicePersonSelectAdapter? = null

    constructor(context: Context) : super(context) {
        mContext = context
        initView()
    }

    constructor(context: Context, themeResId: Int) : super(context, R.style.top_notify_dialog_style) {
        mContext = context
        initView()
    }

    fun setConfirmButton(onClickListener: OnConfirmClickListener?): ServicePersonSelectDialog {
        onConfirmClickListener = onClickListener
        return this
    }

    fun setDatas(images: ArrayList<ServicePersonClerk>): ServicePersonSelectDialog {
        list = images
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        val window = window
        Objects.requireNonNull(window)
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        setContentView(R.layout.dialog_fullscreen_recyclerview)
        val dialogWindow = getWindow()!!
        dialogWindow.setGravity(Gravity.TOP)
        // Below KitKat the window goes fullscreen; otherwise the status and navigation bars are
        // made translucent.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            dialogWindow.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        } else { //透明状态栏
            dialogWindow.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )
            //透明导航栏
            dialogWindow.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
            )
        }
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim)
        // Dialog 宽度充满整个屏幕
        dialogWindow.attributes.width = context.resources.displayMetrics.widthPixels
        findViewById<View>(R.id.btn_cancel).setOnClickListener(this)
        findViewById<View>(R.id.btn_confirm).setOnClickListener(this)
        findViewById<View>(R.id.iv_close).setOnClickListener(this)
        // Touching outside does not close this dialog; the cancel, close and confirm buttons do.
        setCanceledOnTouchOutside(false)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        initRecyclerViewAdapter(recyclerView)
    }

    private fun initRecyclerViewAdapter(recyclerView: RecyclerView) {
        recyclerView.setHasFixedSize(true)
        // The adapter wraps the list field as it is at this moment, which is why a later setDatas
        // needs another initView pass.
        mAdapter = ServicePersonSelectAdapter(list)
        val layoutManager = LinearLayoutManager(mContext)
        // The divider follows the layout manager's vertical orientation, and the custom drawable
        // replaces the default only when it resolves.
        val lineItemDecoration = DividerItemDecoration(mContext, layoutManager.orientation)
        val div = ContextCompat.getDrawable(mContext!!, R.drawable.recycler_item_line)
        if (div != null) {
            lineItemDecoration.setDivider(div)
        }
        recyclerView.addItemDecoration(lineItemDecoration)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = mAdapter

        // Only taps on the row's select icon toggle a clerk; other child clicks are ignored.
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view?.id==R.id.iv_select_pic){
               selectCheck(position)
            }
        }

    }
    /**
     * 更新选中状态
     */
    private fun selectCheck(position: Int) {
        // Out-of-range positions and an empty list do nothing. Only the tapped clerk flips, so
        // several clerks can stay checked at once. A null flag counts as unchecked and becomes
        // true.
        if (list.isNotEmpty() && position < list.size) {
            for (i in list.indices) {
                val gallery: ServicePersonClerk = list[i]
                if (i == position) {
                    gallery.setCheck(gallery.isCheck()!=true)
                }
                // Writes back the same object, so the list order and size stay unchanged.
                list[i] = gallery
            }
            // Refreshes every row, so the toggled clerk's icon is redrawn.
            mAdapter?.notifyDataSetChanged()
        }
    }


    interface OnConfirmClickListener {
        fun doConfirm(selectData: ArrayList<ServicePersonClerk>?)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_cancel, R.id.iv_close -> dismiss()
            R.id.btn_confirm -> {
                if (onConfirmClickListener != null) {
                    // Collects checked clerks in list order; if none are checked, the listener
                    // still gets an empty list rather than null.
                    val selectData: ArrayList<ServicePersonClerk> = ArrayList()
                    list.forEach {
                        if (it.isCheck()==true){
                            selectData.add(it)
                        }
                    }
                    onConfirmClickListener!!.doConfirm(selectData)
                }
                // The dialog closes on confirm whether or not a listener was set.
                dismiss()
            }
        }
    }
}
