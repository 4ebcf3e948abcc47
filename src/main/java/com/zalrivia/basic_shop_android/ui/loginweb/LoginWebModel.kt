package com.zalrivia.basic_shop_android.ui.loginweb

import com.weldevel.mvvmsmart.base.BaseModelMVVM

/**
 * 显示网页Model
 */
class LoginWebModel : BaseModelMVVM()
