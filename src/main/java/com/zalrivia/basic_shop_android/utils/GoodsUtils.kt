/*
 * Builds display pieces for order goods: attribute and list strings, plus inflated rows for goods
 * and coupons. Both resultGoodsItem overloads inflate the same goods_item_view layout and fill it
 * the same way; the second also sets the after-sales status label. Each inflated view is returned
 * unattached, so the caller must add it to a parent.
 */
package com.zalrivia.basic_shop_android.utils

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.bean.PropertyDTO
import com.weldevel.mvvmsmart.utils.GlideLoadUtils

object GoodsUtils {
    /**
     * Appends "skuName:skuValue;" for each entry, keeping the trailing semicolon; for example,
     * entries color/red and size/M give "color:red;size:M;". A null or empty list gives "".
     */
    fun getGoodsRemake(list: List<PropertyDTO>?): String {
        var remake = ""
        if (list != null && list.isNotEmpty()) {
            for (bean in list) {
                remake += bean.skuName + ":" + bean.skuValue + ";"
            }
        }
        return remake
    }

    /**
     * Joins items with ";" and then cuts the last separator, so ["a","b"] gives "a;b". The
     * empty-list branch is needed because cutting one character from an empty builder would call
     * substring(0, -1) and throw.
     */
    fun listToString(list: List<String>): String {
        val sb = StringBuilder()
        for (i in list.indices) {
            sb.append(list[i]).append(";")
        }
        return if (list.isEmpty()) {
            ""
        } else sb.toString().substring(0, sb.toString().length - 1)
    }


    fun resultGoodsItem(
        mContext: Context,
        imgUrl: String?,
        name: String?,
        remake: String,
        price: String,
        num: String,
    ): View {
        // Inflating with a null root means the caller adds the view to a parent, and the layout's
        // root layout params are not applied until then.
        val mView = LayoutInflater.from(mContext).inflate(R.layout.goods_item_view, null)
        val goodsImg: ImageView = mView.findViewById(R.id.goods_img)
        val goodsName: TextView = mView.findViewById(R.id.goods_name)
        val goodsRemake: TextView = mView.findViewById(R.id.goods_remake)
        val goodsPrice: TextView = mView.findViewById(R.id.goods_price)
        val goodsNum: TextView = mView.findViewById(R.id.goods_num)
        // An image is loaded only for a non-empty URL. Otherwise the ImageView keeps whatever the
        // layout sets.
        if (!TextUtils.isEmpty(imgUrl)) {
            GlideLoadUtils.loadRoundCornerImg(goodsImg, imgUrl, R.mipmap.ic_default_img, 20)
        }
        goodsName.text = name
        goodsRemake.text = remake
        goodsPrice.text = price
        goodsNum.text = num
        return mView
    }

    fun resultGoodsItem(
        mContext: Context,
        imgUrl: String?,
        name: String?,
        afterStatus: String?,
        remake: String,
        price: String,
        num: String,
    ): View {
        val mView = LayoutInflater.from(mContext).inflate(R.layout.goods_item_view, null)
        val goodsImg: ImageView = mView.findViewById(R.id.goods_img)
        val goodsName: TextView = mView.findViewById(R.id.goods_name)
        val goodsRemake: TextView = mView.findViewById(R.id.goods_remake)
        val goodsPrice: TextView = mView.findViewById(R.id.goods_price)
        val goodsNum: TextView = mView.findViewById(R.id.goods_num)
        val textAfterSalesStatus: TextView = mView.findViewById(R.id.text_after_sales_status)
        if (!TextUtils.isEmpty(imgUrl)) {
            GlideLoadUtils.loadRoundCornerImg(goodsImg, imgUrl, R.mipmap.ic_default_img, 20)
        }
        goodsName.text = name
        goodsRemake.text = remake
        goodsPrice.text = price
        goodsNum.text = num

        // Only null hides the label. An empty string still leaves it VISIBLE with no text.
        if (afterStatus != null) {
            textAfterSalesStatus.visibility = View.VISIBLE
            textAfterSalesStatus.text = afterStatus
        } else {
            textAfterSalesStatus.visibility = View.GONE
        }
        return mView
    }

    fun resultCouponItem(mContext: Context, label: String?, value: String?): View {
        val mView = LayoutInflater.from(mContext).inflate(R.layout.order_detail_coupon_item, null)
        val couponName: TextView = mView.findViewById(R.id.order_coupon_label)
        val couponPrice: TextView = mView.findViewById(R.id.order_coupon_value)
        couponName.text = label
        // A null value leaves the text null. Any other value is first passed through
        // StringUtils.changeRMBData.
        couponPrice.text = if (value != null) value?.let { StringUtils.changeRMBData(it) } else null
        return mView
    }
}
