/*
 * Shows a paged list of comments that can be filtered by status tab, order-type radio button, date
 * range and order number, with row buttons that approve, reject, enable or disable a comment.
 * Filters are kept as entries in viewModel.map, and each change sets pageNum back to 1 and then
 * calls getCommentListData. Results arrive through liveCommentData, whose observer replaces the
 * rows when pageNum is 1 and appends them otherwise. A successful row action, reported on
 * liveCommentStateData, triggers a reload with the current map. Loading dialogs and refresh
 * animations follow the view model's request state.
 */
package com.zalrivia.basic_shop_android.ui.comment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityCommentListBinding
import com.zalrivia.basic_shop_android.ui.comment.bean.CommentApplyRequest
import com.zalrivia.basic_shop_android.ui.comment.bean.CommentEnableRequest
import com.zalrivia.basic_shop_android.ui.comment.bean.CommentList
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

class CommentActivity : BaseActivity<ActivityCommentListBinding, CommentViewModel>() {


    private lateinit var commentListAdapter: CommentListAdapter
    /**
     * Built on the first date click and then reused, so its date listener is attached only once.
     */
    private var  dialog :CalendarViewDialog? = null

    private lateinit var loadingUtil: LoadingUtil
    /**
     * Holds the rows shown by the adapter. Click handlers read it by the clicked adapter position,
     * so it is updated along with the adapter on every page.
     */
    private var commentListBeanList: MutableList<CommentList> = mutableListOf()

    //评论订单类型
    private var commentOrderType:Int =1



    override fun initParam() {
        super.initParam()

        StatusBarUtils.setStatusBarLightMode(this)


    }
    /**
     * Besides the toolbar, this wires the search field and the radio group and builds the list.
     * The radio listener uses commentListAdapter, which exists only after initRecyclerView at the
     * end of this method has run.
     */
    override fun initToolbar() {
        super.initToolbar()
        binding.toolTitle.tvTitle.text ="评价"
        binding.toolTitle.ivBack.setOnClickListener {
            finish()
        }


        binding.toolTitle.imgQr.isVisible = false
        // The search icon hides the toolbar and shows the search field. SearchOrderCancelListener
        // swaps them back.
        binding.toolTitle.imgSearch.setOnClickListener {

            findViewById<EditSearchView>(R.id.comment_search).visibility =View.VISIBLE

            findViewById<View>(R.id.toolTitle).visibility =View.GONE
        }


        findViewById<EditSearchView>(R.id.comment_search).setEditHintTxt("订单号搜索")
        findViewById<EditSearchView>(R.id.comment_search).setEditSearchListener(
            SearchOrderClickEventsView()
        )


        findViewById<EditSearchView>(R.id.comment_search).setSearchCancelListener(
            SearchOrderCancelListener()
        )


        // Maps the checked button to an order type. For example, rd_my_process_order gives 2, and
        // any unknown id falls back to 0. The value goes to both the adapter and the request map
        // before page 1 is reloaded.
        findViewById<RadioGroup>(R.id.radio_group).setOnCheckedChangeListener { _, checkedId ->
            val type = when (checkedId) {
                R.id.rd_all_order -> 0
                R.id.rd_my_unfinished_order -> 1
                R.id.rd_my_process_order -> 2
                else -> 0
            }
            commentOrderType=type
            commentListAdapter.type = commentOrderType
            viewModel.map["commentOrderType"] = commentOrderType
            viewModel.map["pageNum"] = 1
            viewModel.getCommentListData()
        }

        initRecyclerView()

    }

    /**
     * The loading dialog is shown before initTab because adding the first tab selects it, which
     * fires onTabSelected and starts the first request.
     */
    override fun initData() {
        super.initData()
        binding.presenter = Presenter()

        loadingUtil = LoadingUtil(this)
        loadingUtil.showLoading("加载中...")

        initTab()


    }
    private fun initRecyclerView() {

        // The adapter starts with the same list object as commentListBeanList. The page-1 branch
        // of the list observer later replaces that list.
        this.commentListAdapter = CommentListAdapter(R.layout.item_comment, this.commentListBeanList)
        binding.layoutManager = LinearLayoutManager(this)
        binding.adapter = commentListAdapter
        // 设置分割线
        val divider = DividerItemDecoration(this, (binding.layoutManager as LinearLayoutManager).orientation)
        ContextCompat.getDrawable(this, R.drawable.recycler_item_divider)?.let {
            divider.setDivider(it)
        }
        binding.recyclerView.addItemDecoration(divider)


        // Every child button in a row is routed here with its position. commentChildClickListener
        // picks the action by view id.
        commentListAdapter.setOnItemChildClickListener { _, view, position ->
            commentChildClickListener(view, position)
        }
    }

