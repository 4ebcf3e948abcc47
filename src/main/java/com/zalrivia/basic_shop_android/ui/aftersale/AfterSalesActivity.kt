/*
 * Shows a paged after-sale order list that can be filtered by send type (radio group), status
 * (tabs), date range (calendar dialog) and order number (search bar). Every filter writes into the
 * shared viewModel.map, resets pageNum to 1 and calls getAfterSalesListData. Results come back
 * through liveAfterSalesData, whose observer replaces the list for page 1 and appends for later
 * pages. The stored WRITE_OFF_TO_AFTER_SALE flag narrows the send-type and status codes, and it is
 * reset to 0 when the screen is destroyed. Row clicks and row buttons pass the selected bean as
 * JSON to the detail, reject or receive screens.
 */
package com.zalrivia.basic_shop_android.ui.aftersale

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityAfterSalesListBinding
import com.zalrivia.basic_shop_android.ui.afterreceive.AfterReceiveActivity
import com.zalrivia.basic_shop_android.ui.aftersale.bean.AfterSaleBean
import com.zalrivia.basic_shop_android.ui.aftersalesreject.AfterSaleRejectActivity
import com.zalrivia.basic_shop_android.ui.orderdetail.OrderDetailActivity
import com.zalrivia.basic_shop_android.utils.CalendarUtils
import com.zalrivia.basic_shop_android.widget.CalendarViewDialog
import com.zalrivia.basic_shop_android.widget.EditSearchView
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.net.net_utils.GsonUtil
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xutil.app.ActivityUtils

/**
 * 售后订单列表
 */
class AfterSalesActivity : BaseActivity<ActivityAfterSalesListBinding, AfterSalesViewModel>() {
    /**
     * Created in initRecyclerView, which is called from initToolbar, and fed by the list observer
     * through replaceData and addData.
     */
    private lateinit var afterSaleListAdapter: AfterSalesListAdapter
    /**
     * Rows are looked up by adapter position in this list, so it must stay in step with the
     * adapter. On page 1 it is replaced by the response list; later pages append to it.
     */
    private var afterSaleListBeanList: MutableList<AfterSaleBean> = mutableListOf()
    private lateinit var loadingUtil: LoadingUtil

    private var dialog: CalendarViewDialog? = null
    /**
     * Holds comma-separated send-type codes. Every tab selection resends it together with the
     * status filter.
     */
    private var orderSendType = "0,1"  //发货类型（传服务端用sendTypeList）

    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.afterSalesTitle.tvTitle.text = "售后订单"
        binding.afterSalesTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.afterSalesTitle.imgQr.visibility = View.GONE
        // The search icon swaps the title bar for the search bar, and SearchOrderCancelListener
        // swaps them back.
        binding.afterSalesTitle.imgSearch.setOnClickListener {
            binding.afterSalesSearch.visibility = View.VISIBLE
            findViewById<View>(R.id.after_sales_title).visibility = View.GONE
        }


        binding.afterSalesSearch.setEditHintTxt("搜索订单号")
        binding.afterSalesSearch.setEditSearchListener(SearchOrderClickEventsView())
        binding.afterSalesSearch.setSearchCancelListener(SearchOrderCancelListener())

