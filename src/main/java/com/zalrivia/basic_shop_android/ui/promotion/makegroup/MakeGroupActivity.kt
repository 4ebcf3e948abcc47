/*
 * Shows a paged, filterable list of PromotionDataBean records and opens an edit screen for a
 * tapped row. Each filter control (status tab, member-count box, name search, date range) writes a
 * key into viewModel.params, sets viewModel.map["pageNum"] to 1 and calls getMakeGroupData.
 * Pull-to-refresh reloads page 1, and load-more raises the page by one. Results come back through
 * viewModel.liveData: page 1 replaces the rows and later pages append them. errorData and the
 * state stream drive the empty layout, the loading dialog and the refresh animations, while a
 * "PromotionRefresh" bus event starts a refresh until onDestroy unregisters it.
 */
package com.zalrivia.basic_shop_android.ui.promotion.makegroup

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityMakeGroupBinding
import com.zalrivia.basic_shop_android.ui.promotion.adapter.MakeGroupAdapter
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionDataBean
import com.zalrivia.basic_shop_android.ui.promotion.makegroup.add.MakeGroupAddActivity
import com.zalrivia.basic_shop_android.ui.promotion.rule.RuleSettingActivity
import com.zalrivia.basic_shop_android.utils.CalendarUtils
import com.zalrivia.basic_shop_android.widget.CalendarViewDialog
import com.zalrivia.basic_shop_android.widget.EditInputListener
import com.zalrivia.basic_shop_android.widget.EditSearchView
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.utils.StatusBarUtils

class MakeGroupActivity : BaseActivity<ActivityMakeGroupBinding, MakeGroupViewModel>() {
    /**
     * Assigned in initRecyclerView, which initToolbar calls; the liveData observer and the click
     * listener read it, so it must be set before data arrives.
     */
    private lateinit var adapter: MakeGroupAdapter

    //日历选择器
    private var dialog: CalendarViewDialog? = null

