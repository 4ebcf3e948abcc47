/*
 * Screen that loads one order by id and fills a detail page with its status, address, fetch and
 * store details, goods and money figures. initParam reads the id, and initData wires the toolbar,
 * the presenter and the goods list before starting the load. The observer set up in
 * initViewObservable writes each answer into the views through bindOrderData. The last loaded
 * order is kept so copyOrderCode can copy its number, and Presenter also folds the extra info
 * section open and shut.
 */
package com.zalrivia.basic_shop_android.ui.aftersale.details

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityAfterSalesDetailBinding
import com.zalrivia.basic_shop_android.ui.orderdetail.OrderDetailViewModel
import com.zalrivia.basic_shop_android.ui.orderdetail.bean.OrderDetailInfo
import com.zalrivia.basic_shop_android.utils.ScreenUtils
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.weldevel.mvvmsmart.utils.ToastUtils

/**
 * Shows the order an after-sale belongs to (intent extra "orderId").
 */
class AfterSalesDetailActivity : BaseActivity<ActivityAfterSalesDetailBinding, OrderDetailViewModel>() {
    private lateinit var adapter: AfterSalesDetailAdapter
    private var orderId: String? = null
    private var orderDetail: OrderDetailInfo? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_after_sales_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        // A missing extra leaves orderId null, in which case initData requests nothing and the
        // page stays empty.
        orderId = intent.getStringExtra("orderId")
    }

    override fun initData() {
        super.initData()
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.presenter = Presenter()
        binding.layoutManager = LinearLayoutManager(this)
        // The adapter starts with no rows and is filled by replaceData once an order arrives.
        adapter = AfterSalesDetailAdapter(R.layout.item_order_detail, null)
        binding.adapter = adapter
        orderId?.let { viewModel.getOrderDetail(it) }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Null answers are ignored, so an earlier order stays on screen. A non-null answer
        // replaces orderDetail before the views are written, which copyOrderCode relies on.
        viewModel.liveData.observe(this) {
            if (it != null) {
                orderDetail = it
                bindOrderData(it)
            }
        }
        viewModel.liveDataError.observe(this) { ToastUtils.showShort(it) }
    }

    private fun bindOrderData(detail: OrderDetailInfo) {
        // The after-sale status text takes precedence, and the plain order status shows only when
        // it is null.
        binding.orderDetailStatusTv.text = detail.afterSalesStatusStr ?: detail.orderStatusStr
        detail.orderAddressResp?.let {
            // Name and phone are joined by a tab. When orderAddressResp is null, the user and
            // address views keep their old text.
            binding.orderDetailUser.text = "${it.consignee}\t${it.cellPhone}"
            binding.orderDetailAddress.text = it.addressAll
        }
        binding.orderDetailSend.text = detail.sendType
        binding.orderDetailTel.text = detail.fetchPhone
        binding.orderDetailDate.text = detail.fetchTimeDesc
        binding.orderDetailBusiness.text = detail.openingHour
        binding.orderDetailStoreTel.text = detail.storePhone
        detail.orderProductRespList?.let { adapter.replaceData(it) }
        binding.orderDetailTotal.text = "¥${StringUtils.twoDecimalNumber(detail.orderAmt?.toDouble())}"
        binding.orderDetailFreight.text = "¥${StringUtils.twoDecimalNumber(detail.originFreightFee)}"
        binding.orderDetailPrice.text = "¥${StringUtils.twoDecimalNumber(detail.originPayableAmt?.toDouble())}"
        binding.orderDetailRemake.text = detail.orderRemark ?: "暂无"
        binding.orderDetailCode.text = detail.orderNo
        binding.orderDetailCreate.text = detail.createTime
        binding.orderDetailPayDate.text = detail.payTime
        binding.orderDetailPayType.text = detail.payType
        binding.orderDetailSendType.text = detail.sendType
    }

    inner class Presenter {
        fun copyOrderCode() {
            // Before any order has loaded, orderDetail is null and a tap does nothing. Any
            // exception thrown while copying shows the failure toast instead of the success one.
            orderDetail?.let {
                try {
                    ScreenUtils.getCopyData(this@AfterSalesDetailActivity, it.orderNo)
                    ToastUtils.showShort("已复制")
                } catch (e: Exception) {
                    ToastUtils.showShort("复制失败")
                }
            }
        }

        fun expandClick() {
            // The visibility of orderDetailInfo is the only state kept. Each tap flips it and sets
            // the arrow icon to match.
            if (binding.orderDetailInfo.visibility == View.VISIBLE) {
                binding.orderDetailInfo.visibility = View.GONE
                binding.imgUpDow.setImageResource(R.mipmap.ic_up_down)
            } else {
                binding.orderDetailInfo.visibility = View.VISIBLE
                binding.imgUpDow.setImageResource(R.mipmap.ic_down)
            }
        }
    }
}
