/*
 * Shows the detail screen for one order, in one of two modes picked by the "orderType" extra:
 * plain detail (0) or write-off (1). The order id from the intent is sent to OrderDetailViewModel
 * on start and again on every restart. Each result comes back through LiveData, is stored in
 * orderDetail and drives bindOrderData, which sets texts, layouts and action buttons from the
 * order status, after-sale status and send type. Tapping the pickup date fetches time slots, which
 * fill three index-aligned lists and open a two-level picker whose choice is sent back to the view
 * model. The Presenter inner class handles the layout's click bindings and opens the reject,
 * refund and price screens or asks the view model to write off or cancel the order.
 */
package com.zalrivia.basic_shop_android.ui.orderdetail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityOrderDetailBinding
import com.zalrivia.basic_shop_android.ui.aftersalesreject.AfterSaleRejectActivity
import com.zalrivia.basic_shop_android.ui.order.bean.FetchTimeRequest
import com.zalrivia.basic_shop_android.ui.order.bean.OrderRequest
import com.zalrivia.basic_shop_android.ui.orderdetail.bean.OrderDetailInfo
import com.zalrivia.basic_shop_android.ui.orderprice.OrderPriceActivity
import com.zalrivia.basic_shop_android.ui.writeoff.record.WriteOffRecordActivity
import com.zalrivia.basic_shop_android.utils.GoodsUtils
import com.zalrivia.basic_shop_android.utils.ScreenUtils
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.weldevel.mvvmsmart.event.StateLiveData.StateEnum
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.utils.KLog
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder
import com.xuexiang.xutil.app.ActivityUtils
import kotlin.math.abs

/**
 * Order detail screen built on BaseActivity, with ActivityOrderDetailBinding as the layout binding
 * and OrderDetailViewModel as the view model.
 */
class OrderDetailActivity: BaseActivity<ActivityOrderDetailBinding, OrderDetailViewModel>() {


