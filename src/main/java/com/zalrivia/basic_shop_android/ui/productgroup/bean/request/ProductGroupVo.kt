/*
 * Request bean for a product group: mutable nullable fields hold its id, name, description,
 * channel ids, contained products and status, with channelType and productGroupStatus starting at
 * 1. It implements Parcelable by hand.
 */
package com.zalrivia.basic_shop_android.ui.productgroup.bean.request

import android.os.Parcel
import android.os.Parcelable

class ProductGroupVo() : Parcelable {
    var productGroupId: String? = null
    var productGroupName: String? = null
    var productGroupDescribe: String? = null
    var channelType: Int = 1
    var channelIdList: List<String>? = null
    var productInfoList:List<ProductInfo>? = null
    var creator: String? = null
    var modifier: String? = null
    var productGroupStatus: Int? = 1

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ProductGroupVo> {
        override fun createFromParcel(parcel: Parcel): ProductGroupVo {
            // Reads back the one int written by writeToParcel, so reads stay in step with writes;
            // the returned object carries the default field values.
            parcel.readInt()
            return ProductGroupVo()
        }

        override fun newArray(size: Int): Array<ProductGroupVo?> {
            return arrayOfNulls(size)
        }
    }
}
