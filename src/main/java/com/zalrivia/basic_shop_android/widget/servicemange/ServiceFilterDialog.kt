/*
 * Shows a bottom-anchored filter Dialog where the user picks tags from a person list and,
 * optionally, from a yes/no list. The chained setters only store fields, and onCreate reads them
 * once when the dialog is first built, so they must be called before the first show. The chosen
 * tag indices live in positionFlow1 and positionFlow2. The tag listeners update them, reset
 * overwrites them, and confirm passes both to OnConfirmClickListener.doConfirm.
 */
package com.zalrivia.basic_shop_android.widget.servicemange

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.adapter.TagAdapter
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout

import java.util.Objects

/**
 * @类描述： 工作服务过滤Dialog
 */
class ServiceFilterDialog : Dialog, View.OnClickListener {
    private var mData: List<String> = ArrayList()
    private lateinit var mContext: Context
    private var flowLayoutType: FlowTagLayout? = null
    private var flowLayoutPerson: FlowTagLayout? = null
    private var onConfirmClickListener: OnConfirmClickListener? = null

    private var isSelectMultiple = false
    private var isShowReset = false
    /**
     * When true, the service personnel section is hidden; it is read with !! in initView, and the
     * setters only ever store non-null values.
     */
    private var isServicePersonnel: Boolean? = false
    private var isVisibleWhetherLayout = false
    private var isVisibleSubTitle = false
    private var mTitle: String? = null
    private var mSubtitle: String? = null
    /**
     * Selected indices in the person tag list; null means nothing is selected, and a value preset
     * by setPositionFlow1 is restored on open.
     */
    private var positionFlow1:List<Int>? = null
    /**
     * Selected indices in the yes/no tag list, with the same null meaning as positionFlow1.
     */
    private var positionFlow2:List<Int>? = null

    constructor(context: Context) : super(context) {
        mContext = context
    }

    constructor(context: Context, themeResId: Int) : super(context, R.style.dialog) {
        mContext = context
    }

    fun setData(data: ArrayList<String>): ServiceFilterDialog {
        mData = data
        return this
    }

    fun isSelectMultiple(isSelectMultiple: Boolean): ServiceFilterDialog {
        this.isSelectMultiple = isSelectMultiple
        return this
    }

    fun isShowReset(isShowReset: Boolean): ServiceFilterDialog {
        this.isShowReset = isShowReset
        return this
    }

    fun isServicePersonnel(isServicePersonnel: Boolean): ServiceFilterDialog {
        this.isServicePersonnel = isServicePersonnel
        return this
    }

    fun setPositionFlow1(position: List<Int>?): ServiceFilterDialog {
        positionFlow1 = position
        return this
    }

    fun setPositionFlow2(position: List<Int>?): ServiceFilterDialog {
        positionFlow2 = position
        return this
    }

    fun setTitle(mTitle: String): ServiceFilterDialog {
        this.mTitle = mTitle
        return this
    }

    fun isVisibleWhetherLayout(isVisibleWhetherLayout: Boolean): ServiceFilterDialog {
        this.isVisibleWhetherLayout = isVisibleWhetherLayout
        return this
    }

    /**
     * The visibility flag and the subtitle text are stored together; the text is applied even when
     * the flag is false.
     */
    fun isVisibleSubTitle(isVisibleSubTitle: Boolean,mSubtitle: String): ServiceFilterDialog {
        this.isVisibleSubTitle = isVisibleSubTitle
        this.mSubtitle = mSubtitle
        return this
    }

