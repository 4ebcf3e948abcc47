/*
 * Runs the screen for editing one inventory check: it loads the check's products page by page,
 * lets the user tick or delete them, searches by text or by a scanned code, and submits the
 * counted stock. Query parameters live in viewModel.map, and each response observer reads them
 * back, for example pageNum decides whether a page replaces or extends the list. The local
 * productPageBean list mirrors the adapter's rows and is the source for selection, deletion and
 * stock submission. A numeric action code saved under " SAVE_DRAFT" before a stock submit decides
 * what the quantity-saved observer does next.
 */
package com.zalrivia.basic_shop_android.ui.inventory.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.constant.Constant
import com.zalrivia.basic_shop_android.databinding.ActivityInventoryEditBinding
import com.zalrivia.basic_shop_android.ui.inventory.bean.ProductPageBean
import com.zalrivia.basic_shop_android.ui.inventory.bean.StockRequest
import com.zalrivia.basic_shop_android.widget.CustomCaptureActivity
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.zalrivia.basic_shop_android.widget.EditSearchView
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xutil.app.ActivityUtils

/**
 * Takes the check id from the launch intent in initParam, which runs before initData copies it
 * into the view model.
 */
class InventoryEditActivity : BaseActivity<ActivityInventoryEditBinding, InventoryEditViewModel>() {

    //盘点列表
    private lateinit var inventoryEditListAdapter: InventoryEditListAdapter
    /**
     * The adapter is built on this list, and page 1 responses later replace the reference with the
     * response list while the adapter gets the same rows through replaceData.
     */
    private var productPageBean: MutableList<ProductPageBean> = mutableListOf()

    //盘点id
    private var checkId: String? = null

    //loading对话框
    private lateinit var loadingUtil: LoadingUtil

    /**
     * Rebuilt from scratch on every saveDraftInput call, one entry per loaded product.
     */
    private lateinit var stockRequestList: MutableList<StockRequest>
    private lateinit var stockRequestBean: StockRequest
    /**
     * Recreated for each single-item delete, so it only ever holds the one id being deleted.
     */
    private lateinit var deleteItemId: ArrayList<String>

    //数据初始化
    override fun initParam() {
        super.initParam()
        //修改状态栏颜色
        StatusBarUtils.setStatusBarLightMode(this)
        val extras = intent.extras
        checkId = extras?.getString(" INVENTORY_EDITING").toString()
    }

    //绑定toolbar
    override fun initToolbar() {
        super.initToolbar()
        binding.presenter = Presenter()
        loadingUtil = LoadingUtil(this)
        //设置标题
        binding.toolTitle.tvTitle.text = "盘点编辑"
        binding.toolTitle.imgSearch.visibility = View.GONE
        binding.toolTitle.ivBack.setOnClickListener {
            finish()
        }

        binding.toolTitle.imgQr.setOnClickListener {
            // The flag is stored before the scanner starts, and the scan result comes back through
            // onActivityResult under QRCODE_REQUEST.
            MmkvUtils.set("SCAN_QR_CODE", true)
            CustomCaptureActivity.start(this@InventoryEditActivity, Constant.RequestCode.QRCODE_REQUEST, R.style.XQRCodeTheme_Custom)
        }

        //搜索编辑框内容改变事件监听
        binding.editSearch.setEditHintTxt(getString(R.string.hint_inventoryProduct_search))
        //搜索框右侧取消按钮
        binding.editSearch.setCancel(false)
        // Pressing enter in the search box goes to SearchClickEventsView.onEnterClick, which
        // reloads from page 1.
        binding.editSearch.setEditSearchListener(SearchClickEventsView())
    }

    override fun initData() {
        super.initData()
        //初始化recyclerview
        initRecyclerView()
        // Starts at page 1 with 20 rows, and the page observer treats pageNum 1 as a fresh load.
        viewModel.map["pageNum"] = 1
        viewModel.map["pageSize"] = 20
        //获取盘点添加的商品信息
        viewModel.getProductPageList()
    }

