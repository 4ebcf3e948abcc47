package com.zalrivia.basic_shop_android

import android.app.Application
import com.weldevel.mvvmsmart.net.net_utils.Utils
import com.xuexiang.xutil.XUtil

/**
 * Starts, before any screen, what the screens rely on: the library's application context (used
 * by MmkvUtils, MetaDataUtil and the requests) and XUtil's record of the open activities.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        XUtil.get()
    }
}