    //加载
    private lateinit var loadingUtil: LoadingUtil
    /**
     * Rows currently shown; the item click handler indexes it by adapter position, so it is
     * updated together with the adapter on every page.
     */
    private var listData: MutableList<PromotionDataBean> = mutableListOf()
    /**
     * Kept in a field so the exact instance given to observeForever can be removed again in
     * onDestroy; a true value starts the refresh layout's refresh.
     */
    private val refreshObserver = Observer<Boolean> { if (it) binding.refreshLayout.autoRefresh() }
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_make_group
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
        binding.presenter = Presenter()
        // The observers registered in initViewObservable call this loader to show and hide
        // loading.
        loadingUtil = LoadingUtil(this)
        binding.makeGroupTitle.tvTitle.text = "特惠拼团"
        binding.makeGroupTitle.ivBack.setOnClickListener { finish() }
        binding.makeGroupTitle.imgQr.setImageResource(R.mipmap.icon_setting)
        // Swaps the title bar for the search box; SearchCancelListener swaps them back.
        binding.makeGroupTitle.imgSearch.setOnClickListener {
            findViewById<EditSearchView>(R.id.et_search).visibility = View.VISIBLE
            findViewById<View>(R.id.make_group_title).visibility = View.GONE
        }
        binding.makeGroupTitle.imgQr.setOnClickListener {
            startActivity(RuleSettingActivity().javaClass)
        }
        initView()
        initRecyclerView()
    }

    private fun initView() {
        binding.etSearch.setEditHintTxt("活动名称")
        binding.etSearch.setEditSearchListener(SearchClickEventsView())
        binding.etSearch.setSearchCancelListener(SearchCancelListener())
        // Tabs are added in STATES order, so a tab's position equals its status code; for example,
        // the third tab (position 2) sends status 2.
        STATES.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it)) }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab is treated as position 0, the "all" tab.
                val i = tab?.position ?: 0
                // Position 0 drops the status key rather than sending 0, so no status filter
                // applies.
                if (i == 0) viewModel.params.remove("groupBookingActivityStatus")
                else viewModel.params["groupBookingActivityStatus"] = i
                // Resetting to page 1 makes the liveData observer replace the list instead of
                // appending to it.
                viewModel.map["pageNum"] = 1
                viewModel.getMakeGroupData()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
        //编辑框
        EditInputListener(this, binding.makeGroupEdit, binding.clearNum)
            .setEditSearchListener {
                // Blank input is ignored, and values from 2 to 100 inclusive are stored as text.
                // For example, "150" only shows a toast and keeps the previous member-count
                // filter.
                val num = binding.makeGroupEdit.text.trim().toString()
                if (!TextUtils.isEmpty(num)) {
                    if (Integer.parseInt(num) in 2..100) {
                        viewModel.map["pageNum"] = 1
                        viewModel.params["groupMemberAmount"] = num
                        viewModel.getMakeGroupData()
                    } else {
                        ToastUtils.showShort("请输入2-100")
                    }

                }
            }
    }

    override fun initData() {
        super.initData()
        // map carries paging (pageNum, with a fixed pageSize of 10) while params carries the
        // filters.
        viewModel.map["pageNum"] = 1
        viewModel.map["pageSize"] = 10
        viewModel.getMakeGroupData()

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // On error, loading is hidden and the empty layout shows the error message.
        viewModel.errorData.observe(this) {
            loadingUtil.hideLoading()
            showEmptyLayout(binding.refreshLayout, it, R.mipmap.icon_no_goods, false)
        }
        viewModel.liveData.observe(this) {
            // Page 1 means a fresh query: clear, scroll to top and replace. Any other page is
            // appended.
            if (viewModel.map["pageNum"] == 1) {
                adapter.data.clear()
                val list = it.list
                if (!list.isNullOrEmpty()) {
                    // Clears an earlier no-more-data flag so load-more works again for the new
                    // query.
                    binding.refreshLayout.setNoMoreData(false)
                    binding.recyclerView.scrollToPosition(0)
                    showNormalLayout(binding.refreshLayout)
                    // listData now refers to the returned list, and the adapter gets the same
                    // list, so click positions match the displayed rows.
                    listData = list as MutableList<PromotionDataBean>
                    adapter.replaceData(listData)
                } else {
                    showEmptyLayout(binding.refreshLayout, "暂无拼团数据", R.mipmap.icon_no_order, false)
                }
            } else {
                // An empty later page marks the end, which stops further load-more calls.
                val list = it.list
                if (!list.isNullOrEmpty()) {
                    showNormalLayout(binding.refreshLayout)
                    listData.addAll(list)
                    adapter.addData(list)
                } else {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    binding.refreshLayout.setNoMoreData(true)
                }
            }
        }
        // Every state change ends both refresh and load-more animations; only Idle and Loading
        // affect the loading dialog.
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()

            when (it) {
                StateLiveData.StateEnum.Idle -> loadingUtil.hideLoading()
                StateLiveData.StateEnum.Loading -> {
                    loadingUtil.showLoading("加载中...")
                }
                else -> {
                }
            }
        }
        // observeForever is not bound to the lifecycle, which is why onDestroy removes
        // refreshObserver explicitly.
        LiveEventBus.get("PromotionRefresh", Boolean::class.java).observeForever(refreshObserver)
    }

    override fun onDestroy() {
        LiveEventBus.get("PromotionRefresh", Boolean::class.java).removeObserver(refreshObserver)
        super.onDestroy()
    }

    private fun initRecyclerView() {
        // The adapter starts out on listData, which is empty until the first page arrives.
        adapter = MakeGroupAdapter(R.layout.item_make_group, listData)
        binding.layoutManager = LinearLayoutManager(this)
        binding.adapter = adapter
        //点击事件
        adapter.setOnItemClickListener { _, _, position ->
            val bean = listData[position]
            // The edit screen receives the row's id and status as extras.
            val intent = Intent(this, MakeGroupAddActivity::class.java)
            intent.putExtra("groupBookingId", bean.groupBookingId)
            intent.putExtra("status", bean.groupBookingStatus)
            startActivity(intent)
        }
        //        刷新加载
        binding.refreshLayout.setOnRefreshListener {
            viewModel.map["pageNum"] = 1
            viewModel.getMakeGroupData()
        }
        //上拉加载
        binding.refreshLayout.setOnLoadMoreListener {
            // pageNum is read back through toString because map values are untyped; for example,
            // page 1 becomes 2 before the request.
            val page = viewModel.map["pageNum"].toString().toInt()
            viewModel.map["pageNum"] = page + 1
            viewModel.getMakeGroupData()
        }
    }

    /**
     * Set as binding.presenter so the layout can call these handlers.
     */
    inner class Presenter {

        fun addMakeGroup() {
            startActivity(MakeGroupAddActivity().javaClass)
        }

        /**
         * Shows the member-count input row in place of its label row; onClearNum reverses this.
         */
        fun onSelNum() {
            binding.makeGroupNumRl.visibility = View.VISIBLE
            binding.makeGroupNumLl.visibility = View.GONE
        }

        fun onClearNum() {
            binding.makeGroupEdit.setText("")
            findViewById<ImageView>(R.id.clear_num).visibility = View.GONE
            binding.makeGroupNumRl.visibility = View.GONE
            binding.makeGroupNumLl.visibility = View.VISIBLE
            // Removing the member-count key and reloading page 1 returns unfiltered counts.
            viewModel.params.remove("groupMemberAmount")
            viewModel.map["pageNum"] = 1
            viewModel.getMakeGroupData()
        }

    }

    /**
     * 事件
     */
     inner class SearchClickEventsView : EditSearchView.EditSearchListener {
        /**
         * The name stays in params until another search replaces it; cancelling only swaps the
         * views back.
         */
        override fun onEnterClick(et: String) {
            viewModel.map["pageNum"] = 1
            viewModel.params["groupBookingName"] = et.trim()
            viewModel.getMakeGroupData()
        }
    }

    /**
     * 取消
     */
     inner class SearchCancelListener : EditSearchView.EditSearchCancelListener {
        override fun onCancelListener() {
            findViewById<EditSearchView>(R.id.et_search).visibility = View.GONE
            findViewById<View>(R.id.make_group_title).visibility = View.VISIBLE
        }
    }

    /**
     * STATES index doubles as the status code sent by the tab listener, and index 0 means no
     * filter.
     */
    companion object {
        /**
         * 活动状态
         * 1 未开始 2 进行中 3 已结束 4 已失效
         */
        private val STATES = arrayOf("全部", "未开始", "进行中", "已结束", "已失效")
    }

    /**
     * 日历
     */
    fun selDateClick(view: View) {
        // The dialog is built once and reused. Its listener stores both bounds and reloads page 1.
        if (dialog == null) {
            // The chosen range is displayed as start~end, the same format that is split again
            // below to preselect dates.
            dialog = CalendarViewDialog(this, R.style.dialog).setDialogDateListener { start, end ->
                binding.layoutDatePicker.findViewById<TextView>(R.id.common_date_tv).text =
                    start + "~" + end
                binding.layoutDatePicker.findViewById<ImageView>(R.id.clear_time).visibility = View.VISIBLE
                viewModel.params["minPromoTime"] = start
                viewModel.params["maxPromoTime"] = end
                viewModel.map["pageNum"] = 1
                viewModel.getMakeGroupData()
            }
        }
        // With no range shown, today is preselected; otherwise the two displayed bounds are passed
        // back to the dialog.
        if (binding.layoutDatePicker.findViewById<TextView>(R.id.common_date_tv).text.toString()
                .isEmpty()
        ) {
            val list: MutableList<String> = ArrayList()
            val currentToday = CalendarUtils.getCurrentToday()
            list.add(currentToday)
            dialog?.setSelDate(list)
        } else {
            val text =
                binding.layoutDatePicker.findViewById<TextView>(R.id.common_date_tv).text.toString()
            dialog?.setSelDate(text.split("~"))
        }
        dialog?.show()
    }

    /**
     * Clears the shown range and both date keys together, then reloads from page 1.
     */
    fun toClearTime(view: View) {
        binding.layoutDatePicker.findViewById<ImageView>(R.id.clear_time).visibility = View.GONE
        binding.layoutDatePicker.findViewById<TextView>(R.id.common_date_tv).text = ""
        viewModel.params.remove("minPromoTime")
        viewModel.params.remove("maxPromoTime")
        viewModel.map["pageNum"] = 1
        viewModel.getMakeGroupData()
    }
}
