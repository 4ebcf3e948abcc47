/*
 * Holds one supplier as five nullable strings and implements Parcelable by hand. writeToParcel and
 * createFromParcel must keep the same field order, because the parcel is read back by position.
 */
package com.zalrivia.basic_shop_android.ui.supplier

import android.os.Parcel
import android.os.Parcelable

data class SupplierItem(
    var contracts: String? = null,
    var createTime: String? = null,
    var id: String? = null,
    var name: String? = null,
    var phone: String? = null
) : Parcelable {

    /**
     * The write order contracts, createTime, id, name, phone must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contracts)
        parcel.writeString(createTime)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SupplierItem> {
        override fun createFromParcel(parcel: Parcel): SupplierItem {
            // The constructor arguments are positional, so the reads fill the fields in the order
            // they were written; null strings survive the round trip.
            return SupplierItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SupplierItem?> {
            return arrayOfNulls(size)
        }
    }
}