    fun setConfirmButton(onClickListener: OnConfirmClickListener?): ServiceFilterDialog {
        onConfirmClickListener = onClickListener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    /**
     * Runs once from onCreate and applies every stored option to the freshly inflated layout.
     */
    private fun initView() {
        val window = window
        Objects.requireNonNull(window)
        // A zero ColorDrawable is fully transparent, so only the layout's own background shows.
        window?.setBackgroundDrawable(ColorDrawable(0))
        setContentView(R.layout.dialog_service_filter)
        val dialogWindow = getWindow()!!
        dialogWindow.setGravity(Gravity.BOTTOM)

        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim)
        // Dialog 宽度充满整个屏幕
        val params = dialogWindow.attributes
        // Makes the dialog span the full screen width while its height follows the content.
        params.width = context.resources.displayMetrics.widthPixels
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        val btnCancel = findViewById<View>(R.id.btn_cancel)
        val btnReset = findViewById<View>(R.id.btn_reset)
        btnCancel.setOnClickListener(this)
        btnReset.setOnClickListener(this)
        findViewById<View>(R.id.btn_confirm).setOnClickListener(this)
        setCanceledOnTouchOutside(true)

        flowLayoutPerson = findViewById<FlowTagLayout>(R.id.layout_flow_person)
        val lin_service_personnel = findViewById<LinearLayout>(R.id.lin_service_personnel)
        val layout_whether = findViewById<LinearLayout>(R.id.layout_whether)
        val text_title = findViewById<TextView>(R.id.text_title)
        val tv_subtitle = findViewById<TextView>(R.id.tv_subtitle)

        // With reset enabled, the reset button takes the cancel button's place.
        if (isShowReset) {
            btnCancel.visibility = View.GONE
            btnReset.visibility = View.VISIBLE
        }
        // Without this call, the person list keeps the FlowTagLayout default checked mode.
        if (isSelectMultiple) {
            flowLayoutPerson?.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_MULTI)
        }
        if (!mTitle.isNullOrEmpty()){
            text_title.text = mTitle
        }
        if (isVisibleSubTitle){
            tv_subtitle.visibility = View.VISIBLE
        }
        if (!mSubtitle.isNullOrEmpty()){
            tv_subtitle.text = mSubtitle
        }
        // With empty data, the person list gets no adapter or listener, so positionFlow1 keeps its
        // preset value and confirm returns it unchanged.
        if (mData.size > 0) {
            val adapter = TagAdapter(context)
            flowLayoutPerson?.let { fl ->
                fl.adapter = adapter
                adapter.addTags(mData)
                // The preset selection is applied before the listener is attached.
                if (positionFlow1!=null){
                    fl.setSelectedPositions(positionFlow1)
                }
                // Keeps the newest selection list; an empty selection is stored as null.
                fl.setOnTagSelectListener { parent, position, selectedList ->
                    if (selectedList.size>0){
                        positionFlow1 = selectedList
                        Log.i("result","positionFlow1====selectedList--->"+selectedList[0])
                    }else{
                        positionFlow1 = null
                    }
                }

            }

        }

        if (isVisibleWhetherLayout){
            layout_whether.visibility = View.VISIBLE

            // This field stays null unless the yes/no layout is shown, so the safe calls in
            // onClick skip it otherwise.
            flowLayoutType = findViewById<FlowTagLayout>(R.id.layout_flow_type)
            flowLayoutType?.let { flt->
                val adapter = TagAdapter(flt.context)
                flt.adapter = adapter
                // The two options are yes and no, so a selected index of 0 means yes and 1 means
                // no.
                flt.setItems(arrayListOf("是","否"))

                positionFlow2?.let {
                    flt.setSelectedPositions(it)
                }
                flt.setOnTagSelectListener { parent, position, selectedList ->
                    if (selectedList.size>0){
                        positionFlow2 = selectedList
                        Log.i("result","positionFlow2===selectedList--->"+selectedList[0])
                    }else{
                        positionFlow2 = null
                    }
                }
            }
        }

        // True hides the personnel section and false shows it, overriding whatever the layout
        // declares.
        if (isServicePersonnel!!){
            lin_service_personnel.visibility = View.GONE
        }else{
            lin_service_personnel.visibility = View.VISIBLE
        }
    }

    interface OnConfirmClickListener {
        fun doConfirm(positionFlow1:List<Int>?,positionFlow2:List<Int>?)
    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.btn_cancel->{
                dismiss()
            }
            R.id.btn_reset->{
                // Reset stores a list holding -1 in both fields and pushes it into both tag lists;
                // a confirm right after reset reports these lists as they are.
                positionFlow1 = arrayListOf(-1)
                positionFlow2 = arrayListOf(-1)
                flowLayoutPerson?.setSelectedPositions(positionFlow1)
                flowLayoutType?.setSelectedPositions(positionFlow2)
            }
            // Passes the current selections, which may be null, and closes the dialog even when no
            // listener is set.
            R.id.btn_confirm -> {
                if (onConfirmClickListener != null) {
                    onConfirmClickListener!!.doConfirm(positionFlow1,positionFlow2)
                }
                dismiss()
            }

        }
    }
}
