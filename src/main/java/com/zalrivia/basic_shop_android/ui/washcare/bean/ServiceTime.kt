/*
 * Time slot record that can be passed through a Parcel: writeToParcel writes its six nullable
 * strings, and CREATOR reads them back in the same order to build a new instance.
 */
package com.zalrivia.basic_shop_android.ui.washcare.bean

import android.os.Parcel
import android.os.Parcelable

class ServiceTime(
    var deleted: String? = null,
    var endTime: String? = null,
    var id: String? = null,
    var onlyId: String? = null,
    var serviceProjectType: String? = null,
    var startTime: String? = null
) : Parcelable{

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads in createFromParcel are positional, so this write order must match the constructor
     * order there; reordering either side silently swaps fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deleted)
        parcel.writeString(endTime)
        parcel.writeString(id)
        parcel.writeString(onlyId)
        parcel.writeString(serviceProjectType)
        parcel.writeString(startTime)
    }

    companion object CREATOR : Parcelable.Creator<ServiceTime> {
        override fun createFromParcel(parcel: Parcel): ServiceTime {
            return ServiceTime(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ServiceTime?> {
            return arrayOfNulls(size)
        }
    }


}
