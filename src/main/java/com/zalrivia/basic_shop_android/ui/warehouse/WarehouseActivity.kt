/*
 * Shows a paged, searchable and date-filtered list of stock-in and stock-out records, plus entry
 * points for starting or resuming stock-in and stock-out batches. List queries are built in
 * viewModel.map and sent by getWarehouseData; results arrive on liveWarehouseData, where page 1
 * replaces the list and later pages append to it. A separate pair of draft-count queries uses
 * viewModel.orderMap, and their results set hasStockIn and hasStockOut and switch the draft banner
 * views. Both batch paths launch EditBatchActivity for a result, and a successful submit runs
 * initData again to reset the flags and reload from page 1.
 */
package com.zalrivia.basic_shop_android.ui.warehouse

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.constant.Constant
import com.zalrivia.basic_shop_android.databinding.ActivityWarehouseManageBinding
import com.zalrivia.basic_shop_android.ui.warehouse.adapter.WarehouseAdapter
import com.zalrivia.basic_shop_android.ui.warehouse.batch.EditBatchActivity
import com.zalrivia.basic_shop_android.ui.warehouse.batch.WarehouseDetailActivity
import com.zalrivia.basic_shop_android.ui.warehouse.bean.InventoryItem
import com.zalrivia.basic_shop_android.utils.AppUtils
import com.zalrivia.basic_shop_android.utils.CalendarUtils
import com.zalrivia.basic_shop_android.widget.CalendarViewDialog
import com.zalrivia.basic_shop_android.widget.EditSearchView
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.utils.KLog
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.StatusBarUtils

