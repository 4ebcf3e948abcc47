package com.zalrivia.basic_shop_android.ui.loginweb

import android.app.Application
import com.zalrivia.basic_shop_android.base.BaseViewModel

/**
 * 显示网页ViewModel
 */
class LoginWebViewModel(application: Application) : BaseViewModel(application)
