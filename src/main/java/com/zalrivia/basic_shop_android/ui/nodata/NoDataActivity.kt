/*
 * Shows an empty-content screen behind a toolbar that has no title, only a working back button.
 * The search and QR icons are hidden. Its layout is bound to the plain base view model as the
 * viewModel variable.
 */
package com.zalrivia.basic_shop_android.ui.nodata

import android.os.Bundle
import android.view.View
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.databinding.ActivityNoDataBinding
import com.xuexiang.xui.utils.StatusBarUtils

class NoDataActivity : BaseActivity<ActivityNoDataBinding, BaseViewModel>() {
    override fun initParam() {
        super.initParam()
        // Switches the status bar to light mode so its icons stay readable on a light background.
        StatusBarUtils.setStatusBarLightMode(this)
    }

    override fun initToolbar() {
        super.initToolbar()
        // The title is cleared, which leaves the toolbar showing only the back arrow.
        binding.noDataTitle.tvTitle.text = ""
        binding.noDataTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.noDataTitle.imgQr.visibility = View.GONE
        binding.noDataTitle.imgSearch.visibility = View.GONE
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_no_data
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