    /**
     * Coming back to this screen, for instance from the product picker, reloads page 1 so the list
     * reflects changes made elsewhere.
     */
    override fun onRestart() {
        super.onRestart()
        restartData()
    }

    private fun restartData() {
        viewModel.map["pageNum"] = 1
        viewModel.getProductPageList()
        // Any earlier selection is lost with the reload, so the select-all box is reset to match.
        binding.checkboxAll.isChecked = false
    }

    private fun initRecyclerView() {
        // checkId has to reach the view model before the first getProductPageList call in
        // initData.
        checkId?.let { viewModel.checkId = it }
        //盘点列表
        inventoryEditListAdapter =
            InventoryEditListAdapter(R.layout.item_inventory_edit_product, productPageBean)
        binding.layoutManager = LinearLayoutManager(this)
        binding.adapter = inventoryEditListAdapter

        //recyclerview添加分割线
        val dividerItemDecoration =
            DividerItemDecoration(
                this@InventoryEditActivity,
                (binding.layoutManager as LinearLayoutManager).orientation
            ).apply {
                ContextCompat.getDrawable(
                    this@InventoryEditActivity,
                    R.drawable.recycler_item_divider
                )?.let { setDivider(it) }
            }
        binding.recyclerView.addItemDecoration(dividerItemDecoration)

        //子项的点击事件监听
        inventoryEditListAdapter.setOnItemChildClickListener { adapter, view, position ->
            checkChildClickListener(view, position)
        }
    }

    //盘点列表子项点击事件处理
    private fun checkChildClickListener(view: View?, position: Int) {
        // The clicked child view's id picks the action, and clicks on other child views are
        // ignored.
        when (view?.id) {
            R.id.iv_setting_options -> {//商品选中状态转换
                selectCheck(position)
            }

            R.id.lin_swipe_delete -> {//删除盘点商品
                deleteItem(position)
            }
        }
    }

    private fun deleteItem(position: Int) {
        val customDialogView = CustomDialogView(this@InventoryEditActivity, true)
        customDialogView.setMessage("确认删除").setConfirmButton("确认") {
            // A row without an id sends no request, so the confirmation closes with nothing
            // deleted.
            if (productPageBean[position].id != null) {
                deleteItemId = arrayListOf()
                deleteItemId.add(productPageBean[position].id!!)
                viewModel.deleteCheckProduct(deleteItemId)
            }
        }.show()
    }

