/*
 * Shows a paged list of withdrawal records, filtered by three tabs, and opens a detail screen for
 * a tapped record. The query lives in the view model's map under pageNum, pageSize and
 * withdrawStatus. Tab changes, pull-to-refresh and load-more each edit that map and then call
 * getWithdrawListData. Results come back through liveWithdrawData: page 1 replaces the list or
 * shows an empty layout, while later pages are appended. Errors step pageNum back and show the
 * message, and every state change ends the refresh and load-more spinners.
 */
package com.zalrivia.basic_shop_android.ui.fund.record

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityCashoutRecordBinding
import com.zalrivia.basic_shop_android.ui.fund.adapter.CashOutRecordAdapter
import com.zalrivia.basic_shop_android.ui.fund.bean.WithdrawBean
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.net.net_utils.GsonUtil
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xutil.app.ActivityUtils

class CashOutRecordActivity : BaseActivity<ActivityCashoutRecordBinding, CashOutRecordViewModel>() {
    private lateinit var mAdapter: CashOutRecordAdapter
    private lateinit var loadingUtil: LoadingUtil
    /**
     * Records backing the list. It is replaced by a first page, extended by later pages, and
     * indexed by item clicks.
     */
    private var listData: MutableList<WithdrawBean> = mutableListOf()

    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
    }

    override fun initToolbar() {
        super.initToolbar()
        loadingUtil = LoadingUtil(this)

        binding!!.presenter = Presenter()
        binding!!.recordTitle.tvTitle.text = "提现记录"
        binding!!.recordTitle.linMenu.visibility = View.GONE
        binding!!.recordTitle.ivBack.setOnClickListener {
            finish()
        }
        // The tab listener is registered before the tabs are added, so adding the first tab
        // selects it and fires onTabSelected for position 0.
        initTab()
        initRecyclerView()
    }

    override fun initData() {
        super.initData()
        getOrderData()
    }

    private fun getOrderData() {
        // Starting at page 1 makes the observer treat the response as a first page and replace the
        // list.
        viewModel!!.map["pageNum"] = 1
        viewModel!!.map["pageSize"] = 10
        viewModel!!.getWithdrawListData();
    }

    private fun initTab() {
        binding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab counts as position 0. Position 0 drops the status filter, while 1 and
                // 2 send withdrawStatus 1 or 2, in the order of TABS. Every branch resets pageNum
                // to 1 so the response replaces the list.
                when (tab?.position ?: 0) {
                    0 -> {
                        viewModel!!.map.remove("withdrawStatus")
                        viewModel!!.map["pageNum"] = 1
                    }
                    1 -> {
                        viewModel!!.map["withdrawStatus"] = 1
                        viewModel!!.map["pageNum"] = 1
                    }
                    2 -> {
                        viewModel!!.map["withdrawStatus"] = 2
                        viewModel!!.map["pageNum"] = 1
                    }
                }
                viewModel!!.getWithdrawListData()
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            override fun onTabReselected(p0: TabLayout.Tab?) {

            }
        })
        for (title in TABS) {
            binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText(title))
        }
    }

    private fun initRecyclerView() {
        mAdapter = CashOutRecordAdapter(R.layout.item_cashout_record_list, listData)
        binding!!.layoutManager = LinearLayoutManager(this)
        binding!!.adapter = mAdapter
        val decoration = DividerItemDecoration(
            this,
            (binding!!.layoutManager as LinearLayoutManager).orientation
        )
        // The divider drawable is applied only if the resource resolves; otherwise the decoration
        // keeps its default divider.
        ContextCompat.getDrawable(this, R.drawable.recycler_item_divider)?.let { decoration.setDivider(it) }
        binding!!.recyclerView.addItemDecoration(decoration)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            itemLickListener(position)
        }
        binding!!.refreshLayout.setOnRefreshListener {
            // Refresh goes back to page 1 but keeps the current tab's filter.
            viewModel!!.map["pageNum"] = 1
            viewModel!!.getWithdrawListData()
        }
        binding!!.refreshLayout.setOnLoadMoreListener {
            // The stored Int is read back through its string form. For example, a stored 2 becomes
            // "2", then 2, and page 3 is requested.
            var pageNum = viewModel!!.map["pageNum"].toString().toInt()
            viewModel!!.map["pageNum"] = pageNum + 1
            viewModel!!.getWithdrawListData()
        }
    }

    private fun itemLickListener(position: Int) {
        // The clicked record is serialized to JSON and passed to the detail screen under the key
        // "WITHDRAWAL_DETAILS".
        val json: String = GsonUtil.bean2String(listData[position])
        ActivityUtils.startActivity(
            CashOutRecordDetailsActivity().javaClass, "WITHDRAWAL_DETAILS", json
        )
    }


    override fun initViewObservable() {
        super.initViewObservable()
        showOrderRevenueListData()
        showErrorData()
    }

    private fun showOrderRevenueListData() {
        viewModel!!.liveWithdrawData.observe(this, {
            // Page 1 covers the first load, tab switches and refreshes. Any other page number is a
            // load-more result.
            if (viewModel!!.map["pageNum"] == 1) {
                mAdapter.data.clear()
                if (it.getList() == null || it.getList().isEmpty()) {
                    showEmptyLayout(
                        binding!!.refreshLayout,
                        application.resources.getString(R.string.tip_a_page_no_data),
                        R.mipmap.icon_no_order,
                        false
                    )
                } else {
                    // Clears an earlier no-more-data state so load-more works again after the list
                    // has been exhausted, then scrolls back to the top.
                    binding!!.refreshLayout.setNoMoreData(false)
                    binding!!.recyclerView.scrollToPosition(0)
                    showNormalLayout(binding!!.refreshLayout)
                    listData = it.getList() as MutableList<WithdrawBean>
                    mAdapter.replaceData(listData)
                }
            } else {
                var list = it.getList()
                // An empty later page tells the refresh layout that nothing more can be loaded,
                // which stops further load-more calls.
                if (list == null || list.isEmpty()) {
                    binding!!.refreshLayout.finishLoadMoreWithNoMoreData()
                    binding!!.refreshLayout.setNoMoreData(true)
                } else {
                    showNormalLayout(binding!!.refreshLayout)
                    listData.addAll(it.getList())
                    mAdapter.addData(it.getList())
                }
            }
        })
    }

    private fun showErrorData() {
        viewModel!!.errorWithdrawData.observe(this, {
            loadingUtil.hideLoading()
            // A failed later page steps pageNum back, so the next load-more asks for it again.
            val pageNum = viewModel!!.map["pageNum"].toString().toInt()
            if (pageNum > 1) viewModel!!.map["pageNum"] = pageNum - 1
            // The error text is shown as the empty layout in place of the list, whatever page
            // failed.
            showEmptyLayout(
                binding!!.refreshLayout,
                it, R.mipmap.icon_no_order, false
            )
        })

        // Both finish calls run on every state, so spinners stop after success or failure. Idle
        // hides the loading dialog, Loading shows it, and other states leave it as it is.
        viewModel!!.stateLiveData.stateEnumMutableLiveData
            .observe(this, { stateEnum: StateLiveData.StateEnum? ->
                binding!!.refreshLayout.finishRefresh()
                binding!!.refreshLayout.finishLoadMore()
                when (stateEnum) {
                    StateLiveData.StateEnum.Idle -> {
                        loadingUtil.hideLoading()
                    }
                    StateLiveData.StateEnum.Loading -> {
                        loadingUtil.showLoading("加载中...")
                    }
                    else -> {
                    }
                }
            })
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_cashout_record
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    //TabLayout的标签标题
    companion object {
        /**
         * The order of these titles defines tab positions 0 to 2 as used in onTabSelected.
         */
        val TABS = arrayOf("全部", "提现中", "已提现")
    }

    inner class Presenter {
    }

}
