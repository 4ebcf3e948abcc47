/*
 * Lets the user pick products to add to an inventory check, then submits the picked ones and
 * closes. The product list is loaded page by page through the view model's shared mapProduct query
 * map. Search text, a category pick and a scanned barcode each write into that map and reset
 * pageNum to 1. LiveData observers then either replace the list (page 1) or append to it (later
 * pages), and per-row isCheck flags on productList drive the counter text, the select-all box and
 * the final submit.
 */
package com.zalrivia.basic_shop_android.ui.inventory.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.constant.Constant
import com.zalrivia.basic_shop_android.databinding.InventoryProductSelectBinding
import com.zalrivia.basic_shop_android.ui.commodity.adapter.PopupOneAdapter
import com.zalrivia.basic_shop_android.ui.commodity.bean.CategoryTreeData
import com.zalrivia.basic_shop_android.ui.inventory.adapter.InventoryProductAdapter
import com.zalrivia.basic_shop_android.ui.inventory.bean.AddCheckRequest
import com.zalrivia.basic_shop_android.ui.inventory.bean.CheckProductBean
import com.zalrivia.basic_shop_android.widget.CustomCaptureActivity
import com.zalrivia.basic_shop_android.widget.EditSearchView
import com.zalrivia.basic_shop_android.widget.popup.CategoryTypePopup
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.utils.KLog
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.StatusBarUtils

/**
 * 盘点-选择商品
 */
