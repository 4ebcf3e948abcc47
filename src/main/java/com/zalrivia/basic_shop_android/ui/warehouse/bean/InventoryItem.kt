/*
 * Holds one stock ledger entry and makes it Parcelable, so it can be passed between Android
 * components. writeToParcel writes all twelve fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two sequences must stay
 * aligned. Nullable strings go through writeString and readString, and the three Int fields
 * through writeInt and readInt.
 */
package com.zalrivia.basic_shop_android.ui.warehouse.bean

import android.os.Parcel
import android.os.Parcelable

//库存流水明细
data class InventoryItem(
    /**
     * 类别描述
     */
    var classifyDesc: String? = null,
    /**
     * 流水id
     */
    var id: String? = null,
    /**
     * 进出库标识
     */
    var inOrOut: Int,
    /**
     * 变动数量
     */
    var num: Int,
    /**
     * 流水号
     */
    var oddNo: String? = null,
    /**
     * 操作时间
     */
    var operateTime: String? = null,
    /**
     * 操作人
     */
    var operator: String? = null,
    /**
     * 关联业务id
     */
    var redirectionId: String? = null,
    /**
     * 关联流水号
     */
    var redirectionNo: String? = null,
    /**
     * 类别
     */
    var redirectionType: Int,
    /**
     * 备注
     */
    var remark: String? = null,
    /**
     * 类别名称
     */
    var typeDesc: String? = null
) : Parcelable {

    /**
     * The write order is the format; adding, removing or reordering a field here needs the same
     * change in createFromParcel, or values land in the wrong properties.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(classifyDesc)
        out.writeString(id)
        out.writeInt(inOrOut)
        out.writeInt(num)
        out.writeString(oddNo)
        out.writeString(operateTime)
        out.writeString(operator)
        out.writeString(redirectionId)
        out.writeString(redirectionNo)
        out.writeInt(redirectionType)
        out.writeString(remark)
        out.writeString(typeDesc)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks for a static field of that name when rebuilding the
     * object.
     */
    companion object CREATOR : Parcelable.Creator<InventoryItem> {
        override fun createFromParcel(parcel: Parcel): InventoryItem {
            // Positional reads follow the constructor order, which matches writeToParcel; for
            // example, the third read is inOrOut and the tenth is redirectionType.
            return InventoryItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Slots start null and are filled one by one through createFromParcel.
         */
        override fun newArray(size: Int): Array<InventoryItem?> {
            return arrayOfNulls(size)
        }
    }
}
