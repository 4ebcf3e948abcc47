/*
 * Shows a paged list of shop orders and lets staff act on each order: ship it, cancel it, change
 * its price, refund it, or write off a pickup order by code or by scan. Every query filter lives
 * in viewModel.map, including page, order kind, status, dates, order number, type and write-off
 * keys. Each control edits that map, usually resets pageNum to 1, and then calls getOrderListData.
 * Results come back through LiveData observers, which replace the list on page 1 or append to it
 * on later pages, and listData mirrors those rows so that click handlers can index them by adapter
 * position. Popup and picker choices return as LiveEventBus events, and most action results reload
 * page 1.
 */
package com.zalrivia.basic_shop_android.ui.order

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityOrderListBinding
import com.zalrivia.basic_shop_android.ui.aftersale.bean.AfterSaleBean
import com.zalrivia.basic_shop_android.ui.aftersalesreject.AfterSaleRejectActivity
import com.zalrivia.basic_shop_android.ui.order.bean.AfterSaleRequest
import com.zalrivia.basic_shop_android.ui.order.bean.OrderListInfo
import com.zalrivia.basic_shop_android.ui.order.bean.OrderRequest
import com.zalrivia.basic_shop_android.ui.orderdetail.OrderDetailActivity
import com.zalrivia.basic_shop_android.ui.orderprice.OrderPriceActivity
import com.zalrivia.basic_shop_android.ui.orderreject.OrderRejectActivity
import com.zalrivia.basic_shop_android.utils.BottomBulletFrameUtil
import com.zalrivia.basic_shop_android.utils.CalendarUtils
import com.zalrivia.basic_shop_android.widget.CalendarViewDialog
import com.zalrivia.basic_shop_android.widget.CustomCaptureActivity
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.zalrivia.basic_shop_android.widget.EditCustomDialogView
import com.zalrivia.basic_shop_android.widget.EditSearchView
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.net.net_utils.GsonUtil
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.RegexUtils
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xutil.app.ActivityUtils

/**
 * 商城订单
 */

class OrderListActivity : BaseActivity<ActivityOrderListBinding, OrderListViewModel>() {

