/*
 * Shows the paged list of notices and lets the user mark one or all as read and delete single
 * notices. Paging state lives in viewModel.map: initData requests page 1 with pageSize 20,
 * pull-to-refresh resets to page 1, and load-more increments pageNum. showListData replaces rows
 * when pageNum is 1 and appends them otherwise. Every read or delete sets isRefresh, and once
 * liveStateData reports success, page 1 is fetched again. On leaving, isRefresh becomes RESULT_OK
 * for the caller.
 */
package com.zalrivia.basic_shop_android.ui.message

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityMessageBinding
import com.zalrivia.basic_shop_android.ui.message.bean.MessageItem
import com.zalrivia.basic_shop_android.ui.message.bean.request.DeleteNoticeRequest
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.StatusBarUtils

class MessageActivity : BaseActivity<ActivityMessageBinding, MessageViewModel>() {

    /**
     * Holds the same items in the same order as the adapter's rows, so a click position from the
     * adapter indexes the matching MessageItem here. Both are updated together in showListData.
     */
    private var list: MutableList<MessageItem> = mutableListOf()
    private lateinit var adapter: MessageListAdapter
    private lateinit var loadingUtil: LoadingUtil
    private var isRefresh = false

    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_message
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolTitle.tvTitle.text = "消息提醒"
        binding.toolTitle.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.toolTitle.tvRight.text = "全部已读"
        binding.toolTitle.tvRight.visibility = View.VISIBLE
        binding.toolTitle.tvRight.setOnClickListener {
            isRefresh = true
            viewModel.putNoticeRead()
        }
        initRecyclerView()
    }

    override fun initData() {
        super.initData()
        loadingUtil = LoadingUtil(this@MessageActivity)
        loadingUtil.showLoading("加载中...")
        // The load-more listener reads pageNum back from this map to work out the next page.
        viewModel.map["pageNum"] = 1
        viewModel.map["pageSize"] = 20
        viewModel.doGetMessageList()
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        adapter = MessageListAdapter(list)
        binding.layoutManager = LinearLayoutManager(this)
        binding.adapter = adapter
        val listSpacingDecoration = DividerItemDecoration(
            this,
            (binding.layoutManager as LinearLayoutManager).orientation
        )
        ContextCompat.getDrawable(this, R.drawable.recycler_item_divider)?.let {
            listSpacingDecoration.setDivider(
                it
            )
        }
        binding.recyclerView.addItemDecoration(listSpacingDecoration)
        // A row tap marks that notice read. Child clicks arrive only for views the adapter
        // registers in convert, and only the swipe delete view is acted on here.
        adapter.setOnItemClickListener { _, _, position -> onItemClick(position) }
        adapter.setOnItemChildClickListener { _, view, position -> onChildClickListener(view, position) }
    }

    /**
     * 标记为已读
     */
    private fun onItemClick(position: Int) {
        isRefresh = true
        // id!! throws if the item has no id.
        viewModel.putNoticeReadById(list[position].id!!)
    }

    /**
     * 删除
     */
    private fun onChildClickListener(view: View?, position: Int) {
        when (view?.id) {
            R.id.lin_swipe_delete -> deleteItem(position)
        }
    }

    /**
     * 确认删除消息
     */
    private fun deleteItem(position: Int) {
        CustomDialogView(this, true).setMessage("确认删除").setConfirmButton("确认") {
            isRefresh = true
            val request = DeleteNoticeRequest()
            // Deletes only the notice at the tapped position, sent as a one-element id list.
            request.noticeIds = arrayListOf(list[position].id!!)
            viewModel.deleteNoticeByIds(request)
        }.show()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        showListData()
        showError()
        showStateData()
    }

    /**
     * 订阅操作数据状态更新
     */
    private fun showStateData() {
        // After any successful read or delete, page 1 is requested again so read markers and
        // removed rows match the server.
        viewModel.liveStateData.observe(this) {
            loadingUtil.hideLoading()
            viewModel.map["pageNum"] = 1
            viewModel.doGetMessageList()
            ToastUtils.showShort(getString(R.string.successful_operation))
        }
    }

    /**
     * 订阅消息列表数据
     */
    private fun showListData() {
        viewModel.liveListData.observe(this) {
            //首页
            if (viewModel.map["pageNum"] == 1) {
                if (!it.list.isNullOrEmpty()) {
                    binding.refreshLayout.setNoMoreData(false)
                    showNormalLayout(binding.refreshLayout)
                    list = it.list as MutableList<MessageItem>
                    adapter.replaceData(it.list!!)
                } else {
                    // When the first page has no items, the mark-all-read button is hidden and an
                    // empty layout is shown in place of the list.
                    binding.toolTitle.tvRight.visibility = View.GONE
                    showEmptyLayout(
                        binding.refreshLayout,
                        application?.resources?.getString(R.string.no_related_notice),
                        R.mipmap.icon_no_order,
                        false
                    )
                }
            } else {
                if (!it.list.isNullOrEmpty()) {
                    showNormalLayout(binding.refreshLayout)
                    list.addAll(it.list!!)
                    adapter.addData(it.list!!)
                } else {
                    // An empty later page ends load-more and marks the list as exhausted until the
                    // next non-empty first page clears that flag.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    binding.refreshLayout.setNoMoreData(true)
                }
            }
            // These listeners are registered each time a list result arrives, so refresh and
            // load-more respond only after the first response.
            binding.refreshLayout.setOnRefreshListener {
                viewModel.map["pageNum"] = 1
                viewModel.doGetMessageList()
            }
            binding.refreshLayout.setOnLoadMoreListener {
                // Example: with page 1 showing, load-more sets pageNum to 2 and requests page 2
                // with pageSize 20.
                val page = viewModel.map["pageNum"].toString().toInt()
                viewModel.map["pageNum"] = page + 1
                viewModel.doGetMessageList()
            }
        }
    }

    /**
     * 订阅网络请求失败
     */
    private fun showError() {
        viewModel.liveErrorStateData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
        // A second observer on liveStateData runs alongside the one in showStateData, so a success
        // also redraws the current rows.
        viewModel.liveStateData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort("操作成功")
            adapter.notifyDataSetChanged()
        }
        // A failed list request replaces the list with an empty layout that carries the error
        // text.
        viewModel.liveListErrorData.observe(this) {
            loadingUtil.hideLoading()
            showEmptyLayout(
                binding.refreshLayout, it, R.mipmap.icon_no_order, false
            )
        }
        // Every state change stops the refresh and load-more spinners. Loading then shows the
        // dialog, Idle hides it, and other states leave it as it is.
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this) { stateEnum ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            when (stateEnum) {
                // 显示加载中view
                StateLiveData.StateEnum.Loading -> loadingUtil.showLoading("加载中...")
                // 显示加载完成view
                StateLiveData.StateEnum.Idle -> loadingUtil.hideLoading()
                else -> {}
            }
        }
    }

    override fun onBackPressed() {
        // Reports RESULT_OK only when a read or delete was attempted on this screen, so the caller
        // can tell whether to refresh.
        if (isRefresh) {
            setResult(Activity.RESULT_OK)
        }
        super.onBackPressed()
    }

}
