/*
 * Lets a user ship an order by entering a tracking number and a logistics company. The order id
 * comes from the launching intent's extras and is used to load the order detail, which fills the
 * order number and address text. onConfirm builds the delivery request from the inputs and the
 * loaded order, and a result on liveDeliverData closes the screen. The view model's loading state
 * drives a shared loading dialog.
 */
package com.zalrivia.basic_shop_android.ui.order

import android.os.Bundle
import android.view.View
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityDeliverBinding
import com.zalrivia.basic_shop_android.ui.order.bean.AutoDeliverRequest
import com.zalrivia.basic_shop_android.ui.orderdetail.OrderDetailViewModel
import com.zalrivia.basic_shop_android.ui.orderdetail.bean.OrderDetailInfo
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils

/**
 * 订单发货
 */
class DeliverActivity : BaseActivity<ActivityDeliverBinding, OrderDetailViewModel>() {
    /**
     * Read from the "orderId" extra; stays null when it is missing, and then no order detail is
     * fetched.
     */
    private var orderId: String? = null
    /**
     * Holds the last loaded detail; onConfirm copies its order number and store id into the
     * request.
     */
    private var orderDetail: OrderDetailInfo? = null
    private var loadingUtil: LoadingUtil? = null

    override fun initData() {
        super.initData()
        // The detail request is skipped when no order id came in the extras, so the page stays
        // unfilled.
        if (orderId != null){
            viewModel.getOrderDetail(orderId!!)
        }
    }
    override fun initParam() {
        super.initParam()
        loadingUtil = LoadingUtil(this)
        val bundle = intent.extras
        if (bundle != null) {
            orderId = bundle.getString("orderId")
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolTitle.tvTitle.text = "订单发货"
        binding.toolTitle.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_deliver
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.liveData.observe(this) {
            // The dialog is hidden on every arrival, even when the value is null.
            loadingUtil?.hideLoading()
            if (it != null) {
                orderDetail = it
                binding.textOrderNo.text = "订单编号：" + it.orderNo
                if (it.orderAddressResp != null) {
                    // Written only when the address object is present, so the layout's default
                    // text remains otherwise.
                    binding.textAddress.text = "收货信息：" + it.orderAddressResp?.addressAll
                }
            }
        }
        // Any emission counts as success: it shows a toast and closes the screen without
        // inspecting the value.
        viewModel.liveDeliverData.observe(this) {
            loadingUtil?.hideLoading()
            ToastUtils.showShort(getString(R.string.successful_operation))
            finish()
        }
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this) {
            when (it) {
                StateLiveData.StateEnum.Loading -> {
                    loadingUtil?.showLoading("加载中...")
                }

                StateLiveData.StateEnum.Idle -> {
                    loadingUtil?.hideLoading()
                }

                StateLiveData.StateEnum.Error -> {

                    loadingUtil?.hideLoading()
                    // Shows the text stored under "requestStatus" in MMKV, or the generic
                    // request-error string when no text is stored there.
                    ToastUtils.showShort(MmkvUtils.get("requestStatus", getString(R.string.data_request_error)))
                }
                else -> {

                }
            }
        }
    }

    fun onCancel(view: View) {
        finish()
    }

    /**
     * Checks the tracking number first, then the company name; the first empty field gets focus
     * and a toast, and nothing is sent.
     */
    fun onConfirm(view: View) {
        val trackingNo = binding.editTrackingNo.text.toString()
        if (trackingNo.isEmpty()) {
            binding.editTrackingNo.requestFocus()
            ToastUtils.showShort("请输入运单号")
            return
        }
        val companyName = binding.editLogisticsCompanyName.text.toString()
        if (companyName.isEmpty()) {
            binding.editLogisticsCompanyName.requestFocus()
            ToastUtils.showShort("请输入物流公司")
            return
        }
        val request = AutoDeliverRequest()
        request.logisticName = companyName
        request.mailNo = trackingNo
        // If the detail has not loaded yet, orderNo and shopId are left unset, but the request is
        // still posted.
        if (orderDetail != null) {
            request.orderNo = orderDetail?.orderNo
            request.shopId = orderDetail?.orderStoreId
        }
        viewModel.doPostAutoDeliver(request)
    }


}