    /**
     * Layout resource the base class inflates for this screen.
     */
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_order_detail
    }

    /**
     * Binding variable id under which the base class exposes the view model to the layout.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }
    private lateinit var  adapter:OrderDetailAdapter
    /**
     * Taken from the "orderId" extra; while it is null, no detail request is made from any of the
     * reload points.
     */
    private var orderId:String? = null
    private var loadingUtil: LoadingUtil? = null
    /**
     * When it is 1, the title and button text change, and bindOrderData closes the screen for any
     * order whose status is not 16.
     */
    private var orderType = 0 //订单详情:0  订单核销:1
    private var orderDetail: OrderDetailInfo? = null
    /**
     * Raw "listData" extra, passed unchanged to the reject, refund and price screens.
     */
    private var listOrderListInfo:String? = null
    /**
     * Read once, when the activity object is built; a non-empty value is one of the conditions for
     * showing the reject and confirm buttons.
     */
    private var afterSaleId: String = MmkvUtils.get("AFTER_SALES_ID", "") as String//退款id

    /**
     * Backing list handed to the adapter; new rows arrive through adapter.replaceData.
     */
    private var listData:MutableList<OrderDetailInfo.OrderProductResp> =  emptyList<OrderDetailInfo.OrderProductResp>().toMutableList()



    /**
     * initToolbar reads orderType, so these extras have to be read before it runs.
     */
    override fun initParam() {
        super.initParam()
        loadingUtil = LoadingUtil(this)
        orderId = intent.getStringExtra("orderId")
        orderType = intent.getIntExtra("orderType", 0)
        listOrderListInfo = intent.getStringExtra("listData")
    }

    override fun initToolbar() {
        super.initToolbar()
        StatusBarUtils.translucent(this)
        //设置页面标题
        binding.tvTitle.text = if (orderType == 1) "订单核销" else "订单详情"
        binding.orderDetailBtn.text = if (orderType == 1) "确认核销" else "去核销"


        //设置标题栏
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        //左侧TitleBar上滑时显示
        binding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) >= appBarLayout.totalScrollRange - 150) {
                StatusBarUtils.setStatusBarLightMode(this)
                binding.toolbar.navigationIcon =
                    resources.getDrawable(R.mipmap.ic_title_back)

                binding.tvTitle.setTextColor(resources.getColor(R.color.text_333))

            } else {

                StatusBarUtils.setStatusBarDarkMode(this)
                binding.toolbar.navigationIcon =
                    resources.getDrawable(R.drawable.ic_baseline_arrow_back)

                binding.tvTitle.setTextColor(resources.getColor(R.color.white))

            }
        })

    }

    /**
     * The presenter is set before the first request, so the layout's click bindings have a target.
     */
    override fun initData() {
        super.initData()
        binding.presenter = Presenter()
        //创建为RecyclerView添加适配器类
        initRecyclerView()

        if (orderId != null) {
            viewModel.getOrderDetail(orderId!!)
        }
    }

    /**
     * Reloads the order when returning from another activity, so the statuses and buttons reflect
     * anything changed on the reject, refund or price screens.
     */
    override fun onRestart() {
        super.onRestart()
        if (orderId != null) {
            viewModel.getOrderDetail(orderId!!)
        }
    }





    private fun initRecyclerView() {
        binding.layoutManager = LinearLayoutManager(this)
        //添加适配器类
        adapter = OrderDetailAdapter(R.layout.item_order_detail, listData)
        binding.adapter = adapter

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A null result is ignored, and the last bound detail stays on screen.
        viewModel.liveData.observe(this) { result: OrderDetailInfo?  ->
            if(result != null){
                orderDetail = result
                bindOrderData()
            }
        }
        // Only a true value reacts: it marks the status as written off, hides the action button
        // and offers a dialog to open the write-off records or close this screen.
        viewModel.isWriteOff.observe(this){
            it?.let {
                if (it){
                    findViewById<AppCompatTextView>(R.id.order_detail_status_tv).text = "核销成功"
                    binding.orderDetailBtn.visibility = View.GONE

                    //核销成功后弹出提示提
                    CustomDialogView(this@OrderDetailActivity, true)
                        .setMessage(getString(R.string.successful_operation))
                        .setConfirmButton("查看核销记录") { startActivity(WriteOffRecordActivity().javaClass) }
                        .setCancelButton("继续核销") { finish() }.show()
                }
            }
        }
        // The three lists are cleared first so that repeated fetches do not append to old slots.
        // For each date entry, the label is the first 10 characters of ymdHms. Each slot label
        // joins characters 0–4 and 9–13 of the raw string with a hyphen. options2ItemsStr gets the
        // raw list unchanged, so index i in all three lists refers to the same date.
        viewModel.liveFetchTimeList.observe(this) {
            loadingUtil?.hideLoading()
            options1Items.clear()
            options2Items.clear()
            options2ItemsStr.clear()

            for (i in it.indices) {
                val options2Item: MutableList<String> = ArrayList()
                for (timeStr in it[i].time) {
                    val timeStra = timeStr.substring(0, 5)
                    val timeStrb = timeStr.substring(9, 14)
                    options2Item.add("$timeStra-$timeStrb")
                }
                val timeStrc = it[i].ymdHms.substring(0, 10)
                options1Items.add(timeStrc)
                options2Items.add(options2Item)
                options2ItemsStr.addAll(listOf(it[i].time))
            }
            showPickerView()
        }


        // After a successful pickup-time change, the order is reloaded so the new time is shown,
        // then a success toast appears.
        viewModel.liveStateSuccess.observe(this){
            loadingUtil?.hideLoading()
            if (orderId != null) {
                viewModel.getOrderDetail(orderId!!)
            }
            ToastUtils.showShort(getString(R.string.successful_operation))

        }

        // After a cancel, the order is reloaded, so bindOrderData hides the buttons that no longer
        // apply.
        viewModel.liveCancelOrderData.observe(this){
            loadingUtil?.hideLoading()
            if (orderId != null) {
                viewModel.getOrderDetail(orderId!!)
            }
            ToastUtils.showShort(getString(R.string.successful_operation))
        }


        showError()
    }
    /**
     * Shared error handling: every error path hides the loading dialog. The Error state shows the
     * message stored under "requestStatus", falling back to data_request_error.
     */
    private fun showError(){
        viewModel.liveDataError.observe(this) {
            loadingUtil?.hideLoading()
            ToastUtils.showShort(it)
        }
        viewModel.liveStateError.observe(this) {
            loadingUtil?.hideLoading()
            ToastUtils.showShort(it)
        }
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this) { stateEnum: StateEnum? ->
            when (stateEnum) {
                StateEnum.Loading -> loadingUtil?.showLoading("加载中...")
                StateEnum.Idle  -> loadingUtil?.hideLoading()
                StateEnum.Error -> {
                    loadingUtil?.hideLoading()

                    ToastUtils.showShort(MmkvUtils.get("requestStatus", getString(R.string.data_request_error)))
                }
                else -> {}
            }
        }

    }

    /**
     * Date labels, the first picker column.
     */
    private var options1Items: MutableList<String> = ArrayList()
    /**
     * Display slot labels per date, the second picker column; the outer index matches
     * options1Items.
     */
    private val options2Items: MutableList<MutableList<String>> = ArrayList()
    /**
     * Raw slot strings per date, in the same order as options2Items, used to build the request
     * times.
     */
    private val options2ItemsStr: MutableList<List<String>> = ArrayList()

    /**
     * 提货时间选择器
     */
    private fun showPickerView() {
        // options1 is the date index and options2 the slot index. The raw slot string is split
        // when longer than 10 characters: the start is characters 0–7 and the end runs from index
        // 9 to the end. For a 17-character string, that gives 0–7 and 9–16. A shorter string is
        // used whole for both. Each half is prefixed with the date and sent with the order id.
        val cityPickerView: OptionsPickerView<String> = OptionsPickerBuilder(
            this@OrderDetailActivity
        ) { v, options1, options2, options3 ->
            //返回的分别是三个级别的选中位置
            val date = if (options1Items != null && options1Items!!.isEmpty()) "" else options1Items!![
                options1]

            val time =
                if (options2Items != null && options2Items!!.size > 0 && options2Items!![options1].size > 0) options2Items!![options1][options2] else ""
            binding.orderDetailDate.text = "$date $time"

            val t = if (options2ItemsStr != null && options2ItemsStr!!.size > 0 && (options2ItemsStr!!
                    [options1].isNotEmpty())
            ) options2ItemsStr!![options1][options2] else ""
            var tStart: String? = t
            var tEnd: String? = t
            if (tStart != null && tStart.isNotEmpty() && tStart.length > 10) {
                tStart = tStart.substring(0, 8)
                tEnd = t!!.substring(9, t.length)
            }
            val request = FetchTimeRequest()
            request.fetchStartTime = "$date $tStart"
            request.fetchEndTime = "$date $tEnd"
            viewModel.doPutFetchTime(orderId!!,request)


            false
        }
            .setTitleText("提货时间") //标题文字
            .setSubmitColor(
                ContextCompat.getColor(
                    this@OrderDetailActivity,
                    R.color.colorPrimary
                )
            ) //确定按钮文字颜色
            .setCancelColor(
                ContextCompat.getColor(
                    this@OrderDetailActivity,
                    R.color.navigationDefault
                )
            ) //取消按钮文字颜色
            .build()
        // Two-level picker: the second column shows the slot list of the selected date.
        cityPickerView.setPicker(options1Items, options2Items)
        cityPickerView.show()

    }




    @SuppressLint("SetTextI18n")
    private fun bindOrderData() {
        if (orderDetail == null) {
            return
        }
        val orderDetail = orderDetail
        val sysOrderStatus = orderDetail!!.orderStatus
        val afterSaleStatus = orderDetail.afterSaleStatus
        val orderSendType = orderDetail.orderSendType?.toInt()


        if (orderType == 1 && sysOrderStatus != 16) {
            ToastUtils.showShort("该订单不是待核销订单!")
            finish()
            return
        }
        //1=自提订单
        binding.btnCancel.visibility = View.GONE
        binding.btnUpdate.visibility = View.GONE
        binding.btnReject.visibility = View.GONE
        binding.btnOk.visibility = View.GONE

        findViewById<AppCompatTextView>(R.id.order_detail_status_tv).text = orderDetail.orderStatusStr

        // Status 1 shows cancel and update. Status 16 relabels the status text and, depending on
        // afterSaleStatus, shows either reject/confirm or the write-off button (0, 5, 6, 7, 8).
        // Statuses 17, 2 and 3 show reject/confirm only when afterSaleId is set, afterSaleStatus
        // is 1 and the send type is 0 or 1.
        when(sysOrderStatus){
            1 -> {
                binding.btnCancel.visibility = View.VISIBLE
                binding.btnUpdate.visibility = View.VISIBLE

            }
            16 -> {
                findViewById<AppCompatTextView>(R.id.order_detail_status_tv).text =
                    if (orderType == 1) "扫码成功,待核销" else "待提货"
                when(afterSaleStatus){
                    1 ->{
                        if (afterSaleId != "" && orderSendType != null && (orderSendType == 0 || orderSendType == 1)){
                            binding.btnReject.visibility = View.VISIBLE
                            binding.btnOk.visibility = View.VISIBLE
                        }
                    }
                    0,5,6,7,8 -> binding.orderDetailBtn.visibility = View.VISIBLE
                    else ->{}
                }
            }
            17 ->{
                if (afterSaleId != "" && afterSaleStatus == 1 && (orderSendType != null && (orderSendType == 0 || orderSendType == 1))){
                    binding.btnReject.visibility = View.VISIBLE
                    binding.btnOk.visibility = View.VISIBLE
                }
            }
            2,3 ->{
                if (afterSaleId != "" && afterSaleStatus == 1 && (orderSendType != null && (orderSendType == 0 || orderSendType == 1))){
                    binding.btnReject.visibility = View.VISIBLE
                    binding.btnOk.visibility = View.VISIBLE
                }
            }
        }

        // Send types 1 and 3 use the pickup layout, and 0 and 2 use the shipping layout; any other
        // value changes neither.
        if (orderSendType == 1 || orderSendType == 3) {
            binding.layoutContactInfo.visibility = View.GONE
            binding.linOrderSelf.visibility = View.VISIBLE
            binding.linOrderBusinessHours.visibility = View.VISIBLE
            binding.orderDetailShipping.visibility = View.GONE
            binding.layoutOrderDetailSendType.visibility = View.GONE
            binding.linOrderDetailPlatformFreight.visibility = View.GONE//小平台运费

            binding.orderDetailSend.text = orderDetail.sendType
            binding.orderDetailTel.text = orderDetail.fetchPhone
            binding.orderDetailDate.text = orderDetail.fetchTimeDesc
            binding.orderDetailBusiness.text = orderDetail.openingHour
            binding.orderDetailStoreTel.text = orderDetail.storePhone

            //除核销和关闭的状态外，可修改提货时间
            if (sysOrderStatus == 1 || sysOrderStatus == 2 || sysOrderStatus == 16) {
                binding.orderDetailDate.setTextColor(resources.getColor(R.color.color_clickable_blue))
                binding.orderDetailDate.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.icon_gray_edit,
                    0
                )
                binding.orderDetailDate.setOnClickListener { viewModel.doGetFetchTime() }
            }
        } else if (orderSendType == 0 || orderSendType == 2) {
            binding.linOrderSelf.visibility = View.GONE
            binding.linOrderBusinessHours.visibility = View.GONE
            binding.orderDetailShipping.visibility = View.VISIBLE
            val orderAddress = orderDetail.orderAddressResp
            // With no address object, the consignee and address fields keep their previous text.
            orderAddress?.let {
                binding.orderDetailUser.text = "${it.consignee}\t${it.cellPhone}"
                binding.orderDetailAddress.text = it.addressAll
            }



            //是否有物流或平台运费
            if (orderDetail.porderNo?.isNotEmpty() == true) {
                binding.linOrderDetailPlatformFreight.visibility = View.VISIBLE
                binding.orderDetailFreight.text = "¥0.00"
                binding.orderDetailPlatformFreight.text =
                    "¥${orderDetail.originFreightFee}"
            }
        }

        //预约单时展示预约单标识
        if (orderSendType == 3) {
            binding.orderType.visibility = View.VISIBLE
        }

        if (orderSendType == 2) {
            binding.orderType2.visibility = View.VISIBLE
        }



        //商品列表
        orderDetail.orderProductRespList?.let {
            if (it.isNotEmpty()){
            adapter.replaceData(it)
            }
        }


        //优惠券
        val couponList = orderDetail.discountInfoList
        // The coupon container is emptied and rebuilt from the list on each bind, one view per
        // discount built by GoodsUtils.resultCouponItem.
        if (!couponList.isNullOrEmpty()) {
            val layout = findViewById<LinearLayout>(R.id.order_detail_coupon)
            layout.removeAllViews()
            for (couponBean in couponList) {
                val view = GoodsUtils.resultCouponItem(
                    this@OrderDetailActivity, couponBean.discountName, couponBean.discountAmount
                )
                layout.addView(view)
            }
        }



        // Amounts are shown with a ¥ prefix and formatted by StringUtils.twoDecimalNumber.
        binding.orderDetailTotal.text = "¥${StringUtils.twoDecimalNumber(orderDetail.orderAmt?.toDouble())}"
        binding.orderDetailFreight.text = "¥${StringUtils.twoDecimalNumber(orderDetail.originFreightFee)}"
        //总价

        if (orderDetail.originPayableAmt != null) {
            // The payable total goes through StringUtils.changTextSize, and is only set when
            // originPayableAmt is present.
            binding.orderDetailPrice.text = StringUtils.changTextSize("¥${StringUtils.twoDecimalNumber(orderDetail.originPayableAmt?.toDouble())}")
        }

        binding.orderDetailCode.text = orderDetail.orderNo

        binding.orderDetailCreate.text = orderDetail.createTime

        binding.orderDetailPayDate.text = orderDetail.payTime

        binding.orderDetailPayType.text = orderDetail.payType

       binding.orderDetailSendType.text = orderDetail.sendType

        //退款状态
        if (orderDetail.afterSalesStatusStr != null) {
            binding.layoutAfterResultStatus.visibility = View.VISIBLE
            binding.textAfterSalesResultStatus.text = orderDetail.afterSalesStatusStr
        }

       // A null remark shows the placeholder "暂无".
       binding.orderDetailRemake.text = if (this.orderDetail!!.orderRemark == null) "暂无" else  orderDetail.orderRemark



    }

    /**
     * Click handlers reached from the layout through binding.presenter; they read the latest
     * orderDetail.
     */
    inner class Presenter{
        /**
         * 点击复制订单号
         */
        fun copyOrderCode() {
            // Does nothing before a detail has loaded; any exception while copying is reported
            // with a failure toast.
            if (orderDetail != null) {
                try {
                    val info = orderDetail
                    ScreenUtils.getCopyData(this@OrderDetailActivity, info!!.orderNo)
                    ToastUtils.showShort("已复制")
                } catch (e: Exception) {
                    ToastUtils.showShort("复制失败")
                }
            }
        }

        /**
         * Reject and refund open the same screen with the same extra and differ only in the value
         * stored under the refund-source key: 1 for reject, 2 for refund.
         */
        fun rejectClick() {
            ActivityUtils.startActivity(AfterSaleRejectActivity().javaClass, " ORDER_DETAILS_REFUNDED", listOrderListInfo)
            MmkvUtils.set(" ORDER_REFUND_SOURCE", 1)
        }
        fun refundClick() {//退款
            KLog.e("TAG", "同意退款")
            ActivityUtils.startActivity(AfterSaleRejectActivity().javaClass, " ORDER_DETAILS_REFUNDED",listOrderListInfo)
            MmkvUtils.set(" ORDER_REFUND_SOURCE", 2)

        }

        /**
         * After confirmation, the write-off request carries distributeType 1 with the order's
         * pickup store and id. The outcome returns through isWriteOff.
         */
        fun writeOffClick() {
            //弹出核销提示
            val view = CustomDialogView(this@OrderDetailActivity, true)
                .setMessage("确认要核销该订单吗？")
            view.setConfirmButton("确定"
            ) {
                val request = OrderRequest()
                request.distributeType = 1
                request.fetchStoreId = orderDetail!!.fetchStoreId
                request.orderId = orderDetail!!.id
                viewModel.writeOff(request )
        }.show()
        }
        /**
         * The cancel request is sent only when the order has an id; its result arrives through
         * liveCancelOrderData, which reloads the order.
         */
        fun cancelClick() {
            //弹出取消订单提示
            val view = CustomDialogView(this@OrderDetailActivity)
                .setMessage("确认要取消订单吗？")
            view.setConfirmButton("确认"
            ) {
                if (orderDetail?.id != null){
                    viewModel.deleteCancelOrder(orderDetail!!.id!!)
                }
            }.show()
        }

        /**
         * Opens the price screen with the raw list extra; changes made there are picked up by the
         * reload in onRestart.
         */
        fun updateClick() {//修改价格
            ActivityUtils.startActivity(OrderPriceActivity().javaClass, " ORDER_MODIFICATION_PRICE", listOrderListInfo)
        }
        //展开或者收起商品信息
        fun expandClick() {
            if (binding.orderDetailInfo.visibility == View.VISIBLE) {
                //设置不可见并且不占位
                binding.orderDetailInfo.visibility = View.GONE
                binding.imgUpDow.setImageResource(R.mipmap.ic_up_down)

            } else {
                binding.orderDetailInfo.visibility = View.VISIBLE
                binding.imgUpDow.setImageResource(R.mipmap.ic_down)
            }
        }



    }
}