    companion object {
        /**
         * The index of each entry is the tab position that onTabSelected turns into an
         * appraiseStatus filter.
         */
        val TABS = arrayOf("全部评价", "待审核", "审核通过", "审核不通过")
    }

    private fun initTab() {


        //tab改变监听
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

                val position = tab?.position ?: 0

                // Position 0 removes the filter, so all statuses are returned. Positions 1 to 3
                // send statuses 0 to 2; for example, the third tab (position 2) sends 1. Any other
                // position sends 99.
                when (position) {
                   //所有状态
                    0 -> {
                        viewModel.map.remove("appraiseStatus")
                    }
                   //待审核
                    1 -> {
                        viewModel.map["appraiseStatus"] = 0
                    }
                    2 -> {
                        //审核通过
                        viewModel.map["appraiseStatus"] = 1
                    }
                    3 -> {
                        //审核不过
                        viewModel.map["appraiseStatus"] = 2
                    }
                    else -> {
                        //0 待审核 1 审核通过 2 审核不通过
                        viewModel.map["appraiseStatus"] = 99
                    }
                }
                viewModel.map["commentOrderType"] = commentOrderType
                viewModel.map["pageNum"]=1
                // pageSize is set only here, so the first tab selection must happen before any
                // other load for the page size to be in the map.
                viewModel.map["pageSize"]=20

                viewModel.getCommentListData()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

        })


        // The listener is added before the tabs so that the automatic selection of the first tab
        // reaches it.
        for (tab in TABS) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tab))
        }
    }

    //评价列表button点击
    private fun commentChildClickListener(view: View?, position: Int) {

        // Views with other ids, or a null view, do nothing.
        when (view?.id) {
            R.id.item_btn_not_approved -> {
                approvedClick(position, false)
            }
            R.id.item_btn_approved -> {
                approvedClick(position, true)
            }
            R.id.item_btn_disable -> {
                updateStateClick(position, false)
            }
            R.id.item_btn_enable -> {
                updateStateClick(position, true)
            }
        }
    }

    //同意不同意点击事件  true 同意 false 不同意
    private fun approvedClick(position: Int, Boolean: Boolean) {

        KLog.e("TAG",position.toString())

        // true approves and false rejects. Each choice checks its own permission id first and
        // returns without a request if the check fails.
        if (Boolean){
            if (!AppUtils.determineThePermissionId(this, "2000000000000501")) {
                return
            }
        }else{
            if (!AppUtils.determineThePermissionId(this, "2000000000000502")) {
                return
            }
        }

        // appraiseId is force-unwrapped, so a row without an id throws here.
        val commentListBean: CommentList = commentListBeanList[position]

        val commentApplyRequest = CommentApplyRequest()
        commentApplyRequest.access =Boolean
        viewModel.putCommentApply(commentListBean.appraiseId!!,commentApplyRequest)
    }

    //评价列表button点击//是否开启评论
    private fun updateStateClick(position: Int,Boolean: Boolean) {

        // true enables and false disables the comment. Each needs its own permission id, as in
        // approvedClick.
        if (Boolean){
            if (!AppUtils.determineThePermissionId(this, "2000000000000504")) {
                return
            }
        }else{
            if (!AppUtils.determineThePermissionId(this, "2000000000000503")) {
                return
            }
        }

        val commentListBean: CommentList = commentListBeanList[position]

        val commentEnableRequest = CommentEnableRequest()
        //启用/禁用 (` false 禁用` , ` true 启用` )
        commentEnableRequest.enable =Boolean
        // Throws if the row has no appraiseId. The result arrives on liveCommentStateData.
        viewModel.putCommentEnable(commentListBean.appraiseId!!,commentEnableRequest)

    }

    override fun initViewObservable() {
        super.initViewObservable()

        showCommentListData()


        showCommentApplyData()


        showError()
    }

    private fun showCommentApplyData() {
        viewModel.liveCommentStateData.observe(this) {

            // Reloads with the map as it stands, keeping the current filters and pageNum.
            loadingUtil.hideLoading()

            ToastUtils.showShort(getString(R.string.successful_operation))
            viewModel.getCommentListData()

        }
    }

    private fun showCommentListData() {

        viewModel.liveCommentData.observe(this) { resp ->
            //是否请求第一页
            val pageNum = viewModel.map["pageNum"] == 1
            // pageNum 1 means a first load or a refresh. An empty result shows the no-comments
            // layout instead of clearing the adapter.
            if (pageNum) { // 是刷新
                if (resp.list == null || resp.list.isEmpty()) {
                    val string = application.resources?.getString(R.string.no_related_comments)
                    showEmptyLayout(binding.refreshLayout, string, R.mipmap.icon_no_comment,false)
                } else {
                    binding.refreshLayout.setNoMoreData(false)
                    showNormalLayout(binding.refreshLayout)
                    // Both the backing list and the adapter take the new page, so position-based
                    // clicks keep matching the visible rows.
                    commentListBeanList = resp.list
                    commentListAdapter.replaceData(commentListBeanList)
                }
            } else {
                if (resp.list == null || resp.list.isEmpty()) {
                    //没有数据
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    binding.refreshLayout.setNoMoreData(true)
                } else {
                    showNormalLayout(binding.refreshLayout)
                    commentListBeanList.addAll(resp.list)
                    commentListAdapter.addData(resp.list)
                }
            }
            // These listeners are set again on every emission, replacing the previous ones. They
            // take effect once the first result has arrived.
            binding.refreshLayout.setOnRefreshListener {
                viewModel.map["pageNum"] = 1
                viewModel.getCommentListData()
            }
            binding.refreshLayout.setOnLoadMoreListener {
                // The value is read back through toString, so an Int or a String entry both work.
                // For example, pageNum 3 becomes 4 before the next request.
                val pageNum: Int = viewModel.map["pageNum"].toString().toInt()
                viewModel.map["pageNum"] = (pageNum + 1)
                viewModel.getCommentListData()
            }

        }
    }
    private fun showError() {

        // A failed load hides the dialog and shows the error text in the empty layout.
        viewModel.errorCommentData.observe(this) {
            loadingUtil.hideLoading()
            showEmptyLayout(binding.refreshLayout, it, R.mipmap.icon_no_comment,false)
        }

        // Every state change ends any running refresh or load-more animation. Only Loading and
        // Idle change the dialog.
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this) { stateEnum ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            //监听网络请求回调
            when (stateEnum) {
                StateLiveData.StateEnum.Loading -> {
                    //显示加载框
                    loadingUtil.showLoading("加载中...")
                }
                StateLiveData.StateEnum.Idle -> {
                    //隐藏加载
                    loadingUtil.hideLoading()
                }
                else -> {
                }
            }
        }
    }

    inner class Presenter {




    }



    /**
     * 选择日期
     */
    fun selDateClick(view: View) {


        // The listener fills the date text as start~end, shows the clear icon and reloads page 1
        // with both dates in the map.
        if (dialog == null) {
             dialog = CalendarViewDialog(this, R.style.dialog)
                .setDialogDateListener { startDate, endDate ->
                    findViewById<TextView>(R.id.common_date_tv).text = startDate + "~" + endDate
                    KLog.d("时间：$startDate~$endDate")

                    binding.layoutDatePicker.findViewById<ImageView>(R.id.clear_time).visibility =View.VISIBLE

                    viewModel.map["startDate"] = startDate
                    viewModel.map["endDate"] = endDate
                    viewModel.map["pageNum"] = 1
                    viewModel.getCommentListData()
                }
        }

        //设置选择的日期
        if (findViewById<TextView>(R.id.common_date_tv).text.toString().isEmpty()) {
            // With no range chosen yet, the dialog opens with only today's date selected.
            val selList: MutableList<String> = ArrayList()
            val today = CalendarUtils.getCurrentToday()
            selList.add(today)
            dialog?.setSelDate(selList) // 默认选中当前日期
        } else {
            // Splitting on "~" turns the shown start~end text back into its two dates, so the
            // previous range reopens as selected.
            dialog?.setSelDate(findViewById<TextView>(R.id.common_date_tv).text.split("~"))
        }

        dialog?.show()
    }


    /**
     * 清除时间
     */
    fun toClearTime(view: View) {
        // Undoes selDateClick: it hides the icon, empties the text so the next dialog defaults to
        // today, and drops both dates from the map.
        binding.layoutDatePicker.findViewById<ImageView>(R.id.clear_time).visibility = View.GONE
        findViewById<TextView>(R.id.common_date_tv).text=""
        viewModel.map.remove("startDate")
        viewModel.map.remove("endDate")
        viewModel.map["pageNum"] = 1
        viewModel.getCommentListData()

    }




    inner class SearchOrderClickEventsView : EditSearchView.EditSearchListener{
        override fun onEnterClick(et: String) {

            // The trimmed order number stays in the map for every later load. Page 1 is reloaded.
            viewModel.map["orderNo"] = et.trim()
            viewModel.map["pageNum"] = 1
            viewModel.getCommentListData()
        }
    }


    inner class SearchOrderCancelListener : EditSearchView.EditSearchCancelListener {

        override fun onCancelListener() {
            // Only the views are swapped back. The map entries are left unchanged.
            findViewById<EditSearchView>(R.id.comment_search).visibility =View.GONE
            findViewById<View>(R.id.toolTitle).visibility =View.VISIBLE
        }
    }


    override fun initContentView(savedInstanceState: Bundle?):Int {
         return R.layout.activity_comment_list
    }

    override fun initVariableId():Int {
        return BR.viewModel
    }



}
