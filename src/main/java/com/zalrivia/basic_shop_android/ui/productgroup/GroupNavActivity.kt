/*
 * Shows the product groups as a paged, pull-to-refresh list and lets the user add, edit or delete
 * groups, each only after a permission id check. initData loads page 1 of 20 through
 * GroupViewModel. liveListData replaces the list for page 1 and appends for later pages, while the
 * refresh and load-more listeners reset or increment viewModel.pageNum and ask again. A delete is
 * confirmed in a dialog and sets viewModel.productGroupIds; when liveStateData fires, the row at
 * the last clicked position is removed. Add and edit open GroupAddActivity for a result, and
 * RESULT_OK reloads page 1.
 */
package com.zalrivia.basic_shop_android.ui.productgroup

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.constant.Constant
import com.zalrivia.basic_shop_android.databinding.FragmentGroupListBinding
import com.zalrivia.basic_shop_android.ui.productgroup.adapter.GroupListAdapter
import com.zalrivia.basic_shop_android.ui.productgroup.bean.GroupList
import com.zalrivia.basic_shop_android.utils.AppUtils
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.StatusBarUtils

class GroupNavActivity : BaseActivity<FragmentGroupListBinding, GroupViewModel>() {

    /**
     * Index of the last clicked row. showStateData removes the row at this index, so it must still
     * point at the deleted row when the delete result arrives.
     */
    private var position = 0
    private lateinit var adapter: GroupListAdapter
    /**
     * Rows used for click lookups and removals. showListData replaces it with the page-1 list and
     * appends later pages to it.
     */
    private var groupList: MutableList<GroupList> = ArrayList()
    private lateinit var loadingUtil: LoadingUtil

    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_group_list
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolTitle.tvTitle.text = "商品分组"
        binding.toolTitle.ivBack.setOnClickListener { finish() }
        binding.toolTitle.imgQr.visibility = View.GONE
        binding.toolTitle.imgSearch.visibility = View.GONE
        // The RecyclerView and adapter are built as part of toolbar setup.
        initRecyclerView()
    }

    override fun initData() {
        super.initData()
        loadingUtil = LoadingUtil(this)
        loadingUtil.showLoading("加载中...")
        // Page 1 makes showListData replace rather than append, and 20 is the page size used by
        // every later load-more.
        viewModel.pageNum = 1
        viewModel.pageSize = 20
        viewModel.getGroupListData()
    }

    private fun initRecyclerView() {
        // The adapter starts on groupList, which is still empty at this point.
        adapter = GroupListAdapter(R.layout.item_group, groupList)
        binding.layoutManager = LinearLayoutManager(this)
        binding.adapter = adapter
        val dividerItemDecoration =
            DividerItemDecoration(this, (binding.layoutManager as LinearLayoutManager).orientation)
        // The custom divider is applied only when the drawable resolves.
        ContextCompat.getDrawable(this, R.drawable.recycler_item_divider)?.also {
            dividerItemDecoration.setDivider(it)
        }
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
        adapter.setOnItemChildClickListener { _, view, position ->
            onChildClickListener(view, position)
        }
    }

    private fun onChildClickListener(view: View?, position: Int) {
        // Stored before dispatch so that a later delete result knows which row to drop.
        this.position = position
        when (view?.id) {
            R.id.layout_delete -> {
                deleteGroup(position)
            }
            R.id.layout_edit -> {
                editGroup(position)
            }
            else -> {}
        }
    }

    private fun editGroup(position: Int) {
        //2000000000000624	编辑
        if (AppUtils.determineThePermissionId(this, "2000000000000624")) {
            val item = groupList[position]
            val bundle = Bundle()
            // The selected group travels as a Parcelable under the key "extra_item" for
            // GroupAddActivity to read.
            bundle.putParcelable("extra_item", item)
            startActivityForResult(GroupAddActivity::class.java, Constant.RequestCode.ADD_GROUP_REQUEST, bundle)
        }
    }

    private fun deleteGroup(position: Int) {
        //2000000000000625	删除
        if (AppUtils.determineThePermissionId(this, "2000000000000625")) {
            CustomDialogView(this, true)
                .setMessage("确认删除")
                .setConfirmButton("确认") {
                    // The id is read only when the user confirms, and !! throws if that group has
                    // no productGroupId.
                    viewModel.productGroupIds = groupList[position].productGroupId!!
                    viewModel.deleteProductGroup()
                }.show()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        showListData()
        showError()
        showStateData()
    }

    private fun showStateData() {
        // Fires after a delete succeeds: hides loading, drops the row at position from both the
        // adapter and groupList, and shows the no-groups layout once the adapter is empty.
        viewModel.liveStateData.observe(this) {
            loadingUtil.hideLoading()
            adapter.remove(position)
            groupList.removeAt(position)
            ToastUtils.showShort(getString(R.string.successful_operation))
            if (adapter.data.size == 0) {
                val resources: Resources? = application.resources
                showEmptyLayout(
                    binding.refreshLayout,
                    resources?.getString(R.string.no_related_group),
                    R.mipmap.icon_no_order,
                    false
                )
            }
        }
    }

    private fun showListData() {
        viewModel.liveListData.observe(this) {
            // Page 1 is a fresh load from startup, pull-to-refresh or a return from
            // GroupAddActivity. A non-empty result replaces everything and re-enables load-more;
            // an empty one shows the no-groups layout.
            if (viewModel.pageNum == 1){
                if (it.list != null
                    && it.list.isNotEmpty()){
                    binding.refreshLayout.setNoMoreData(false)
                    showNormalLayout(binding.refreshLayout)
                    // groupList now holds the received page, so click positions index the same
                    // rows the adapter shows.
                    groupList = it.list as MutableList<GroupList>
                    adapter.replaceData(it.list)
                }else{
                    val resources: Resources? = application.resources
                    showEmptyLayout(
                        binding.refreshLayout,
                        resources?.getString(R.string.no_related_group),
                        R.mipmap.icon_no_order,
                        false
                    )
                }
            }else{
                // Later pages append. An empty page stops paging by marking no more data.
                if (it.list != null
                    && it.list.isNotEmpty()) {
                    showNormalLayout(binding.refreshLayout)
                    groupList.addAll(it.list)
                    adapter.addData(it.list)
                } else {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    binding.refreshLayout.setNoMoreData(true)
                }
            }
            // These listeners are attached again on every emission. Each one only sets pageNum and
            // requests that page.
            binding.refreshLayout.setOnRefreshListener {
                viewModel.pageNum = 1
                viewModel.getGroupListData()
            }
            binding.refreshLayout.setOnLoadMoreListener {
                // For example, after page 1 a load-more requests page 2 with the same page size of
                // 20.
                viewModel.pageNum++
                viewModel.getGroupListData()
            }
        }
    }

    private fun showError() {
        // An error hides loading and shows the error message in the empty layout in place of the
        // list.
        viewModel.errorData.observe(this) {
            loadingUtil.hideLoading()
            showEmptyLayout(binding.refreshLayout, it, R.mipmap.icon_no_order, false)
        }
        // Every state change ends both the refresh and load-more animations. Only Loading and Idle
        // show or hide the loading dialog.
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            when (it) {
                StateLiveData.StateEnum.Loading -> {
                    loadingUtil.showLoading("加载中...")
                }
                StateLiveData.StateEnum.Idle -> {
                    loadingUtil.hideLoading()
                }
                else -> {}
            }
        }
    }

    /**
     * Takes a View so it can be bound as a click handler from the layout; it only hides the tip
     * banner.
     */
    fun closeTip(view: View) {
        val layoutTip = findViewById<LinearLayout>(R.id.layout_group_tip)
        layoutTip.visibility = View.GONE
    }

    /**
     * Opens GroupAddActivity with no item, under the same request code used for editing.
     */
    fun goAddGroupClick(view: View) {
        //2000000000000623	添加分组
        if (AppUtils.determineThePermissionId(this, "2000000000000623")) {
            startActivityForResult(GroupAddActivity::class.java,Constant.RequestCode.ADD_GROUP_REQUEST)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Add and edit share ADD_GROUP_REQUEST, so a successful return from either reloads the
        // list from page 1.
        if (requestCode == Constant.RequestCode.ADD_GROUP_REQUEST && resultCode == RESULT_OK){
            viewModel.pageNum = 1
            viewModel.getGroupListData()
        }
    }
}
