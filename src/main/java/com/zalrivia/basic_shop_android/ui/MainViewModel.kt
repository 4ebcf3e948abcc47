/*
 * Holds two one-shot events for observers: one asking for the camera permission, and one carrying
 * a URL to load.
 */
package com.zalrivia.basic_shop_android.ui

import android.app.Application

import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.weldevel.mvvmsmart.event.SingleLiveEvent

class MainViewModel(application: Application) : BaseViewModel(application) {
    //请求摄像头权限
    var requestCameraPermissions: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

    //加载URL
    var loadUrlEvent: SingleLiveEvent<String> = SingleLiveEvent<String>()

}
