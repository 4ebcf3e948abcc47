/*
 * Nullable product record that Android components can pass to each other as a Parcelable.
 * writeToParcel flattens the fields into a Parcel, and CREATOR.createFromParcel rebuilds the
 * object by reading them back in exactly the same order. Nullable Boolean and Int fields carry a
 * leading 0/1 presence int, while the strings and the string list use Parcel's own null encoding.
 * Only isCheck is var, so the selection flag can change after construction.
 */
package com.zalrivia.basic_shop_android.ui.productgroup.bean

import android.os.Parcel
import android.os.Parcelable

data class ProductItem(

    var isCheck: Boolean ?= false,
    val costPrice :String ?= null,
    val prodImg: String ?= null,
    val prodName: String ?= null,
    val prodDes :String ?= null,
    val prodStatus: Int ?= 0,
    val stock: Int ?= 0,
    val productId :String ?= null,
    val id: String ?= null,
    val skuIdList :List<String>?= null,
    val skuPrice :String ?= null,
    val price: String ?= null

) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Nullable values are written as a presence flag followed by the value
        val isCheck = this.isCheck
        // isCheck=true writes ints 1,1; false writes 1,0; null writes only 0.
        if (isCheck == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCheck) 1 else 0)
        }
        parcel.writeString(costPrice)
        parcel.writeString(prodImg)
        parcel.writeString(prodName)
        parcel.writeString(prodDes)
        if (prodStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(prodStatus)
        }
        if (stock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stock)
        }
        parcel.writeString(productId)
        parcel.writeString(id)
        // A null list is still readable by createStringArrayList at the matching position.
        parcel.writeStringList(skuIdList)
        parcel.writeString(skuPrice)
        parcel.writeString(price)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductItem> {
        override fun createFromParcel(parcel: Parcel): ProductItem {
            // Kotlin evaluates the arguments left to right, so the reads follow the write order; a
            // presence flag of 0 skips the second readInt, just as the writer wrote nothing after
            // it.
            return ProductItem(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Parcel fills this null-initialised array when unmarshalling ProductItem arrays.
         */
        override fun newArray(size: Int): Array<ProductItem?> {
            return arrayOfNulls(size)
        }
    }

}
