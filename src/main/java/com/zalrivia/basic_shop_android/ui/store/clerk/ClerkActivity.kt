/*
 * Shows the store's clerks as a paged list that can be refreshed, extended, edited and deleted.
 * initData puts page 1 and size 20 into the view model's request map and requests the list;
 * observers then replace the rows for page 1 or append later pages. Pull-to-refresh, load-more, a
 * successful delete, an OK return from the detail screen and onRestart all rewrite pageNum and
 * request again. clerkListData is kept alongside the adapter rows so click positions resolve to
 * clerk records, and the observers need the lateinit adapter and loading helper already set.
 */
package com.zalrivia.basic_shop_android.ui.store.clerk

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityClerkBinding
import com.zalrivia.basic_shop_android.ui.store.adapter.ClerkListAdapter
import com.zalrivia.basic_shop_android.ui.store.bean.ClerkListBean
import com.zalrivia.basic_shop_android.ui.store.clerkdetails.ClerkDetailsActivity
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.net.net_utils.GsonUtil
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xutil.app.ActivityUtils

/**
 * 店员管理
 */
class ClerkActivity : BaseActivity<ActivityClerkBinding, ClerkViewModel>() {
    /**
     * Maps a click position to a clerk record: page 1 replaces it with the response list and later
     * pages append to it.
     */
    private var clerkListData: MutableList<ClerkListBean.DataBean.ListBean>? = mutableListOf()
    private lateinit var clerkListAdapter: ClerkListAdapter
    private lateinit var loadingUtil: LoadingUtil

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_clerk
    }

    override fun initVariableId(): Int {
        // 数据绑定变量 ID
        return 23
    }

    override fun initParam() {
        super.initParam()
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.clerkTitle.tvTitle.text = "店员管理"
        binding.clerkTitle.ivBack.setOnClickListener { finish() }
        binding.clerkTitle.imgQr.visibility = View.GONE
        binding.clerkTitle.imgSearch.visibility = View.GONE
        initRecyclerView()
    }

    override fun initData() {
        super.initData()
        binding.presenter = Presenter()
        loadingUtil = LoadingUtil(this)
        // The request map is shared state: every reload below resets pageNum and load-more
        // increments it, while pageSize stays 20.
        viewModel.map["pageNum"] = 1
        viewModel.map["pageSize"] = 20
        viewModel.getStaffListData()
    }

    /**
     * Reloads page 1 each time the screen returns from being stopped, which also covers coming
     * back from the add screen.
     */
    override fun onRestart() {
        super.onRestart()
        viewModel.map["pageNum"] = 1
        viewModel.getStaffListData()
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        clerkListAdapter = ClerkListAdapter(R.layout.item_clerk, clerkListData)
        binding.layoutManager = LinearLayoutManager(this)
        binding.adapter = clerkListAdapter
        val decoration = DividerItemDecoration(
            this,
            (binding.layoutManager as LinearLayoutManager).orientation
        )
        ContextCompat.getDrawable(this, R.drawable.recycler_item_divider)?.let { decoration.setDivider(it) }
        binding.recyclerView.addItemDecoration(decoration)
        //设置条目的点击事件
        clerkListAdapter.setOnItemClickListener { adapter, view, position ->
            clerkListListener(view, position)
        }
        clerkListAdapter.setOnItemChildClickListener { adapter, view, position ->
            clickChildEvent(view, position)
        }
    }

    /**
     * 店员列表点击事件
     */
    private fun clerkListListener(view: View?, position: Int) {
        jumpToDetailsParameters(position)
    }

    /**
     * 店员列表里面按钮点击事件
     */
    private fun clickChildEvent(view: View?, position: Int) {
        // Edit opens the same detail screen as a row tap; delete asks for confirmation first, and
        // any other id is ignored.
        when (view?.id) {
            //编辑
            R.id.lin_swipe_edit -> {
                jumpToDetailsParameters(position)
            }
            // 删除
            R.id.lin_swipe_delete -> CustomDialogView(this, true)
                .setMessage("是否删除员工")
                .setConfirmButton(
                    "确认"
                ) {
                   // The delete call is skipped when the list or the row's id is null.
                   clerkListData?.get(position)?.id?.let {
                       viewModel.deleteClerkData(it)
                   }
                }.show()
        }
    }

    /**
     * 跳转到详情传递的参数
     */
    private fun jumpToDetailsParameters(position: Int) {
        // The row travels as a JSON string under the CLERK_INFORMATION key, and request code 111
        // is what onActivityResult checks before reloading.
        val detailsData =
            GsonUtil.bean2String(clerkListData?.get(position))
        ActivityUtils.startActivityForResult(
            this, ClerkDetailsActivity().javaClass, 111,
            "CLERK_INFORMATION", detailsData
        )
    }

    //获取数据手动订阅回调
    override fun initViewObservable() {
        super.initViewObservable()
        showStaffListData()
        showDeleteClerkData()
        showError()
    }

    /**
     * 展示员工列表数据
     */
    private fun showStaffListData() {
        viewModel.liveStaffListData.observe(this, Observer {
            loadingUtil.hideLoading()
            // The count comes from the response total, so it reflects all clerks rather than only
            // the rows loaded so far.
            findViewById<TextView>(R.id.text_clerk_num).text = it.total.toString()

            // pageNum decides replace versus append: a refresh sets 1 and replaces the rows, while
            // the first load-more sets 2 and that page is appended.
            if (viewModel.map["pageNum"] == 1) {
                // A null or empty first page shows the empty layout.
                if (it.list.isNullOrEmpty()) {
                    showEmptyLayout(
                        binding.refreshLayout,
                        application.resources.getString(R.string.tip_a_page_no_data),
                        R.mipmap.icon_no_goods,
                        false
                    )
                } else {
                    //重置没有更多数据的状态
                    binding.refreshLayout.setNoMoreData(false)
                    showNormalLayout(binding.refreshLayout)
                    // clerkListData is pointed at the new page so positions match the replaced
                    // adapter rows.
                    clerkListData = it.list as MutableList<ClerkListBean.DataBean.ListBean>?
                    clerkListAdapter.replaceData(it.list!!)

                }
            } else {
                // An empty later page means the end was reached, so load-more stays in the
                // no-more-data state until a page-1 load clears it.
                if (it.list.isNullOrEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    binding.refreshLayout.setNoMoreData(true)
                } else {
                    showNormalLayout(binding.refreshLayout)
                    // Both the mirror list and the adapter receive the page so positions stay
                    // aligned.
                    clerkListData?.addAll(it.list!!)
                    clerkListAdapter.addData(it.list!!)
                }
            }
            //监听下拉刷新和加载更多
            binding.refreshLayout.setOnRefreshListener {
                // Both listeners are installed inside the observer, so they exist only after the
                // first list response and are replaced on each later one.
                viewModel.map["pageNum"] = 1
                viewModel.getStaffListData()
            }

            binding.refreshLayout.setOnLoadMoreListener {
                // pageNum is read through its string form, so a stored 2 becomes "2", then 2, and
                // the next request asks for page 3.
                val pageNum = viewModel.map["pageNum"].toString().toInt() + 1
                viewModel.map["pageNum"] = pageNum
                viewModel.getStaffListData()
            }
        })
    }

    /**
     * 展示删除员工信息数据
     */
    private fun showDeleteClerkData() {
        // A successful delete toasts and reloads page 1, so the removed row and the total both
        // update.
        viewModel.deleteClerkData.observe(this, {
            loadingUtil.hideLoading()
            ToastUtils.showLong(getString(R.string.successful_operation))
            //刷新页面
            viewModel.map["pageNum"] = 1
            viewModel.getStaffListData()
        })
    }

    /**
     * 错误展示数据
     */
    private fun showError() {
        viewModel.errorStaffListData.observe(
            this@ClerkActivity,
            Observer<String> { s ->
                loadingUtil.hideLoading()
                ToastUtils.showShort(s)
                showEmptyLayout(binding.linClerk, s, R.mipmap.icon_no_order, false)

            })
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, {
            // Every state change ends any running refresh or load-more animation; only Loading and
            // Idle change the loading dialog.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            when (it) {
                StateLiveData.StateEnum.Loading -> loadingUtil.showLoading("加载中...")
                StateLiveData.StateEnum.Idle -> loadingUtil.hideLoading()
                else -> {}
            }
        })
    }

    /**
     * 详情页返回数据
     * requestCode 返回标识
     * resultCode 返回码 RESULT_OK=-1,RESULT_CANCELED=0
     * data 回传数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 111 reloads page 1; a cancelled return keeps the current
        // rows.
        if (resultCode == Activity.RESULT_OK && requestCode == 111) {
            viewModel.map["pageNum"] = 1
            viewModel.getStaffListData()

        }
    }

    /**
     * Click event 点击事件
     */
    inner class Presenter {
        /**
         * 添加员工点击事件
         */
        fun toAddEmployee() {
            // Starts the detail screen in add mode without a request code, so onActivityResult is
            // not reached and onRestart reloads the list on return.
            ActivityUtils.startActivity(
                ClerkDetailsActivity().javaClass,
                " ADD_SHOP_ASSISTANT",
                true
            )
        }
    }
}
