/*
 * Shows confirm-only message dialogs and starts the check for a newer app version, whose answer
 * CustomUpdateParser reads.
 */
package com.zalrivia.basic_shop_android.utils

import android.content.Context
import com.weldevel.mvvmsmart.net.net_utils.MetaDataUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateChecker
import com.zalrivia.basic_shop_android.utils.update.CustomUpdateParser
import com.zalrivia.basic_shop_android.widget.CustomDialogView

object Utils {

    /** Path of the newest app version on the backend. */
    private const val UPDATE_PATH = "admin-app/api/v1.0/app/version/latest"

    /**
     * A tip the user only acknowledges, shown before a form is refused.
     */
    fun showSimpleTipDialog(context: Context, msg: String) {
        // The confirm lambda is empty; noActionBulletFrame differs from this dialog only by
        // calling isNoTitle(true).
        CustomDialogView(context).setMessage(msg)
            .setConfirmButton("确认") {}
            .show()
    }

    /**
     * A message with only a confirm button, which does nothing more than close it.
     */
    fun noActionBulletFrame(context: Context, msg: String) {
        CustomDialogView(context).isNoTitle(true).setMessage(msg)
            .setConfirmButton("确认") {}
            .show()
    }

    /**
     * Asks the backend for a newer version; CustomUpdateParser reads the answer. With
     * showNoUpdate a toast says so when there is none.
     */
    fun checkUpdate(context: Context, showNoUpdate: Boolean) {
        // UPDATE_PATH is appended directly to the base URL, so the base must end with a slash.
        // update() starts the check, and the checker keeps the default no-update handling, adding
        // only the toast.
        XUpdate.newBuild(context)
            .updateUrl(MetaDataUtil.getBaseUrl() + UPDATE_PATH)
            .updateParser(CustomUpdateParser())
            .updateChecker(object : DefaultUpdateChecker() {
                override fun noNewVersion(throwable: Throwable?) {
                    super.noNewVersion(throwable)
                    if (showNoUpdate) {
                        ToastUtils.showShort("已是最新版本")
                    }
                }
            })
            .update()
    }
}