class InventoryProductActivity : BaseActivity<InventoryProductSelectBinding, InventoryEditViewModel>() {
    /**
     * Created in initRecyclerView over productList; row child clicks on item_btn_1 toggle
     * selection.
     */
    private lateinit var inventoryProductAdapter: InventoryProductAdapter
    private lateinit var loadingUtil: LoadingUtil
    /**
     * Holds the rows currently shown, and their isCheck flags are the selection state. The page-1
     * handler in showListData replaces this reference with the response list, so later pages
     * append to that list.
     */
    private var productList: MutableList<CheckProductBean> = ArrayList()
    /**
     * Rebuilt from scratch on every confirm in addProduct, so earlier submits never carry over.
     */
    private var productSelectList: MutableList<AddCheckRequest>? = null
    private lateinit var popupWindow: PopupWindow
    private var popupOneAdapter: PopupOneAdapter? = null
    /**
     * Filled by the category observer and handed to CategoryTypePopup when the filter is opened.
     */
    private var categoryTreeData: List<CategoryTreeData> = ArrayList()
    private var addCheckRequest: AddCheckRequest? = null
    private var checkId: String? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.inventory_product_select
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
        // The value is copied into viewModel.checkId by initRecyclerView when it is non-null.
        checkId = intent.extras?.getString(" INVENTORY_PRODUCT_LIST").toString()
    }


    override fun initToolbar() {
        super.initToolbar()
        binding.toolTitle.tvTitle.text = "选择商品"
        binding.toolTitle.ivBack.setOnClickListener { finish() }
        binding.toolTitle.imgSearch.visibility = View.GONE
        // The search view is looked up by id rather than through binding, and its listener
        // forwards Enter presses to SearchClickEventsView.
        findViewById<EditSearchView>(R.id.edit_search).setEditHintTxt(getString(R.string.hint_inventoryProduct_search))
        findViewById<EditSearchView>(R.id.edit_search).setCancel(false)
        findViewById<EditSearchView>(R.id.edit_search).setEditSearchListener(SearchClickEventsView())
        binding.toolTitle.imgQr.setOnClickListener {
            // Stores a flag under SCAN_QR_CODE before the scanner opens, and the scan result comes
            // back through onActivityResult with QRCODE_REQUEST.
            MmkvUtils.set("SCAN_QR_CODE", true)
            CustomCaptureActivity.start(this, Constant.RequestCode.QRCODE_REQUEST, R.style.XQRCodeTheme_Custom)
        }
        initRecyclerView()
    }

    //点击搜索事件
    inner class SearchClickEventsView : EditSearchView.EditSearchListener {
        override fun onEnterClick(et: String) {
            // Resetting pageNum to 1 makes showListData replace the list with the search results
            // instead of appending them.
            viewModel.mapProduct["fuzzySearch"] = et.trim().toString()
            viewModel.mapProduct["pageNum"] = 1
            viewModel.getProductListData()
        }
    }

    private fun popupOneItemLickListener(view: View, position: Int) {
        // Sets categoryId from the tapped index in categoryTreeData, reloads with the rest of
        // mapProduct unchanged, and closes popupWindow.
        viewModel.mapProduct["categoryId"] = categoryTreeData[position].id
        viewModel.getProductListData()
        popupWindow.dismiss()
    }

    override fun initData() {
        super.initData()
        binding.presenter = Presenter()
        loadingUtil = LoadingUtil(this@InventoryProductActivity)
        // The loading dialog is hidden by whichever observer fires first: list, category, error or
        // the Idle state.
        loadingUtil.showLoading("加载中...")
        viewModel.mapProduct["pageNum"] = 1
        // Pages hold 20 products, and later pages come from incrementing pageNum in the load-more
        // listener.
        viewModel.mapProduct["pageSize"] = 20
        viewModel.getProductListData()
        viewModel.getCategoryTreeData()
    }


    private fun initRecyclerView() {
        // Only copies checkId when it is non-null, leaving the view model's own value otherwise.
        checkId?.let { viewModel.checkId = it }
        inventoryProductAdapter = InventoryProductAdapter(R.layout.item_group_product, productList)
        binding.layoutManager = LinearLayoutManager(this)
        binding.adapter = inventoryProductAdapter
        val orientation: Int = (binding.layoutManager as LinearLayoutManager).orientation
        val divider = DividerItemDecoration(this, orientation)
        ContextCompat.getDrawable(this, R.drawable.recycler_item_divider)?.let { divider.setDivider(it) }
        binding.recyclerView.addItemDecoration(divider)
        inventoryProductAdapter.setOnItemChildClickListener { adapter, view, position ->
            onChildClickListener(
                view, position
            )
        }
    }

    private fun onChildClickListener(view: View?, position: Int) {
        when (view?.id) {
            R.id.item_btn_1 -> {
                selectCheck(position)
            }
        }
    }

    private fun selectCheck(position: Int) {
        // Ignores taps when the list is empty or the position is past its end, which guards
        // against a stale adapter position.
        if (productList.isNotEmpty() && position < productList.size) {
            for (i in productList.indices) {
                val bean = productList[i]
                if (i == position) {
                    // A null isCheck counts as unselected, so the first tap sets it to true.
                    bean.isCheck = !(bean.isCheck ?: false)
                }
                productList[i] = bean
            }
            // Recounted over the whole list after each toggle. For example, 3 of 20 checked shows
            // "已添加3件商品" and leaves select-all off, and 20 of 20 turns it on.
            val selectCount = productList.count { it.isCheck ?: false }
            if (selectCount > 0) {
                findViewById<TextView>(R.id.tv_product_add_count).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_product_add_count).text = "已添加${selectCount}件商品"
            } else {
                findViewById<TextView>(R.id.tv_product_add_count).visibility = View.GONE
            }
            findViewById<CheckBox>(R.id.checkbox_all).isChecked = selectCount == productList.size
            // Redraws every row because the flags were changed in place rather than through the
            // adapter.
            inventoryProductAdapter.notifyDataSetChanged()
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()
        showListData()
        showCategoryData()
        showAddItemCheckData()
        showError()
    }

    private fun showCategoryData() {
        viewModel.liveDataCategory.observe(this) {
            loadingUtil.hideLoading()
            // Only stores the tree, and it is not shown until toShowCategory opens the popup.
            categoryTreeData = it
        }
    }

    private fun showAddItemCheckData() {
        viewModel.liveAddItemCheckData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(getString(R.string.successful_operation))
            // A successful submit closes the screen, so no selection state needs clearing
            // afterwards.
            finish()
        }
    }


    private fun showListData() {
        viewModel.liveProductListData.observe(this) { resp ->
            if (viewModel.mapProduct["pageNum"] == 1) {
                if (resp.list != null && resp.list.isNotEmpty()) {
                    // Re-enables load-more, which an earlier empty later page may have turned off.
                    binding.refreshLayout.setNoMoreData(false)
                    showNormalLayout(binding.refreshLayout)
                    productList = resp.list as MutableList<CheckProductBean>
                    inventoryProductAdapter.replaceData(resp.list)
                } else {
                    // Clearing productList on an empty result keeps select-all and submit from
                    // acting on rows no longer shown.
                    productList.clear()
                    showEmptyLayout(binding.refreshLayout,
                        this@InventoryProductActivity.application.resources?.getString(R.string.no_related_product),
                        R.mipmap.icon_no_goods, false
                    )
                }
            } else {
                // Later pages append to both productList and the adapter, keeping the two in the
                // same order.
                if (resp.list != null && resp.list.isNotEmpty()) {
                    showNormalLayout(binding.refreshLayout)
                    productList.addAll(resp.list)
                    inventoryProductAdapter.addData(resp.list)
                } else {
                    // An empty later page ends paging until the next page-1 load calls
                    // setNoMoreData(false).
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    binding.refreshLayout.setNoMoreData(true)
                }
            }
            // Both listeners are attached inside the observer, so pull-to-refresh and load-more
            // only respond after the first list response arrives, and they are reassigned on each
            // one.
            binding.refreshLayout.setOnRefreshListener { //刷新
                viewModel.mapProduct["pageNum"] = 1
                viewModel.getProductListData()
                // Clears all row flags and the select-all box because the refreshed rows start
                // unselected.
                switchUncheck()
            }
            binding.refreshLayout.setOnLoadMoreListener {
                // pageNum is read back through toString because the map holds untyped values. For
                // example, 1 becomes 2 for the next request.
                val pageNum = viewModel.mapProduct["pageNum"].toString().toInt()
                viewModel.mapProduct["pageNum"] = pageNum + 1
                // Newly appended rows are unselected, so select-all can no longer be true.
                findViewById<CheckBox>(R.id.checkbox_all).isChecked = false
                viewModel.getProductListData()
            }
        }

    }

    private fun showError() {
        viewModel.errorData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
        viewModel.liveProductListError.observe(this) {
            loadingUtil.hideLoading()
            // A list failure replaces the list area with the empty layout and shows the error text
            // there.
            showEmptyLayout(binding.refreshLayout, it, R.mipmap.icon_no_goods, false)
        }
        viewModel.liveAddItemCheckError.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }

        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this) {
            // Any state change ends a running pull-to-refresh or load-more animation before the
            // loading dialog is updated.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            when (it) {
                StateLiveData.StateEnum.Loading -> loadingUtil.showLoading("加载中...")
                StateLiveData.StateEnum.Idle -> loadingUtil.hideLoading()
                else -> {}
            }
        }

    }

    /**
     * Bound into the layout through binding.presenter in initData, and its methods forward view
     * clicks to the activity.
     */
    inner class Presenter {
        fun toCheckAll() {
            checkAll()
        }

        //确认添加
        fun toConfirmAdd() {
            addProduct()
        }

        //筛选
        fun toShowCategory() {
            CategoryTypePopup(this@InventoryProductActivity,
                this@InventoryProductActivity.findViewById<RelativeLayout>(R.id.layout_tab),
                object : CategoryTypePopup.OnItemCheckListener {
                    override fun onChecked(model: CategoryTreeData) {
                        // A category pick restarts from page 1 and keeps any search text or
                        // barcode already in mapProduct.
                        viewModel.mapProduct["pageNum"] = 1
                        viewModel.mapProduct["categoryId"] = model.id
                        viewModel.getProductListData()
                    }
                })
                .showList(categoryTreeData as ArrayList<CategoryTreeData>)
                .showAsDropDown(this@InventoryProductActivity.findViewById<RelativeLayout>(R.id.layout_tab))
        }
    }

    private fun checkAll() {
        // Reads the box after the click has toggled it, so the rows follow the box's new state.
        if (findViewById<CheckBox>(R.id.checkbox_all).isChecked) {
            KLog.e("TAG", "选中")
            //全部选中
            for (i in productList.indices) {
                productList[i].isCheck = true
            }
            val size = productList.size
            findViewById<TextView>(R.id.tv_product_add_count).visibility = View.VISIBLE
            // Every loaded row is now selected, so the count equals productList.size (for example
            // 40 after two pages).
            findViewById<TextView>(R.id.tv_product_add_count).text = "已添加${size}件商品"
        } else {
            KLog.e("TAG", "未选中")
            for (i in productList.indices) {
                productList[i].isCheck = false
            }
            findViewById<TextView>(R.id.tv_product_add_count).visibility = View.GONE
        }
        inventoryProductAdapter.notifyDataSetChanged()
    }

    /**
     * 取消全部勾选
     */
    private fun switchUncheck() {
        // Clears the flags without notifying the adapter, and the page-1 reload that follows the
        // refresh redraws the rows.
        for (i in productList.indices) {
            productList[i].isCheck = false
        }
        findViewById<CheckBox>(R.id.checkbox_all).isChecked = false
    }


    //确认添加商品
    private fun addProduct() {
        productSelectList = ArrayList()
        for (i in productList.indices) {
            // Only rows whose isCheck is exactly true are sent, so a null flag counts as
            // unselected.
            if (productList[i].isCheck == true) {
                addCheckRequest = AddCheckRequest()
                addCheckRequest!!.categoryId = productList[i].categoryId
                // Each request carries the product and category ids plus a fixed distributeType of
                // "1".
                addCheckRequest!!.distributeType = "1"
                addCheckRequest!!.productId = productList[i].productId
                productSelectList!!.add(addCheckRequest!!)
            }
        }
        if (productSelectList!!.size > 0) {
            viewModel.postAddItemCheckData(productSelectList!!)
        } else {
            // An empty selection is rejected locally with a toast, and no request is sent.
            ToastUtils.showShort(getString(R.string.please_select_the_data))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // A cancelled or failed scanner return is ignored.
            Constant.RequestCode.QRCODE_REQUEST -> if (resultCode == Activity.RESULT_OK) {
                handleScanResult(data)
            }
        }
    }

    private fun handleScanResult(data: Intent?) { //处理扫描结果（在界面上显示）
        var resultString: String
        if (null != data) {
            val bundle = data.extras
            if (bundle == null) {
                return
            }
            // result_type 1 carries the decoded text, and it becomes a barCode filter on a fresh
            // page-1 query. Type 2 shows a parse-failure toast, and any other value does nothing.
            if (bundle.getInt("result_type") == 1) {
                resultString = bundle.getString("result_data").toString()
                viewModel.mapProduct["pageNum"] = 1
                viewModel.mapProduct["barCode"] = resultString
                viewModel.getProductListData()
            } else if (bundle.getInt("result_type") == 2) {
                ToastUtils.showShort("解析二维码失败")
            }
        }
    }
}
