/*
 * Bottom-anchored dialog that edits one freight interval. It fills a start label, an optional end
 * field and a fee field from the Interval given to setFreightInfo. On confirm it checks the
 * inputs, writes the end and fee back into that same Interval scaled by 100, and passes it to the
 * OnConfirmClickListener. initView runs in the constructor and again in onCreate when the dialog
 * is first shown, so setFreightInfo and setConfirmButton must be called before show() for their
 * values to be used.
 */
package com.zalrivia.basic_shop_android.widget

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.freight.bean.Interval
import com.zalrivia.basic_shop_android.utils.CashierInputFilter
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.weldevel.mvvmsmart.utils.ToastUtils

/**
 * 编辑区间运费的弹框
 */
class FreightEditDialog : Dialog, View.OnClickListener {

    private lateinit var mContext: Context
    private var onConfirmClickListener: OnConfirmClickListener? = null
    private var editEndOrderFee: AppCompatEditText? = null
    private var editFreightPrice: AppCompatEditText? = null
    /**
     * The Interval being edited; confirm changes its endOrderFee and fee in place, and this same
     * instance is passed to doConfirm.
     */
    private var freightInfo: Interval? = null

    constructor(context: Context) : super(context) {
        mContext = context
        initView()
    }

    constructor(context: Context, themeResId: Int) : super(
        context,
        R.style.top_notify_dialog_style
    ) {
        mContext = context
        initView()
    }

    /**
     * 设置对话框确定按钮的点击事件
     *
     * @param onClickListener 确定按钮点击事件
     */
    fun setConfirmButton(onClickListener: OnConfirmClickListener?): FreightEditDialog {
        this.onConfirmClickListener = onClickListener
        return this
    }

    /**
     * 设置区间运费数据
     *
     * @param freightInfo 区间运费数据
     */
    fun setFreightInfo(freightInfo: Interval?): FreightEditDialog {
        this.freightInfo = freightInfo
        return this
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }


    /**
     * Sets the content view again and looks up every view again, so the call from onCreate
     * replaces the views bound in the constructor; only that later call can see a freightInfo,
     * because the setters can only run after construction.
     */
    private fun initView() {
        window!!.setBackgroundDrawable(ColorDrawable(0))
        setContentView(R.layout.dialog_freight_edit)
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setWindowAnimations(R.style.dialogWindowAnim)
        val p: WindowManager.LayoutParams = window!!.getAttributes()
        p.width = context.resources.displayMetrics.widthPixels

        //点击外部不消失
        setCanceledOnTouchOutside(false)

        findViewById<View>(R.id.btn_cancel).setOnClickListener(this)
        findViewById<View>(R.id.btn_confirm).setOnClickListener(this)
        findViewById<View>(R.id.iv_close).setOnClickListener(this)

        val tvStartOrderFee = findViewById<TextView>(R.id.tv_StartOrderFee)
        val tvContainsTip = findViewById<TextView>(R.id.tv_contains_tip)
        val tvContainsEndTip = findViewById<TextView>(R.id.tv_contains_end_tip)
        editEndOrderFee = findViewById(R.id.edit_endOrderFee)
        editFreightPrice = findViewById(R.id.edit_freight_price)
        editEndOrderFee?.filters = arrayOf<InputFilter>(CashierInputFilter())
        editFreightPrice?.filters = arrayOf<InputFilter>(CashierInputFilter())
        val layout_endOrder = findViewById<LinearLayout>(R.id.layout_endOrder)

        // A null or empty amount becomes blank text; any other amount is formatted through
        // StringUtils.twoDecimalPlaces.
        freightInfo?.let {
            var startOrderFee = if (it.startOrderFee.isNullOrEmpty()) {
                ""
            } else {
                StringUtils.twoDecimalPlaces(it.startOrderFee.toString())
            }
            var endOrderFee = if (it.endOrderFee.isNullOrEmpty()) {
                ""
            } else {
                StringUtils.twoDecimalPlaces(it.endOrderFee.toString())
            }
            var fee = if (it.fee.isNullOrEmpty()) {
                ""
            } else {
                StringUtils.twoDecimalPlaces(it.fee.toString())
            }
            // layoutType 1 marks an open-ended interval: the tip is set for the "and above" case,
            // the end row is hidden, and on confirm the end value is neither read nor checked.
            if (it.layoutType == 1) {
                tvContainsTip.text = "元及以上"
                layout_endOrder.visibility = View.GONE
            } else {
                tvContainsTip.text = "元（包含）～"
                layout_endOrder.visibility = View.VISIBLE
                editEndOrderFee?.setText((endOrderFee ?: "").toString())
            }
            tvStartOrderFee.text = (startOrderFee ?: 0).toString()
            editFreightPrice?.setText((fee ?: "").toString())
        }
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_cancel, R.id.iv_close -> {
                dismiss()
            }
            R.id.btn_confirm -> {
                // With no listener set, confirm skips every check and only dismisses, leaving
                // freightInfo unchanged.
                if (onConfirmClickListener != null) {
                    // A null freightInfo also enters this branch, because null != 1, so the end
                    // field is then required.
                    if (freightInfo?.layoutType != 1) {
                        val endOrderFeeStr = editEndOrderFee?.text.toString()
                        if (endOrderFeeStr.isEmpty()) {
                            editEndOrderFee?.requestFocus()
                            ToastUtils.showShort("订单金额未输入")
                            return
                        } else {
                            // The input is scaled by 100, so "12.5" becomes 1250.0, while
                            // startOrderFee is read from the Interval as stored, without scaling.
                            val endOrderFee = endOrderFeeStr.toDouble() * 100

                            // A missing freightInfo, or a null, empty or non-numeric
                            // startOrderFee, is treated as a start of 0.
                            val startOrderFee = freightInfo?.startOrderFee?.toDoubleOrNull() ?: 0.0
                            // Equal values are rejected as well, so the end must be strictly
                            // greater than the start; the early return keeps the dialog open with
                            // focus on the end field.
                            if (startOrderFee >= endOrderFee) {
                                editEndOrderFee?.requestFocus()
                                ToastUtils.showShort("区间运费结束值需要大于开始值")
                                return
                            }
                            // Stored through Double.toString, so 1250.0 is saved as "1250.0".
                            freightInfo?.endOrderFee = endOrderFee.toString()
                        }
                    }

                    var freightPriceStr = editFreightPrice?.text.toString()
                    val freightPrice: Double
                    if (freightPriceStr.isEmpty()) {
                        editFreightPrice?.requestFocus()
                        ToastUtils.showShort("运费未输入")
                        return
                    } else {
                        // The same scaling as the end amount applies: "8" becomes 800.0 and is
                        // stored as "800.0".
                        freightPrice = freightPriceStr.toDouble() * 100
                        freightInfo?.fee = freightPrice.toString()
                    }

                    onConfirmClickListener!!.doConfirm(freightInfo)
                }
                dismiss()
            }
        }
    }

    /**
     * Receives the edited Interval instance, which is null if setFreightInfo was never given one.
     */
    interface OnConfirmClickListener {
        fun doConfirm(data: Interval?)
    }
}
