/*
 * Models a product group and makes it Parcelable so it can travel in an Intent or a Bundle.
 * writeToParcel and CREATOR.createFromParcel must handle all twelve properties in the same order
 * and with the same types, because a Parcel is read back by position.
 */
package com.zalrivia.basic_shop_android.ui.productgroup.bean

import android.os.Parcel
import android.os.Parcelable

data class GroupList (
    val createTime: String,
    val creator: String? = null,
    val deleted: Boolean,
    val groupId: String? = null,
    val modifier: String? = null,
    val productCount: Int,
    val productGroupDescribe: String? = null,
    val productGroupId: String? = null,
    val productGroupName: String? = null,
    val productGroupStatus: Int,
    val realm: String,
    val updateTime: String
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeString(creator)
        // Parcel has no Boolean write here, so the value is stored as 1 for true and 0 for false.
        // On read, any nonzero value becomes true.
        parcel.writeInt(if (deleted) 1 else 0)
        parcel.writeString(groupId)
        parcel.writeString(modifier)
        parcel.writeInt(productCount)
        parcel.writeString(productGroupDescribe)
        parcel.writeString(productGroupId)
        parcel.writeString(productGroupName)
        parcel.writeInt(productGroupStatus)
        parcel.writeString(realm)
        parcel.writeString(updateTime)
    }

    /**
     * Returns 0 because no property holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupList> {
        override fun createFromParcel(parcel: Parcel): GroupList {
            // createTime, realm and updateTime are non-null, so their reads use !!. A parcel that
            // holds null for any of them throws NullPointerException.
            return GroupList(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of nulls of the requested size, for the caller to fill.
         */
        override fun newArray(size: Int): Array<GroupList?> {
            return arrayOfNulls(size)
        }
    }

}
