/*
 * Receives share callbacks from the UMeng share SDK; only a cancelled share has a visible effect,
 * a short toast, while start, result and error are ignored.
 */
package com.zalrivia.basic_shop_android.ui.commodity

import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.weldevel.mvvmsmart.utils.ToastUtils

class ShareToWxListener : UMShareListener {
    override fun onStart(p0: SHARE_MEDIA?) {
    }

    override fun onResult(p0: SHARE_MEDIA?) {
    }

    override fun onCancel(p0: SHARE_MEDIA?) {
        ToastUtils.showShort("推广取消")
    }

    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
    }

}
