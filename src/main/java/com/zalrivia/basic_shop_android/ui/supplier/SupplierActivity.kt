/*
 * Shows a paged, searchable list of suppliers and lets the user add, edit or delete them through
 * dialogs backed by SupplierViewModel. Request parameters live in viewModel.map: initData sets
 * pageNum 1 and pageSize 20, search sets name, and refresh or load-more change pageNum before
 * calling doGetSupplierList. The liveListData observer replaces the rows on page 1 and appends
 * them on later pages. Add, edit and delete each pass a permission check and a dialog before
 * calling the view model. A successful result on liveStateData reloads the list from page 1.
 */
package com.zalrivia.basic_shop_android.ui.supplier

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivitySupplierListBinding
import com.zalrivia.basic_shop_android.utils.AppUtils
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.zalrivia.basic_shop_android.widget.EditSearchView
import com.zalrivia.basic_shop_android.widget.SupplierEditDialogView
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.StatusBarUtils

class SupplierActivity : BaseActivity<ActivitySupplierListBinding, SupplierViewModel>() {

    /**
     * Created in initData; every observer below calls hideLoading on it, so it must exist before
     * any LiveData emits.
     */
    private lateinit var loadingUtil: LoadingUtil
    private lateinit var adapter: SupplierListAdapter
    /**
     * Edit and delete index this by adapter position, so it must hold the same rows in the same
     * order as the adapter.
     */
    private var supplierList: MutableList<SupplierItem> = mutableListOf()


    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolTitle.tvTitle.text = "供应商"
        binding.toolTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.toolTitle.imgQr.visibility = View.GONE
        binding.toolTitle.imgSearch.visibility = View.GONE


        findViewById<EditSearchView>(R.id.edit_search).setEditHintTxt("请输入供应商名称")
        findViewById<EditSearchView>(R.id.edit_search).setCancel(false)
        // Pressing enter in the search box stores the trimmed text as the name filter and restarts
        // the list at page 1.
        findViewById<EditSearchView>(R.id.edit_search).setEditSearchListener(SearchOrderClickEventsView())



