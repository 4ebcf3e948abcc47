/*
 * Lets the user pick orders for a withdrawal request from a paged list, then hands the picked set
 * to CashOutActivity as a JSON string. The view model delivers pages through liveCashChooseData,
 * and the observer either replaces listData on page 1 or appends later pages. Selection runs in
 * two modes, set by isPressSelectAll. In manual mode selectCheck sums the count and amount
 * locally. After the user presses select-all, each change is sent as unCheckOrderIds to
 * postCashComputeData, and the totals return through liveCashComputeData. The pageNum entry in
 * mapOrderRevenue is shared by refresh, load-more, the list observer and the error handler, which
 * rolls it back when a later page fails.
 */
package com.zalrivia.basic_shop_android.ui.fund.cashout

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityCashChooseBinding
import com.zalrivia.basic_shop_android.ui.fund.adapter.CashChooseAdapter
import com.zalrivia.basic_shop_android.ui.fund.bean.CashChooseBean
import com.zalrivia.basic_shop_android.ui.fund.bean.CashChooseListBean
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.net.net_utils.GsonUtil
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xutil.app.ActivityUtils

class CashChooseActivity : BaseActivity<ActivityCashChooseBinding, CashOutViewModel>() {

    private lateinit var mAdapter: CashChooseAdapter
    private lateinit var loadingUtil: LoadingUtil
    private var listData: MutableList<CashChooseBean> = mutableListOf()
    private lateinit var saveOrderChooseList: CashChooseListBean
    private lateinit var saveOrderChoose: CashChooseBean
    /**
     * True once the title check box has switched on select-all; while it is true, totals come from
     * the server and later pages arrive pre-checked.
     */
    private var isPressSelectAll = false
    /**
     * Order ids the user unchecked while in select-all mode; they go to the server as exclusions
     * from the all-selected set and are passed on at submit.
     */
    var unCheckOrderIds: MutableList<String>? = mutableListOf()

    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
    }

    override fun initToolbar() {
        super.initToolbar()

        loadingUtil = LoadingUtil(this)

        binding.presenter = Presenter()
        titleInitialization()
        initRecyclerView()
    }

    override fun initData() {
        super.initData()
        // The list and error observers read pageNum back to decide between replacing, appending or
        // rolling back, so it is set before the first request.
        viewModel.mapOrderRevenue["pageNum"] = 1
        viewModel.mapOrderRevenue["pageSize"] = 10
        viewModel.getCashChooseData()

    }

    /**
     * 顶部标题内容
     */
    private fun titleInitialization() {
        binding.revenueTitle.tvTitle.text = "申请提现"
        binding.revenueTitle.linMenu.visibility = View.GONE
        binding.revenueTitle.cashOrderCheck.visibility = View.VISIBLE
        // Starting checked makes the first page's allSelectCheck call select every order and enter
        // select-all mode.
        binding.revenueTitle.cashOrderCheck.isChecked = true

        binding.revenueTitle.ivBack.setOnClickListener {
            finish()
        }

        binding.revenueTitle.cashOrderCheck.setOnClickListener {
            allSelectCheck()
        }
    }

    /**
     * recyclerList列表
     * 子条目点击事件 & 列表刷新事件
     */
    private fun initRecyclerView() {
        mAdapter = CashChooseAdapter(R.layout.item_cash_choose, listData)

        binding.layoutManager = LinearLayoutManager(this)
        binding.adapter = mAdapter

        val dividerItemDecoration = DividerItemDecoration(
            this, (binding.layoutManager as LinearLayoutManager).orientation
        )
        val divider = ContextCompat.getDrawable(this, R.drawable.recycler_item_divider)
        if (divider != null) {
            dividerItemDecoration.setDivider(divider)
        }
        binding.recyclerView.addItemDecoration(dividerItemDecoration)

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            listChildClickListener(view, position)
        }

        //下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            viewModel.mapOrderRevenue["pageNum"] = 1
            viewModel.getCashChooseData()
            // Unchecking before the reload means the page-1 observer's allSelectCheck call clears
            // every selection, so a refresh restarts with nothing selected.
            binding.revenueTitle.cashOrderCheck.isChecked = false
            binding.revenueTitle.cashOrderCheck.text = getString(R.string.check_all)
            unCheckOrderIds?.clear()
            findViewById<TextView>(R.id.text_cash_order_num).text = "0"
            findViewById<TextView>(R.id.text_cash_order_amount).text = "0"
        }

        //上拉加载
        binding.refreshLayout.setOnLoadMoreListener {
            // The map value is read through toString().toInt(), so a stored 3 becomes "3" and then
            // 3, and the next request asks for page 4.
            val pageNum = viewModel.mapOrderRevenue["pageNum"].toString().toInt()
            viewModel.mapOrderRevenue["pageNum"] = pageNum + 1
            viewModel.getCashChooseData()
        }

    }

    /**
     * 设置子条目点击事件
     */
    private fun listChildClickListener(view: View?, position: Int) {
        when (view?.id) {
            R.id.lin_item_order_check -> {
                selectCheck(position)
            }
        }
    }

    /**
     * 全选情况下单个条目的选择判断
     */
    private fun reverseElection(cashChooseBean: CashChooseBean) {
        // Only in select-all mode does a single toggle go to the server; in manual mode
        // selectCheck computes the totals itself.
        if (isPressSelectAll) {
            if (cashChooseBean.isCheck == false) {
                //收集取消选中的订单id
                cashChooseBean.orderId?.let {
                    unCheckOrderIds?.add(it)
                }
            } else {
                //重新选中时从未选中的订单id中移除
                cashChooseBean.orderId?.let {
                    unCheckOrderIds?.remove(it)
                }
            }
            // The whole exclusion list is sent each time: unchecking orders A and B and then
            // rechecking A sends just B.
            viewModel.statisticsRequestBean.unCheckOrderIds = unCheckOrderIds
            viewModel.postCashComputeData()
        }
    }


    /**
     * 点击条目选中事件
     * @param position item对应位置
     */
    private fun selectCheck(position: Int) {
        var sumAmount = 0.0 //实收总金额
        var cashOrderNum = 0 //实收总订单数
        // An out-of-range position skips the loop, but in manual mode the labels below are still
        // written, showing a count of 0 and a zero amount.
        if (!listData.isEmpty() && position < listData.size) {
            var isSelectAll = true //判断此列表是全选
            for (i in listData.indices) {
                if (i == position) {
                    // A null isCheck counts as unchecked here, so the toggle sets it to true.
                    listData[i].isCheck = listData[i].isCheck != true
                    //全选情况下单个条目的选择判断
                    reverseElection(listData[i])
                }
                // The toggle happens earlier in the same pass, so the clicked item is counted with
                // its new state; checked amounts of 10.5 and 4.25 give a count of 2 and a sum of
                // 14.75.
                if (!isPressSelectAll && listData[i].isCheck == true) {
                    //选中的订单数量
                    cashOrderNum += 1
                    //选中的订单金额
                    listData[i].practicalRecordedAmount?.let {
                        sumAmount += it.toDouble()
                    }
                }
                // Any item that is explicitly false turns the title box back to check-all; an item
                // with a null isCheck does not.
                if (listData[i].isCheck == false) {
                    isSelectAll = false
                    if (!isPressSelectAll) {
                        isPressSelectAll = false
                    }
                    binding.revenueTitle.cashOrderCheck.isChecked = false
                    binding.revenueTitle.cashOrderCheck.text = getString(R.string.check_all)
                }
                mAdapter.notifyDataSetChanged()
            }
            // Reached when no item is false, such as after rechecking the last unchecked order; it
            // flips the title box to unselect-all without entering select-all mode.
            if (isSelectAll) {
                binding.revenueTitle.cashOrderCheck.isChecked = isSelectAll
                binding.revenueTitle.cashOrderCheck.text = getString(R.string.unselect_all)
            }
        }
        // In select-all mode the labels are left alone, because showCashComputeData fills them
        // from the server result.
        if (!isPressSelectAll) {
            findViewById<TextView>(R.id.text_cash_order_num).text = cashOrderNum.toString()
            findViewById<TextView>(R.id.text_cash_order_amount).text =
                StringUtils.twoDecimalNumber(sumAmount)
        }
    }


    /**
     * 标题栏“全选”点击事件
     */
    private fun allSelectCheck() {

        // A check box toggles before its click listener runs, so its state is already the new
        // target for every loaded item; the list observer also calls this with the box's current
        // state.
        for (item in listData) {
            item.isCheck = binding.revenueTitle.cashOrderCheck.isChecked
        }

        // Both directions restart the exclusion list, since it only has meaning relative to a
        // fresh select-all.
        unCheckOrderIds?.clear()

        if (binding.revenueTitle.cashOrderCheck.isChecked) {
            binding.revenueTitle.cashOrderCheck.text = getString(R.string.unselect_all)
            viewModel.statisticsRequestBean.all = "1"
            // No local sum is done here; the labels update in showCashComputeData, which also
            // redraws the now-checked rows.
            viewModel.postCashComputeData()
            //点击了全选按钮
            isPressSelectAll = true
        } else {
            binding.revenueTitle.cashOrderCheck.text = getString(R.string.check_all)
            //点击了全不选按钮
            isPressSelectAll = false
            // Rows are redrawn here directly, because no server call follows in the deselect
            // branch.
            mAdapter.notifyDataSetChanged()
            findViewById<TextView>(R.id.text_cash_order_num).text = "0"
            findViewById<TextView>(R.id.text_cash_order_amount).text = "0"
        }
    }

    /**
     * 点击事件内部类
     */
    inner class Presenter {
        fun toCommit() {
            submitEntry()
        }
    }

    private fun submitEntry() {
        saveOrderChooseList = CashChooseListBean()

        //筛选出选中的订单对象并存入数组列表
        for (item in listData) {
            // Only loaded pages are in listData, so under select-all the orders not yet loaded are
            // represented solely by the isSelectAll flag and unCheckOrderIds.
            if (item.isCheck == true) {
                saveOrderChoose = CashChooseBean()
                saveOrderChoose = item
                saveOrderChooseList.cashChooseListBean?.add(saveOrderChoose)
            }
        }
        //未选中的订单Id存入
        saveOrderChooseList.unCheckOrderIds = unCheckOrderIds
        //填入是否全选标志
        saveOrderChooseList.isSelectAll = isPressSelectAll
        //填入已选总金额
        saveOrderChooseList.selectedAmount =
            findViewById<TextView>(R.id.text_cash_order_amount).text.toString()

        //判断列表是否大于0，大于0页面跳转
        saveOrderChooseList.cashChooseListBean?.let {
            // Navigation needs at least one checked loaded item; if the bean's list is null,
            // neither the screen change nor the toast happens.
            if (it.size > 0) {
                // The whole bean, including selectedAmount copied from the amount label, travels
                // as a JSON string under the WITHDRAWAL_APPLICATION extra.
                var chooseData = GsonUtil.bean2String(saveOrderChooseList)
                ActivityUtils.startActivity(
                    CashOutActivity().javaClass, "WITHDRAWAL_APPLICATION", chooseData)
            } else {
                ToastUtils.showShort(getString(R.string.please_select_the_data))
            }
        }

    }


    /**
     * 观察ViewModel回传数据
     */
    override fun initViewObservable() {
        super.initViewObservable()
        showOrderRevenueListData()
        showCashComputeData()
        showErrorData()
    }

    /**
     * 金额计算结果回显
     */
    private fun showCashComputeData() {
        viewModel.liveCashComputeData.observe(this, Observer {
            // The same observer ends the loading dialog that the state observer opened for the
            // compute request.
            loadingUtil.hideLoading()
            mAdapter.notifyDataSetChanged()
            findViewById<TextView>(R.id.text_cash_order_num).text = it.currentOrderCount
            findViewById<TextView>(R.id.text_cash_order_amount).text =
                StringUtils.twoDecimalNumber(it.currentAmount?.toDouble())
        })
    }

    /**
     * 列表数据回显
     */
    private fun showOrderRevenueListData() {
        viewModel.liveCashChooseData.observe(this, Observer {
            // Page 1, from the first load or a pull-to-refresh, replaces the list; any other page
            // number appends to it.
            if (viewModel.mapOrderRevenue["pageNum"] == 1) {
                mAdapter.data.clear()
                listData.clear()
                if (it.list.isNullOrEmpty()) {
                    showEmptyLayout(
                        binding.linCashChoose, application.resources.getString(R.string.tip_a_page_no_data),
                        R.mipmap.icon_no_order,
                        false
                    )
                } else {
                    binding.refreshLayout.setNoMoreData(false)
                    binding.recyclerView.scrollToPosition(0)
                    showNormalLayout(binding.linCashChoose)
                    it.list?.let { it1 ->
                        listData = it1 as MutableList<CashChooseBean>
                        // The allSelectCheck call that follows applies the title box's current
                        // state to the fresh page: every order checked on the first load, none
                        // after a pull-to-refresh.
                        mAdapter.replaceData(listData)
                        //获取数据后刷新点击选择框
                        allSelectCheck()
                    }
                }
            } else {
                // A later page with a null or empty list ends paging.
                if (it.list.isNullOrEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    binding.refreshLayout.setNoMoreData(true)
                } else {
                    showNormalLayout(binding.linCashChoose)

                    var listBean: MutableList<CashChooseBean> = it.list as MutableList<CashChooseBean>

                    // Appended orders join the select-all set pre-checked; the server totals
                    // already cover them through all="1", so no recompute is requested.
                    if(isPressSelectAll){
                        for(item in listBean){
                            item.isCheck = true
                        }
                    }

                    listData.addAll(listBean)
                    mAdapter.addData(listBean)
                }
            }
        })
    }


    /**
     * 网络请求错误信息回显
     */
    private fun showErrorData() {
        viewModel.errorCashComputeData.observe(this, Observer {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        })

        viewModel.errorCashChooseData.observe(this, Observer {
            loadingUtil.hideLoading()
            // A failed later page undoes the load-more increment, so the next pull asks for the
            // same page again; a failed page 3 leaves pageNum at 2. A failed first page instead
            // replaces the list with the error message.
            val pageNum = viewModel.mapOrderRevenue["pageNum"].toString().toInt()
            if (pageNum > 1) {
                viewModel.mapOrderRevenue["pageNum"] = pageNum - 1
                ToastUtils.showShort(it)
            } else {
                showEmptyLayout(binding.linCashChoose, it, R.mipmap.icon_no_order, false)
            }
        })

        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, Observer {
            // Each emitted state, Loading included, stops both the refresh and the load-more
            // indicators before the loading dialog is shown or hidden.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            when (it) {
                //显示加载等待框
                StateLiveData.StateEnum.Loading -> {
                    loadingUtil.showLoading("加载中...")
                }
                //隐藏加载等待框
                StateLiveData.StateEnum.Idle -> {
                    loadingUtil.hideLoading()
                }
                else -> {}
            }
        })
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_cash_choose
    }

    override fun initVariableId(): Int {
        // Registers the view model under the layout's viewModel binding variable.
        return BR.viewModel
    }
}
