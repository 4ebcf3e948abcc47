/*
 * Holds app-wide helpers. Three permission checks parse the user record stored under "USER_ID" and
 * look for a resource id in its resourceList. Other helpers dial a phone number, test whether the
 * app is in the foreground from the running-task list, sign the user out, and look up an installed
 * package. The three determineThePermissionId overloads share the permissionIdList field, and two
 * of them show a "no permission" dialog when the check fails. toSignOut blanks the stored
 * "USER_ID", so every permission check returns false until a new record is stored.
 */
package com.zalrivia.basic_shop_android.utils

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.just.agentweb.utils.AgentWebUtils
import com.zalrivia.basic_shop_android.ui.index.IndexActivity
import com.zalrivia.basic_shop_android.ui.index.bean.UserInfoBean
import com.zalrivia.basic_shop_android.ui.loginweb.LoginWebActivity
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.weldevel.mvvmsmart.net.net_utils.GsonUtil
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.xuexiang.xutil.XUtil
import com.xuexiang.xutil.app.ActivityUtils
import com.ycbjie.webviewlib.WebkitCookieUtils

object AppUtils {
    /**
     * Holds the most recently parsed user record and starts as an empty DataBean. Each check that
     * gets past the empty-value test replaces it, so it reflects only the last such call.
     */
    var permissionIdList: UserInfoBean.DataBean = UserInfoBean.DataBean()
    fun determineThePermissionId(context: Context, id: Long): Boolean {
        // An empty stored value means there is no user record, for example after toSignOut, so the
        // check fails and shows the dialog before any parsing.
        val defValue: String = MmkvUtils.get("USER_ID", "") as String
        if ("" == defValue) {
            CustomDialogView(context).setMessage("用户无权限")
                .setConfirmButton("确认") {}
                .show()
            return false
        }
        // The stored JSON is read a second time and parsed into a DataBean, which replaces
        // permissionIdList.
        permissionIdList = GsonUtil.gson2Bean(
            MmkvUtils.get("USER_ID", ""),
            UserInfoBean.DataBean::class.java
        ) as UserInfoBean.DataBean
        if (permissionIdList.resourceList != null && (permissionIdList.resourceList?.size
                ?: 0 >= 0)
        ) {
            // Returns true on the first resource whose id, converted to Long, equals the requested
            // id. For example, a stored id "12" matches 12L.
            for (i in permissionIdList.resourceList!!.indices) {
                if (permissionIdList.resourceList!![i].id!!.toLong() == id) {
                    return true
                }
            }
        }
        // Reached when no resource matched, so the user sees the same dialog as for a missing
        // record.
        CustomDialogView(context).setMessage("用户无权限")
            .setConfirmButton("确认") {}
            .show()
        return false
    }

    /**
     * Does the same check as the Long overload but compares ids as strings, so "12" does not match
     * "012".
     */
    fun determineThePermissionId(context: Context, id: String): Boolean {
        val defValue: String = MmkvUtils.get("USER_ID", "") as String
        if ("" == defValue) {
            CustomDialogView(context).setMessage("用户无权限")
                .setConfirmButton("确认") {}
                .show()
            return false
        }
        permissionIdList = GsonUtil.gson2Bean(
            MmkvUtils.get("USER_ID", ""),
            UserInfoBean.DataBean::class.java
        ) as UserInfoBean.DataBean
        if (permissionIdList.resourceList != null && (permissionIdList.resourceList?.size
                ?: 0) > 0
        ) {
            for (i in permissionIdList.resourceList!!.indices) {
                if (permissionIdList.resourceList!![i].id == id) {
                    return true
                }
            }
        }
        CustomDialogView(context).setMessage("用户无权限")
            .setConfirmButton("确认") {}
            .show()
        return false
    }

