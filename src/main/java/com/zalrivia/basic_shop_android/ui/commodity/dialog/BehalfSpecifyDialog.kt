/*
 * Bottom dialog that shows one product SKU at a time, with buttons to step to the previous or next
 * SKU. Callers chain setDates, setPosition and setConfirmButton, then call initViewData, which
 * sets up the window, inflates the layout and draws the SKU at position. onCreate adds nothing, so
 * the views exist only after initViewData has run. After that, onClick changes position and draws
 * the SKU again.
 */
package com.zalrivia.basic_shop_android.ui.commodity.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.commodity.bean.ProductDetailsBean
import com.zalrivia.basic_shop_android.utils.StringUtils

import java.util.ArrayList
import java.util.HashMap

/**
 * 代客下单商品规格选择
 */
class BehalfSpecifyDialog : Dialog, View.OnClickListener {
    private var mContext: Context? = null

    private var onConfirmClickListener: OnConfirmClickListener? = null

    private var list: MutableList<ProductDetailsBean.ProductSkuBean> = ArrayList()
    /**
     * Index into list. It is shared by initBehalfSpecifyData and onClick and starts at 0 unless
     * setPosition is called.
     */
    private var position = 0

    private var imgSpecifyLast: LinearLayout? = null
    private var imgSpecifyNext: LinearLayout? = null

    constructor(context: Context) : super(context) {
        mContext = context
    }

    constructor(context: Context, themeResId: Int) : super(context, R.style.dialog) {
        mContext = context
    }

    fun setConfirmButton(onClickListener: OnConfirmClickListener?): BehalfSpecifyDialog {
        onConfirmClickListener = onClickListener
        return this
    }

    fun setDates(list: MutableList<ProductDetailsBean.ProductSkuBean>): BehalfSpecifyDialog {
        this.list = list
        return this
    }

    fun setPosition(position: Int): BehalfSpecifyDialog {
        this.position = position
        return this
    }

    fun initViewData(): BehalfSpecifyDialog {
        initView()
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun initView() {
        // The background is transparent so only the inflated layout is visible. The window sits at
        // the bottom with the dialogWindowAnim animation.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.popup_behalf_specify)
        val lp = window!!.attributes
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setWindowAnimations(R.style.dialogWindowAnim)
        // Makes the dialog attributes span the full display width.
        lp.width = context.resources.displayMetrics.widthPixels

        imgSpecifyLast = findViewById(R.id.img_specify_last)
        imgSpecifyNext = findViewById(R.id.img_specify_next)

        imgSpecifyLast?.setOnClickListener(this)
        imgSpecifyNext?.setOnClickListener(this)

        // Must run after the two buttons are found, because buttonDisplay changes their
        // visibility.
        initBehalfSpecifyData(position)
    }

    private fun initBehalfSpecifyData(position: Int) {
        // Requires 0 <= position < list.size. An empty list or an out-of-range index throws
        // IndexOutOfBoundsException.
        val bean: ProductDetailsBean.ProductSkuBean = list[position]

        // With a single SKU the buttons are left as the layout defines them.
        if (list.size > 1) {
            buttonDisplay(position)
        }

        //规格图片
        val imgSpecifyPicture: ImageView = findViewById(R.id.img_specify_picture)
        // A null skuPic skips the Glide load, so the ImageView keeps whatever it currently shows.
        if (bean.skuPic != null) {
            Glide.with(context).load(bean.skuPic).placeholder(R.mipmap.ic_default_img).into(imgSpecifyPicture)
        }
        //规格信息
        var skuStrName = ""
        // Joins the productValueName of each spec with "/", so ["Red", "L"] becomes "Red/L". A
        // null specSku leaves the text empty.
        bean.specSku?.let {
            for (i in 0..it.size - 1) {
                val bean1 = it[i]
                skuStrName = if (i > 0) {
                    skuStrName + "/" + bean1.productValueName

                } else {
                    skuStrName + bean1.productValueName
                }
            }
        }

        val textSpecifyText: TextView = findViewById(R.id.text_specify_text)
        textSpecifyText.text = skuStrName

        val imgSpecifyCostPrices: TextView = findViewById(R.id.img_specify_cost_prices)
        // A null price leaves the text null. Otherwise the value is formatted by
        // StringUtils.changeRMBData.
        imgSpecifyCostPrices.text = bean.basePrice?.let { StringUtils.changeRMBData(it) }

        val textSpecifyRetailPrice: TextView = findViewById(R.id.text_specify_retail_price)
        textSpecifyRetailPrice.text = bean.skuPrice?.let { StringUtils.changeRMBData(it) }

        val textSpecifyScribingPrice: TextView = findViewById(R.id.text_specify_scribing_price)
        textSpecifyScribingPrice.text = bean.costPrice?.let { StringUtils.changeRMBData(it) }

        val textSpecifyBarCode: TextView = findViewById(R.id.text_specify_bar_code)
        textSpecifyBarCode.text = bean.barCode

        val textSpecifySpecificationCode: TextView = findViewById(R.id.text_specify_specification_code)
        textSpecifySpecificationCode.text = bean.skuCode

        val textSpecifyWeight: TextView = findViewById(R.id.text_specify_weight)
        // Appends "kg" to the weight's string form, so 2 shows as "2kg". A null weight clears the
        // text.
        textSpecifyWeight.text = if (bean.weight == null) null else bean.weight.toString() + "kg"

        val textSpecifyStock: TextView = findViewById(R.id.text_specify_stock)
        // Stock comes from the first spec entry only. A non-null but empty specSku leaves it empty.
        textSpecifyStock.text = bean.specSku?.firstOrNull()?.stockNum ?: ""

    }

    //判断按钮是否显示
    private fun buttonDisplay(position: Int) {
        // Both buttons are made visible first, then the end cases hide one. INVISIBLE keeps their
        // layout space. With 3 SKUs, position 0 hides previous, position 2 hides next, and
        // position 1 shows both.
        imgSpecifyLast?.visibility = View.VISIBLE
        imgSpecifyNext?.visibility = View.VISIBLE
        if (position == 0) {
            imgSpecifyLast?.visibility = View.INVISIBLE
            imgSpecifyNext?.visibility = View.VISIBLE
        }
        if (position == list.size - 1) {
            imgSpecifyLast?.visibility = View.VISIBLE
            imgSpecifyNext?.visibility = View.INVISIBLE
        }

    }

    /**
     * Callback whose doConfirm takes a HashMap<Int, String>. It is stored through
     * setConfirmButton.
     */
    interface OnConfirmClickListener {
        fun doConfirm(selectData: HashMap<Int, String>)
    }

    /**
     * position is changed before the bounds check, and the SKU is drawn again only if the new
     * index lies within 0 until list.size. buttonDisplay hides the button at each end.
     */
    override fun onClick(view: View) {
        val id: Int = view.id
        when (id) {
            R.id.img_specify_last -> {
                position -= 1
                if (position >= 0) {
                    initBehalfSpecifyData(position)
                }
            }
            R.id.img_specify_next -> {
                position += 1
                if (position < list.size) {
                    initBehalfSpecifyData(position)
                }
            }

            else -> {}
        }
    }


}
