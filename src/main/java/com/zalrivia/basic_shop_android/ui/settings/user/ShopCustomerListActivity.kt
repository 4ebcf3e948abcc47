/*
 * Lists the shop's customers in a paged, pull-to-refresh list that can be narrowed by a search
 * keyword and a date range. Every filter lives in the view model's shared map (pageNum, keywords,
 * startTime, endTime). Each trigger writes the map and calls getCustomerList, and the list
 * observer reads pageNum back to decide between replacing and appending rows. Any filter change
 * resets pageNum to 1, so its result replaces the list. Tapping a row opens the customer detail
 * screen with that row's userId.
 */
package com.zalrivia.basic_shop_android.ui.settings.user

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityShopCustomerListBinding
import com.zalrivia.basic_shop_android.ui.settings.user.adapter.UserListAdapter
import com.zalrivia.basic_shop_android.utils.CalendarUtils
import com.zalrivia.basic_shop_android.widget.CalendarViewDialog
import com.zalrivia.basic_shop_android.widget.EditSearchView
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.utils.KLog
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xutil.app.ActivityUtils

class ShopCustomerListActivity :
    BaseActivity<ActivityShopCustomerListBinding, UserAndPetViewModel>() {

    private lateinit var adapter: UserListAdapter
    private lateinit var loadingUtil: LoadingUtil
    /**
     * Built on the first date tap and then kept, so its date listener is attached only once.
     */
    private var dialog: CalendarViewDialog? = null

    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
    }

    override fun initToolbar() {
        super.initToolbar()
        // loadingUtil is lateinit and must be created here, before initData shows the loading
        // dialog.
        loadingUtil = LoadingUtil(this)
        binding.toolTitle.tvTitle.text = "用户列表"
        binding.toolTitle.ivBack.setOnClickListener {
            finish()
        }
        findViewById<EditSearchView>(R.id.edit_search).setEditHintTxt(getString(R.string.hint_telephone_search))
        findViewById<EditSearchView>(R.id.edit_search).setCancel(false)
        //设置搜索监听事件
        findViewById<EditSearchView>(R.id.edit_search).setEditSearchListener(
            SearchClickEventsView()
        )

        initRecyclerView()
    }

    override fun initData() {
        super.initData()
        loadingUtil.showLoading("加载中...")
        // Starting at page 1 makes the observer treat the first result as a fresh list and show
        // the empty layout when it has no rows.
        viewModel.map["pageNum"] = 1
        viewModel.getCustomerList()
    }

    private fun initRecyclerView() {
        adapter = UserListAdapter()
        binding.apply {
            layoutManager = LinearLayoutManager(this@ShopCustomerListActivity)
            adapter = this@ShopCustomerListActivity.adapter
        }

        val divider: DividerItemDecoration =
            DividerItemDecoration(this, (this.binding.layoutManager as LinearLayoutManager).orientation)
        ContextCompat.getDrawable(this, R.drawable.recycler_item_divider)
            ?.let { divider.setDivider(it) }
        binding.recyclerView.addItemDecoration(divider)

        adapter.setOnItemClickListener { _, _, position ->
            checkClickListener(position)
        }
    }

    private fun checkClickListener(position: Int) {
        // The !! throws if the tapped row or its userId is null.
        val id = adapter.getItem(position)?.userId!!
        ActivityUtils.startActivity(CustomerDetailActivity::class.java, "userId", id)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        showInventoryCheckData()
        showError()
    }

    private fun showInventoryCheckData() {
        viewModel.liveCustomerListData.observe(this) {
            // Page 1 comes from the first load, a refresh or a filter change, so its rows replace
            // the list; later pages are appended.
            if (viewModel.map["pageNum"] == 1) {//首页，有可能没有数据
                if (it.list.isNullOrEmpty()) {
                    showEmptyLayout(
                        binding.refreshLayout,
                        application.resources?.getString(R.string.tip_a_page_no_data),
                        R.mipmap.icon_no_comment,
                        false
                    )
                } else {
                    // Clears any earlier no-more-data flag, so load-more works again after a
                    // reset.
                    binding.refreshLayout.setNoMoreData(false)
                    showNormalLayout(binding.refreshLayout)
                    adapter.replaceData(it.list)//刷新数据
                }
            } else {
                if (!it.list.isNullOrEmpty()) {//加载更多，有可能没有数据
                    showNormalLayout(binding.refreshLayout)
                    adapter.addData(it.list)//刷新数据
                } else {//没有更多了
                    // An empty later page stops further load-more events until a page-1 result
                    // clears the flag in the branch above.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()//将不会再次触发加载更多事件
                    binding.refreshLayout.setNoMoreData(true)//没有更多数据
                }
            }
            // The pull listeners are wired only once a list result has arrived, and they are set
            // again on every emission.
            binding.refreshLayout.setOnRefreshListener {
                viewModel.map["pageNum"] = 1
                viewModel.getCustomerList()
            }
            binding.refreshLayout.setOnLoadMoreListener {
                // The page number is read back through its text form and incremented, e.g. 2
                // becomes 3, before the next page is requested.
                viewModel.map["pageNum"] = viewModel.map["pageNum"].toString().toInt() + 1
                viewModel.getCustomerList()
            }
        }
    }

    private fun showError() {
        viewModel.liveConsumerServiceError.observe(this, {
            loadingUtil.hideLoading()
            showEmptyLayout(binding.refreshLayout, it, R.mipmap.icon_no_comment, false)
        })
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, {
            // Both pull indicators are stopped on every state change, whatever the state, so the
            // spinners end with the request state rather than with the list result.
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
        })
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_shop_customer_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    fun selDateClick(view: View) {
        if (dialog == null) {
            dialog = CalendarViewDialog(this, R.style.dialog)
                .setDialogDateListener { startTime: String, endTime: String ->
                    findViewById<TextView>(R.id.common_date_tv).text = "${startTime}~${endTime}"
                    KLog.d("时间：$startTime~$endTime")
                    binding.layoutDatePicker.findViewById<ImageView>(R.id.clear_time).visibility =
                        View.VISIBLE
                    // The added times of day make the range run from the first second of the start
                    // day to the last second of the end day.
                    viewModel.map["startTime"] = "${startTime} 00:00:00"
                    viewModel.map["endTime"] = "${endTime} 23:59:59"
                    viewModel.map["pageNum"] = 1
                    viewModel.getCustomerList()
                }
        }
        // With no range chosen yet, the calendar opens with only today selected.
        if (findViewById<TextView>(R.id.common_date_tv).text.toString().isEmpty()) {
            val dates = ArrayList<String>()
            dates.add(CalendarUtils.getCurrentToday())//今天
            dialog?.setSelDate(dates)
        } else {
            dialog?.setSelDate(findViewById<TextView>(R.id.common_date_tv).text.split("~"))
        }
        dialog?.show()
    }

    fun toClearTime(view: View) {
        binding.layoutDatePicker.findViewById<ImageView>(R.id.clear_time).visibility = View.GONE
        findViewById<TextView>(R.id.common_date_tv).text = ""
        // Removing the keys leaves the map with no date filter, while the keywords stay as they
        // were.
        viewModel.map.remove("startTime")
        viewModel.map.remove("endTime")
        viewModel.map["pageNum"] = 1
        viewModel.getCustomerList()
    }

    inner class SearchClickEventsView : EditSearchView.EditSearchListener {
        override fun onEnterClick(et: String) {
            // The keyword is trimmed; an empty search still stores an empty string rather than
            // removing the key.
            viewModel.map["keywords"] = et.trim()
            viewModel.map["pageNum"] = 1
            viewModel.getCustomerList()
        }
    }
}
