/*
 * Shows a paged list of inventory check sheets that can be filtered by status tab and by date
 * range, and lets the user open, continue or delete each sheet. Every filter and paging change is
 * written into the shared viewModel.map query (status, pageNum, pageSize, startTime, endTime), and
 * then getCheckListData is called. The results come back through liveInventoryCheckData, and
 * pageNum decides whether they replace the list or are appended to it. Deleting, refreshing,
 * changing a filter and returning to the screen all reset pageNum to 1 before fetching again.
 */
package com.zalrivia.basic_shop_android.ui.inventory

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.constant.Constant
import com.zalrivia.basic_shop_android.databinding.ActivityInventoryListBinding
import com.zalrivia.basic_shop_android.ui.inventory.adapter.InventoryListAdapter
import com.zalrivia.basic_shop_android.ui.inventory.bean.CheckListBean
import com.zalrivia.basic_shop_android.ui.inventory.edit.InventoryEditActivity
import com.zalrivia.basic_shop_android.ui.inventory.setting.InventorySettingActivity
import com.zalrivia.basic_shop_android.utils.CalendarUtils
import com.zalrivia.basic_shop_android.widget.CalendarViewDialog
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.utils.KLog
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xutil.app.ActivityUtils

/**
 * 盘点清单
 */
class InventoryActivity : BaseActivity<ActivityInventoryListBinding, InventoryViewModel>() {

    companion object {
        /**
         * Tab order matches the status codes: position 0 removes the status filter, and positions
         * 1 to 3 send status equal to the position.
         */
        val TABS = arrayOf("全部", "未完成", "待确认", "已完成")
    }

    private lateinit var loadingUtil: LoadingUtil

    private lateinit var checkListAdapter: InventoryListAdapter
    /**
     * Copy of the rows used for position lookups in the click handlers; it is kept in step with
     * the adapter by hand, being replaced on page 1 and appended to on later pages.
     */
    private var checkBeanList = mutableListOf<CheckListBean>()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_inventory_list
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
        loadingUtil = LoadingUtil(this)
        binding.toolTitle.tvTitle.text = "盘点清单"
        binding.toolTitle.ivBack.setOnClickListener { finish() }

