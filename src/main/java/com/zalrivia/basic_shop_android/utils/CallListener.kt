/*
 * Asks for the phone-call permission, then either confirms and places a call to a fixed number or
 * sends the user to the app's system settings. The context and number are fixed at construction.
 * callBox drives the whole flow and hands the actual dial to AppUtils.callPhone.
 */
package com.zalrivia.basic_shop_android.utils

import android.Manifest.permission
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.xuexiang.xui.widget.dialog.DialogLoader

class CallListener {
    private val mContext: Context
    private val number: String

    /**
     * mContext must be an AppCompatActivity, because callBox casts it for RxPermissions and any
     * other Context fails that cast.
     */
    constructor(mContext: Context, number: String) {
        this.mContext = mContext
        this.number = number
    }

    @SuppressLint("CheckResult")
    fun callBox() {
        val rxPermissions = RxPermissions(mContext as AppCompatActivity)
        // The grant result arrives asynchronously. The subscription is not kept, hence the
        // CheckResult suppression.
        rxPermissions.request(permission.CALL_PHONE)
            .subscribe { aBoolean ->
                if (aBoolean!!) {
                    Log.e("TAG", "callBox: ")
                    // Only the confirm button dials; the cancel button just closes the dialog.
                    CustomDialogView(mContext, true)
                        .setMessage("你是否要拨打电话:$number")
                        .setConfirmButton("确认") { AppUtils.callPhone(mContext, number) }
                        .setCancelButton("取消") {}
                        .show()
                } else {
                    // The denial message names the app through its app_name string resource.
                    val string = mContext.resources.getString(R.string.app_name)
                    val s: String = """
                        ${string}需要使用电话权限，但已被禁用。
                        您可在应用管理中开启电话权限。
                        """.trimIndent()
                    DialogLoader.getInstance().showConfirmDialog(
                        mContext,
                        "提示",
                        s,
                        "设置",
                        { dialog: DialogInterface, which: Int ->
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            // A "package:" URI with this app's own package name opens its details
                            // page, where the user can enable the phone permission.
                            val uri = Uri.parse("package:" + mContext.packageName)
                            intent.data = uri
                            mContext.startActivity(intent)
                            dialog.dismiss()
                        },
                        "取消"
                    ) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
                }
            }
    }
}
