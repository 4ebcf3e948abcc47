package com.zalrivia.basic_shop_android

import android.app.Application
import com.weldevel.mvvmsmart.net.net_utils.Utils

/**
 * Hands the application to the mvvmsmart library before any screen starts: MmkvUtils, MetaDataUtil,
 * ToastUtils and the requests read it from there.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
    }
}
