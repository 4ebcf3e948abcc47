/*
 * Shows a full-width dialog at the bottom of the screen. In it the user enters a service name and
 * a price and picks images from a four-column grid, and the checked values go to a listener. The
 * chained setters only store values. onCreate copies them into the views, so the setters must be
 * called before the dialog is first shown. Save checks the name, then the price, then the picture
 * selection, and stops at the first failure with a toast while the dialog stays open. Cancel
 * simply dismisses.
 */
package com.zalrivia.basic_shop_android.widget.servicemange

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.foster.bean.ImageIconBean
import com.zalrivia.basic_shop_android.utils.CashierInputFilter
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.zalrivia.basic_shop_android.widget.servicemange.adapter.ImageSelectAdapter
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import java.util.ArrayList

class ServiceProjectDialog : Dialog, View.OnClickListener {
    private var mContext: Context? = null
    private var onConfirmClickListener: OnConfirmClickListener? = null
    private var images: MutableList<ImageIconBean> = ArrayList()
    private var imageViewAdapter: ImageSelectAdapter? = null
    private var serviceName: String? = null
    private var servicePrice: String? = null
    private var editInputName: EditText? = null
    private var editInputPrice: EditText? = null


    /**
     * The themeResId argument is not passed on: this constructor always applies R.style.dialog,
     * while the one-argument constructor uses the default dialog theme.
     */
    constructor(context: Context, themeResId: Int) : super(context, R.style.dialog) {
        mContext = context
    }

    constructor(context: Context) : super(context) {
        mContext = context
    }

    fun setConfirmButton(onClickListener: OnConfirmClickListener?): ServiceProjectDialog {
        onConfirmClickListener = onClickListener
        return this
    }

    fun setServiceName(serviceName: String?): ServiceProjectDialog {
        this.serviceName = serviceName
        return this
    }

    fun setServicePrice(servicePrice: String?): ServiceProjectDialog {
        this.servicePrice = servicePrice
        return this
    }

    /**
     * The list is kept by reference and given to ImageSelectAdapter in onCreate, so it becomes the
     * adapter's data rather than a copy of it.
     */
    fun setImages(images: ArrayList<ImageIconBean>): ServiceProjectDialog {
        this.images = images
        return this
    }

    interface OnConfirmClickListener {
        fun doConfirm(name: String?, price: String?, imageUrl: ArrayList<ImageIconBean>?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        setContentView(R.layout.dialog_service_project)

        window!!.apply {
            setGravity(Gravity.BOTTOM);//底部显示
            setWindowAnimations(R.style.dialogWindowAnim); // 添加动画效果
            // Width is the full screen width in pixels and height wraps the content, so with
            // BOTTOM gravity the dialog spans the bottom edge from side to side.
            attributes.width = context.resources.displayMetrics.widthPixels
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT//自适应
        }
        // btn_cancel
        findViewById<View>(R.id.btn_cancel).setOnClickListener(this)
        findViewById<View>(R.id.btn_save).setOnClickListener(this)
        // Touching outside cancels the dialog and discards anything typed.
        setCanceledOnTouchOutside(true)

        editInputName = findViewById<EditText>(R.id.edit_service_name)
        editInputPrice = findViewById<EditText>(R.id.edit_service_price)
        // This replaces any filters declared in the layout with CashierInputFilter alone.
        editInputPrice?.filters = arrayOf<InputFilter>(CashierInputFilter())

        // A null or empty preset leaves its field blank; the price preset goes through
        // StringUtils.twoDecimalPlaces before it is shown.
        if (!serviceName.isNullOrEmpty()) {
            editInputName?.setText(serviceName)
        }
        if (!servicePrice.isNullOrEmpty()) {
            editInputPrice?.setText(StringUtils.twoDecimalPlaces(servicePrice.toString())
                .toString())
        }

        // 服务图片展示
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        initPictureViewAdapter(recyclerView)
    }

    /**
     * 图片展示
     *
     * @param recyclerView recyclerview
     */
    private fun initPictureViewAdapter(recyclerView: RecyclerView) {
        recyclerView.setHasFixedSize(true)
        imageViewAdapter = ImageSelectAdapter(images)
        // Four columns, vertical scrolling, not reversed.
        val gridLayoutManager = GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false)
        val dividerItemDecoration = DividerItemDecoration(
            mContext,
            gridLayoutManager.orientation
        )
        // If the divider drawable cannot be loaded, the decoration keeps its default divider.
        ContextCompat.getDrawable(
            mContext!!, R.drawable.recycler_item_divider
        )?.let { dividerItemDecoration.setDivider(it) }
        imageViewAdapter?.isSingle(true)
        recyclerView.addItemDecoration(dividerItemDecoration)
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.adapter = imageViewAdapter
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.btn_cancel) {
            dismiss()
        } else if (id == R.id.btn_save) {
            // With no listener set, Save skips all validation and just dismisses.
            if (onConfirmClickListener != null) {
                val name = editInputName?.text.toString()
                if (name?.length == 0) {
                    ToastUtils.showShort("请输入服务名称")
                    editInputName?.requestFocus()
                    return
                }
                // The length counts UTF-16 chars, so a 21-character name is rejected and a
                // 20-character name passes.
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
                // A null result (no adapter) passes this check, so doConfirm may receive null;
                // only an empty selection is rejected.
                val selectPic: ArrayList<ImageIconBean>? = imageViewAdapter?.getSelectPic()
                if (selectPic != null && selectPic.size == 0) {
                    ToastUtils.showShort("请选择服务图片")
                    return
                }
                onConfirmClickListener!!.doConfirm(
                    name,
                    price,
                    selectPic
                )
            }
            // Reached only after doConfirm runs or when no listener is set, because every failed
            // check returns above and leaves the dialog open.
            dismiss()
        }
    }
}
