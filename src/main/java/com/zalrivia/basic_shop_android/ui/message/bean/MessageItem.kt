/*
 * Holds one message notice and makes it Parcelable so it can travel between Android components.
 * The Parcel constructor must read fields in exactly the order writeToParcel writes them, and
 * CREATOR rebuilds items through that constructor. Both nullable Int fields go in as a presence
 * flag followed by the value only when present.
 */
package com.zalrivia.basic_shop_android.ui.message.bean

import android.os.Parcel
import android.os.Parcelable

data class MessageItem(
    var businessValue: String? = null,
    var noticeType: Int? = null,
    var status: Int? = null,
    var createDate: String? = null,
    var id: String? = null,
    var content: String? = null,
    var title: String? = null,
) : Parcelable {
    /**
     * Reads back in writeToParcel's order; for each Int a flag of 0 yields null, otherwise the
     * next int is the value, e.g. flag 1 then 3 gives noticeType = 3.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(businessValue)
        // Writes 1 plus the value when noticeType is set, or only 0 when null, so the reader knows
        // whether another int follows.
        parcel.writeInt(if (noticeType != null) 1 else 0)
        noticeType?.let {
            parcel.writeInt(it)
        }
        parcel.writeInt(if (status != null) 1 else 0)
        status?.let {
            parcel.writeInt(it)
        }
        parcel.writeString(createDate)
        parcel.writeString(id)
        parcel.writeString(content)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessageItem> {
        override fun createFromParcel(parcel: Parcel): MessageItem {
            return MessageItem(parcel)
        }

        override fun newArray(size: Int): Array<MessageItem?> {
            return arrayOfNulls(size)
        }
    }
}
