/*
 * Shows one order's details and, depending on the mode passed in, lets staff write the order off,
 * cancel it, change its price or pick a new fetch time. Intent extras supply the order id, the
 * mode and a JSON copy of the list row. initData starts the detail request, and the observers
 * registered in initViewObservable redraw the screen through bindOrderData whenever the view model
 * posts a result. Choosing a fetch time takes two steps: tapping the date asks the view model for
 * slots, and when they arrive they fill shared option lists before the picker opens and sends the
 * choice back. Cancel and fetch-time successes, and every return to the screen, reload the
 * details.
 */
package com.zalrivia.basic_shop_android.ui.orderdetail.writeoff

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.ui.orderdetail.bean.OrderDetailInfo
import com.zalrivia.basic_shop_android.bean.OrderListInfo
import com.zalrivia.basic_shop_android.ui.order.bean.OrderRequest
import com.zalrivia.basic_shop_android.databinding.ActivityOrderWriteoffBinding
import com.zalrivia.basic_shop_android.ui.order.bean.FetchTimeRequest
import com.zalrivia.basic_shop_android.ui.orderdetail.OrderDetailAdapter
import com.zalrivia.basic_shop_android.ui.orderprice.OrderPriceActivity
import com.zalrivia.basic_shop_android.ui.writeoff.record.WriteOffRecordActivity
import com.zalrivia.basic_shop_android.utils.GoodsUtils
import com.zalrivia.basic_shop_android.utils.ScreenUtils
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.net.net_utils.GsonUtil
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder
import com.xuexiang.xutil.app.ActivityUtils
import kotlin.math.abs

/**
 * The base class supplies the binding and viewModel used throughout and calls the overridden init
 * hooks below.
 */
class OrderWriteOffActivity : BaseActivity<ActivityOrderWriteoffBinding, OrderWriteOffViewModel>() {
    /**
     * Null when the caller passes no extra; every detail reload is then skipped.
     */
    private var orderId: String? = null
    /**
     * A value of 1 selects write-off mode; any other value, including the default 0, shows the
     * plain detail view.
     */
    private var orderType = 0
    private lateinit var adapter: OrderDetailAdapter
    /**
     * Latest details from the view model; the Presenter actions read it, so they only have data
     * after the first load.
     */
    private var orderDetail: OrderDetailInfo? = null
    private var loadingUtil: LoadingUtil? = null

    //订单列表传过来的row数据自持
    private var listOrderListInfo: String? = null
    /**
     * Backs the adapter at creation; later loads replace the items through the adapter.
     */
    private var listData: MutableList<OrderDetailInfo.OrderProductResp> = ArrayList()
    /**
     * Starts as an empty bean so the freight lines in bindOrderData can read it even when no row
     * JSON was passed.
     */
    private var listOrderBean: OrderListInfo.DataBean = OrderListInfo.DataBean()

    /**
     * Picker data: options1Items holds one date label per slot group and options2Items the
     * matching display ranges at the same index, so the lists stay the same length and in step.
     */
    private var options1Items: MutableList<String> = ArrayList()
    private val options2Items: MutableList<MutableList<String>> = ArrayList()

    //options2-子集选择时使用
    private val options2ItemsStr = mutableListOf<List<String>>()

