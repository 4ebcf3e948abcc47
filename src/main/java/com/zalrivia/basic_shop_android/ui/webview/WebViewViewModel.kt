/*
 * Empty view model for both web view activities; it only passes the Application to BaseViewModel.
 */
package com.zalrivia.basic_shop_android.ui.webview

import android.app.Application
import com.zalrivia.basic_shop_android.base.BaseViewModel

class WebViewViewModel(application: Application) :
    BaseViewModel(application){

}
