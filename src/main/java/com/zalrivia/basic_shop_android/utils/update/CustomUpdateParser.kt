/*
 * Turns the server's update-check JSON, a BaseResponse wrapping an UpdateBean, into an XUpdate
 * UpdateEntity, and also saves through MmkvUtils under "is_update" whether an update exists.
 * Parsing is synchronous: isAsyncParser returns false and the callback overload is empty, so all
 * work happens in parseJson(json).
 */
package com.zalrivia.basic_shop_android.utils.update

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.utils.KLog
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.listener.IUpdateParseCallback
import com.xuexiang.xupdate.proxy.IUpdateParser
import java.lang.reflect.Type

class CustomUpdateParser : IUpdateParser {
    override fun parseJson(json: String): UpdateEntity? {
        val gson = Gson()
        val type: Type = object : TypeToken<BaseResponse<UpdateBean>>() {}.type //获得对象的类型。通过反射反序列化。
        val bd: BaseResponse<UpdateBean> = gson.fromJson(json, type)
        val updateBean = bd.data
        KLog.e("HttpCommonInterceptor", updateBean.toString())
        // The flag turns true only when the version string parses above 172, so "173" gives true
        // and "172" gives false; a non-numeric version makes toInt throw NumberFormatException out
        // of parseJson.
        var isUpdate = false
        // 172 是当前安装版本的版本号
        if (updateBean.version.toInt() > 172) {
            isUpdate = true
        }
        MmkvUtils.set("is_update", isUpdate)
        return updateBean?.run {
            // Code and name come from the same string, so version "173" becomes code 173 and name
            // "v173".
            UpdateEntity()
                .setForce(updateBean.isForce)
                .setHasUpdate(isUpdate)
                .setVersionCode(updateBean.version.toInt())
                .setVersionName("v${updateBean.version}")
                .setUpdateContent(updateBean.content)
                .setDownloadUrl(updateBean.downloadUrl)
        }
    }

    override fun parseJson(json: String?, callback: IUpdateParseCallback?) {}
    override fun isAsyncParser(): Boolean {
        return false
    }
}