    /**
     * The calendar dialog is created on the first selDateClick and reused after that, so its date
     * listener is registered only once.
     */
    private var dialog: CalendarViewDialog? = null
    private lateinit var loadingUtil: LoadingUtil
    private lateinit var mAdapter: OrderListAdapter
    /**
     * These are the rows on screen, and every click handler reads listData[position], so this list
     * must stay aligned with the adapter: it is replaced on page 1 and appended to on later pages.
     */
    private var listData = mutableListOf<OrderListInfo>()
    /**
     * These are the popup labels for the more button; the index of the tapped label comes back on
     * POPUP_POSITION, where 0 runs rejectClick and 1 runs refundClick.
     */
    private val btnItems = arrayOf("驳回退款", "同意退款")
    /**
     * These are the picker choices; the chosen index arrives on ORDER_TYPE, where 0, 1 and 2 map
     * to no multiSelectEnum, CREDIT_ORDER and STORE_ORDER.
     */
    private var listOrderType = arrayListOf("全部", "代发订单", "小店订单")
    /**
     * This is the row whose more popup is open; it is kept here because the popup event carries
     * only the button index, not the row.
     */
    private var position = -1
    /**
     * A single instance is overwritten by rejectClick and refundClick before each serialization.
     */
    private var afterSaleBean = AfterSaleBean()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_order_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
    }

    override fun initToolbar() {
        super.initToolbar()
        //设置标题
        binding.orderTitle.tvTitle.text = "商城订单"
        binding.orderTitle.imgQr.visibility = View.GONE
        // The search icon swaps the title bar for the search box, and SearchCancelListener swaps
        // them back.
        binding.orderTitle.imgSearch.setOnClickListener {
            findViewById<EditSearchView>(R.id.order_search).visibility = View.VISIBLE
            findViewById<View>(R.id.order_title).visibility = View.GONE
        }
        binding.orderTitle.ivBack.setOnClickListener {
            finish()
        }

        findViewById<EditSearchView>(R.id.order_search).setEditHintTxt("请输入订单编号")
        findViewById<EditSearchView>(R.id.order_search).setEditSearchListener(SearchClickEventsView())
        findViewById<EditSearchView>(R.id.order_search).setSearchCancelListener(SearchCancelListener())

        // The default paging and order kind must be in the map before the tabs are added below,
        // because adding the first tab issues the first request.
        getOrderData()
        //单选
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val position = tab?.position ?: 0
                //修改orderStatus
                if (position == 0) {
                    //全部时需要移除该传参
                    viewModel.map.remove("orderStatus")
                } else {
                    // For pickup orders, tab positions 1, 2 and 3 map to orderStatus 1, 16 and 17;
                    // for any other order kind the position is sent as is, so tab 2 on send orders
                    // sends orderStatus 2.
                    if (viewModel.map["multiOrderTabEnum"] == "SELF_TAKE_ORDER") {
                        when (position) {
                            1 -> viewModel.map["orderStatus"] = 1
                            2 -> viewModel.map["orderStatus"] = 16
                            3 -> viewModel.map["orderStatus"] = 17
                        }
                    } else {
                        viewModel.map["orderStatus"] = position
                    }
                }
                viewModel.map["pageNum"] = 1
                //商城核销
                val wrTo = MmkvUtils.get("WRITE_OFF_TO_ORDER", 0)
                if (wrTo != null && wrTo == 1) {
                    binding.orderTitle.tvTitle.text = "待核销订单"
                    binding.linOrderSendType.visibility = View.GONE
                    binding.tabLayout.visibility = View.GONE
                    binding.layoutDatePicker.visibility = View.GONE
                    viewModel.map["orderStatus"] = 16
                    viewModel.map["afterSaleStatus"] = "0,5,6,7,8"
                    // A stored phone other than "0" filters by consigneePhone and hides the search
                    // icon; "0" drops the phone filter and shows search again.
                    if (MmkvUtils.get("WRITE_OFF_TO_ORDER_PHONE", "0") != "0") {
                        findViewById<View>(R.id.order_title).findViewById<ImageView>(R.id.img_search).visibility =
                            View.GONE
                        viewModel.map["consigneePhone"] =
                            MmkvUtils.get("WRITE_OFF_TO_ORDER_PHONE", "0")
                    } else {
                        findViewById<View>(R.id.order_title).findViewById<ImageView>(R.id.img_search).visibility =
                            View.VISIBLE
                        viewModel.map.remove("consigneePhone")
                    }
                }

                viewModel.getOrderListData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        // Adding the first tab selects it, which runs onTabSelected with position 0, removes
        // orderStatus and loads page 1.
        TABS.forEach {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it))
        }
        initRecyclerView()
    }

    override fun initData() {
        super.initData()
        loadingUtil = LoadingUtil(this)
        // The ERP config result arrives on liveErpConfigData and is handed to the adapter through
        // setHasErpConfig.
        viewModel.doGetErpConfig()
        // The popup and picker observers are registered once here and live for as long as the
        // activity does.
        liveEventBusReceive()
    }

    /**
     * Coming back from the detail, price, delivery or refund screens reloads page 1, so changes
     * made there show up in the list.
     */
    override fun onRestart() {
        super.onRestart()
        viewModel.map["pageNum"] = 1
        viewModel.getOrderListData()
    }

    private fun liveEventBusReceive() {
        //接收弹窗点击position数据
        LiveEventBus.get("POPUP_POSITION", Int::class.java).observe(this) {
            when (it) {
                //驳回退款
                0 -> {
                    Log.i("result", "驳回--$it")
                    rejectClick(position)
                }
                //同意退款
                1 -> {
                    Log.i("result", "同意--$it")
                    refundClick(position)
                }
            }
        }
        //接收订单类型
        LiveEventBus.get("ORDER_TYPE", Int::class.java).observe(this) {
            // A new type choice resets the filter label and restarts from page 1 with the changed
            // multiSelectEnum.
            binding.tvFilterList.text = "筛选"
            when (it) {
                0 -> {
                    viewModel.map.remove("multiSelectEnum")
                }

                1 -> {
                    viewModel.map["multiSelectEnum"] = "CREDIT_ORDER"
                }

                2 -> {
                    viewModel.map["multiSelectEnum"] = "STORE_ORDER"
                }
            }
            viewModel.map["pageNum"] = 1
            viewModel.getOrderListData()
        }
    }

    private fun getOrderData() {
        viewModel.map["pageNum"] = 1
        // A page holds 10 rows, and pickup orders are queried first.
        viewModel.map["pageSize"] = 10
        viewModel.map["multiOrderTabEnum"] = "SELF_TAKE_ORDER"
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun initRecyclerView() {
        //recyclerView
        mAdapter = OrderListAdapter(listData).apply {
            // The layout manager and adapter are passed as binding variables, and the layout's
            // data binding attaches them to the list.
            binding.layoutManager = LinearLayoutManager(this@OrderListActivity)
            binding.adapter = this
            val itemDecor =
                DividerItemDecoration(this@OrderListActivity, (binding.layoutManager as LinearLayoutManager).orientation)
            ContextCompat.getDrawable(this@OrderListActivity, R.drawable.recycler_item_divider)
                ?.let { itemDecor.setDivider(it) }
            binding.recyclerView.addItemDecoration(itemDecor)
            setOnItemClickListener { _, _, position ->
                //item内容点击事件 这里跳转详情
                val map = listData[position]
                val intent = Intent(this@OrderListActivity, OrderDetailActivity::class.java)
                // The detail screen gets the whole row as JSON plus its id.
                intent.putExtra("listData", GsonUtil.bean2String(map))
                intent.putExtra("orderId", map.id)
                // This clears any after-sale id that an earlier morePopupClick left in MMKV.
                MmkvUtils.set("AFTER_SALES_ID", "")
                startActivity(intent)
            }

            //item按钮点击
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    //确认发货
                    R.id.item_deliver_goods_btn -> {
                        deliverClick(position)
                    }

                    //取消订单
                    R.id.item_order_cancel_btn -> {
                        cancelClick(position)
                    }

                    //核销码核销
                    R.id.item_verification_code_verification_btn -> {
                        verificationCodeVerification(position)
                    }

                    //扫码核销
                    R.id.item_scan_write_off_btn -> {
                        scanAndWriteOff()
                    }

                    //订单核销
                    R.id.item_write_off_btn -> {
                        writeOffClick(position)
                    }

                    //修改价格
                    R.id.item_order_update_btn -> {
                        updateClick(position)
                    }

                    //更多
                    R.id.text_popup_more -> {
                        morePopupClick(view, position)
                    }
                    //主动退款
                    R.id.item_active_refund_btn -> {
                        activeRefundClick(position)
                    }
                }
            }

            // Pull-to-refresh restarts at page 1.
            binding.refreshLayout.setOnRefreshListener {
                viewModel.apply {
                    map["pageNum"] = 1
                    getOrderListData()
                }
            }

            binding.refreshLayout.setOnLoadMoreListener {
                viewModel.apply {
                    // pageNum is stored as an Int, so toString().toInt() reads it back, and page 2
                    // becomes 3 before the request is sent.
                    val value = (map["pageNum"].toString().toInt())
                    map["pageNum"] = value + 1
                    getOrderListData()
                }
            }
        }
        // Switching between pickup and send orders sets multiOrderTabEnum and pageNum before
        // tabTitleChange rebuilds the tabs; re-adding the first tab fires onTabSelected, which
        // reloads with the new order kind, so the map must be updated first.
        findViewById<RadioGroup>(R.id.radio_group)
            .setOnCheckedChangeListener { _, checkedId ->
                val orderTabEnum = when (checkedId) {
                    R.id.radio_btn_order -> {
                        "SELF_TAKE_ORDER"
                    }

                    R.id.radio_btn_send -> {
                        "SEND_ORDER"
                    }

                    else -> {
                        "SELF_TAKE_ORDER"
                    }
                }
                viewModel.map["multiOrderTabEnum"] = orderTabEnum
                viewModel.map["pageNum"] = 1
                tabTitleChange(checkedId)
            }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        showErrorData()
        showCancelOrder()
        showListData()
        showOrderWriteOff()

        // codeData carries an order id checked after a scan and opens that order's detail.
        viewModel.codeData.observe(this) {
            it?.run {
                startIntentOrder(this)
            }
        }

        // An action result hides the loader, reloads page 1 and shows a success toast.
        viewModel.liveSuccessData.observe(this) {
            loadingUtil.hideLoading()
            viewModel.map["pageNum"] = 1
            viewModel.getOrderListData()
            ToastUtils.showShort(getString(R.string.successful_operation))
        }

        viewModel.liveErpConfigData.observe(this) {
            mAdapter.setHasErpConfig(it.hasErpConfig)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showListData() {
        viewModel.liveData.observe(this) {
            loadingUtil.hideLoading()
            // A pageNum of 1 means a fresh list: old rows are cleared, and then either the empty
            // view or the new page takes their place.
            if (viewModel.map["pageNum"] == 1) {
                mAdapter.data.clear()
                if (it.list.isNullOrEmpty()) {
                    showEmptyLayout(
                        binding.refreshLayout,
                        application.resources.getString(R.string.no_related_orders),
                        R.mipmap.icon_no_order,
                        false
                    )
                } else {
                    // This clears a no-more-data flag left by earlier paging and jumps back to the
                    // top for the new first page.
                    binding.refreshLayout.setNoMoreData(false)
                    binding.recyclerView.scrollToPosition(0)
                    showNormalLayout(binding.refreshLayout)
                    // listData is pointed at the response list so that click positions index the
                    // same rows that the adapter shows.
                    listData = it.list as MutableList<OrderListInfo>
                    //item的使用
                    mAdapter.replaceData(listData)
                }
            } else {
                // An empty later page marks the end, so load-more is closed and no further pages
                // are requested.
                if (it.list.isNullOrEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    binding.refreshLayout.setNoMoreData(true)
                } else {
                    showNormalLayout(binding.refreshLayout)
                    it.list?.run {
                        // New rows go into both listData and the adapter so that positions stay
                        // aligned.
                        listData.addAll(this)
                        mAdapter.addData(this)
                    }
                }
            }
        }
    }

    //核销成功回调
    private fun showOrderWriteOff() {
        viewModel.isWriteOff.observe(this) {
            // Only a true value counts; page 1 is then reloaded so the written-off order shows its
            // new state.
            if (it == true) {
                ToastUtils.showShort(getString(R.string.successful_operation))
                viewModel.map["pageNum"] = 1
                viewModel.getOrderListData()
            }
        }
    }

    private fun showCancelOrder() {
        viewModel.liveCancelOrderData.observe(this) {
            loadingUtil.hideLoading()
            viewModel.map["pageNum"] = 1
            viewModel.getOrderListData()
            ToastUtils.showShort(getString(R.string.successful_operation))
        }
    }

    private fun showErrorData() {
        // When a cancel fails, the loader is hidden and a dialog is shown, and the list is left
        // unchanged.
        viewModel.liveCancelOrderError.observe(this) {
            loadingUtil.hideLoading()
            CustomDialogView(this)
                .setMessage("订单取消失败")
                .setConfirmButton("确认") {
                }
                .show()
        }

        // An error message replaces the list with the empty layout and uses the message as its
        // text.
        viewModel.errorData.observe(this) {
            loadingUtil.hideLoading()
            showEmptyLayout(
                binding.refreshLayout,
                it,
                R.mipmap.icon_no_order,
                false
            )
        }

        // Every state change stops the refresh and load-more spinners, so neither stays open after
        // a request ends; Loading shows the loading dialog, and Error or Idle hides it.
        viewModel.getStateLiveData().stateEnumMutableLiveData.observe(this) { stateEnum ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()

            when (stateEnum) {
                StateLiveData.StateEnum.Loading -> {
                    loadingUtil.showLoading("加载中...")
                }

                //完成
                StateLiveData.StateEnum.Error,
                StateLiveData.StateEnum.Idle -> {
                    loadingUtil.hideLoading()
                }

                else -> {}
            }
        }
    }

    /**
     * This replaces the activity's intent property with the detail intent and sends the scanned id
     * with orderType 1.
     */
    private fun startIntentOrder(orderId: String) {
        intent = Intent(this, OrderDetailActivity::class.java)
        intent.putExtra("orderId", orderId)
        intent.putExtra("orderType", 1)
        startActivity(intent)
    }

    companion object {
        /**
         * Each array has four labels, matching tab positions 0 to 3 in onTabSelected; TABS serves
         * pickup orders and TABS2 serves send orders.
         */
        val TABS = arrayOf("全部", "待付款", "待提货", "已提货")
        val TABS2 = arrayOf("全部", "待付款", "待发货", "待收货")
    }

    /**
     * 订单类型tab标题变化
     */
    private fun tabTitleChange(checkedId: Int) {
        // Removing all tabs and adding them again reselects the first tab, so the list reloads at
        // position 0 with orderStatus removed.
        if (checkedId == R.id.radio_btn_order) {
            binding.tabLayout.removeAllTabs()
            TABS.forEach {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it))
            }
        } else {
            binding.tabLayout.removeAllTabs()
            TABS2.forEach {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it))
            }
        }
    }

    private fun deliverClick(position: Int) {
        //跳转发货
        val bundle = Bundle()
        // The row's id must be non-null here, because it is the only extra passed to
        // DeliverActivity.
        bundle.putString("orderId", listData[position].id!!)
        startActivity(DeliverActivity::class.java, bundle)
    }

    private fun activeRefundClick(position: Int) {
        //创建退款信息
        val item = listData[position]
        // After confirmation, this posts a type 1 after-sale request that refunds the row's full
        // payAmount.
        CustomDialogView(this, true)
            .setMessage("确认要主动退款？")
            .setConfirmButton("确定") {
                val request = AfterSaleRequest().apply {
                    type = 1
                    orderId = item.id
                    refundMoney = item.payAmount
                }
                viewModel.doPostAfterSale(request)
            }
            .show()
    }

    private fun writeOffClick(position: Int) {
        val item = listData[position]
        CustomDialogView(this, true)
            .setMessage("确认要核销该订单吗？")
            .setConfirmButton("确定") {
                // The request carries distributeType 1 with the row's store id and order id, the
                // same request as writeOffOkClick, and the result comes back on isWriteOff.
                val request = OrderRequest().apply {
                    distributeType = 1
                    fetchStoreId = item.orderStoreId
                    orderId = item.id
                }
                Log.i("zhh", Gson().toJson(request))
                viewModel.writeOff(request)
            }.show()
    }

    private fun updateClick(position: Int) {
        val bean = listData[position]
        // The whole row is serialized as JSON under the price-change key.
        ActivityUtils.startActivity(
            OrderPriceActivity::class.java,
            " ORDER_MODIFICATION_PRICE", GsonUtil.bean2String(bean)
        )
    }

    private fun morePopupClick(view: View, position: Int) {
        // The row is remembered for the POPUP_POSITION observer, and its after-sale id is stored
        // in MMKV, or an empty string when the row has none.
        this.position = position
        MmkvUtils.set("AFTER_SALES_ID", listData[position].afterSaleId ?: "")
        BottomBulletFrameUtil().showListPopup(this, btnItems, view)
    }

    //拒绝退款
    private fun rejectClick(position: Int) {
        // Rows with orderStatus 3 and afterSaleType "2" go to AfterSaleRejectActivity with a
        // reduced after-sale bean, and all other rows go to OrderRejectActivity with the full row;
        // the stored source flag 1 marks the reject path.
        if (listData[position].orderStatus == 3 && listData[position].afterSaleType == "2") {
            val item = listData[position]
            afterSaleBean.afterSaleId = item.afterSaleId
            afterSaleBean.afterSaleType = item.afterSaleType?.toInt()
            afterSaleBean.orderNo = item.orderNo
            ActivityUtils.startActivity(
                AfterSaleRejectActivity::class.java,
                " ORDER_DETAILS_REFUNDED", GsonUtil.bean2String(afterSaleBean)
            )
            MmkvUtils.set(" ORDER_REFUND_SOURCE", 1)
        } else {
            ActivityUtils.startActivity(
                OrderRejectActivity::class.java,
                " ORDER_REFUND", GsonUtil.bean2String(listData[position])
            )
            MmkvUtils.set(" ORDER_REFUND_SOURCE", 1)
        }
    }

    private fun refundClick(position: Int) {
        // The routing is the same as in rejectClick; only the stored source flag differs, which is
        // 2 for the agree path.
        if (listData[position].orderStatus == 3 && listData[position].afterSaleType == "2") {
            val item = listData[position]
            afterSaleBean.afterSaleId = item.afterSaleId
            afterSaleBean.afterSaleType = item.afterSaleType?.toInt()
            afterSaleBean.orderNo = item.orderNo
            ActivityUtils.startActivity(
                AfterSaleRejectActivity::class.java,
                " ORDER_DETAILS_REFUNDED", GsonUtil.bean2String(afterSaleBean)
            )
            MmkvUtils.set(" ORDER_REFUND_SOURCE", 2)
        } else {
            ActivityUtils.startActivity(
                OrderRejectActivity::class.java,
                " ORDER_REFUND", GsonUtil.bean2String(listData[position])
            )
            MmkvUtils.set(" ORDER_REFUND_SOURCE", 2)
        }
    }

    private fun verificationCodeVerification(position: Int) {
        // The dialog shows the row's fetchCode and fetchPhone; confirming writes off that row, and
        // the callback's text and flag arguments are not used.
        EditCustomDialogView(this)
            .setTitles(getString(R.string.code_verification))
            .isWriteOff(true)
            .setWriteOffMessage(listData[position].fetchCode, listData[position].fetchPhone)
            .setConfirmButton("确认") { edit, isOk ->
                writeOffOkClick(listData[position])
            }
            .show()
    }

    /**
     * 扫码核销
     */
    private fun scanAndWriteOff() {
        MmkvUtils.set("SCAN_QR_CODE", false)
        // Request code 17 is the code that onActivityResult checks for this scan's result.
        CustomCaptureActivity.start(
            this,
            17,
            R.style.XQRCodeTheme_Custom
        )
    }

    private fun cancelClick(position: Int) {
        CustomDialogView(this)
            .setMessage("确认要取消订单吗？")
            .setConfirmButton("确认") {
                // On confirm, a row without an id does nothing; otherwise the outcome arrives on
                // liveCancelOrderData or liveCancelOrderError.
                listData[position].id?.let {
                    viewModel.deleteCancelOrder(it)
                }
            }
            .show()
    }

    private fun writeOffOkClick(item: OrderListInfo) {
        val request = OrderRequest().apply {
            distributeType = 1
            fetchStoreId = item.orderStoreId
            orderId = item.id
        }
        viewModel.writeOff(request)
    }

    fun selDateClick(view: View) {
        if (dialog == null) {
            dialog = CalendarViewDialog(this, R.style.dialog)
                .setDialogDateListener { start, end ->
                    findViewById<TextView>(R.id.common_date_tv).text = "$start~$end"
                    binding.layoutDatePicker.findViewById<ImageView>(R.id.clear_time).visibility =
                        View.VISIBLE
                    viewModel.map["startTime"] = start
                    viewModel.map["endTime"] = end
                    viewModel.map["pageNum"] = 1
                    viewModel.getOrderListData()
                }
        }
        //设置当前日期
        if (findViewById<TextView>(R.id.common_date_tv).text.toString().isEmpty()) {
            val dateList = mutableListOf<String>().apply {
                add(CalendarUtils.getCurrentToday())
            }
            dialog?.setSelDate(dateList)
        } else {
            val date = findViewById<TextView>(R.id.common_date_tv).text
            dialog?.setSelDate(date.split("~"))
        }
        dialog?.show()
    }

    /**
     * This undoes selDateClick: it hides the clear icon and empties the label, so the next open
     * preselects today, then drops both dates and reloads page 1.
     */
    fun toClearTime(v: View) {
        binding.layoutDatePicker.findViewById<ImageView>(R.id.clear_time).visibility =
            View.GONE
        findViewById<TextView>(R.id.common_date_tv).text = ""
        viewModel.map.remove("startTime")
        viewModel.map.remove("endTime")
        viewModel.map["pageNum"] = 1
        viewModel.getOrderListData()
    }

    /*
        筛选列表展示
     */
    fun filterList(v: View) {
        // The picker returns its chosen index under the key ORDER_TYPE, and the observer in
        // liveEventBusReceive handles it.
        BottomBulletFrameUtil().showSinglePickerView(
            this, binding.tvFilterList, "所属订单", listOrderType,
            "ORDER_TYPE"
        )
    }

    inner class SearchClickEventsView : EditSearchView.EditSearchListener {
        /**
         * Blank or whitespace-only input removes orderNo, so pressing enter on an empty box lists
         * all orders again; otherwise the trimmed text becomes orderNo.
         */
        override fun onEnterClick(et: String) {
            viewModel.map["pageNum"] = 1
            if (TextUtils.isEmpty(et.trim())) {
                viewModel.map.remove("orderNo")
            } else {
                viewModel.map["orderNo"] = et.trim()


            }
            viewModel.getOrderListData()
        }
    }


    inner class SearchCancelListener : EditSearchView.EditSearchCancelListener {
        override fun onCancelListener() {
            // Cancelling search swaps the views back and drops the orderNo filter from the query.
            findViewById<EditSearchView>(R.id.order_search).visibility = View.GONE
            findViewById<View>(R.id.order_title).visibility = View.VISIBLE
            // No reload is issued here, so the filtered rows stay on screen until the next load
            // picks up the removed key.
            viewModel.map.remove("orderNo")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the scan started by scanAndWriteOff is handled: result_type 1 with a digits-only
        // text such as "12345" is checked as an order id, while text like "abc" or result_type 2
        // shows a recognition failure toast.
        if (requestCode == 17 && resultCode == Activity.RESULT_OK) {
            data?.extras?.run {
                if (this.getInt("result_type") == 1) {
                    val result = this.getString("result_data")
                    if (result != null && RegexUtils.isInteger(result)) {
                        viewModel.checkOrderId(result)
                    } else {
                        ToastUtils.showShort(getString(R.string.code_recognition_failed))
                    }
                } else if (this.getInt("result_type") == 2) {
                    ToastUtils.showShort(getString(R.string.code_recognition_failed))
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The write-off flag is reset so that the next time this screen opens it shows the normal
        // list.
        MmkvUtils.set("WRITE_OFF_TO_ORDER", 0)
    }
}