        // The flag is read again on each check. Entity gives "1" with the flag set and "0,1"
        // without it; virtual gives "3" or "2,3". The other map filters are kept, so only the send
        // type and the page change before the reload.
        binding.radioGroup.setOnCheckedChangeListener { group, checkId ->
            orderSendType = when (checkId) {
                R.id.after_sales_entity -> {
                    if(MmkvUtils.get("WRITE_OFF_TO_AFTER_SALE",0) == 1) "1" else "0,1"
                }

                R.id.after_sales_virtual -> {
                    if(MmkvUtils.get("WRITE_OFF_TO_AFTER_SALE",0) == 1) "3" else "2,3"
                }

                else -> {
                    if(MmkvUtils.get("WRITE_OFF_TO_AFTER_SALE",0) == 1) "1" else "0,1"
                }
            }
            viewModel.map["sendTypeList"] = orderSendType
            viewModel.map["pageNum"] = 1
            viewModel.getAfterSalesListData()
        }
        // Matches the entity default, because no radio change has fired yet when the first tab
        // selection reads this field.
        orderSendType = if(MmkvUtils.get("WRITE_OFF_TO_AFTER_SALE",0) == 1) "1" else "0,1"
        initRecyclerView()
    }

    private fun initTab() {
        // The listener is registered before the tabs are added. TabLayout selects the first tab it
        // is given, so adding it fires onTabSelected and sends the initial request.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                var statusList = when (tab?.position ?: 0) {
                    0 ->{
                         if(MmkvUtils.get("WRITE_OFF_TO_AFTER_SALE",0) == 1){
                             "1,2,3,4,9"
                         }else{
                             viewModel.map.remove("statusList")
                             ""
                         }

                    }
                    1 ->{

                        if(MmkvUtils.get("WRITE_OFF_TO_AFTER_SALE",0) == 1){
                            "1,2,3,9"
                        }else{
                            "1,2,3,9"
                        }
                    }
                    2 ->{
                        if(MmkvUtils.get("WRITE_OFF_TO_AFTER_SALE",0) == 1){
                            "2,3,4"
                        }else{
                            "2,3,4,5,8"
                        }
                    }

                    else -> ""

                };

                // pageSize is only set here, so the other reloads reuse 20 from the last tab
                // selection.
                viewModel.map["sendTypeList"] = orderSendType
                viewModel.map["statusList"] = statusList
                viewModel.map["pageNum"] = 1
                viewModel.map["pageSize"] = 20
                viewModel.getAfterSalesListData()
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

        })

        // 创建Tab选项
        for (tab in TABS) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tab))
        }
    }

    override fun initData() {
        super.initData()

        // Must be created before any observer fires, because showError and the state observer call
        // it.
        loadingUtil = LoadingUtil(this)
        loadingUtil.showLoading("加载中...")
        initTab()
    }


    /**
     * Coming back from the detail, reject or receive screens reloads page 1 with the filters
     * already in the map.
     */
    override fun onRestart() {
        super.onRestart()
        //返回页面时刷新一遍列表数据
        viewModel.map["pageNum"] = 1
        viewModel.getAfterSalesListData()
    }

    private fun initRecyclerView() {
        // The adapter starts with the same list instance that the click handlers index into.
        afterSaleListAdapter = AfterSalesListAdapter(afterSaleListBeanList)
        binding.layoutManager = LinearLayoutManager(this)
        binding.adapter = afterSaleListAdapter

        // The divider orientation follows the layout manager. The custom drawable is applied only
        // if the resource resolves.
        val dividerItemDecoration = DividerItemDecoration(
            this,
            (binding.layoutManager as LinearLayoutManager).orientation
        )
        ContextCompat.getDrawable(this, R.drawable.recycler_item_divider)?.let {
            dividerItemDecoration.setDivider(it)
        }
        binding.recyclerView.addItemDecoration(dividerItemDecoration)

        //item点击事件
        afterSaleListAdapter.setOnItemClickListener { adapter, view, position ->
            val listData = afterSaleListBeanList[position]
            // The detail screen gets the whole row as JSON plus orderId. The after-sale id travels
            // through MMKV under AFTER_SALES_ID instead of the intent.
            val intent = Intent(this, OrderDetailActivity().javaClass)
            intent.putExtra("listData", GsonUtil.bean2String(listData))
            intent.putExtra("orderId", listData.orderId)
            MmkvUtils.set("AFTER_SALES_ID", afterSaleListBeanList[position].afterSaleId)
            this@AfterSalesActivity.startActivity(intent)
        }

        //item上的按钮事件
        afterSaleListAdapter.setOnItemChildClickListener { adapter, view, position ->
            afterSaleChildClickListener(view, position)
        }
    }

    private fun afterSaleChildClickListener(view: View?, position: Int) {
        // Only these three button ids are handled; clicks on any other child view do nothing.
        when (view?.id) {
            R.id.item_order_refund_btn -> {
                //点击修改
                updateClick(position)
            }

            R.id.item_order_reject_btn -> {
                //点击拒绝
                rejectClick(position)
            }

            R.id.item_confirmation_receipt_btn -> {
                //点击确认收货
                receiptClick(position)
            }
        }
    }


    /**
     * This opens the same screen and extra key as updateClick. The only difference is
     * ORDER_REFUND_SOURCE: 1 here, 2 for a modification. The receiving screen must read the key
     * with its leading space.
     */
    private fun rejectClick(position: Int) {
        val beanString = GsonUtil.bean2String(afterSaleListBeanList[position])
        ActivityUtils.startActivity(
            AfterSaleRejectActivity().javaClass,
            " ORDER_DETAILS_REFUNDED",
            beanString
        )
        MmkvUtils.set(" ORDER_REFUND_SOURCE", 1)
    }


    private fun updateClick(position: Int) {
        val beanString = GsonUtil.bean2String(afterSaleListBeanList[position])
        ActivityUtils.startActivity(
            AfterSaleRejectActivity().javaClass,
            " ORDER_DETAILS_REFUNDED",
            beanString
        )
        MmkvUtils.set(" ORDER_REFUND_SOURCE", 2)
    }

    /**
     * This opens the receive screen under its own extra key and writes no refund source.
     */
    private fun receiptClick(position: Int) {
        val beanString = GsonUtil.bean2String(afterSaleListBeanList[position])
        ActivityUtils.startActivity(
            AfterReceiveActivity().javaClass,
            " AFTER_SALE_REFUNDS",
            beanString
        )
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_after_sales_list
    }

    override fun initViewObservable() {
        super.initViewObservable()
        showAfterSalesListData()
        showError()
    }

    private fun showAfterSalesListData() {
        viewModel.liveAfterSalesData.observe(this) {
            // The page is judged from pageNum in the map when the result arrives. For example, a
            // load-more that set pageNum to 3 and returns an empty list shows the no-more-data
            // footer and leaves pageNum at 3.
            val isPageNumOne = viewModel.map["pageNum"] == 1

            if (isPageNumOne) {
                if (it.list.isNullOrEmpty()) {
                    showEmptyLayout(
                        binding.refreshLayout, application.resources?.getString(R.string.no_related_orders),
                        R.mipmap.icon_no_goods, false
                    )
                } else {
                    binding.refreshLayout.setNoMoreData(false)
                    showNormalLayout(binding.refreshLayout)
                    afterSaleListBeanList = it.list as MutableList<AfterSaleBean>
                    afterSaleListAdapter.replaceData(it.list!!)
                }
            } else {
                if (it.list.isNullOrEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    binding.refreshLayout.setNoMoreData(true)

                } else {
                    showNormalLayout(binding.refreshLayout)
                    afterSaleListBeanList.addAll(it.list!!)
                    afterSaleListAdapter.addData(it.list!!)
                }
            }

            // Both listeners are set again on each emission, replacing the previous ones. They
            // exist only after the first result arrives.
            binding.refreshLayout.setOnRefreshListener {
                viewModel.map["pageNum"] = 1
                viewModel.getAfterSalesListData()
            }

            binding.refreshLayout.setOnLoadMoreListener {
                // The map value is read as text and parsed, so a stored 2 becomes a request for
                // page 3.
                val pageNum = viewModel.map["pageNum"].toString().toInt()
                viewModel.map["pageNum"] = pageNum + 1
                viewModel.getAfterSalesListData()
            }
        }
    }

    private fun showError() {
        // An error hides the loading dialog and shows the message in the empty layout with the
        // same icon as an empty result.
        viewModel.errorAfterSalesData.observe(this) {
            loadingUtil.hideLoading()
            showEmptyLayout(
                binding.refreshLayout,
                it,
                R.mipmap.icon_no_goods,
                false
            )
        }


        // Every state change first stops the refresh and load-more animations. Only Loading and
        // Idle then change the dialog.
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            when (it) {
                StateLiveData.StateEnum.Loading -> {
                    //显示加载中
                    loadingUtil.showLoading("加载中...")
                }

                StateLiveData.StateEnum.Idle -> {
                    //隐藏加载提示
                    loadingUtil.hideLoading()
                }

                else -> {}
            }
        }
    }


    /**
     * The dialog is built once and reused. Its callback writes "start~end" into the date text and
     * reloads page 1 with both bounds.
     */
    fun selDateClick(view: View) {
        if (dialog == null) {
            dialog = CalendarViewDialog(this, R.style.dialog)
                .setDialogDateListener { start, end ->
                    binding.layoutDatePicker.findViewById<TextView>(R.id.common_date_tv)
                        .setText("$start~$end")
                    binding.layoutDatePicker.findViewById<ImageView>(R.id.clear_time)
                        .visibility = View.VISIBLE
                    viewModel.map["startTime"] = start
                    viewModel.map["endTime"] = end
                    viewModel.map["pageNum"] = 1
                    viewModel.getAfterSalesListData()
                }
        }

        val selDate = binding.layoutDatePicker.findViewById<TextView>(R.id.common_date_tv).text
        // Empty text preselects today. Otherwise the "start~end" text splits back into a two-item
        // range for the dialog.
        if (selDate.isEmpty()) {
            val today = ArrayList<String>()
            today.add(CalendarUtils.getCurrentToday()!!)
            dialog?.setSelDate(today)
        } else {
            dialog?.setSelDate(selDate.split("~"))
        }
        dialog?.show()
    }

    /**
     * Removing both bounds from the map drops the date filter before the page-1 reload.
     */
    fun toClearTime(view: View) {
        binding.layoutDatePicker.findViewById<ImageView>(R.id.clear_time)
            .visibility = View.GONE
        binding.layoutDatePicker.findViewById<TextView>(R.id.common_date_tv)
            .setText("")

        viewModel.map.remove("startTime")
        viewModel.map.remove("endTime")
        viewModel.map["pageNum"] = 1
        viewModel.getAfterSalesListData()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Resets the flag, so the next opening uses the wider codes unless the caller sets it to 1
        // again first.
        MmkvUtils.set("WRITE_OFF_TO_AFTER_SALE", 0)
    }

    /**
     * 主列表搜索
     */
    inner class SearchOrderClickEventsView : EditSearchView.EditSearchListener {
        /**
         * The order number is trimmed and kept in the map, so later tab, date and page changes
         * stay filtered by it.
         */
        override fun onEnterClick(et: String) {
            viewModel.map["orderNo"] = et.trim()
            viewModel.map["pageNum"] = 1
            viewModel.getAfterSalesListData()
        }
    }

    /**
     * 取消搜索
     */
    inner class SearchOrderCancelListener : EditSearchView.EditSearchCancelListener {
        /**
         * orderNo is removed without a reload, so the filtered rows stay until the next request.
         */
        override fun onCancelListener() {
            findViewById<EditSearchView>(R.id.after_sales_search).visibility = View.GONE
            findViewById<View>(R.id.after_sales_title).visibility = View.VISIBLE
            viewModel.map.remove("orderNo")
        }
    }

    companion object {
        /**
         * The order must match positions 0, 1 and 2 in onTabSelected, which picks status codes by
         * index.
         */
        val TABS = arrayOf(
            "全部",
            "待审核",
            "已审核"
        )
    }
}