class WarehouseActivity :
    BaseActivity<ActivityWarehouseManageBinding, WarehouseViewModel>() {
    /**
     * Backs item clicks: it is reassigned to the response list on a first page and appended to on
     * later pages, so adapter positions index into it.
     */
    private var warehouseListData: MutableList<InventoryItem> = ArrayList()
    private lateinit var warehouseAdapter: WarehouseAdapter
    private var loadingUtil: LoadingUtil? = null
    /**
     * Set true once the stock-in draft count is positive and reset only by initData. It blocks a
     * new stock-in in Presenter and lets doStockIn open the draft.
     */
    private var hasStockIn:Boolean = false
    private var hasStockOut:Boolean = false
    /**
     * Toggled, not assigned, by clickFold and clickExpand. While true, doStockIn and doStockOut
     * open drafts whatever the has-flags say.
     */
    private var isExpand:Boolean = false
    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)// 通知栏设置为黑色
    }

    override fun initToolbar() {
        super.initToolbar()
        // showError reaches this through ?., so if it is null the loading dialog is simply
        // skipped.
        loadingUtil = LoadingUtil(this)
        // The Presenter bound here holds the guard that refuses a new batch while a draft of the
        // same kind exists.
        binding.presenter = Presenter()
        binding.warehouseTitle.tvTitle.text = "出入库管理"//标题
        binding.warehouseTitle.ivBack.setOnClickListener {//返回
            finish()
        }
        binding.warehouseTitle.linMenu.visibility = View.GONE
        binding.warehouseSearch.setEditHintTxt("请输入出入库单号搜索")
        binding.warehouseSearch.setCancel(false)
        // 设置点击事件监听器
        binding.warehouseSearch.setEditSearchListener(SearchClickEventsView())
        // The clear-date icon starts hidden; selDateClick shows it after a range is picked, and
        // toClearTime hides it again.
        val clearTime =  binding.layoutDatePicker.findViewById<ImageView>(R.id.clear_time)
        clearTime.visibility = View.GONE
        //适配器
        initRecyclerView()
    }
    /**
     * Runs at start and again after a successful batch submit. It resets all three flags and hides
     * all four banner views before querying, so the banners reflect only the fresh draft counts.
     */
    override fun initData() {
        super.initData()
        hasStockIn = false
        hasStockOut = false
        isExpand = false
        val layoutDraftOut =  findViewById<TextView>(R.id.layout_draft_out)
        layoutDraftOut.visibility = View.GONE
        val layoutDraftIn =  findViewById<TextView>(R.id.layout_draft_in)
        layoutDraftIn.visibility = View.GONE
        val layoutFold =  findViewById<TextView>(R.id.layout_fold)
        layoutFold.visibility = View.GONE
        val layoutDraftExpand =  findViewById<TextView>(R.id.layout_draft_expand)
        layoutDraftExpand.visibility = View.GONE
        // Only pageNum and pageSize are overwritten, so an oddNo or time range already in map
        // stays in force for this reload.
        viewModel.map["pageNum"] = 1
        viewModel.map["pageSize"] = 20
        viewModel.getWarehouseData()
        // The draft-count queries take their paging from orderMap, which is kept apart from the
        // list's map.
        viewModel.orderMap["pageNum"] = 1
        viewModel.orderMap["pageSize"] = 20
        // The arguments 2 and 1 are the same values that toIn and toOut put under "flag".
        viewModel.getStockInOrderListData(2)
        viewModel.getStockOutOrderListData(1)

    }
    // 设置点击事件监听器
    inner class SearchClickEventsView : EditSearchView.EditSearchListener {
        // 点击回车键
        override fun onEnterClick(et: String) {
            // The trimmed text replaces any earlier oddNo, and an empty entry is stored as an
            // empty string. Resetting to page 1 makes the observer replace the list instead of
            // appending to it.
            viewModel.map["oddNo"] = et.trim()
            viewModel.map["pageNum"] = 1
            viewModel.getWarehouseData()
        }
    }
    //适配器
    private fun initRecyclerView(){
        // The adapter starts with the empty list. After the first page, warehouseListData is
        // reassigned to the response list, which replaceData also receives.
        warehouseAdapter = WarehouseAdapter(warehouseListData)//创建适配器
        binding.layoutManager = LinearLayoutManager(this)
        binding.adapter = warehouseAdapter
        // The divider follows the layout manager's orientation, and the custom drawable is applied
        // only when the resource resolves.
        val orientation: Int = (binding.layoutManager as LinearLayoutManager).orientation
        val dividerItemDecoration = DividerItemDecoration(this, orientation)
        val drawable = ContextCompat.getDrawable(this, R.drawable.recycler_item_divider)
        if (drawable != null) {
            dividerItemDecoration.setDivider(drawable)
        }
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
        //监听
        warehouseAdapter.setOnItemClickListener { adapter, view, position ->
            itemLickListener(view, position)
        }

    }
    /**
     * A tap does nothing unless the permission check passes. Otherwise the tapped item is passed
     * to the detail screen as a Parcelable under "item".
     */
    private fun itemLickListener(view: View, position: Int) {
        if (AppUtils.determineThePermissionId(this,"2000000000000635")) {
            val item = warehouseListData[position]
            val bundle = Bundle()
            bundle.putParcelable("item",item)
            startActivity(WarehouseDetailActivity::class.java,bundle)
        }
    }

    /**
     * Wires every LiveData observer this screen uses.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        showCommodityData()
        showDraftInList()
        showDraftOutList()
        showError()
    }
    /**
     * A positive stock-in draft count shows only the in banner. Once both flags are true, the
     * expand view replaces both banners. For example, in-count 3 arriving first shows the in
     * banner, and a later out-count of 1 switches to the expand view alone. A zero count changes
     * nothing.
     */
    private fun showDraftInList(){
        //live对象使用observe关联它，怕内存泄露，传一个LifecycleOwner
        viewModel.liveInOrderListData.observe(this) {
            // 更新UI
            if (it > 0){
                hasStockIn = true
                val layoutDraftOut =  findViewById<TextView>(R.id.layout_draft_out)
                layoutDraftOut.visibility = View.GONE
                val layoutDraftIn =  findViewById<TextView>(R.id.layout_draft_in)
                layoutDraftIn.visibility = View.VISIBLE
                val layoutFold =  findViewById<TextView>(R.id.layout_fold)
                layoutFold.visibility = View.GONE
            }
            // This check runs on every emission, so whichever count arrives second decides the
            // combined layout.
            if (hasStockIn && hasStockOut){
                val layoutDraftOut =  findViewById<TextView>(R.id.layout_draft_out)
                layoutDraftOut.visibility = View.GONE
                val layoutDraftIn =  findViewById<TextView>(R.id.layout_draft_in)
                layoutDraftIn.visibility = View.GONE
                val layoutDraftExpand =  findViewById<TextView>(R.id.layout_draft_expand)
                layoutDraftExpand.visibility = View.VISIBLE
                val layoutFold =  findViewById<TextView>(R.id.layout_fold)
                layoutFold.visibility = View.GONE
            }
        }
    }
    /**
     * Mirrors showDraftInList for stock-out: a positive count sets hasStockOut and shows only the
     * out banner, and once both flags are true the expand view replaces both banners.
     */
    private fun showDraftOutList(){
        //live对象使用observe关联它，怕内存泄露，传一个LifecycleOwner
        viewModel.liveOutOrderListData.observe(this) {
            // 更新UI
            if (it > 0){
                hasStockOut = true
                val layoutDraftOut =  findViewById<TextView>(R.id.layout_draft_out)
                layoutDraftOut.visibility = View.VISIBLE
                val layoutDraftIn =  findViewById<TextView>(R.id.layout_draft_in)
                layoutDraftIn.visibility = View.GONE
                val layoutFold =  findViewById<TextView>(R.id.layout_fold)
                layoutFold.visibility = View.GONE
            }
            if (hasStockIn && hasStockOut){
                val layoutDraftOut =  findViewById<TextView>(R.id.layout_draft_out)
                layoutDraftOut.visibility = View.GONE
                val layoutDraftIn =  findViewById<TextView>(R.id.layout_draft_in)
                layoutDraftIn.visibility = View.GONE
                val layoutDraftExpand =  findViewById<TextView>(R.id.layout_draft_expand)
                layoutDraftExpand.visibility = View.VISIBLE
                val layoutFold =  findViewById<TextView>(R.id.layout_fold)
                layoutFold.visibility = View.GONE
            }
        }
    }
    //显示商品数据
    private fun showCommodityData(){
        //live对象使用observe关联它，怕内存泄露，传一个LifecycleOwner
        viewModel.liveWarehouseData.observe(this) { resp ->
            // 更新UI
            if (viewModel.map["pageNum"] == 1) {
                if (resp.list != null && resp.list.isNotEmpty()) {
                    binding.refreshLayout.setNoMoreData(false)
                    showNormalLayout(binding.refreshLayout)
                    warehouseListData = resp.list as MutableList<InventoryItem>
                    // 刚开始刷新，或者上下拉恢复初始状态
                    warehouseAdapter.replaceData(resp.list)
                } else {
                    // 也有可能是搜索之后没有做相关数据
                    showEmptyLayout(binding.refreshLayout, resources?.getString(R.string.no_related_warehouse), R.mipmap.icon_no_order, false)
                }
            } else {
                if (resp.list != null && resp.list.isNotEmpty()) {
                    showNormalLayout(binding.refreshLayout)
                    warehouseListData.addAll(resp.list)
                    warehouseAdapter.addData(resp.list)
                } else {
                    // The page number stays at the already incremented value, and further
                    // load-more is disabled.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    binding.refreshLayout.setNoMoreData(true)
                }
            }
            // These listeners are set again on every response, each replacing the previous one.
            binding.refreshLayout.setOnRefreshListener {
                viewModel.map["pageNum"] = 1
                viewModel.getWarehouseData()
            }
            binding.refreshLayout.setOnLoadMoreListener {
                // The page number is read back through toString, so an Int or a String value both
                // work. For example, 2 becomes 3, which is stored before fetching.
                val pageNum = viewModel.map["pageNum"].toString().toInt() + 1
                viewModel.map["pageNum"] = pageNum
                viewModel.getWarehouseData()
            }
        }
    }
    /**
     * An error message hides the loading dialog and shows the empty layout with that message.
     * Every state change stops the refresh and load-more animations; Loading shows the dialog,
     * Idle hides it, and other states are ignored.
     */
    private fun showError() {
        val liveWarehouseError = viewModel.liveWarehouseError
        //live对象使用observe关联它，怕内存泄露，传一个LifecycleOwner
        liveWarehouseError.observe(this) { msg ->
            // 更新UI
            loadingUtil?.hideLoading()
            showEmptyLayout(binding.refreshLayout, msg, R.mipmap.icon_no_order, false)
        }
        viewModel.stateLiveData
            .stateEnumMutableLiveData
            .observe(this) { state ->
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                when (state) {
                    StateLiveData.StateEnum.Loading -> {
                        loadingUtil?.showLoading("加载中...")
                    }
                    StateLiveData.StateEnum.Idle -> loadingUtil?.hideLoading()
                    else -> {}
                }
            }
    }

    /**
     * Called from the layout. A picked range S to E is shown as "S~E", and map receives "S
     * 00:00:00" and "E 23:59:59" so the whole end day is included. The list then reloads from page
     * 1.
     */
    fun selDateClick(view: View){
        val dialog = CalendarViewDialog(this, R.style.dialog)
            .setDialogDateListener { start, end ->
                findViewById<TextView>(R.id.common_date_tv).text ="$start~$end"
                KLog.d("时间：$start~$end")
                val clearTime =  binding.layoutDatePicker.findViewById<ImageView>(R.id.clear_time)
                clearTime.visibility = View.VISIBLE
                viewModel.map["startTime"] = "$start 00:00:00"
                viewModel.map["endTime"] = "$end 23:59:59"
                viewModel.map["pageNum"] = 1
                viewModel.getWarehouseData()
            }
        //通过下面方法显示当前时间
        if (findViewById<TextView>(R.id.common_date_tv).text.toString().isEmpty()){
            val selDate: MutableList<String> = mutableListOf()
            selDate.add(CalendarUtils.getCurrentToday())
            dialog?.setSelDate(selDate)
        }else{
            dialog?.setSelDate(findViewById<TextView>(R.id.common_date_tv).text.toString().split("~"))
        }
        dialog?.show()
    }

    /**
     * Removes both time keys instead of blanking them, so the next query carries no time filter.
     * It then reloads from page 1 and hides the icon.
     */
    fun toClearTime(view: View){
        findViewById<TextView>(R.id.common_date_tv).text =""
        viewModel.map.remove("startTime")
        viewModel.map.remove("endTime")
        viewModel.map["pageNum"] = 1
        viewModel.getWarehouseData()
        val clearTime =  binding.layoutDatePicker.findViewById<ImageView>(R.id.clear_time)
        clearTime.visibility = View.GONE
    }

    /**
     * Only SUBMIT_WAREHOUSE_REQUEST with RESULT_OK reloads. toOut and toIn share this code, so
     * either submit refreshes the list and both draft counts.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == Constant.RequestCode.SUBMIT_WAREHOUSE_REQUEST) {
            //提交成功
            initData()
        }
    }

    /**
     * Collapses to the expand view alone and flips isExpand.
     */
    fun clickFold(view: View){
        val layoutDraftOut =  findViewById<TextView>(R.id.layout_draft_out)
        layoutDraftOut.visibility = View.GONE
        val layoutDraftIn =  findViewById<TextView>(R.id.layout_draft_in)
        layoutDraftIn.visibility = View.GONE
        val layoutFold =  findViewById<TextView>(R.id.layout_fold)
        layoutFold.visibility = View.GONE
        val layoutDraftExpand =  findViewById<TextView>(R.id.layout_draft_expand)
        layoutDraftExpand.visibility = View.VISIBLE
        isExpand = !isExpand
    }

    /**
     * Shows both draft banners and the fold view, hides the expand view, and flips isExpand.
     */
    fun clickExpand(view: View){
        val layoutDraftOut =  findViewById<TextView>(R.id.layout_draft_out)
        layoutDraftOut.visibility = View.VISIBLE
        val layoutDraftIn =  findViewById<TextView>(R.id.layout_draft_in)
        layoutDraftIn.visibility = View.VISIBLE
        val layoutFold =  findViewById<TextView>(R.id.layout_fold)
        layoutFold.visibility = View.VISIBLE
        val layoutDraftExpand =  findViewById<TextView>(R.id.layout_draft_expand)
        layoutDraftExpand.visibility = View.GONE
        isExpand = !isExpand
    }

    /**
     * Opens the stock-out editor in draft mode only when the banners are expanded or an out draft
     * exists; otherwise the tap is ignored.
     */
    fun doStockOut(view: View){
        if (isExpand || hasStockOut){
            toOut(true)
        }
    }

    fun doStockIn(view: View){
        if (isExpand || hasStockIn){
            toIn(true)
        }
    }

    /**
     * Behind a permission check, this launches EditBatchActivity for a result with flag 1 and the
     * draft choice, using the shared request code so onActivityResult sees the submit.
     */
    fun toOut(isDraft:Boolean){
        if (AppUtils.determineThePermissionId(this,"2000000000000632")) {
            val bundle = Bundle()
            bundle.putInt("flag",1)
            bundle.putBoolean("isDraft",isDraft)
            startActivityForResult(EditBatchActivity::class.java,Constant.RequestCode.SUBMIT_WAREHOUSE_REQUEST,bundle)
        }
    }

    /**
     * Same as toOut, but with flag 2 and its own permission id.
     */
    private fun toIn(isDraft:Boolean){
        if (AppUtils.determineThePermissionId(this,"2000000000000633")) {
            val bundle = Bundle()
            bundle.putInt("flag",2)
            bundle.putBoolean("isDraft",isDraft)
            startActivityForResult(EditBatchActivity::class.java,Constant.RequestCode.SUBMIT_WAREHOUSE_REQUEST,bundle)
        }
    }

    /**
     * Handles the new-batch buttons. A pending draft of the same kind shows a toast and stops;
     * otherwise the editor opens with isDraft false.
     */
    inner class Presenter {
        fun toOutWarehouse(){
            if (hasStockOut){
                ToastUtils.showShort("你还有一个未完成的出库清单，请及时处理。")
                return
            }
            toOut(false)
        }
        fun toEnterWarehouse(){
            if (hasStockIn){
                ToastUtils.showShort("你还有一个未完成的入库清单，请及时处理。")
                return
            }
            toIn(false)
        }
    }

    /**
     * Supplies the layout that BaseActivity inflates into the binding.
     */
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_warehouse_manage
    }

    /**
     * Names the binding variable that receives the ViewModel.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

}