        initRecyclerView()


    }

    override fun initData() {
        super.initData()
        loadingUtil = LoadingUtil(this)
        loadingUtil.showLoading("加载中...")
        // These map entries are reused by every later request; search, refresh and load-more
        // change only name and pageNum.
        viewModel.map["pageNum"] = 1
        viewModel.map["pageSize"] = 20
        viewModel.doGetSupplierList()

    }

    inner class SearchOrderClickEventsView : EditSearchView.EditSearchListener {
        override fun onEnterClick(et: String) {
            // The name stays in the map, so later refreshes and load-more pages keep the same
            // filter.
            viewModel.map["name"] = et.trim()
            viewModel.map["pageNum"] = 1
            viewModel.doGetSupplierList()

        }
    }

    private fun initRecyclerView() {
        adapter = SupplierListAdapter(R.layout.item_supplier, supplierList)
        binding.layoutManager = LinearLayoutManager(this)
        binding.adapter = adapter
        //添加分割线(可选)
        val itemDecoration = DividerItemDecoration(
            this,
            (binding.layoutManager as LinearLayoutManager).orientation
        ).apply {
            // If the drawable cannot be resolved, setDivider is skipped.
            ContextCompat.getDrawable(this@SupplierActivity, R.drawable.recycler_item_divider)
                ?.let {
                    setDivider(it)
                }
        }
        binding.recyclerView.addItemDecoration(itemDecoration)
        //子项的点击事件监听
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onChildClickListener(view, position)
        }
    }

    /**
     * 子项的点击事件监听
     */
    private fun onChildClickListener(view: View?, position: Int) {
        // A null view has a null id, so it falls to the empty else branch and does nothing.
        when (view?.id) {
            R.id.iv_delete -> {
                deleteSupplier(position)
            }
            R.id.iv_edit -> {
                editSupplier(position)

            }
            else -> {}
        }
    }

    private fun editSupplier(position: Int) {

        // Passing the tapped item fills the dialog with its values and lets supplierEdit copy its
        // id into the request body.
        supplierEdit(getString(R.string.edit_supplier), "2000000000000649", supplierList[position])
    }

    private fun deleteSupplier(position: Int) {
        // The confirmation dialog appears only when the permission check passes; otherwise the tap
        // has no effect.
        if (AppUtils.determineThePermissionId(this, "2000000000000648")) {
            CustomDialogView(this, true)
                .setMessage("确认删除")
                .setConfirmButton("确认") {
                    // The id is read on confirm, using the position captured when the delete icon
                    // was tapped.
                    viewModel.id = supplierList[position].id
                    viewModel.deleteSupplier()
                }
                .show()
        }
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_supplier_list
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        showListData()
        showError()
        showStateData()
    }

    private fun showStateData() {
        // Any successful delete or save ends up here, reloads from page 1 and shows a success
        // toast.
        viewModel.liveStateData.observe(this, { s ->
            loadingUtil.hideLoading()
            viewModel.map["pageNum"] = 1
            viewModel.doGetSupplierList()
            ToastUtils.showShort(getString(R.string.successful_operation))
        })
    }

    //请求返回的列表数据
    private fun showListData() {
        viewModel.liveListData.observe(this, { responseBean ->
            if (viewModel.map["pageNum"] == 1) {
                if (responseBean.list == null) {
                    showEmptyLayout(
                        binding.refreshLayout,
                        application.resources?.getString(R.string.no_related_supplier),
                        R.mipmap.icon_no_order,
                        false
                    )
                } else {
                    // This clears an earlier no-more-data state, so load-more works again after a
                    // refresh or a new search.
                    binding.refreshLayout.setNoMoreData(false)
                    showNormalLayout(binding.refreshLayout)
                    supplierList = (responseBean.list as MutableList<SupplierItem>)
                    adapter.replaceData(responseBean.list!!)
                }
            } else {
                if (responseBean.list == null) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    binding.refreshLayout.setNoMoreData(true)
                } else {
                    showNormalLayout(binding.refreshLayout)
                    supplierList.addAll(responseBean.list!!)
                    adapter.addData(responseBean.list!!)
                }
            }
            // Both listeners are registered inside this observer. Pull-to-refresh and load-more
            // therefore respond only after the first list response, and each response registers
            // them again.
            binding.refreshLayout.setOnRefreshListener {
                viewModel.map["pageNum"] = 1
                viewModel.doGetSupplierList()
            }
            binding.refreshLayout.setOnLoadMoreListener {
                // pageNum is read back as an untyped map value, so it goes through toString to be
                // incremented: 1 becomes 2.
                viewModel.map["pageNum"] = viewModel.map["pageNum"].toString().toInt() + 1
                viewModel.doGetSupplierList()
            }
        })
    }

    private fun showError() {
        // Operation errors only show a toast, while list errors replace the list with an empty
        // layout that shows the message.
        viewModel.errorStateData.observe(this, { error: String? ->
            loadingUtil.hideLoading()
            ToastUtils.showShort(error)
        })
        viewModel.errorData.observe(this, { error: String? ->
            loadingUtil.hideLoading()
            showEmptyLayout(binding.refreshLayout, error, R.mipmap.icon_no_order, false)
        })
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, { stateEnum: StateLiveData.StateEnum? ->
            //请求结束,全局的加载状态，用来控制一些交互（如，加载提示、状态布局等的显示）
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            when (stateEnum) {
                StateLiveData.StateEnum.Loading -> {
                    // 网络请求开始
                    loadingUtil.showLoading("加载中...")
                }
                StateLiveData.StateEnum.Idle -> {
                    loadingUtil.hideLoading()
                }
                else -> {}
            }
        })
    }

    /**
     * Used for both add (item null) and edit; the permission id passed in decides whether the
     * dialog opens.
     */
    private fun supplierEdit(title: String, permissionID: String, item: SupplierItem?) {
        if (AppUtils.determineThePermissionId(this, permissionID)) {
            SupplierEditDialogView(this)
                .setTitles(title)
                .setMessage(item?.name ?: "")
                .setContact(item?.contracts ?: "")
                .setPhone(item?.phone ?: "")
                .setConfirmButton("确认") { name, contact, phone ->
                    if (item?.id != null) {
                        // Only an item with an id, which is the edit case, sets body.id.
                        viewModel.body.id = item.id
                    }
                    viewModel.body.name = name
                    viewModel.body.contracts = contact
                    viewModel.body.phone = phone

                    // The result comes back through liveStateData on success or the error
                    // observers on failure.
                    viewModel.doSupplier()
                }.show()
        }
    }

    /**
     * Adding passes a null item, so the dialog opens with empty fields and no id is copied into
     * the body.
     */
    fun goAddSupplierClick(view: View) {
        supplierEdit(getString(R.string.add_supplier), "2000000000000647", null)
    }
}
