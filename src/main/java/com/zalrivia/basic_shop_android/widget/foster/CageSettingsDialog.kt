/*
 * Shows a bottom-anchored, full-width form for a cage's name, size and volume, and passes the
 * values to a confirm listener. Callers chain the setters and then show it. The setters only store
 * strings, and initView copies non-empty ones into the fields during onCreate, so they must be
 * called before the first show. Confirm validates the name and size, calls doConfirm and then
 * dismisses. Cancel and the size row only dismiss the dialog.
 */
package com.zalrivia.basic_shop_android.widget.foster

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.zalrivia.basic_shop_android.R
import com.weldevel.mvvmsmart.utils.ToastUtils

class CageSettingsDialog : Dialog, View.OnClickListener {
    private var textChooseSize: TextView? = null
    private var editCageName: EditText? = null
    private var onConfirmClickListener: OnConfirmClickListener? = null
    private var editCageVolume: EditText? = null
    private var cageSize: String = ""
    private var cageName: String = ""
    private var cageVolume: String = ""
    private lateinit var mContext: Context

    constructor(context: Context) : super(context) {
        mContext = context
    }

    constructor(context: Context, themeResId: Int) : super(context, R.style.dialog) {
        mContext = context
    }

    fun setConfirmButton(onClickListener: OnConfirmClickListener?): CageSettingsDialog {
        this.onConfirmClickListener = onClickListener
        return this
    }

    fun setCageName(cageName: String): CageSettingsDialog {
        this.cageName = cageName
        return this
    }

    /**
     * Despite its name, this sets the text pre-filled into the size field.
     */
    fun setCagePrice(cageSize: String): CageSettingsDialog {
        this.cageSize = cageSize
        return this
    }

    fun setCageVolume(cageVolume: String): CageSettingsDialog {
        this.cageVolume = cageVolume
        return this
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()

    }

    private fun initView() {
        val mWindow = window!!
        // A colour of 0 is fully transparent, so only the layout's own background is drawn.
        mWindow.setBackgroundDrawable(ColorDrawable(0))
        setContentView(R.layout.dialog_cage_setting)
        mWindow.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.dialogWindowAnim)
        }
        val lp1 = mWindow.attributes
        // Sizes the window to the full screen width. The height is set to MATCH_PARENT.
        lp1.width = context.resources.displayMetrics.widthPixels
        lp1.height = WindowManager.LayoutParams.MATCH_PARENT
        val cancels = findViewById<View>(R.id.button_cancels)
        cancels.setOnClickListener(this)
        val confirms = findViewById<View>(R.id.button_confirms)
        confirms.setOnClickListener(this)
        val lin_choose_size = findViewById<View>(R.id.lin_choose_size)
        lin_choose_size.setOnClickListener(this)
        // Touches outside do not close the dialog, so it ends only through one of its buttons.
        setCanceledOnTouchOutside(false)
        editCageName = findViewById<EditText>(R.id.edit_cage_name)
        textChooseSize = findViewById<TextView>(R.id.text_choose_the_size)
        editCageVolume = findViewById<EditText>(R.id.text_cage_volume)
        if (cageName.isNotEmpty()) {
            editCageName?.setText(cageName)
        }
        if (cageSize.isNotEmpty()) {
            textChooseSize?.setText(cageSize)
        }
        if (cageVolume.isNotEmpty()) {
            editCageVolume?.setText(cageVolume)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.button_cancels -> {
                dismiss()
            }

            R.id.button_confirms -> {
                // Without a listener, confirm skips validation and just dismisses.
                if (onConfirmClickListener != null) {
                    val cageName = editCageName?.text.toString()
                    if (cageName.isEmpty()) {
                        ToastUtils.showShort("请输入服务名称")
                        editCageName?.requestFocus()
                        // Failed checks return before dismiss, so the dialog stays open for
                        // correction.
                        return
                    }
                    // Counts UTF-16 characters, so a 30-character name passes and a 31-character
                    // name is rejected.
                    if (cageName.length > 30) {
                        ToastUtils.showShort("服务名称不超过30个字")
                        editCageName?.requestFocus()
                        return
                    }
                    val cageSize = textChooseSize?.text.toString()
                    if (cageSize.isEmpty()){
                        ToastUtils.showShort("请选择笼子大小")
                        return
                    }
                    // The volume is passed on as entered, with no emptiness or length check.
                    val cageVolume = editCageVolume?.text.toString()
                    onConfirmClickListener!!.doConfirm(cageName, cageSize, cageVolume)
                }
                dismiss()
            }

            // Tapping the size row only dismisses the dialog.
            R.id.lin_choose_size -> {
                dismiss()
            }
        }
    }


    interface OnConfirmClickListener {
        fun doConfirm(name: String, cageSize: String, cageVolume: String)
    }
}
