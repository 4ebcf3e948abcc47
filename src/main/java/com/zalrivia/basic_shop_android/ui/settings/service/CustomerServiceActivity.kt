/*
 * Shows the platform customer service contact card. initData requests the data through
 * SettingsViewModel. The observer then either shows an empty layout for a null result, or binds
 * the bean to the layout and fills the QR code image. Presenter actions dial the bound phone
 * number through CallListener and copy the bound wxNo through ScreenUtils.getCopyData. Errors show
 * a toast and also switch to the empty layout with the error text.
 */
package com.zalrivia.basic_shop_android.ui.settings.service

import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityPlatformServiceBinding
import com.zalrivia.basic_shop_android.ui.settings.SettingsViewModel
import com.zalrivia.basic_shop_android.utils.CallListener
import com.zalrivia.basic_shop_android.utils.ScreenUtils
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils

class CustomerServiceActivity : BaseActivity<ActivityPlatformServiceBinding, SettingsViewModel>() {

    private lateinit var loadingUtil: LoadingUtil

    override fun initParam() {
        super.initParam()
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolTitle.tvTitle.text = "平台客服"
        binding.toolTitle.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        super.initData()
        loadingUtil = LoadingUtil(this)
        binding.presenter = Presenter()
        // The result arrives through liveConsumerServiceData or liveConsumerServiceError, both
        // observed in initViewObservable.
        viewModel.getConsumerServiceStaffData()
    }

    inner class Presenter {
        fun toCallPhone() {
            // If the bean or the phone is null, no CallListener is created and callBox is skipped,
            // so the tap does nothing.
            binding.consumerServiceStaffBean?.phone?.let { CallListener(this@CustomerServiceActivity, it) }?.callBox()
        }

        fun toCopyQRCode() {
            // Any exception from getCopyData becomes the failure toast. A null wxNo is passed
            // through unchanged.
            try {
                ScreenUtils.getCopyData(this@CustomerServiceActivity, binding.consumerServiceStaffBean?.wxNo)
                ToastUtils.showShort("已复制")
            } catch (e: java.lang.Exception) {
                ToastUtils.showShort("复制失败")
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        showConsumerServiceData()
        showError()
    }

    private fun showConsumerServiceData() {
        viewModel.liveConsumerServiceData.observe(this, { bean ->
            loadingUtil.hideLoading()
            if (bean == null) {
                showEmptyLayout(
                    binding.scrollSales,
                    application.resources.getString(R.string.no_customer_service_data),
                    R.mipmap.icon_no_comment,
                    false
                )
                // Returning here keeps a null bean off the binding and skips the QR image.
                return@observe
            } else {
                showNormalLayout(binding.scrollSales)
            }
            binding.consumerServiceStaffBean = bean
            // Without a QR URL the logo resource fills the image; otherwise Glide loads the URL
            // with animation turned off.
            if (bean.csQrCode == null) {
                binding.imgQrCode.setImageResource(R.mipmap.logo)
            } else {
                Glide.with(this@CustomerServiceActivity).load(bean.csQrCode).dontAnimate()
                    .into(findViewById<ImageView>(R.id.img_qr_code))
            }
        })
    }

    private fun showError() {
        viewModel.liveConsumerServiceError.observe(this, { s ->
            loadingUtil.hideLoading()
            ToastUtils.showShort(s)
            // The error text also serves as the empty-layout message.
            showEmptyLayout(binding.scrollSales, s, R.mipmap.icon_no_comment, false)
        })
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_platform_service
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
