/*
 * Shows a paged list of order revenue entries, filtered by a row of status tabs and a two-option
 * radio group for send type. Every query parameter lives in the view model's shared map. Tab
 * changes, radio changes, pull-to-refresh and load-more each edit that map and then call
 * getOrderRevenueData. Results come back through LiveData. The list observer reads pageNum from
 * the map to decide whether to replace or append rows, and the error observer steps pageNum back.
 * The first request is sent only when the first tab is added and auto-selected, so the setup order
 * in initToolbar matters.
 */
package com.zalrivia.basic_shop_android.ui.fund.revenue

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityOrderRevenueBinding
import com.zalrivia.basic_shop_android.ui.fund.adapter.OrderRevenueAdapter
import com.zalrivia.basic_shop_android.ui.fund.bean.OrderRevenueBreakdownBean
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.StatusBarUtils

/**
 * 订单收益页
 */
class OrderRevenueActivity :
    BaseActivity<ActivityOrderRevenueBinding, OrderRevenueViewModel>() {
    /**
     * Created in initToolbar and shared by the error observer and the state observer, which show
     * and hide the same dialog.
     */
    private lateinit var loadingUtil: LoadingUtil
    private lateinit var mAdapter: OrderRevenueAdapter
    /**
     * Starts empty when handed to the adapter. It is then replaced by each first-page list and
     * extended by later pages.
     */
    private var listData: MutableList<OrderRevenueBreakdownBean> = ArrayList()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_order_revenue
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
        loadingUtil = LoadingUtil(this)

        //presenter
        binding.presenter = Presenter()

        //title
        binding.revenueTitle.tvTitle.text = "订单收益"
        binding.revenueTitle.linMenu.visibility = View.GONE
        binding.revenueTitle.ivBack.setOnClickListener { finish() }

        initTab()
        initRecyclerView()
    }

    /**
     * Only seeds the defaults: page 1, page size 10 and send type 1, which matches the radio
     * group's fallback branch. It sends no request itself.
     */
    private fun getOrderData() {
        viewModel.map["pageNum"] = 1
        viewModel.map["pageSize"] = 10
        viewModel.map["orderSendType"] = 1
    }

    private fun initTab() {
        getOrderData()
        // The listener is registered before any tab is added because TabLayout selects the first
        // tab added. That selection fires onTabSelected with position 0, which makes the initial
        // request.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tabPost = tab?.position ?: 0
                viewModel.map["pageNum"] = 1
                // The tab position is sent as enterStatus. For example, the second tab sends
                // enterStatus=1, and each tab change restarts at page 1 while keeping
                // orderSendType.
                viewModel.map["enterStatus"] = tabPost

                if (tabPost == 0) {
                    // Position 0 drops the key entirely, so the first tab sends no status filter
                    // rather than a status of 0.
                    viewModel.map.remove("enterStatus")
                }
                viewModel.getOrderRevenueData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        TABS.forEach {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it))
        }
    }

    private fun initRecyclerView() {
        mAdapter = OrderRevenueAdapter(R.layout.item_order_revenue_list, listData)
        binding.layoutManager = LinearLayoutManager(this)
        binding.adapter = mAdapter
        val dividerItemDecoration = DividerItemDecoration(
            this,
            (binding.layoutManager as LinearLayoutManager).orientation
        )
        ContextCompat.getDrawable(this, R.drawable.recycler_item_divider)
            ?.let { dividerItemDecoration.setDivider(it) }
        binding.recyclerView.addItemDecoration(dividerItemDecoration)

        mAdapter.setOnItemClickListener { _, _, _ ->
        }

        mAdapter.setOnItemChildClickListener { _, _, _ ->
        }

        //刷新
        binding.refreshLayout.setOnRefreshListener {
            // Resetting to page 1 makes the list observer replace the rows instead of appending
            // them.
            viewModel.map["pageNum"] = 1
            viewModel.getOrderRevenueData()
        }

        //加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            // pageNum is stored as Any, so it is read back through its string form. It is
            // incremented before the request, e.g. 1 becomes 2, and the error observer undoes that
            // step if the request fails.
            val pageNum = Integer.valueOf(viewModel.map["pageNum"].toString())
            viewModel.map["pageNum"] = pageNum + 1
            viewModel.getOrderRevenueData()
        }

        binding.revenueRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            val orderSendType = when (checkedId) {
                // radio_button1 maps to send type 2 and any other checked id maps to 1. The page
                // resets, and any enterStatus set by the tabs is kept.
                R.id.radio_button1 -> 2
                else -> 1
            }
            viewModel.map["pageNum"] = 1
            viewModel.map["orderSendType"] = orderSendType
            viewModel.getOrderRevenueData()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        showOrderRevenueListData()
        showErrorData()
    }

    private fun showOrderRevenueListData() {
        viewModel.liveOrderRevenueData.observe(this) {
            // A page number of 1 marks a fresh result from the initial load, a tab or radio
            // change, or a refresh. Any higher page is a load-more result.
            if (viewModel.map["pageNum"] == 1) {
                mAdapter.data.clear()

                // An empty first page swaps the list for the empty layout, and the rows were
                // already cleared above.
                if (it.list.isNullOrEmpty()) {
                    showEmptyLayout(
                        binding.refreshLayout,
                        application.resources.getString(R.string.tip_a_page_no_data),
                        R.mipmap.icon_no_order,
                        false
                    )
                } else {
                    // Clears a no-more-data flag left by an earlier filter that ran out of pages,
                    // so load-more works again for the new result.
                    binding.refreshLayout.setNoMoreData(false)
                    binding.recyclerView.scrollToPosition(0)
                    showNormalLayout(binding.refreshLayout)
                    listData = it.list as MutableList<OrderRevenueBreakdownBean>
                    mAdapter.replaceData(listData)
                }
            } else {
                // An empty later page ends paging, so further load-more gestures stop at this
                // point.
                if (it.list.isNullOrEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    binding.refreshLayout.setNoMoreData(true)
                } else {
                    showNormalLayout(binding.refreshLayout)
                    // Later pages are appended to the rows already shown.
                    it.list?.let { it1 -> listData.addAll(it1) }
                    it.list?.let { it1 -> mAdapter.addData(it1) }
                }
            }
        }
    }

    private fun showErrorData() {
        viewModel.errorOrderRevenueData.observe(this) {
            loadingUtil.hideLoading()
            // A failed later page steps pageNum back, so the next load-more asks for it again.
            val pageNum = viewModel.map["pageNum"].toString().toInt()
            if (pageNum > 1) viewModel.map["pageNum"] = pageNum - 1
            showEmptyLayout(
                binding.refreshLayout,
                it,
                R.mipmap.icon_no_order,
                false
            )
        }

        // Every state change ends the refresh and load-more animations, so the pull indicators
        // stop whichever state arrives.
        viewModel.stateLiveData.getStateEnumMutableLiveData().observe(this) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            when (it) {
                StateLiveData.StateEnum.Loading -> {
                    loadingUtil.showLoading("加载中...")
                }

                StateLiveData.StateEnum.Idle -> {
                    loadingUtil.hideLoading()
                }

                else -> {
                }
            }
        }
    }

    companion object {
        /**
         * The array order gives each tab's position, and that position doubles as the enterStatus
         * value sent for it.
         */
        val TABS = arrayOf(
            "全部",
            "待入帐",
            "已入账",
            "已关闭"
        )
    }

    inner class Presenter {
    }
}
