/*
 * A bottom dialog for entering a service name and price, optionally prefilled for editing. Callers
 * chain the setters before showing it, because the prefill values are only read in initView during
 * onCreate. Confirm checks that the name is non-empty and at most 20 characters and that the price
 * is non-empty. It then hands both raw strings to the listener and dismisses. Reset clears both
 * fields and keeps the dialog open.
 */
package com.zalrivia.basic_shop_android.ui.foster.setting.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.utils.CashierInputFilter
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.weldevel.mvvmsmart.utils.ToastUtils

/**
 * 自定义对话框
 */
class AddServiceDialog : Dialog, View.OnClickListener {

    private var mContext: Context? = null
    private var onConfirmClickListener: OnConfirmClickListener? = null ///确定返回事件

    /**
     * 服务名称
     */
    private var editInputName: EditText? = null

    /**
     * 服务金额
     */
    private var editInputPrice: EditText? = null

    /**
     * 修改时数据回显
     */
    private var serviceName: String? = null
    /**
     * Both prefill values are only read when the dialog is created, so values set after the first
     * show do not appear.
     */
    private var servicePrice: String? = null

    constructor(context: Context) : super(context) {
        mContext = context
    }

    constructor(context: Context, themeResId: Int) : super(context, R.style.dialog) {
        mContext = context
    }

    /////创建调用该方法进行设置
    fun setConfirmButton(onClickListener: OnConfirmClickListener?): AddServiceDialog {
        this.onConfirmClickListener = onClickListener
        return this
    }

    /**
     * 设置服务名称
     */
    fun setServiceName(serviceName: String?): AddServiceDialog {
        // The setters return this, so calls can be chained onto the constructor.
        this.serviceName = serviceName
        return this
    }

    /**
     * 设置服务金额
     */
    fun setServicePrice(servicePrice: String?): AddServiceDialog {
        this.servicePrice = servicePrice
        return this
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        if (window != null) {
            // A fully transparent background lets the layout's own background define the dialog's
            // look.
            window!!.setBackgroundDrawable(ColorDrawable(0))
        }
        setContentView(R.layout.popup_add_service)
        val window = window
        window!!.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(R.style.dialogWindowAnim)
        val lp = window.attributes
        // Full screen width with wrapped height, combined with bottom gravity, gives a panel
        // anchored to the bottom edge.
        lp.width = context.resources.displayMetrics.widthPixels
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT

        findViewById<View>(R.id.text_edit_confirm).setOnClickListener(this)
        findViewById<View>(R.id.button_reset).setOnClickListener(this)
        findViewById<View>(R.id.button_confirms).setOnClickListener(this)
        setCanceledOnTouchOutside(true)

        editInputName = findViewById(R.id.edit_service_name)
        editInputPrice = findViewById(R.id.text_categories)
        // Assigning this array replaces any filters the layout set, leaving CashierInputFilter as
        // the only one.
        editInputPrice?.filters = arrayOf<InputFilter>(CashierInputFilter())

        if (!serviceName.isNullOrEmpty()) {
            editInputName?.setText(serviceName)
        }

        if (!servicePrice.isNullOrEmpty()) {
            // The isNullOrEmpty check above guarantees servicePrice is non-null for the !!.
            editInputPrice?.setText(StringUtils.twoDecimalPlaces(servicePrice!!).toString())
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_confirms -> {
                //能执行确定事件，把名称和价格传出去，
                if (onConfirmClickListener != null) {

                    val name = editInputName?.text.toString()
                    if (name.isEmpty()) {
                        ToastUtils.showShort("请输入服务名称")
                        editInputName?.requestFocus()
                        return
                    }
                    // For example, a 21-character name shows a toast and returns before dismiss,
                    // so the dialog stays open with focus on the name.
                    if (name.length > 20) {
                        ToastUtils.showShort("服务名称不超过20个字")
                        editInputName?.requestFocus()
                        return
                    }

                    val price = editInputPrice?.text.toString()
                    if (price.isEmpty()) {
                        ToastUtils.showShort("请输入服务金额")
                        editInputPrice?.requestFocus()
                        return
                    }

                    // The price is passed as typed text and is not parsed to a number here.
                    onConfirmClickListener!!.doConfirm(
                        name,
                        price
                    )
                }

                dismiss()
            }

            R.id.button_reset -> {
                editInputName?.setText("")
                editInputPrice?.setText("")
            }

            // This view closes the dialog without calling the listener.
            R.id.text_edit_confirm, ->
                dismiss()
        }
    }

    /**
     * 确定按钮
     */
    interface OnConfirmClickListener {
        /**
         * Called only after both fields pass validation, with the untrimmed field texts.
         */
        fun doConfirm(name: String, price: String)
    }
}