    /**
     * Silent variant with no dialog, for callers that only need the result. A null or empty stored
     * value returns false.
     */
    fun determineThePermissionId(id: String): Boolean {
        val defValue: String? = MmkvUtils.get("USER_ID", "") as String?
        if (TextUtils.isEmpty(defValue)) {
            return false
        }
        permissionIdList = GsonUtil.gson2Bean<UserInfoBean.DataBean>(
            MmkvUtils.get("USER_ID", ""),
            UserInfoBean.DataBean::class.java
        ) as UserInfoBean.DataBean
        if (permissionIdList.resourceList != null && (permissionIdList.resourceList?.size
                ?: 0) > 0
        ) {
            for (i in permissionIdList.resourceList!!.indices) {
                // The id "wu" matches any entry, so it passes only when resourceList has at least
                // one element.
                if (permissionIdList.resourceList!![i].id == id || "wu" == id) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Dials directly with ACTION_CALL instead of opening the dialer, which needs the CALL_PHONE
     * permission. An empty number returns without doing anything.
     */
    fun callPhone(context: Context, phone: String) {
        if (TextUtils.isEmpty(phone)) {
            return
        }
        val intent = Intent(Intent.ACTION_CALL)
        val data = Uri.parse("tel:$phone")
        intent.data = data
        // Any exception from startActivity, such as a denied permission, is swallowed and no call
        // is made.
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
        }
    }

    /**
     * 判断应用是否处于后台
     *
     * @param context     一个context
     * @return 程序是否存在后台
     */
    fun isBackground(context: Context): Boolean {
        // Only the most recent task is inspected. The app counts as in the background when that
        // task's top activity belongs to another package, and an empty task list yields false.
        val activityManager = context
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appProcesses = activityManager
            .getRunningTasks(1)
        if (appProcesses.isNotEmpty()) {
            //获取到栈顶的应用包名
            val topPackageName = appProcesses[0].topActivity!!
                .packageName
            return topPackageName != context.packageName
        }
        return false
    }

    /**
     * Returns true only when the most recent task's top activity belongs to this app's own
     * package.
     */
    fun isTopActivity(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningTaskInfo = activityManager.getRunningTasks(1)[0].topActivity
        val runningTaskInfos = activityManager.getRunningTasks(1)
        if (runningTaskInfos.size > 0) {
            val topActivity = runningTaskInfos[0].topActivity
            val packageName = topActivity!!.packageName
            if (context.packageName == packageName) {
                return true
            }
        }
        return false
    }

    /**
     * Blanks each stored session value with an empty string instead of removing it. It then clears
     * WebView cookies and cache so web pages also lose the login, closes IndexActivity and opens
     * LoginWebActivity.
     */
    fun toSignOut() {
        MmkvUtils.putStringValue("access_token", "")
        MmkvUtils.set("Username", "")
        MmkvUtils.set("ShopName", "")
        MmkvUtils.set("PROFILE_PICTURE", "")
        MmkvUtils.set("USER_ID", "")
        MmkvUtils.set("realm", "")
        MmkvUtils.set("groupId", "")
        MmkvUtils.set("storeId", "")
        WebkitCookieUtils.remove(true)
        // Takes the application context from the event bus library's AppUtils, because no Context
        // is passed in.
        AgentWebUtils.clearWebViewAllCache(com.jeremyliao.liveeventbus.utils.AppUtils.getApplicationContext())
        XUtil.get().activityLifecycleHelper.finishActivity(
            IndexActivity::class.java
        )
        ActivityUtils.startActivity(LoginWebActivity::class.java)
    }

    /**
    * 判断是否安装了微信
    *
    * */

    fun isWeixinAvilible(context: Context): Boolean {
        // Scans every installed package, queried with flag 0, for an exact package-name match and
        // returns true on the first hit.
        val pm = context.packageManager
        val pinfo =
            pm.getInstalledPackages(0)
        for (i in pinfo.indices) {
            if (pinfo[i].packageName
                    .equals("com.tencent.mm")
            ) {
                return true
            }
        }
        return false
    }
}
