/*
 * Shows a list of service projects at the bottom of the screen, where the user checks rows and
 * sets a quantity per row; Save passes the checked projects to a listener. initView builds the
 * window, the buttons and the RecyclerView. It runs in every constructor and again in onCreate.
 * The constructor pass sees only the empty default list, so setDatas must be called before show
 * for the onCreate pass to bind the real data. The adapter and this dialog share one list, and
 * both checkbox taps (selectCheck) and quantity edits (onItemChange) change its beans in place
 * before asking the adapter to redraw.
 */
package com.zalrivia.basic_shop_android.widget.servicemange

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectBean
import com.zalrivia.basic_shop_android.widget.servicemange.adapter.OnItemTextChangeListener
import com.zalrivia.basic_shop_android.widget.servicemange.adapter.ServiceProjectSelectAdapter
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import java.util.ArrayList

class ServiceProjectSelectDialog : Dialog, View.OnClickListener {
    private var list: MutableList<ServiceProjectBean> = ArrayList()
    private var mContext: Context
    private var onConfirmClickListener: OnConfirmClickListener? = null
    private var mAdapter: ServiceProjectSelectAdapter? = null
    /**
     * Set only through the Boolean constructor; it changes how taps, quantity edits and save
     * checks treat rows.
     */
    private var isMultiple = false //是否多选


    interface OnConfirmClickListener {
        fun doConfirm(selectData: ArrayList<ServiceProjectBean>?)
    }

    constructor(context: Context) : super(context) {
        mContext = context
        initView()
    }

    constructor(context: Context, themeResId: Int) : super(context, R.style.dialog) {
        mContext = context
        initView()
    }

    fun setConfirmButton(onClickListener: OnConfirmClickListener?): ServiceProjectSelectDialog {
        onConfirmClickListener = onClickListener
        return this
    }

    constructor(context: Context, isMultiple: Boolean) : super(context) {
        mContext = context
        this.isMultiple = isMultiple;
        initView()
    }

    //setDatas
    fun setDatas(list: ArrayList<ServiceProjectBean>): ServiceProjectSelectDialog {
        // Stores the list by reference; nothing is rebound until the next initView, which runs in
        // onCreate.
        this.list = list
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        setContentView(R.layout.dialog_recyclerview)

        window!!.apply {
            setGravity(Gravity.BOTTOM);//底部显示
            setWindowAnimations(R.style.dialogWindowAnim); // 添加动画效果
            attributes.width = context.resources.displayMetrics.widthPixels

        }
        // btn_cancel
        findViewById<View>(R.id.btn_cancel).setOnClickListener(this)
        findViewById<View>(R.id.btn_save).setOnClickListener(this)
        findViewById<View>(R.id.iv_close).setOnClickListener(this)
        // Outside touches do not dismiss here, so only cancel, close or a successful save close
        // the dialog.
        setCanceledOnTouchOutside(false)


        // 服务项目列表
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        initRecyclerViewAdapter(recyclerView)


    }

    /**
     * 服务项目列表
     *
     * @param recyclerView recyclerview
     */
    private fun initRecyclerViewAdapter(recyclerView: RecyclerView) {
        recyclerView.setHasFixedSize(true)
        mAdapter = ServiceProjectSelectAdapter(list)
        val linearLayoutManager = LinearLayoutManager(mContext)
        val dividerItemDecoration = DividerItemDecoration(
            mContext,
            linearLayoutManager.orientation
        )
        ContextCompat.getDrawable(
            mContext, R.drawable.recycler_item_line
        )?.let { dividerItemDecoration.setDivider(it) }
        recyclerView.addItemDecoration(dividerItemDecoration)
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = mAdapter
        // Only taps on the iv_select_pic child toggle a row; other child clicks do nothing.
        mAdapter?.setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            if (view != null) {
                when (view.id) {
                    R.id.iv_select_pic -> {
                        selectCheck(position)
                    }
                    else -> {}
                }
            }
        })

        mAdapter?.setOnItemTextChangeListener(object : OnItemTextChangeListener {
            override fun onItemChange(position: Int, number: Int) {
                // A quantity edit updates the bean only when isMultiple is false and the position
                // is in range. A number above 0 marks the row checked, and 0 or less unchecks it.
                // In multiple mode the number is not stored here.
                if (!list.isEmpty() && position < list.size && !isMultiple) {
                    list[position]?.number = number
                    list[position]?.isCheck = number > 0
                }
                Log.i("result", "recyclerView.isComputingLayout-->${recyclerView.isComputingLayout}")
                Log.i("result","recyclerView.isScrollbarFadingEnabled-->${recyclerView.isScrollbarFadingEnabled}")
                // Skips the redraw for numbers of 0 or less, while RecyclerView is computing
                // layout, or when scrollbar fading is enabled. Otherwise the redraw is posted,
                // because RecyclerView throws if the adapter is notified during a layout pass.
                if(number <= 0||recyclerView.isComputingLayout||recyclerView.isScrollbarFadingEnabled){
                    return
                }
                recyclerView.post(Runnable { mAdapter?.notifyItemChanged(position) })
            }
        })
    }

    private fun selectCheck(position: Int) {
        // Out-of-range positions, for example a stale index after the list shrank, are ignored.
        if (list.isEmpty() || position >= list.size) {
            return
        }

        for (i in list.indices) {
            val bean = list[i]
            if (i == position) {
                val check: Boolean? = bean?.isCheck
                // Toggles the tapped row and resets its quantity: checking sets number to 1 and
                // unchecking sets it to 0, which discards any quantity typed earlier.
                bean!!.isCheck = check!!.not()
                if (bean.isCheck == true) {
                    bean.number = 1
                } else {
                    bean.number = 0
                }
            } else {
                // When isMultiple is true, every other row is unchecked, so at most the tapped row
                // stays checked; the numbers on those rows are left as they were.
                if (isMultiple) {
                    //多选
                    bean?.isCheck = false
                }
            }
            list[i] = bean
        }
        // Other rows can change only when isMultiple is true, so that case refreshes the whole
        // list and the other case refreshes one row.
        if (isMultiple) {
            mAdapter?.notifyDataSetChanged()
        } else {
            mAdapter?.notifyItemChanged(position)
        }
    }


    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.btn_cancel || id == R.id.iv_close) {
            dismiss()
        } else if (id == R.id.btn_save) {
            if (onConfirmClickListener != null) {
                val selectData: ArrayList<ServiceProjectBean> = ArrayList()
                for (i in list.indices) {
                    val bean = list[i]
                    if (bean?.isCheck == true) {
                        selectData.add(bean)
                    }
                    // In non-multiple mode, any checked row whose number is exactly 0 stops the
                    // whole save with a toast; a null number passes.
                    if (!isMultiple && bean?.isCheck == true) {
                        val number: Int? = bean.number
                        if (number != null && number == 0) {
                            ToastUtils.showShort("请添加服务数量")
                            return
                        }
                    }
                }
                // Saving with nothing checked shows a toast and keeps the dialog open.
                if (selectData.size < 1 ) {
                    ToastUtils.showShort(R.string.please_select_service)
                    return
                }

                onConfirmClickListener!!.doConfirm(selectData)
            }
            // Reached after doConfirm runs or when no listener is set; every failed check returns
            // before this line.
            dismiss()
        }
    }
}
