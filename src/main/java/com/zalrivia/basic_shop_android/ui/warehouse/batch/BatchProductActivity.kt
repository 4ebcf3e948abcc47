/*
 * Lets the user pick products page by page, filtered by category, keyword or scanned code, and
 * then submits them as stock entries. Requests go out through WarehouseViewModel's hashMap
 * parameters and getProductListData. Results come back through LiveData observers registered in
 * initViewObservable, which replace the list on page 1 and append on later pages. Checked products
 * accumulate in selectList across pages, categories and searches; each response re-marks items
 * whose productId is in selectList. setBadgeNumber regroups selectList per first-level category to
 * refresh the category counts and the select-all box. Submitting turns selectList into
 * WarehousingProductReq rows, and a success result finishes the screen with RESULT_OK.
 */
package com.zalrivia.basic_shop_android.ui.warehouse.batch

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.constant.Constant
import com.zalrivia.basic_shop_android.databinding.ActivityBatchProductBinding
import com.zalrivia.basic_shop_android.ui.goodssend.batchlaunch.BatchLaunchActivity
import com.zalrivia.basic_shop_android.ui.goodssend.bean.CategoryIdBean
import com.zalrivia.basic_shop_android.ui.warehouse.adapter.CategoryAdapter
import com.zalrivia.basic_shop_android.ui.warehouse.adapter.ProductSelectAdapter
import com.zalrivia.basic_shop_android.ui.warehouse.bean.StockProductItem
import com.zalrivia.basic_shop_android.ui.warehouse.bean.WarehousingProductReq
import com.zalrivia.basic_shop_android.widget.CustomCaptureActivity
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.zalrivia.basic_shop_android.widget.EditSearchView
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.utils.KLog
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.textview.badge.Badge
import com.xuexiang.xui.widget.textview.badge.BadgeView

