/*
 * Shows the breakdown of one withdrawal as a paged list with pull-to-refresh and load-more. The
 * withdrawal arrives as JSON in an intent extra and is parsed in initParam, then initData asks the
 * view model for page 1 using that record's withdrawId, so parsing must come first. The pageNum
 * entry in the view model's mapRecordDetails is the shared state. The listeners set it before each
 * request, and the data observer reads it to decide whether a response replaces the list or
 * appends to it. Separate observers show errors and the loading state and stop the refresh
 * animations.
 */
package com.zalrivia.basic_shop_android.ui.fund.record

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityCashoutRecordDetailsBinding
import com.zalrivia.basic_shop_android.ui.fund.adapter.CashOutRecordDetailsAdapter
import com.zalrivia.basic_shop_android.ui.fund.bean.WithdrawBean
import com.zalrivia.basic_shop_android.ui.fund.bean.WithdrawDetailsBean
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.net.net_utils.GsonUtil
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.xuexiang.xui.utils.StatusBarUtils

class CashOutRecordDetailsActivity : BaseActivity<ActivityCashoutRecordDetailsBinding, CashOutRecordViewModel>() {
    /**
     * Created in initToolbar; the error and state observers call it.
     */
    private lateinit var loadingUtil: LoadingUtil

    private lateinit var mAdapter: CashOutRecordDetailsAdapter

    /**
     * Backs the adapter; replaced by the first-page response and appended to by later pages.
     */
    private var listData: MutableList<WithdrawDetailsBean> = ArrayList()

    /**
     * Holds an empty default until initParam parses the extra; supplies withdrawId, applyNo and
     * the requested amount.
     */
    private var withdrawalDetails: WithdrawBean = WithdrawBean()

    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)

        val json = intent.extras?.getString("WITHDRAWAL_DETAILS")
        // A missing extra reaches the parser as the text "null", because toString on a null
        // String? returns that text.
        withdrawalDetails = GsonUtil.gson2Bean(json.toString(),WithdrawBean().javaClass)
    }

    override fun initToolbar() {
        super.initToolbar()
        loadingUtil =  LoadingUtil(this)
        binding.presenter = Presenter()
        titleInitialization()
        initRecyclerView()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_cashout_record_details
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        getOrderData()
    }

    /**
     * 获取数据
     */
    private fun getOrderData() {
        // Starting at page 1 makes the observer treat the response as a fresh list and fill the
        // header.
        viewModel.mapRecordDetails["pageNum"] = 1
        viewModel.mapRecordDetails["pageSize"] = 10
        viewModel.withdrawalId = withdrawalDetails.withdrawId.toString()
        viewModel.getWithdrawalDetailsData()
    }

    inner class Presenter

    private fun titleInitialization() {
        binding.revenueTitle.tvTitle.text = "提现明细"
        binding.revenueTitle.linMenu.visibility = View.GONE
        binding.revenueTitle.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        mAdapter = CashOutRecordDetailsAdapter(R.layout.item_cash_record_details, listData)
        //创建默认的线性LayoutManager
        binding.layoutManager = LinearLayoutManager(this)
        binding.adapter = mAdapter

        //刷新加载更多的监听
        binding.refreshLayout.setOnRefreshListener {
            // Resetting pageNum to 1 makes the next response replace the list rather than append
            // to it.
            viewModel.mapRecordDetails["pageNum"] = 1
            viewModel.getWithdrawalDetailsData()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // The map holds untyped values, so the page is read back through its text form; for
            // example, page 1 becomes request page 2.
            val curPage = viewModel.mapRecordDetails["pageNum"].toString().toInt()
            viewModel.mapRecordDetails["pageNum"] = curPage + 1
            viewModel.getWithdrawalDetailsData()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        showOrderRevenueListData()
        showErrorData()
    }

    /**
     * 返回分页订单数据，填充到列表
     */
    private fun showOrderRevenueListData() {
        //分页订单列表数据
        viewModel.liveCashDetailsData.observe(this) {
            //判断当前是否第一页
            if (viewModel.mapRecordDetails["pageNum"] == 1) {

                // The header is set only on page 1, from the response total and the amount stored
                // in the parsed withdrawal.
                findViewById<TextView>(R.id.text_cash_order_num).setText("${it.total}")
                findViewById<TextView>(R.id.text_cash_order_amount).setText(withdrawalDetails.applyForWithdrawalAmount)


                // Cleared first, so an empty first page shows no stale rows behind the empty
                // layout.
                mAdapter.data.clear()

                if (it.list.isNullOrEmpty()) {
                    showEmptyLayout(binding.refreshLayout,  application.resources.getString(R.string.tip_a_page_no_data), R.mipmap.icon_no_order, false)
                } else {
                    //标志第一条和最后一条数据
                    it.list!![0].isFirst = true
                    it.list!![0].withdrawalNumber = withdrawalDetails.applyNo
                    it.list!![it.list!!.size - 1].isLast = true

                    // Re-enables load-more, which an earlier empty page may have turned off.
                    binding.refreshLayout.setNoMoreData(false)
                    binding.recyclerView.scrollToPosition(0)
                    showNormalLayout(binding.refreshLayout)
                    listData = it.list as MutableList<WithdrawDetailsBean>
                    mAdapter.replaceData(listData)
                }
            } else {
                if (it.list.isNullOrEmpty()) {
                    // An empty later page ends paging; pageNum keeps its incremented value until a
                    // refresh resets it.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    binding.refreshLayout.setNoMoreData(true)
                } else {
                    showNormalLayout(binding.refreshLayout)
                    // Only the newest row may carry isLast, so flags set by earlier pages are
                    // cleared before the new page is added.
                    for (item in listData) {
                        item.isLast = false
                    }
                    it.list!![it.list!!.size - 1].isLast = true
                    listData.addAll(it.list!!)
                    mAdapter.addData(it.list!!)
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * 返回错误数据，显示在页面上
     * 并且停止界面刷新和加载动画
     */
    private fun showErrorData() {
        // A failure replaces the list with the empty layout showing the error text.
        viewModel.errorCashDetailsData.observe(this) {
            loadingUtil.hideLoading()
            showEmptyLayout(binding.refreshLayout, it, R.mipmap.icon_no_order, false)
        }
        // Every state change stops any refresh or load-more animation. Loading shows the dialog,
        // Idle hides it, and other states change nothing else.
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this) { state ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            when (state) {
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
}
