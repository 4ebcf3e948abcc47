/*
 * Holds one product entry inside a product group, an id plus a status starting at 0, and
 * implements Parcelable like ProductGroupVo: one int written, one int read, a fresh default
 * instance returned.
 */
package com.zalrivia.basic_shop_android.ui.productgroup.bean.request

import android.os.Parcel
import android.os.Parcelable

class ProductInfo() : Parcelable{
    var productId:String? = null
    var prodStatus:Int? = 0
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ProductInfo> {
        override fun createFromParcel(parcel: Parcel): ProductInfo {
            parcel.readInt()
            return ProductInfo()
        }

        override fun newArray(size: Int): Array<ProductInfo?> {
            return arrayOfNulls(size)
        }
    }
}