    override fun initParam() {
        super.initParam()
        orderId = intent.getStringExtra("orderId")
        orderType = intent.getIntExtra("orderType", 0)
        //从row中获取
        listOrderListInfo = (intent.getStringExtra("listData"))
        // Without the row extra, listOrderBean keeps its empty default.
        if (listOrderListInfo!=null){
            listOrderBean = GsonUtil.gson2Bean(listOrderListInfo, OrderListInfo.DataBean().javaClass)
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        // 设置状态栏透明
        StatusBarUtils.translucent(this)
        loadingUtil = LoadingUtil(this)
        // The mode decides both the title and the main button label.
        binding.tvTitle.text = if (orderType == 1) "订单核销" else "订单详情"
        binding.orderDetailBtn.text = if (orderType == 1) "确认核销" else "去核销"
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // Once the collapsing bar is within 150 px of fully collapsed, icons and title switch to
        // dark; otherwise they are light over the header. For example, with a scroll range of 600,
        // offsets of magnitude 450 or more count as collapsed.
        binding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) >= appBarLayout.totalScrollRange - 150) {
                StatusBarUtils.setStatusBarLightMode(this)
                binding.toolbar.navigationIcon = resources.getDrawable(R.mipmap.ic_title_back)
                binding.tvTitle.setTextColor(resources.getColor(R.color.text_333))
            } else {
                StatusBarUtils.setStatusBarDarkMode(this)
                binding.toolbar.navigationIcon = resources.getDrawable(R.drawable.ic_baseline_arrow_back)
                binding.tvTitle.setTextColor(resources.getColor(R.color.white))
            }
        })
    }

    override fun initData() {
        super.initData()
        // The layout's bound click handlers reach the inner Presenter, which reads this activity's
        // state.
        binding.setPresenter(Presenter())
        initRecyclerView()
        if (orderId != null) {
            viewModel.getOrderDetail(orderId!!)
        }
    }

    /**
     * Reloading on return shows any changes made while this activity was stopped.
     */
    override fun onRestart() {
        super.onRestart()
        if (orderId != null) {
            viewModel.getOrderDetail(orderId!!)
        }
    }

    private fun initRecyclerView() {
        binding.setLayoutManager(LinearLayoutManager(this))
        adapter = OrderDetailAdapter(R.layout.item_order_detail, listData)
        binding.setAdapter(adapter)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        val liveData = viewModel.liveData
        liveData.observe(
            this
        ) { info ->
            if (info != null) {
                // Every non-null result replaces the previous details and redraws all fields.
                orderDetail = info
                bindOrderData()
            }
        }
        // A successful write-off updates the status text and hides the button locally, without a
        // reload. The dialog then offers the record list, or closes this screen.
        viewModel.isWriteOff.observe(
            this
        ) { b ->
            if (b != null && b) {
                findViewById<AppCompatTextView>(R.id.order_detail_status_tv).text = "核销成功"
                binding.orderDetailBtn.visibility = View.GONE
                val dialog = CustomDialogView(this@OrderWriteOffActivity, true)
                    .setMessage(getString(R.string.successful_operation))
                    .setConfirmButton(
                        "查看核销记录"
                    ) {
                        startActivity(WriteOffRecordActivity().javaClass)
                    }.setCancelButton(
                        "继续核销"
                    ) {
                        finish()
                    }
                dialog.show()
            }
        }

        // The lists are cleared first so that a repeated tap does not append to old slots.
        viewModel.liveFetchTimeList.observe(this) { timeList ->
            loadingUtil?.hideLoading()
            //先清空，在重新传入
            options1Items.clear()
            options2Items.clear()
            options2ItemsStr.clear()
            timeList.forEach {
                val items = mutableListOf<String>()
                // Display labels are cut from the raw slot. For "09:00:00-10:00:00", characters
                // 0–4 give "09:00" and 9–13 give "10:00", producing "09:00-10:00".
                it.time.forEach {
                    val str1 = it.substring(0, 5)
                    val str2 = it.substring(9, 14)
                    val timeStr = "$str1-$str2"
                    items.add(timeStr)
                }
                // The first ten characters of ymdHms become the first-column label.
                options1Items.add(it.ymdHms.substring(0, 10))
                options2Items.add(items)

                // Keeps the raw slot strings in the same order, so one index pair addresses both a
                // raw value and its display label.
                options2ItemsStr.addAll(listOf(it.time))
            }

            showPickerView()
        }
        // Result of doPutFetchTime: reload so the screen shows the stored fetch time.
        viewModel.liveStateSuccess.observe(this
        ) {
            loadingUtil?.hideLoading()
            orderId?.let {
                viewModel.getOrderDetail(orderId!!)
            }
            ToastUtils.showShort(getString(R.string.successful_operation))
        }
        // These helpers only register more observers, so they belong here with the others and run
        // once.
        showCancelOrder()
        showError()
    }

    private fun showPickerView() {
        //条件选择器
        val pvOptions = OptionsPickerBuilder(
            this
        ) { v, options1, options2, options3 ->
            //返回的分别是三个级别的选中位置
            val date = if (options1Items.isNotEmpty()) options1Items[options1] else ""
            // The label is the date, a space and the chosen range. It is shown at once, before the
            // server answers.
            val tx = date + " " + (if ((options2Items.size > 0
                        && options2Items[options1].size > 0)) options2Items[options1][options2] else "")
            binding.orderDetailDate.text =
                tx
            // The raw slot is split back into start and end: for "09:00:00-10:00:00", characters
            // 0–7 give the start and those from 9 on give the end. A slot of ten characters or
            // fewer is sent as both start and end.
            var minTiem =
                if ((options2ItemsStr.size > 0
                            && options2ItemsStr[options1].isNotEmpty())
                ) options2ItemsStr[options1][options2] else ""
            var maxTiem = minTiem
            if (minTiem.isNotEmpty() && minTiem.length > 10) {
                maxTiem = minTiem.substring(9, minTiem.length)
                minTiem = minTiem.substring(0, 8)
            }
            val fetchTimeRequest = FetchTimeRequest()
            fetchTimeRequest.fetchStartTime = "$date $minTiem"
            fetchTimeRequest.fetchEndTime = "$date $maxTiem"
            // The chosen time is sent as soon as it is selected, with no extra confirmation.
            viewModel.doPutFetchTime(orderId!!, fetchTimeRequest)
            false
        }.setTitleText("提货时间")
            .build<String>()
        // Only two levels are used: the second column lists the ranges of the date picked in the
        // first.
        pvOptions.setPicker(options1Items, options2Items)
        pvOptions.show()
    }

    private fun showCancelOrder() {
        // Cancel success reloads the details, so the status and buttons reflect the closed order.
        viewModel.liveCancelOrderData.observe(
            this
        ) {
            loadingUtil?.hideLoading()
            orderId?.let {
                viewModel.getOrderDetail(orderId!!)
            }
            ToastUtils.showShort(getString(R.string.successful_operation))
        }
    }

    private fun showError() {
        val liveCancelOrderError = viewModel.liveCancelOrderError
        liveCancelOrderError.observe(
            this
        ) {
            loadingUtil?.hideLoading()
            ToastUtils.showShort("订单取消失败")
        }
        viewModel.liveDataError.observe(
            this
        ) {
            loadingUtil?.hideLoading()
            ToastUtils.showShort(it)
        }
        viewModel.liveStateError.observe(
            this
        ) {
            loadingUtil?.hideLoading()
            ToastUtils.showShort(it)
        }
        // The general request state drives the loading dialog. On error, the message stored under
        // requestStatus is shown, or the default string when nothing is stored.
        viewModel.stateLiveData.getStateEnumMutableLiveData().observe(
            this
        ) {
            when (it) {
                StateLiveData.StateEnum.Loading ->
                    loadingUtil?.showLoading("加载中...")
                StateLiveData.StateEnum.Idle ->
                    loadingUtil?.hideLoading()
                StateLiveData.StateEnum.Error ->{
                    loadingUtil?.hideLoading()
                    ToastUtils.showShort(MmkvUtils.get(
                        "requestStatus", getString(R.string.data_request_error)))
                }
                else -> {}
            }
        }
    }

    /**
     * In write-off mode, any status other than 16 closes the screen with a toast before anything
     * is drawn.
     */
    private fun bindOrderData() {
        val detail = orderDetail!!
        if (orderType == 1) {
            if (detail.orderStatus != 16) {
                ToastUtils.showShort("该订单不是待核销订单!")
                finish()
                return
            }
        }
        // Status 16 shows the pay area and the write-off button, except for after-sale statuses 1,
        // 2, 3, 4 and 9. Status 8 hides every action. All other statuses offer cancel and price
        // update.
        if (detail.orderStatus == 16) {
            findViewById<AppCompatTextView>(
                R.id.order_detail_status_tv
            )
                .text = if (orderType == 1) "扫码成功,待核销" else "待提货"
            binding.orderDetailPay.visibility = View.VISIBLE
            when (detail.afterSaleStatus) {
                1, 2, 3, 4, 9 -> binding.orderDetailBtn.visibility =
                    View.GONE
                else ->
                    binding.orderDetailBtn.visibility = View.VISIBLE
            }
            binding.btnCancel.visibility = View.GONE
            binding.btnUpdate.visibility = View.GONE
        } else if (detail.orderStatus == 8) {
            findViewById<AppCompatTextView>(
                R.id.order_detail_status_tv
            )
                .text = "已关闭"
            binding.orderDetailPay.visibility = View.GONE
            binding.orderDetailBtn.visibility = View.GONE
            binding.btnCancel.visibility = View.GONE
            binding.btnUpdate.visibility = View.GONE
        } else {
            findViewById<AppCompatTextView>(
                R.id.order_detail_status_tv
            )
                .text = "等待买家付款"
            binding.orderDetailPay.visibility = View.GONE
            binding.orderDetailBtn.visibility = View.GONE
            binding.btnCancel.visibility = View.VISIBLE
            binding.btnUpdate.visibility = View.VISIBLE
        }
        binding.orderDetailSend.text = detail.sendType
        // Optional rows are hidden when their value is null.
        if (detail.fetchPhone == null) {
            binding.linOrderDetailTel.visibility = View.GONE
        } else {
            binding.orderDetailTel.text = detail.fetchPhone
        }
        if (detail.fetchTimeDesc == null) {
            binding.linOrderDetailDate.visibility = View.GONE
        } else {
            binding.orderDetailDate.text = detail.fetchTimeDesc
        }

        val orderSendType = detail.orderSendType
        val orderStatus = detail.orderStatus
        // Because && binds tighter than ||, this holds for send type 1 or 3 with status 16, or for
        // status 2 or 1 with any send type. It re-shows the date row even if it was hidden above
        // for a null description.
        if ((orderSendType == "1" || orderSendType == "3")
            && orderStatus == 16  ||orderStatus == 2||orderStatus == 1) {
            binding.linOrderDetailDate.visibility = View.VISIBLE
            binding.orderDetailDate.setTextColor(resources.getColor(R.color.color_clickable_blue))
            binding.orderDetailDate.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.mipmap.icon_gray_edit,
                0
            )
            // Tapping only requests slots; the picker opens when liveFetchTimeList answers.
            binding.orderDetailDate.setOnClickListener(View.OnClickListener {
                viewModel.doGetFetchTime()
            })
        }
        if (detail.openingHour == null) {
            binding.linOrderDetailBusiness.visibility = View.GONE
        } else {
            binding.orderDetailBusiness.text = detail.openingHour
        }
        if (detail.storePhone == null) {
            binding.linOrderDetailStoreTel.visibility = View.GONE
        } else {
            binding.orderDetailStoreTel.text = detail.storePhone
        }
        val orderSendType1 = detail.orderSendType//订单派送方式
        var remarkStr = detail.orderRemark
        if (remarkStr == null) {
            remarkStr = "暂无"
        }
        binding.orderDetailRemake.text = remarkStr
        binding.orderDetailTotal.text = "¥" + detail.orderAmt

        //配送方式不显示
        if (orderSendType1.equals("1", ignoreCase = false)
            || orderSendType1.equals("3", ignoreCase = false)
        ) {
            // Send types 1 and 3 hide the freight and send-type rows. Any other type shows freight
            // taken from the list row, not from the details.
            binding.linOrderDetailFreight.visibility = View.GONE
            binding.layoutOrderDetailSendType.visibility = View.GONE
        } else {
            binding.linOrderDetailFreight.visibility = View.VISIBLE
            binding.linOrderSelf.visibility = View.GONE
            binding.orderDetailFreight.text = "¥" + listOrderBean.originFreightFee

        }
        if (orderSendType1 == "3") {
            binding.orderType.visibility = View.VISIBLE
        }
        if (orderSendType1 == "2") {
            binding.orderType2.visibility = View.VISIBLE
        }
        // With send type 2 or 0 and a parent order number in the row, freight shows 0.00 and the
        // row's fee moves to the platform freight line.
        if ((orderSendType1.equals("2", ignoreCase = false) || orderSendType1.equals("0", ignoreCase = false))
            && listOrderBean.porderNo != null
        ) {
            binding.linOrderDetailPlatformFreight.visibility = View.VISIBLE
            binding.orderDetailFreight.text = "¥0.00"
            binding.orderDetailPlatformFreight.text = "¥" + listOrderBean.originFreightFee
        } else {
            binding.linOrderDetailPlatformFreight.visibility = View.GONE
        }
        // A null payable amount leaves the price text as it was.
        if (detail.originPayableAmt != null) {
            val string = ScreenUtils.changTVsize(detail.originPayableAmt)
            binding.orderDetailPrice.text = string
        }
        binding.orderDetailCode.text = detail.orderNo
        binding.orderDetailCreate.text = detail.createTime
        binding.orderDetailPaymentTime.text = detail.payTime
        binding.orderDetailDeliveryMethod.text = detail.sendType
        binding.orderDetailPayType.text = detail.payType
        val productResps = detail.orderProductRespList
        // A null or empty product list leaves the previous items in place.
        if (productResps != null && productResps.isNotEmpty()) {
            adapter.replaceData(productResps)
        }
        val discounts = detail.discountInfoList
        if (discounts != null && discounts.isNotEmpty()) {
            val layout = findViewById<LinearLayout>(
                R.id
                    .order_detail_coupon
            )
            // Cleared first so reloads do not stack duplicate coupon rows.
            layout.removeAllViews()
            for (discountBean in discounts) {
                layout.addView(
                    GoodsUtils.resultCouponItem(
                        this,
                        discountBean.discountName,
                        discountBean.discountAmount
                    )
                )
            }
        }
    }

    /**
     * Click handlers bound from the layout. Each reads the details from the last load.
     */
    inner class Presenter {
        fun copyOrderCode() {
            if (orderDetail != null) {
                // Any exception while copying is turned into a failure toast instead of
                // propagating.
                try {
                    ScreenUtils.getCopyData(this@OrderWriteOffActivity, orderDetail!!.orderNo)
                    ToastUtils.showShort("已复制")
                } catch (e: Exception) {
                    ToastUtils.showShort("复制失败")
                }
            }
        }

        fun writeOffClick() {
            val dialog = CustomDialogView(
                this@OrderWriteOffActivity,
                true
            ).setMessage("确认要核销该订单吗？")
            dialog.setConfirmButton("确定") {
                // The request carries distribute type 1 plus the store and order ids from the
                // loaded details. The result comes back through isWriteOff.
                val orderRequest = OrderRequest()
                orderRequest.distributeType = 1
                orderRequest.fetchStoreId = orderDetail!!.fetchStoreId
                orderRequest.orderId = orderDetail!!.id
                Log.i("OrderWriteOff", Gson().toJson(orderRequest))

                viewModel.writeOff(orderRequest)
            }.show()
        }

        fun cancelClick() {
            val dialog =
                CustomDialogView(this@OrderWriteOffActivity).setMessage("确认要取消订单吗？")
            dialog.setConfirmButton("确认") {
                // Nothing is sent when no detail id is known. Success comes back through
                // liveCancelOrderData.
                val id = orderDetail?.id
                if (id != null) {
                    viewModel.deleteCancelOrder(id)
                }
            }.show()
        }

        fun updateClick() {
            // Unless the stored row text equals the literal "null", it is replaced by the row bean
            // serialised again. With no row extra, that is the JSON of an empty bean.
            if (listOrderListInfo != "null") {
                listOrderListInfo = GsonUtil.bean2String(listOrderBean)
            }
            ActivityUtils.startActivity(
                OrderPriceActivity().javaClass,
                " ORDER_MODIFICATION_PRICE",
                listOrderListInfo
            )
        }

        /**
         * Toggles the extra info block and swaps the arrow image to match the new state.
         */
        fun expandClick() {
            val visibility = binding.orderDetailInfo.visibility
            if (visibility == View.VISIBLE) {
                binding.orderDetailInfo.visibility = View.GONE
                binding.imgUpDow.background = resources?.getDrawable(R.mipmap.ic_up_down)
            } else {
                binding.orderDetailInfo.visibility = View.VISIBLE
                binding.imgUpDow.background = resources?.getDrawable(R.mipmap.ic_down)
            }
        }

    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_order_writeoff
    }

    /**
     * The binding variable that receives the view model.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

}
