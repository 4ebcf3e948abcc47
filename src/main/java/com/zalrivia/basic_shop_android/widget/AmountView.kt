/*
 * Provides a quantity stepper: a minus button, an EditText and a plus button inflated from
 * view_amount, kept within 1 and goods_storage. The buttons change the private amount and write it
 * into the EditText. Because this view is also the EditText's TextWatcher, each setText runs
 * afterTextChanged, which re-reads amount, caps it at the limit and notifies the listener. So
 * every change, typed or clicked, reaches the listener through afterTextChanged.
 */
package com.zalrivia.basic_shop_android.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.zalrivia.basic_shop_android.R
import com.weldevel.mvvmsmart.utils.ToastUtils

class AmountView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs),
    View.OnClickListener, TextWatcher {
    //数量变化的回调监听
    fun interface OnAmountChangeListener {
        /**
         * Called only from afterTextChanged, with this view and the amount just parsed.
         */
        fun onAmountChange(view: View, amount: Int)
    }

    private val etAmount: EditText
    private val btnDecrease: Button
    private val btnIncrease: Button

    //数量改变的监听器
    private var mListener: OnAmountChangeListener? =
        null

    //设置商品的库存
    var goods_storage =
        999999
    /**
     * Starts at 1; the buttons change it and afterTextChanged overwrites it with whatever the
     * field holds.
     */
    private var amount = 1

    // 添加这个方法来通过代码设置库存
    @JvmName("changeGoods_storage")
    fun setGoods_storage(goods_storage: Int) {
        // Only the field changes; the current amount is not clamped until the next click or edit.
        this.goods_storage = goods_storage
    }

    override fun onClick(v: View) {
        val id = v.id
        // With goods_storage 3 and amount 3, plus shows the toast and keeps 3; with amount 1,
        // minus shows the toast and keeps 1.
        if (id == R.id.btnDecrease) {
            if (amount > 1) {
                amount--
                etAmount.setText("$amount")
            } else {
                ToastUtils.showShort("数量不能小于1")
            }
        } else if (id == R.id.btnIncrease) {
            if (amount < goods_storage) {
                amount++
                etAmount.setText("$amount")
            } else {
                ToastUtils.showShort("数量超出")
            }
        }

        //控制EditText默认不获取焦点
        etAmount.clearFocus()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        // An empty field only sets the hint, so amount keeps its previous value and the listener
        // is not called.
        if (s.toString().isEmpty()) {
            etAmount.hint = "1"
            return
        }
        // Throws NumberFormatException for text that is not a valid Int.
        amount = s.toString().toInt()
        // Setting the capped text re-enters this method, which then reports the cap; typing 1200
        // with a limit of 999 reports 999 once.
        if (amount > goods_storage) {
            etAmount.setText("" + goods_storage)
            return
        }
        if (mListener != null) {
            mListener!!.onAmountChange(this, amount)
        }
    }

    //设置数量管理器数量改变的监听器
    fun setOnAmountChangeListener(onAmountChangeListener: OnAmountChangeListener?) {
        // Passing null stops notifications.
        mListener = onAmountChangeListener
    }

    companion object {
        private const val TAG = "AmountView"
    }

    /**
     * Layout and listeners are set up first, then the styled attributes size the children.
     */
    init {
        //加载布局文件
        LayoutInflater.from(context).inflate(R.layout.view_amount, this)
        //加载内部按钮EditText的控件
        etAmount = findViewById(R.id.etAmount)
        btnDecrease = findViewById(R.id.btnDecrease)
        btnIncrease = findViewById(R.id.btnIncrease)
        // 监听事件
        btnDecrease.setOnClickListener(this)
        btnIncrease.setOnClickListener(this)
        etAmount.addTextChangedListener(this)

        // 属性值
        val array = context.obtainStyledAttributes(attrs, R.styleable.AmountView)

        // Buttons default to WRAP_CONTENT width and the text field to 80 px; a text size of 0
        // means keep the layout's own size.
        val mBtnWidth = array.getDimensionPixelSize(
            R.styleable.AmountView_btn_width,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val mTextWidth = array.getDimensionPixelSize(R.styleable.AmountView_text_width, 80)
        val mTextSize = array.getDimensionPixelSize(R.styleable.AmountView_textSize, 0)
        val mBtnTextSize =
            array.getDimensionPixelSize(R.styleable.AmountView_btn_textSize, 0)
        // Values are copied into locals before the TypedArray is recycled.
        array.recycle()

        //动态设置宽高
        val flp = LayoutParams(mBtnWidth, LayoutParams.MATCH_PARENT)
        // Both buttons share one LayoutParams that fills the parent's height.
        btnDecrease.layoutParams=flp
        btnIncrease.layoutParams=flp
        if (mBtnTextSize != 0) {
            // getDimensionPixelSize already returns pixels, hence COMPLEX_UNIT_PX.
            btnDecrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, mBtnTextSize.toFloat())
            btnIncrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, mBtnTextSize.toFloat())
        }
        val etFlp = LayoutParams(mTextWidth, LayoutParams.MATCH_PARENT)
        etAmount.layoutParams=etFlp
        if (mTextSize != 0) {
            etAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize.toFloat())
        }
    }
}
