/*
 * Bottom-anchored picker with two service entries. If a ServiceBookingCount is set before show(),
 * each entry gets a badge showing its count. Tapping an entry starts the matching activity for a
 * result from the host Activity, then dismisses the picker. Badges are built in initView, which
 * runs in the constructor and again in onCreate, so only the pass from onCreate sees a count set
 * through setCount.
 */
package com.zalrivia.basic_shop_android.widget

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.foster.FosterActivity
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectBean
import com.zalrivia.basic_shop_android.ui.washcare.WashCareActivity
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServiceBookingCount
import com.xuexiang.xui.widget.textview.badge.BadgeView
import com.xuexiang.xutil.app.ActivityUtils

/**
 * 服务项目列表弹窗
 */
class ServiceTypeDialog : Dialog, View.OnClickListener {

    /**
     * Held as an Activity rather than a plain Context, because
     * ActivityUtils.startActivityForResult is given it as the activity that receives the result.
     */
    private lateinit var mContext: Activity
    private var mServiceBookingCount: ServiceBookingCount? = null
    private var onConfirmClickListener: OnConfirmClickListener? = null

    constructor(context: Activity) : super(context) {
        mContext = context
        initView()
    }

    constructor(context: Activity, themeResId: Int) : super(
        context,
        R.style.dialog
    ) {
        mContext = context
        initView()
    }

    /**
     * 设置对话框确定按钮的点击事件
     *
     * @param onClickListener 确定按钮点击事件
     */
    fun setConfirmButton(onClickListener: OnConfirmClickListener?): ServiceTypeDialog {
        this.onConfirmClickListener = onClickListener
        return this
    }

    fun setCount(mServiceBookingCount: ServiceBookingCount?): ServiceTypeDialog {
        this.mServiceBookingCount = mServiceBookingCount
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }


    private fun initView() {
        window!!.setBackgroundDrawable(ColorDrawable(0))
        setContentView(R.layout.dialog_service_type)
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setWindowAnimations(R.style.dialogWindowAnim)
        val p: WindowManager.LayoutParams = window!!.getAttributes()
        p.width = context.resources.displayMetrics.widthPixels

        findViewById<View>(R.id.iv_close).setOnClickListener(this)
        val layout_washcare = findViewById<View>(R.id.layout_washcare)
        layout_washcare.setOnClickListener(this)
        val layout_foster = findViewById<View>(R.id.layout_foster)
        layout_foster.setOnClickListener(this)

        // Badges are bound only when a count object exists: xhcount goes on the washcare entry and
        // jycount on the foster entry, each tinted with colorPrimary and drawn without a shadow.
        mServiceBookingCount?.let {
            BadgeView(context).bindTarget(layout_washcare)
                .setShowShadow(false)
                .setBadgeBackgroundColor(context.resources.getColor(R.color.colorPrimary))
                .setBadgeNumber(it.xhcount)

            BadgeView(context).bindTarget(layout_foster)
                .setShowShadow(false)
                .setBadgeBackgroundColor(context.resources.getColor(R.color.colorPrimary))
                .setBadgeNumber(it.jycount)
        }

        // A tap outside dismisses the dialog like the close icon does, without starting any
        // activity.
        setCanceledOnTouchOutside(true)
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_close -> {
                dismiss()
            }
            R.id.layout_washcare -> {//洗护
                // Both entries use request code 10009, so the host's onActivityResult cannot tell
                // from the request code alone which activity returned.
                ActivityUtils.startActivityForResult(mContext, WashCareActivity().javaClass, 10009)
                dismiss()
            }
            R.id.layout_foster -> {//寄养
                ActivityUtils.startActivityForResult(mContext, FosterActivity().javaClass, 10009)
                dismiss()
            }
        }
    }

    interface OnConfirmClickListener {
        fun doConfirm(selectData: java.util.ArrayList<ServiceProjectBean>?)
    }
}