    //选择操作
    private fun selectCheck(position: Int) {
        // Flips the tapped row, treating a null isCheck as unchecked, and counts checked rows; for
        // example, with 3 rows and 2 already checked, tapping the third gives selectSize 3 and
        // ticks select-all.
        var selectSize = 0
        // An empty list or an out-of-range position leaves everything, including the checkbox,
        // unchanged.
        if (productPageBean.isNotEmpty() && position < productPageBean.size) {
            for (i in productPageBean.indices) {
                var productPageBean = productPageBean[i]
                if (i == position) {
                    productPageBean.isCheck = !(productPageBean.isCheck == true)
                }
                this.productPageBean[i] = productPageBean
                if (this.productPageBean[i].isCheck == true) selectSize += 1
            }
            binding.checkboxAll.isChecked = selectSize == productPageBean.size
            inventoryEditListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Copies the select-all checkbox's current state onto every loaded row, so it relies on the
     * checkbox already having toggled when toCheckAll is called.
     */
    private fun checkAll() {
        for (productPageBean in productPageBean) {
            productPageBean.isCheck = binding.checkboxAll.isChecked
        }
        inventoryEditListAdapter.notifyDataSetChanged()
    }

    private fun deleteBatch() {
        // Only checked rows with a non-null id are collected, and if none qualify the user gets a
        // prompt instead of a dialog.
        val idList = arrayListOf<String>()
        for (productPageBean in productPageBean) {
            if (productPageBean.isCheck == true) {
                productPageBean.id?.let { idList.add(it) }
            }
        }
        if (idList.size <= 0) {
            ToastUtils.showShort("请选择商品")
        } else {
            val customDialogView = CustomDialogView(this@InventoryEditActivity, true)
            customDialogView.setMessage("确认删除").setConfirmButton("确认") {
                viewModel.deleteCheckProduct(idList)
            }.show()
        }
    }

    /**
     * Each observer is registered once here, and their outcomes come back through the view model's
     * live data.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        showProductPageList()
        showCheckContinueData()
        showModifyQuantityData()
        showDeleteProductStateData()
        showError()
    }

    //获取盘点商品列表
    private fun showProductPageList() {
        viewModel.liveProductPageData.observe(this) {
            loadingUtil.hideLoading()
            // skuCode and barCode are dropped after every response, so they only affect the
            // request that was just answered.
            viewModel.map.remove("skuCode")
            viewModel.map.remove("barCode")
            // pageNum 1 covers the first load, refresh, search, scan and post-delete reload, and
            // it replaces the list instead of appending.
            if (viewModel.map["pageNum"] == 1) {
                if (it.list!= null && it.list.isNotEmpty()) {
                    binding.linInventoryButton.visibility = View.VISIBLE
                    binding.refreshLayout.setNoMoreData(false)
                    showNormalLayout(binding.refreshLayout)
                    productPageBean = it.list as MutableList<ProductPageBean>
                    inventoryEditListAdapter.replaceData(it.list)
                } else {
                    productPageBean.clear()
                    // With no rows the bottom buttons are hidden and an empty state is shown in
                    // place of the list.
                    binding.linInventoryButton.visibility = View.GONE
                    showEmptyLayout(binding.refreshLayout, application.resources?.run {
                        getString(
                            R.string.tip_a_page_no_data
                        )
                    }, R.mipmap.icon_no_comment, false)
                }
            } else {
                // A later page with rows is appended to both the local list and the adapter, and
                // an empty later page marks the end of the data.
                if (it.list != null && it.list.isNotEmpty()) {
                    showNormalLayout(binding.refreshLayout)
                    productPageBean.addAll(it.list)
                    inventoryEditListAdapter.addData(it.list)
                } else {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    binding.refreshLayout.setNoMoreData(true)
                }
            }
            // Counts every loaded row across all pages, not just the last response.
            val count = productPageBean.size
            if (count > 0) {
                binding.layoutHandle.visibility = View.VISIBLE
                binding.tvProductAddCount.text = String.format("已添加" + count + "个商品")
            } else {
                binding.layoutHandle.visibility = View.GONE
            }
            // These listeners are installed inside the observer, so pull-to-refresh and load-more
            // only work after the first response arrives, and each response sets them again.
            binding.refreshLayout.setOnRefreshListener {
                viewModel.map["pageNum"] = 1
                viewModel.getProductPageList()
            }
            binding.refreshLayout.setOnLoadMoreListener {
                // pageNum is stored untyped, so it is read back through toString; for example, 2
                // becomes 3 before the next request.
                val page = (viewModel.map["pageNum"].toString()).toInt()
                viewModel.map["pageNum"] = page + 1
                viewModel.getProductPageList()
            }
        }
    }

    //继续盘点
    private fun showCheckContinueData() {
        // Reached after state 2's chained putCheckContinueData call succeeds, and it closes the
        // screen.
        viewModel.liveSubmitInventoryData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(getString(R.string.successful_operation))
            finish()
        }
    }

    //仓库数量修改提交内容返回
    private fun showModifyQuantityData() {
        viewModel.liveModifyQuantityData.observe(this) {
            loadingUtil.hideLoading()
            // The code was stored by saveDraftInput, with 1 used when none is stored: 1 finishes,
            // 2 submits the check as continued, and 3 opens the product picker for this check.
            when (MmkvUtils.get(" SAVE_DRAFT", 1)) {
                1 -> {//保存草稿
                    ToastUtils.showShort(getString(R.string.successful_operation))
                    finish()
                }
                2 -> {//继续盘点
                    viewModel.putCheckContinueData()
                }
                3 -> {//添加商品
                    ActivityUtils.startActivity(
                        InventoryProductActivity::class.java,
                        " INVENTORY_PRODUCT_LIST",
                        checkId
                    )
                }
            }
        }
    }

    //删除盘点商品
    private fun showDeleteProductStateData() {
        // After a successful single or batch delete, page 1 is reloaded and select-all is cleared.
        viewModel.liveDeleteProductStateData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(getString(R.string.successful_operation))
            restartData()
        }
    }

    //处理错误数据
    private fun showError() {
        //错误数据提醒
        viewModel.liveProductPageError.observe(this) {
            loadingUtil.hideLoading()
            // The load error message is shown as an empty state over the list.
            showEmptyLayout(binding.recyclerView, it, R.mipmap.icon_no_comment, false)
        }
        viewModel.liveSubmitInventoryError.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
        viewModel.liveModifyQuantityError.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
        viewModel.liveDeleteProductStateError.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }

        //通过stateLiveData观察者检测数据加载状态
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this) {
            // Every state change stops any refresh or load-more animation, and only Loading and
            // Idle change the dialog.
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

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_inventory_edit
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    //刷新产品列表
    inner class SearchClickEventsView : EditSearchView.EditSearchListener {
        override fun onEnterClick(et: String) {
            // Unlike barCode, fuzzySearch is never removed from the map, so it stays on refreshes
            // and later pages until the next search replaces it.
            viewModel.map["fuzzySearch"] = et.trim()
            viewModel.map["pageNum"] = 1
            viewModel.getProductPageList()
        }
    }

    private fun saveDraftInput(state: Int) {
        // The code must be stored before the request, because the response observer reads it to
        // choose what happens next.
        MmkvUtils.set(" SAVE_DRAFT", state)
        //继续编辑，提交仓库数量修改内容
        stockRequestList = arrayListOf()
        // Only rows loaded so far are sent, each with its id and realNum as the new stock.
        for (productPageBean in productPageBean) {
            stockRequestBean = StockRequest()
            stockRequestBean.id = productPageBean.id
            stockRequestBean.stock = productPageBean.realNum
            stockRequestList.add(stockRequestBean)
        }
        viewModel.putCheckContinueStockData(stockRequestList)
    }

    /**
     * Click handlers for the layout, bound to the binding in initToolbar.
     */
    inner class Presenter {
        fun addProductClick() {
            // When products exist, the counts are saved first and the picker is opened from the
            // response handler with state 3; with no products it opens straight away.
            if (productPageBean.size > 0) {
                saveDraftInput(3)
            } else {
                ActivityUtils.startActivity(
                    InventoryProductActivity::class.java,
                    " INVENTORY_PRODUCT_LIST",
                    checkId
                )
            }
        }

        fun toCheckAll() {
            checkAll()
        }

        fun toDeleteBatchClick() {
            deleteBatch()
        }

        fun saveDraftClick() {
            saveDraftInput(1)
        }

        fun okClick() {
            saveDraftInput(2)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, and only the QR request code is handled.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                Constant.RequestCode.QRCODE_REQUEST -> {
                    handleScanResult(data)
                }
            }
        }
    }

    //处理扫描结果
    private fun handleScanResult(data: Intent?) {
        val bundle = data?.extras ?: return
        // result_type 1 searches page 1 by the scanned code, which the page observer then drops; 2
        // shows a parse-failure toast, and any other value does nothing.
        if (bundle.getInt("result_type") == 1) {
            viewModel.map["pageNum"] = 1
            viewModel.map["barCode"] = bundle.getString("result_data").toString()
            viewModel.getProductPageList()
        } else if (bundle.getInt("result_type") == 2) {
            ToastUtils.showShort("解析二维码失败")
        }
    }
}
