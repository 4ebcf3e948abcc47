/*
 * Holds one customer entry with a selection flag, and writes it to and rebuilds it from an Android
 * Parcel so it can be passed between components.
 */
package com.zalrivia.basic_shop_android.ui.foster.bean

import android.os.Parcel
import android.os.Parcelable

data class CustomerListBean(
        var isCheck: Boolean = false,
        val customerName: String? = null,
        val headImgUrl: String? = null,
        val id: String? = null,
        val phoneNum: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is written as an Int, 1 or 0, and createFromParcel turns it back with
        // readInt() != 0.
        parcel.writeInt(if (isCheck) 1 else 0)
        parcel.writeString(customerName)
        parcel.writeString(headImgUrl)
        parcel.writeString(id)
        parcel.writeString(phoneNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomerListBean> {
            override fun createFromParcel(parcel: Parcel): CustomerListBean {
                // Values must be read in the same order writeToParcel writes them: flag,
                // customerName, headImgUrl, id, phoneNum. Reordering one side alone would shift
                // the values into the wrong fields.
                return CustomerListBean(
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<CustomerListBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
