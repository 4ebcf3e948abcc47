/*
 * Reads a coupon id from the intent, asks the view model for that coupon's gift statistics, and
 * writes them into four text views when liveGiveData emits. The request state drives a loading
 * dialog. Failures reported through errorData or through the Error state are both shown as a
 * toast.
 */
package com.zalrivia.basic_shop_android.ui.coupon.record

import android.os.Bundle
import android.view.View
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityCouponGiveDataBinding
import com.zalrivia.basic_shop_android.ui.coupon.bean.CouponGiveData
import com.zalrivia.basic_shop_android.utils.ScreenUtils
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.utils.StatusBarUtils

/**
 * 功能描述：优惠券赠送数据
 */
class CouponGiveDataActivity : BaseActivity<ActivityCouponGiveDataBinding, CouponRecordViewModel>()  {
    private lateinit var loadingUtil: LoadingUtil
    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
    }

    override fun initToolbar() {
        super.initToolbar()
        loadingUtil = LoadingUtil(this)
        binding.couponTitle.tvTitle.text = "数据"
        binding.couponTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.couponTitle.imgQr.visibility = View.GONE
        binding.couponTitle.textSort.visibility = View.GONE
        binding.couponTitle.imgSearch.visibility = View.GONE
    }

    override fun initData() {
        super.initData()
        val couponId = intent.getStringExtra("couponId")
        // Without a couponId no request is made, and the views keep their layout defaults.
        if (couponId != null) {
            viewModel.getGiveData(couponId)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The dialog is hidden here as well as in the state observer, so an error cannot leave it
        // showing.
        viewModel.errorData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }

        viewModel.liveGiveData.observe(this) {
            // Null emissions are skipped, so earlier values stay on screen.
            if (it != null) {
                bindData(it)
            }
        }

        //内部请求状态
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, { state ->
            when (state) {
                StateLiveData.StateEnum.Loading -> {
                    loadingUtil.showLoading("加载中...")
                }
                StateLiveData.StateEnum.Idle -> {
                    loadingUtil.hideLoading()
                }
                StateLiveData.StateEnum.Error -> {
                    loadingUtil.hideLoading()
                    // The toast text is read from MMKV under "requestStatus", with the
                    // data_request_error string used when nothing is stored.
                    ToastUtils.showShort(MmkvUtils.get("requestStatus", getString(R.string.data_request_error)))
                }
                else -> {}
            }
        })
    }

    private fun bindData(bean: CouponGiveData) {
        // The three money amounts go through ScreenUtils.formatDecimalPrice, while the product
        // count is shown with plain toString.
        binding.couponMoneyAll.text = ScreenUtils.formatDecimalPrice(bean.useCouponMoneyTotal)
        binding.couponMoneyTotal.text = ScreenUtils.formatDecimalPrice(bean.couponMoneyTotal)
        binding.couponOnlyPrice.text = ScreenUtils.formatDecimalPrice(bean.useCouponOnlyPrice)
        binding.couponProductTotal.text = bean.buyProductTotal.toString()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_coupon_give_data
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
