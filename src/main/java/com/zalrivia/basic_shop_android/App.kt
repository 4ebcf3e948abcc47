/*
 * Registers the application object with two libraries in onCreate, which runs before any activity
 * or service of the process is created.
 */
package com.zalrivia.basic_shop_android

import android.app.Application
import com.weldevel.mvvmsmart.net.net_utils.Utils
import com.xuexiang.xutil.XUtil

/**
 * Hands the application to the mvvmsmart library before any screen starts: MmkvUtils, MetaDataUtil,
 * ToastUtils and the requests read it from there; XUtil keeps the open activities from then on.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        XUtil.init(this)
    }
}
