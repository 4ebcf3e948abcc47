/*
 * Empty model extending BaseModelMVVM; it declares no members of its own.
 */
package com.zalrivia.basic_shop_android.ui.webview

import com.weldevel.mvvmsmart.base.BaseModelMVVM

class WebViewModel : BaseModelMVVM() {
}