class BatchProductActivity :
    BaseActivity<ActivityBatchProductBinding, WarehouseViewModel>() {
    private lateinit var loadingUtil: LoadingUtil
    /**
     * Read from the launch extras under "flag", giving 0 when the key is absent as Bundle.getInt
     * does, and copied to the view model in initData before the first requests.
     */
    private var flag: Int = 0

    //已选中的商品（按一级分类分组的商品ID）
    private var selectMap: HashMap<String, ArrayList<String>> = HashMap()

    /**
     * Holds first-category ids in the order setBadgeNumber first meets them, so it can tell
     * whether selectMap already has a list for that id; it is cleared together with selectMap on
     * each rebuild.
     */
    private val categoryFirstList: ArrayList<String> = ArrayList()

    //小角标
    private val mBadges = ArrayList<Badge>()
    /**
     * Rows loaded for the active filter. A page-1 response replaces it and later pages append to
     * it, keeping it in step with the adapter so selectCheck can index it with adapter positions.
     */
    private var stockProductList: MutableList<StockProductItem> = mutableListOf()
    /**
     * Null while all goods are shown. When set, list responses compare its goodsSelectCount with
     * the loaded rows to set the select-all box.
     */
    private var currentCategoryItem: CategoryIdBean? = null
    private var categoryList: MutableList<CategoryIdBean> = mutableListOf()
    private var currentCategoryPosition: Int? = 0
    /**
     * Selected products kept across pages, categories and searches. switchUncheck clears only the
     * isCheck flags and leaves this list alone, and addProductParameters builds its request from
     * this list alone.
     */
    private var selectList: ArrayList<StockProductItem> = ArrayList()

    private lateinit var productAdapter: ProductSelectAdapter
    private lateinit var classAdapter: CategoryAdapter
    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
        intent.extras?.let {
            flag = it.getInt("flag")
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolTitle.tvTitle.text = "选择商品"
        binding.toolTitle.tvTitle.setOnClickListener {
            startActivity(BatchLaunchActivity::class.java)
        }
        binding.toolTitle.ivBack.setOnClickListener { finish() }
        binding.toolTitle.imgSearch.visibility = View.GONE
        binding.toolTitle.imgQr.visibility = View.GONE
        binding.toolTitle.imgQr.setOnClickListener {
            // Sets the SCAN_QR_CODE flag in MMKV before opening the scanner; the scan result comes
            // back in onActivityResult under QRCODE_REQUEST.
            MmkvUtils.set("SCAN_QR_CODE", true)
            CustomCaptureActivity.start(this, Constant.RequestCode.QRCODE_REQUEST, R.style.XQRCodeTheme_Custom)
        }

        findViewById<EditSearchView>(R.id.edit_search).setEditHintTxt(getString(R.string.hint_product_search))
        findViewById<EditSearchView>(R.id.edit_search).setCancel(false)
        findViewById<EditSearchView>(R.id.edit_search).setEditSearchListener(SearchClickEventsView())
        // Creates the adapters that the list observers, selectCheck and setBadgeNumber work on.
        initRecyclerView()
        // A single badge anchored to the all-goods label, starting at zero.
        mBadges.add(BadgeView(this).bindTarget(findViewById<TextView>(R.id.text_goods_class_all)).setShowShadow(false).setBadgeBackgroundColor(resources.getColor(R.color.colorPrimary)).setBadgeNumber(0))
    }

    override fun initData() {
        super.initData()
        binding.presenter = Presenter()
        loadingUtil = LoadingUtil(this)
        viewModel.flag = flag
        viewModel.getCategoryListData()
        // Starts at page 1 with 10 rows per page; later pages come from the load-more listener
        // raising pageNum.
        viewModel.hashMap["pageNum"] = 1
        viewModel.hashMap["pageSize"] = 10
        viewModel.getProductListData()
        //设置所有商品都为未选中
        switchUncheck()
    }

    private fun initRecyclerView() {
        classAdapter = CategoryAdapter(R.layout.item_goods_class, categoryList)
        binding.classAdapter = classAdapter
        binding.classRecyclerView.layoutManager = LinearLayoutManager(this)
        //选择分类
        classAdapter.setOnItemChildClickListener { adapter, view, position -> goodsSendClassChildListener(view, position) }

        productAdapter = ProductSelectAdapter(stockProductList)
        // Only the icon_check child toggles selection, and its adapter position is used to index
        // stockProductList.
        productAdapter.setOnItemChildClickListener { adapter, view, position -> goodsSendChildClickListener(view, position) }
        //绑定商品信息列表
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.adapter = productAdapter
    }

    private fun goodsSendClassChildListener(view: View?, position: Int) {
        //切换背景及数据
        changeClassificationBackground(position)
        //切换全部商品控件
        findViewById<TextView>(R.id.text_goods_class_all).setBackgroundResource(R.drawable.goods_send_class_not_selected)
        // Remembering the category lets the list observer compare that category's selected count
        // with the loaded rows when setting the select-all box.
        currentCategoryItem = categoryList[position]
        currentCategoryPosition = position
        //分类内关键字搜索
        viewModel.hashMap["pageNum"] = 1
        // categoryId stays in hashMap for later pages and searches until toAllGoods removes it.
        // Resetting pageNum to 1 makes the response replace the list instead of appending.
        viewModel.hashMap["categoryId"] = categoryList[position].id.toString()
        viewModel.getProductListData()
        //设置所有商品都为未选中
        switchUncheck()
    }

    private fun goodsSendChildClickListener(view: View?, position: Int) {
        when (view?.id) {
            R.id.icon_check -> {
                //选中的张数
                selectCheck(position)
            }
        }
    }

    //选择商品
    private fun selectCheck(position: Int) {
        var imgCheckCount = 0
        // An out-of-range position skips the toggle and leaves the count at 0 for setBadgeNumber.
        if (stockProductList.isNotEmpty() && position < stockProductList.size) {
            for (i in stockProductList.indices) {
                val itemProduct = stockProductList[i]
                if (i == position) {
                    // Treats a null isCheck as unchecked, so null or false becomes true and true
                    // becomes false.
                    itemProduct.isCheck = itemProduct.isCheck !=true
                    if (itemProduct.isCheck ==true) {
                        selectList.add(itemProduct)
                    } else {
                        selectList.remove(itemProduct)
                    }
                }
            }
            // Counts checked rows in the current list only, not in selectList. Example: 10 rows
            // with 3 checked gives 3, so setBadgeNumber leaves the select-all box cleared because
            // 3 is not 10.
            for (i in stockProductList) {
                if (i.isCheck == true) {
                    imgCheckCount += 1
                }
            }
            productAdapter.notifyDataSetChanged()
        }
        //设置徽章数值
        setBadgeNumber(imgCheckCount)
    }

    private fun allSelectCheck() {
        val checkBox = findViewById<CheckBox>(R.id.checkbox_all)
        var selectedCount = 0
        // isChecked already reflects the click, so a checked box means every loaded row should be
        // selected.
        if (checkBox.isChecked) {
            KLog.e("TAG", "选中")
            // Entries already selected for these productIds are dropped first so that addAll does
            // not add them twice. Example: 10 loaded rows with 3 already in selectList leave 10
            // entries for this page, not 13.
            val removeList: MutableList<StockProductItem> = mutableListOf()
            for (item in stockProductList) {
                for (selectItem in selectList) {
                    if (item.productId == selectItem.productId) {
                        removeList.add(selectItem)
                    }
                }
            }
            selectList.removeAll(removeList)

            for (item in stockProductList) {
                item.isCheck = true
            }
            selectList.addAll(stockProductList)
            selectedCount = stockProductList.size

        } else {
            KLog.e("TAG", "未选中")
            for (item in stockProductList) {
                item.isCheck = false
            }
            // This branch keeps selectedCount at 0, so setBadgeNumber unchecks the box whenever
            // the list is non-empty.
            selectList.removeAll(stockProductList)
        }
        setBadgeNumber(selectedCount)
        productAdapter.notifyDataSetChanged()
    }

    //设置对应分类的已选中商品数量
    private fun setBadgeNumber(selectedCount: Int) {
        // The select-all box is checked only when the given count equals the current row count.
        findViewById<CheckBox>(R.id.checkbox_all).isChecked = selectedCount == stockProductList.size
        // Rebuilt from selectList on every call, mapping each firstCategoryId to its selected
        // productIds; items without a firstCategoryId are not counted. Example: two selected items
        // in category 5 and one in category 7 give {5:[a,b], 7:[c]}.
        selectMap.clear()
        categoryFirstList.clear()
        if (selectList.size > 0) {
            for (item in selectList) {
                val firstCategoryId = item.firstCategoryId
                if (firstCategoryId != null){
                    if (categoryFirstList.indexOf(firstCategoryId) == -1) {
                        val strList = ArrayList<String>()
                        strList.add(item.productId!!)
                        selectMap[firstCategoryId] = strList
                        categoryFirstList.add(item.firstCategoryId!!)
                    } else {
                        selectMap[firstCategoryId]?.let {
                            it.add(item.productId!!)
                            selectMap[firstCategoryId] = it
                        }
                    }
                }
            }
        }
        // Counts are reset first so that categories with no selection drop to zero. They are then
        // filled from the map wherever a key equals the category id as a string.
        for (bean in categoryList) {
            bean.goodsSelectCount = 0
        }

        if (selectMap.size > 0) {
            val set = selectMap.entries
            for ((key, value) in set) {
                for (bean in categoryList) {
                    if (key == bean.id!!.toString()) {
                        bean.goodsSelectCount = value.size
                    }
                }
            }
        }
        classAdapter.notifyDataSetChanged()
    }

    //切换分类背景
    private fun changeClassificationBackground(position: Int) {
        if (categoryList.isNotEmpty() && position < categoryList.size) {
            for (i in categoryList.indices) {
                val bean = categoryList[i]
                // Only the category at the given position ends up marked as checked.
                bean.isCheck = i == position
                categoryList[i] = bean
            }
            classAdapter.notifyDataSetChanged()
        }
    }
    /**
     * Runs a keyword search from page 1. fuzzySearch stays in hashMap and combines with any
     * categoryId, since nothing here removes it.
     */
    inner class SearchClickEventsView : EditSearchView.EditSearchListener {
        override fun onEnterClick(et: String) {
            viewModel.hashMap["fuzzySearch"] = et.trim().toString()
            viewModel.hashMap["pageNum"] = 1
            viewModel.getProductListData()
            //设置所有商品都为未选中
            switchUncheck()

        }
    }

    /**
     * Click handlers the layout reaches through binding.presenter.
     */
    inner class Presenter {
        //全选
        fun toCheckAll() {
            allSelectCheck()
        }

        //全部商品
        fun toAllGoods() {
            // Returns to the unfiltered list. Clearing currentCategoryItem stops list responses
            // from syncing the select-all box to a category count, and removing categoryId widens
            // the next request.
            for (bean in categoryList) {
                bean.isCheck = false
            }
            classAdapter.notifyDataSetChanged()
            currentCategoryItem = null
            findViewById<TextView>(R.id.text_goods_class_all).setBackgroundResource(
                R.drawable.goods_send_class_selected
            )
            viewModel.hashMap.remove("categoryId")
            viewModel.hashMap["pageNum"] = 1
            //获取新数据
            viewModel.getProductListData()
            //设置所有商品都为未选中
            switchUncheck()
        }

        //立即添加
        fun toAddNow() {
            addProductParameters()
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_batch_product
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Registers the observers once. Each list response also registers the refresh and load-more
     * listeners again.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        showCategoryListData()
        showProductListData()
        showSaveGoods()
        showErrorData()
    }

    private fun showSaveGoods(){
        // liveStateData fires after doAddStockProduct succeeds; the activity then returns
        // RESULT_OK with its launching intent and closes.
        viewModel.liveStateData.observe(this) { _: String? ->
            loadingUtil.hideLoading()
            ToastUtils.showShort(getString(R.string.successful_operation))
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun showCategoryListData() {
        // An empty result is ignored and the existing categories stay. A non-empty one is appended
        // to categoryList, which setBadgeNumber and the category click handler read.
        viewModel.liveCategoryData.observe(this) { result: List<CategoryIdBean> ->
            if (result.isNotEmpty()) {
                categoryList.addAll(result)
                classAdapter.replaceData(result)
            }
        }
    }

    private fun showProductListData() {
        viewModel.liveListData.observe(this) { resp ->
            if (viewModel.hashMap["pageNum"] == 1) {
                // pageNum 1 means a fresh query, so the total and the rows are replaced; any other
                // page appends.
                findViewById<TextView>(R.id.text_recommend_goods_num).text = "商品数量" + resp.total + "个"
                if (resp.list == null || resp.list.isEmpty()) {
                    stockProductList = (resp.list ?: mutableListOf<StockProductItem>()) as MutableList<StockProductItem>
                    showEmptyLayout(
                        binding.refreshLayout,
                        application.resources.getString(R.string.no_related_product),
                        R.mipmap.icon_no_goods,
                        false
                    )
                } else {
                    // Clears the no-more-data state left behind by the last page of an earlier
                    // query.
                    binding.refreshLayout.setNoMoreData(false)

                    showNormalLayout(binding.refreshLayout)
                    stockProductList = resp.list as MutableList<StockProductItem>
                    // Re-marks rows already in selectList by productId, so selections survive
                    // reloads, category switches and searches.
                    for (item in stockProductList) {
                        for (selectItem in selectList) {
                            if (item.productId == selectItem.productId) {
                                item.isCheck = true
                            }
                        }
                    }
                    productAdapter.replaceData(stockProductList)
                    currentCategoryItem?.let {
                        // With a category chosen, the select-all box shows whether that category's
                        // selected count equals the rows loaded. Example: 10 selected and 10
                        // loaded rows check the box, and a null count never matches.
                        findViewById<CheckBox>(R.id.checkbox_all).isChecked =
                            (it.goodsSelectCount ?: null) == stockProductList.size
                    }
                }
            } else {
                if (resp.list == null || resp.list.isEmpty()) {
                    // An empty later page ends paging.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    binding.refreshLayout.setNoMoreData(true)
                } else {
                    showNormalLayout(binding.refreshLayout)
                    for (item in resp.list) {
                        for (selectItem in selectList) {
                            if (item.productId == selectItem.productId) {
                                item.isCheck = true
                            }
                        }
                    }
                    resp.list.let {
                        // Appending to both lists keeps stockProductList aligned with adapter
                        // positions.
                        stockProductList.addAll(it)
                        productAdapter.addData(it)
                    }
                    currentCategoryItem?.let {
                        findViewById<CheckBox>(R.id.checkbox_all).isChecked =
                            (it.goodsSelectCount ?: null) == stockProductList.size
                    }
                }
            }
            // Pull-to-refresh reloads page 1 with the current filters.
            binding.refreshLayout.setOnRefreshListener { l ->
                viewModel.hashMap["pageNum"] = 1
                viewModel.getProductListData()

                //设置所有商品都为未选中
                switchUncheck()
            }
            binding.refreshLayout.setOnLoadMoreListener { i ->
                val pageNum = viewModel.hashMap["pageNum"]
                // The next page number is taken from the stored one, so 1 becomes 2; the other
                // parameters stay as they are.
                val page = pageNum.toString().toInt() + 1
                viewModel.hashMap["pageNum"] = page
                viewModel.getProductListData()
            }
        }
    }

    private fun showErrorData() {
        // Both error streams hide the loading dialog and show the message as a toast.
        viewModel.errorStateData.observe(this) { error: String? ->
            loadingUtil.hideLoading()
            ToastUtils.showShort(error)
        }
        viewModel.errorData.observe(this) { error: String? ->
            loadingUtil.hideLoading()
            ToastUtils.showShort(error)
        }
        // Any state change ends the refresh and load-more animations; only Loading and Idle switch
        // the loading dialog.
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this) { stateEnum: StateLiveData.StateEnum? ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            when (stateEnum) {
                StateLiveData.StateEnum.Loading -> loadingUtil.showLoading("加载中...")
                StateLiveData.StateEnum.Idle -> loadingUtil.hideLoading()
                else -> {}
            }
        }
    }

    override fun onContentReload() {
        super.onContentReload()
        // Reloads with whatever pageNum and filters hashMap holds at that moment.
        viewModel.getProductListData()

        //设置所有商品都为未选中
        switchUncheck()
    }

    //添加商品
    private fun addProductParameters() {
        val bodyList = ArrayList<WarehousingProductReq>()
        // Each selected product becomes one request row with num 1 and a total cost of 0.
        // productId and skuIdList are copied only when they are non-null.
        for (item in selectList) {
                val bean = WarehousingProductReq()
                bean.inTotalCostPrice = 0f
                bean.num = 1
            item.productId?.let {
                bean.productId = it
            }
            item.skuIdList?.let {
                bean.skuIdList = it
            }

                bodyList.add(bean)
        }
        if (bodyList.size > 0) {
            viewModel.bodyList = bodyList
            Log.i("result", "bodyList:" + bodyList.size)
            // The result arrives through liveStateData and is handled in showSaveGoods.
            viewModel.doAddStockProduct()
        } else {
            // With nothing selected, a dialog asks the user to choose products and no request is
            // sent.
            CustomDialogView(this).setMessage("请先选择商品").setConfirmButton("确认") {}.show()
        }
    }

    //所有商品都为未选中
    private fun switchUncheck() {
        // Clears only the isCheck flags of the current rows and the select-all box. selectList and
        // the category counts stay, so the next response re-checks matching rows.
        for (item in stockProductList) {
            item.isCheck = false
        }
        findViewById<CheckBox>(R.id.checkbox_all).isChecked = false
    }

    //处理二维码扫描结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful scanner results for QRCODE_REQUEST are handled.
        if (requestCode == Constant.RequestCode.QRCODE_REQUEST) {
            if (resultCode == RESULT_OK) {
                handleScanResult(data)
            }
        }
    }

    private fun handleScanResult(data: Intent?) {
        if (data != null) {
            val bundle = data.extras
            if (bundle != null) {
                // result_type 1 carries the decoded text in result_data, which becomes the spuName
                // filter from page 1 and stays in hashMap afterwards. result_type 2 means decoding
                // failed.
                if (bundle.getInt("result_type") == 1) {
                    val data = bundle.getString("result_data") //二维码数据
                    //分类内关键字搜索
                    viewModel.hashMap["pageNum"] = 1
                    viewModel.hashMap["spuName"] = data.toString()
                    viewModel.getProductListData()

                    //设置所有商品都为未选中
                    switchUncheck()
                } else if (bundle.getInt("result_type") == 2) {
                    ToastUtils.showShort("解析二维码失败")
                }
            }
        }
    }

}