        // The adapter must exist before any fetch result arrives, because the data observer uses
        // the lateinit checkListAdapter.
        initRecyclerView()
    }

    override fun initData() {
        super.initData()
        loadingUtil.showLoading("加载中...")
        // initTab also starts the first load, so the loading overlay shown here covers that
        // request.
        initTab()
    }

    override fun onRestart() {
        super.onRestart()
        // Coming back from another screen reloads the first page with the current filters, so
        // edits or deletions made elsewhere appear in the list.
        viewModel.map["pageNum"] = 1
        viewModel.getCheckListData()
    }

    inner class Presenter {
        //新建盘点单
        fun goAddInventoryClick() {
            // onActivityResult only calls super, so nothing here reacts to this request code; the
            // list is refreshed by onRestart instead.
            startActivityForResult(InventorySettingActivity::class.java, 10002)
        }
    }

    private fun initRecyclerView() {
        checkListAdapter = InventoryListAdapter(R.layout.item_inventory, checkBeanList)
        binding.layoutManager = LinearLayoutManager(this)
        binding.adapter = checkListAdapter
        val orientation = (binding.layoutManager as LinearLayoutManager).getOrientation()
        val divider = DividerItemDecoration(this, orientation)
        ContextCompat.getDrawable(this, R.drawable.recycler_item_divider)?.let { divider.setDivider(it) }
        binding.recyclerView.addItemDecoration(divider)

        // A plain row tap opens the detail screen with flag 1; the confirm button on a status "2"
        // row opens it with flag 2.
        checkListAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { _, _, pos ->
                checkClickListener(pos, 1)
            }

        checkListAdapter.onItemChildClickListener =
            BaseQuickAdapter.OnItemChildClickListener { _, view, pos ->
                checkChildClickListener(view, pos)
            }
    }

    private fun initTab() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab is treated as position 0, meaning no status filter.
                when (if (null == tab) 0 else tab.position) {
                    0 -> viewModel.map.remove("status")
                    1 -> viewModel.map["status"] = 1
                    2 -> viewModel.map["status"] = 2
                    3 -> viewModel.map["status"] = 3
                }
                viewModel.map["pageNum"] = 1
                // pageSize is set only here, so later refetches depend on it staying in the map
                // from the first tab selection.
                viewModel.map["pageSize"] = 20
                viewModel.getCheckListData()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
        // The tabs are added after the listener is attached because TabLayout selects the first
        // tab added, which fires onTabSelected and starts the initial fetch.
        for (tab in TABS) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tab))
        }
    }

    //跳转到详情
    private fun checkClickListener(position: Int, flag: Int) {
        ActivityUtils.startActivityForResult(
            this,
            InventoryDetailActivity::class.java,
            Constant.RequestCode.DETAIL_REQUEST,
            HashMap<String, Any>().apply {
                // The key includes its leading space, and the id is non-null asserted, so a row
                // without an id throws here.
                put(" INVENTORY_DETAILS", checkBeanList[position].id!!)
                put("flag", flag)
            })
    }

    //item内的按钮事件
    private fun checkChildClickListener(view: View?, position: Int) {
        when (view?.id) {
            R.id.item_btn_1 -> {
                // Deletion only sends the request; the list is reloaded by the
                // liveDeleteCheckSheetStateData observer in showState.
                CustomDialogView(this, true).apply {
                    setMessage("确认删除盘点单？")
                    setConfirmButton("确认") {
                        val checkListBean: CheckListBean =
                            checkListAdapter.getItem(position) as CheckListBean
                        val arrayList: ArrayList<String> = arrayListOf()
                        // deleteCheckSheet takes a list of ids, so the single id is wrapped in
                        // one.
                        arrayList.add(checkListBean.id!!)
                        viewModel.deleteCheckSheet(arrayList)
                    }
                    show()
                }
            }

            R.id.item_btn_2 -> {
                // Status "1" continues counting and "2" opens the detail screen with flag 2; any
                // other status makes the button do nothing.
                when (checkBeanList[position].status) {
                    "1" -> continueCounting(position)
                    "2" -> checkClickListener(position, 2)
                }
            }
        }
    }

    //跳转去继续盘点页面
    private fun continueCounting(position: Int) {
        ActivityUtils.startActivity(
            InventoryEditActivity::class.java,
            " INVENTORY_EDITING",
            checkBeanList[position].id
        )
    }

    override fun initViewObservable() {
        super.initViewObservable()
        showInventoryCheckData()
        showState()
        showError()
    }

    private fun showState() {
        // Each successful delete hides the overlay, shows a toast and reloads from page 1.
        viewModel.liveDeleteCheckSheetStateData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(resources.getString(R.string.successful_operation))
            viewModel.map["pageNum"] = 1
            viewModel.getCheckListData()
        }
    }

    private fun showInventoryCheckData() {
        // pageNum in the query map decides how the result is used: on page 1 an empty result shows
        // the empty layout, otherwise the list is replaced; on pages 2 and later an empty result
        // stops load-more, otherwise the rows are appended.
        viewModel.liveInventoryCheckData.observe(this) { data ->
            if (viewModel.map["pageNum"] == 1) {
                if (data.list == null || data.list.isEmpty()) {
                    showEmptyLayout(
                        binding.refreshLayout,
                        application.resources.getString(R.string.tip_a_page_no_data),
                        R.mipmap.icon_no_comment, false
                    )
                } else {
                    binding.refreshLayout.setNoMoreData(false)
                    showNormalLayout(binding.refreshLayout)
                    // checkBeanList is reassigned so that later positions index the rows from the
                    // new response.
                    checkBeanList = data.list as MutableList<CheckListBean>
                    checkListAdapter.replaceData(data.list)
                }
            } else {
                if (data.list == null || data.list.isEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    binding.refreshLayout.setNoMoreData(true)
                } else {
                    showNormalLayout(binding.refreshLayout)
                    checkBeanList.addAll(data.list)
                    checkListAdapter.addData(data.list)
                }
            }
            // These listeners are only registered once the first result arrives, and each emission
            // sets them again, replacing the previous ones.
            binding.refreshLayout.setOnRefreshListener {
                viewModel.map["pageNum"] = 1
                viewModel.getCheckListData()
            }
            binding.refreshLayout.setOnLoadMoreListener {
                // Map values have no fixed type, so pageNum is read back through its string form;
                // for example 2 becomes 3 before the next page is requested.
                val pageNum = viewModel.map["pageNum"].toString().toInt()
                viewModel.map["pageNum"] = pageNum + 1
                viewModel.getCheckListData()
            }
        }
    }

    private fun showError() {
        viewModel.errorInventoryCheckData.observe(this) {
            loadingUtil.hideLoading()
            showEmptyLayout(binding.refreshLayout, it, R.mipmap.icon_no_comment, false)
        }
        // Any state change ends a running pull-to-refresh or load-more animation; Loading shows
        // the overlay, Idle hides it, and other states change nothing else.
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            when (it) {
                StateLiveData.StateEnum.Loading -> loadingUtil.showLoading("加载中...")
                StateLiveData.StateEnum.Idle -> loadingUtil.hideLoading()
                else -> {}
            }
        }
    }

    private var dialog: CalendarViewDialog? = null
    fun selDateClick(view: View) {
        // The dialog is built once and reused. Its callback writes the label as "start~end" and
        // widens the range to whole days, from 00:00:00 on the start day to 23:59:59 on the end
        // day, before reloading page 1.
        if (dialog == null) {
            dialog = CalendarViewDialog(this, R.style.dialog)
                .setDialogDateListener { dateStart: String, dateEnd: String ->
                        findViewById<TextView>(R.id.common_date_tv).text = "$dateStart~$dateEnd"
                        KLog.d("时间：$dateStart~$dateEnd")
                        binding.layoutDatePicker.findViewById<ImageView>(R.id.clear_time).visibility = View.VISIBLE
                        viewModel.map["startTime"] = "$dateStart 00:00:00"
                        viewModel.map["endTime"] = "$dateEnd 23:59:59"
                        viewModel.map["pageNum"] = 1
                        viewModel.getCheckListData()
                    }
        }
        // With no range chosen the dialog preselects today; otherwise the label is split on "~" to
        // recover the start and end it was built from.
        if (findViewById<TextView>(R.id.common_date_tv).text.toString().isEmpty()) {
            val dateZ: MutableList<String> = ArrayList()
            val currentToday = CalendarUtils.getCurrentToday()
            dateZ.add(currentToday)
            dialog?.setSelDate(dateZ)
        } else {
            val split = findViewById<TextView>(R.id.common_date_tv).text.split("~")
            dialog?.setSelDate(split)
        }
        dialog?.show()
    }

    /**
     * Clearing the date hides the clear icon, empties the label, drops both time bounds and
     * reloads from page 1.
     */
    fun toClearTime(view: View) {
        binding.layoutDatePicker.findViewById<ImageView>(R.id.clear_time).visibility =
            View.GONE
        findViewById<TextView>(R.id.common_date_tv).text = ""
        viewModel.map.remove("startTime")
        viewModel.map.remove("endTime")
        viewModel.map["pageNum"] = 1
        viewModel.getCheckListData()
    }

    /**
     * Only passes the call to super; no request code is handled here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
