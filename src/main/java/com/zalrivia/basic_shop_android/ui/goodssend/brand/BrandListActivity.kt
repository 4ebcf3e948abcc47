/*
 * Shows one brand's goods for drop-shipping, with a category sidebar, search, paging, multi-select
 * and submission of the chosen goods. initParam parses the brand from the launching intent.
 * initData fills the ViewModel's category query (map) and goods query (mapGoods) and starts both
 * requests. The observers registered in initViewObservable then fill the adapters, so the adapters
 * built by initRecyclerView (called from initToolbar) must exist before any result arrives.
 * Selection lives in selectList across pages and category filters, and setBadgeNumber rebuilds the
 * per-category counts and the select-all box from it after every change. addProductParameters
 * turns selectList into save requests, and a successful save opens BatchLaunchActivity.
 */
package com.zalrivia.basic_shop_android.ui.goodssend.brand

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityBrandListBinding
import com.zalrivia.basic_shop_android.ui.commodity.details.CommodityDetailsActivity
import com.zalrivia.basic_shop_android.ui.goodssend.adapter.CategoryLeftAdapter
import com.zalrivia.basic_shop_android.ui.goodssend.adapter.CategoryRightAdapter
import com.zalrivia.basic_shop_android.ui.goodssend.adapter.GoodsClassAdapter
import com.zalrivia.basic_shop_android.ui.goodssend.adapter.GoodsSendAdapter
import com.zalrivia.basic_shop_android.ui.goodssend.batchlaunch.BatchLaunchActivity
import com.zalrivia.basic_shop_android.ui.goodssend.bean.BehalfCategoryBean
import com.zalrivia.basic_shop_android.ui.goodssend.bean.BehalfGoodsBean
import com.zalrivia.basic_shop_android.ui.goodssend.bean.GoodsBrandList
import com.zalrivia.basic_shop_android.ui.goodssend.bean.SaveGoodsRequest
import com.zalrivia.basic_shop_android.ui.goodssend.dialog.BehalfDialog
import com.zalrivia.basic_shop_android.utils.BgUtil
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.zalrivia.basic_shop_android.widget.EditSearchView
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.net.net_utils.GsonUtil
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.utils.KLog
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xutil.app.ActivityUtils

class BrandListActivity : BaseActivity<ActivityBrandListBinding, BrandListViewModel>() {
    /**
     * onActivityResult only passes a scan result on when it carries this request code and
     * RESULT_OK.
     */
    private val REQUEST_CODE = 111
    /**
     * Goods loaded so far for the current filter. A first-page response replaces the list, and
     * each later page is appended to it.
     */
    private var listBehalfGoodsData: MutableList<BehalfGoodsBean> = mutableListOf()
    /**
     * Category rows shown in the sidebar. isCheck marks the highlighted row and goodsSelectCount
     * holds how many selected goods fall under it.
     */
    private var classData: MutableList<BehalfCategoryBean> = mutableListOf()
    private lateinit var classAdapter: GoodsClassAdapter
    private lateinit var goodsSendAdapter: GoodsSendAdapter
    private lateinit var loadingUtil: LoadingUtil
    private var categoryLeftData: List<BehalfCategoryBean> = listOf()
    private var categoryRightData: List<BehalfCategoryBean> = listOf()
    /**
     * Id of the goods row whose child view was clicked last, sent with the commission-ratio
     * request.
     */
    private var goodsId: String = ""
    private var saveGoodsRequest: SaveGoodsRequest? = null
    private var saveGoodsRequestList: MutableList<SaveGoodsRequest>? = null
    private var pos = 0
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_brand_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
    /**
     * Stays empty unless the intent carries BRAND_CODE JSON. Its brandId is copied into both
     * queries in initData.
     */
    var goodsBrandBean = GoodsBrandList()
    override fun initParam() {
        super.initParam()
        val bundle = this.intent.extras
        // toString on a null String? gives "null". If the extra is missing, the check below fails
        // and the default bean is kept.
        val goodsStr = bundle?.getString("BRAND_CODE").toString()
        if (goodsStr != "null") {
            goodsBrandBean = GsonUtil.gson2Bean(goodsStr, GoodsBrandList::class.java)
        }
    }
    override fun initToolbar() {
        super.initToolbar()
        binding.goodsSendTitle.tvTitle.text = "一件代发"
        binding.goodsSendTitle.ivBack.setOnClickListener { finish() }
        // The search icon swaps the title bar for the search view, and GoodsSearchCancelListener
        // swaps them back.
        binding.goodsSendTitle.imgSearch.setOnClickListener {
            findViewById<EditSearchView>(R.id.goods_send_search).visibility = View.VISIBLE
            findViewById<View>(R.id.goodsSendTitle).visibility = View.GONE
        }
        binding.goodsSendTitle.imgQr.visibility = View.GONE

        findViewById<EditSearchView>(R.id.goods_send_search).setEditHintTxt(
            "搜索商品"
        )
        findViewById<EditSearchView>(R.id.goods_send_search).setEditSearchListener(GoodsSearchClickEventsView())
        findViewById<EditSearchView>(R.id.goods_send_search).setSearchCancelListener(GoodsSearchCancelListener())
        // Creates both adapters. The selection, reset and observer code below expects them to
        // exist.
        initRecyclerView()
    }

    inner class GoodsSearchClickEventsView : EditSearchView.EditSearchListener {
        /**
         * A search resets paging to 1 and sets spuName. Any category filter already in mapGoods
         * stays, so the search runs inside the chosen category.
         */
        override fun onEnterClick(et: String) {
            viewModel.mapGoods["pageNum"] = 1
            viewModel.mapGoods["spuName"] = et.trim()
            viewModel.getBehalfGoodsListData()
        }
    }

    /**
     * Bound to the layout through binding.presenter. Its methods are the click targets of the
     * layout's views.
     */
    inner class Presenter {
        //一件代发所有商品多选
        fun toGoodsSendCheck() {
            // allSelectCheck reads the checkbox after the click has flipped it, so a checked box
            // means select all and an unchecked box means clear.
            allSelectCheck()
        }

        //全部商品
        fun toAllGoods() {
            // Clears every category highlight and marks the "all" tab. Removing categoryIdOne
            // drops the category filter from the next goods query.
            for (i in classData.indices) {
                classData[i].isCheck = false
            }
            classAdapter.notifyDataSetChanged()
            findViewById<TextView>(R.id.text_brand_goods_class_all)
                .setBackgroundResource(R.drawable.goods_send_class_selected)
            viewModel.mapGoods.remove("categoryIdOne")
            viewModel.mapGoods["pageNum"] = 1
            viewModel.getBehalfGoodsListData()
        }

        //立即提交
        fun toAddNow() {
            addProductParameters()
        }
    }

    inner class GoodsSearchCancelListener : EditSearchView.EditSearchCancelListener {
        override fun onCancelListener() {
            findViewById<EditSearchView>(R.id.goods_send_search).visibility = View.GONE
            findViewById<View>(R.id.goodsSendTitle).visibility = View.VISIBLE
        }
    }

    private var currentCategoryItem: BehalfCategoryBean? = null
    private lateinit var popupWindow: PopupWindow
    private lateinit var categoryLeftAdapter: CategoryLeftAdapter
    private lateinit var categoryRightAdapter: CategoryRightAdapter
    private var selectList = arrayListOf<BehalfGoodsBean>()
    override fun initData() {
        super.initData()
        binding.presenter = Presenter()
        loadingUtil = LoadingUtil(this)
        // map drives the category request and mapGoods drives the goods request. Both carry
        // tableType 2, categoryIdOne 0 and the brand id. Goods are fetched 20 per page, starting
        // at page 1, with prodStatus 1.
        viewModel.map["tableType"] = 2
        viewModel.map["categoryIdOne"] = 0
        viewModel.map["brandId"] = goodsBrandBean.brandId.toString()
        viewModel.getBehalfCategoryListData()

        viewModel.mapGoods["pageNum"] = 1
        viewModel.mapGoods["pageSize"] = 20
        viewModel.mapGoods["tableType"] = 2
        viewModel.mapGoods["brandId"] = goodsBrandBean.brandId.toString()
        viewModel.mapGoods["categoryIdOne"] = 0
        viewModel.mapGoods["prodStatus"] = 1
        viewModel.getBehalfGoodsListData()
    }

    /**
     * Coming back to this screen, for example after a save opened BatchLaunchActivity, drops the
     * whole selection and reloads page 1 with the current search and category filters.
     */
    override fun onRestart() {
        super.onRestart()
        resetClearSelectedData()
        viewModel.mapGoods["pageNum"] = 1
        viewModel.getBehalfGoodsListData()
    }

    /**
     * 重置和清空选中数据
     */
    private fun resetClearSelectedData() {
        // selectList gets a new empty list, and the per-category counts are zeroed so the sidebar
        // shows no selected goods.
        selectList = arrayListOf()
        selectMap.clear()
        categoryFirstList.clear()
        classData.forEach { item ->
            item.goodsSelectCount=0
        }
        classAdapter.notifyDataSetChanged()
        findViewById<CheckBox>(R.id.goods_brand_send_check).isChecked = false
    }

    private fun initRecyclerView() {
        classAdapter = GoodsClassAdapter(R.layout.item_goods_class, classData)
        binding.classBrandAdapter = classAdapter
        binding.classRecyclerViewBrand.layoutManager = LinearLayoutManager(this)
        // Clicking a category remembers it for the select-all check in the goods observer. It
        // highlights that row, un-highlights "all", filters by its categoryId and restarts at page
        // 1.
        classAdapter.setOnItemChildClickListener { _, _, position ->
            //品牌分类
            currentCategoryItem = classData[position]
            changeClassificationBackground(position)
            findViewById<TextView>(R.id.text_brand_goods_class_all)
                .setBackgroundResource(R.drawable.goods_send_class_not_selected)
            viewModel.mapGoods["categoryIdOne"] = classData[position].categoryId.toString()
            viewModel.mapGoods["pageNum"] = 1
            viewModel.getBehalfGoodsListData()
        }
        goodsSendAdapter = GoodsSendAdapter(R.layout.item_goods_check, listBehalfGoodsData)
        goodsSendAdapter.setOnItemClickListener { adapter, view, position ->
            //跳转详情
            MmkvUtils.set("BEHALF_PRODUCT_ID_View", 1)
            MmkvUtils.set("productIdModify", 3)
            ActivityUtils.startActivity(
                CommodityDetailsActivity::class.java,
                "productIdView",
                listBehalfGoodsData[position].id
            )
        }
        // Child clicks record the row. The check area toggles its selection, and the
        // commission-ratio text requests the division factor only when BgUtil.isFastClick()
        // returns true.
        goodsSendAdapter.setOnItemChildClickListener { adapter, view, position ->
            pos = position
            goodsId = listBehalfGoodsData[position].id!!
            if (view?.id == R.id.lin_item_goods_check) {
                //选择
                selectCheck(position)
            }
            if (view?.id == R.id.text_commission_ratio && BgUtil.isFastClick()) {
                //佣金比例
                viewModel.getGoodsDivisionFactorData(goodsId)
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.adapter = goodsSendAdapter
    }

    //修改分类背景
    private fun changeClassificationBackground(position: Int) {
        // Sets isCheck true for exactly the given row and false for all others. An empty list or
        // an out-of-range position leaves everything unchanged.
        if (classData.isNotEmpty()) {
            if (position < classData.size) {
                for (i in classData.indices) {
                    val productCategoryReleaseBean = classData[i]
                    productCategoryReleaseBean.isCheck = (i == position)
                    classData[i] = productCategoryReleaseBean
                }
                classAdapter.notifyDataSetChanged()
            }
        }
    }

    //选择
    private fun selectCheck(position: Int) {
        // Toggles one row unless its deleted flag is 1, which shows a toast instead. A newly
        // checked row is appended to selectList, and unchecking removes every selectList entry
        // with that id. sum then counts checked, non-deleted loaded rows and goes to
        // setBadgeNumber. Example: with 20 loaded rows and 19 checked, checking the last gives sum
        // 20, so the select-all box turns on.
        var sum: Int = 0
        if (listBehalfGoodsData.isNotEmpty()) {
            if (position < listBehalfGoodsData.size) {
                if (listBehalfGoodsData[position].deleted == null ||
                    listBehalfGoodsData[position].deleted != 1
                ) {
                    for (i in listBehalfGoodsData.indices) {
                        val behalfGoodsBean = listBehalfGoodsData[i]
                        if (i == position) {
                            behalfGoodsBean.isCheck = behalfGoodsBean.isCheck != true
                            if (behalfGoodsBean.isCheck == true) {
                                selectList.add(behalfGoodsBean)
                            } else {
                                // Walking backwards lets removeAt drop several matches without
                                // shifting indices that are still to be visited.
                                for (j in selectList.indices.reversed()) {
                                    if (selectList[j].id == behalfGoodsBean.id) {
                                        selectList.removeAt(j)
                                    }
                                }
                            }
                        }
                    }
                    for (behalfGoodsBean in listBehalfGoodsData) {
                        if (behalfGoodsBean.isCheck == true &&
                            (behalfGoodsBean.deleted == null || behalfGoodsBean.deleted != 1)
                        ) {
                            sum += 1
                        }
                    }
                    goodsSendAdapter.notifyDataSetChanged()
                } else {
                    ToastUtils.showShort("此商品无法选中")
                }
            }
        }
        // This also runs when nothing was toggled. sum is then 0, which unchecks the select-all
        // box unless the loaded list is empty.
        setBadgeNumber(sum)
    }

    /**
     * Applies the select-all box to the loaded goods only. Selections from other categories or
     * searches stay in selectList.
     */
    private fun allSelectCheck() {
        var sum=0
        if (findViewById<CheckBox>(R.id.goods_brand_send_check).isChecked) {
            // Entries for loaded, non-deleted goods are taken out first so that re-adding them
            // below does not add them twice.
            val ts: MutableList<BehalfGoodsBean> = arrayListOf()
            for (s in listBehalfGoodsData) {
                for (bean: BehalfGoodsBean in selectList) {
                    if (s.id == bean.id) {
                        if (s.deleted == null || s.deleted != 1) {
                            ts.add(bean)
                        }
                    }
                }
            }
            selectList.removeAll(ts)
            for (behalfGoodsBean in listBehalfGoodsData) {
                if (behalfGoodsBean.deleted == null || behalfGoodsBean.deleted != 1) {
                    behalfGoodsBean.isCheck = true
                    selectList.add(behalfGoodsBean)
                }
            }
            // Uses the full loaded size, deleted rows included, so setBadgeNumber leaves the box
            // checked.
            sum=listBehalfGoodsData.size
        } else {
            KLog.e("TAG", "未选中")
            for (bean in listBehalfGoodsData) {
                bean.isCheck = false
            }
            // Unchecking removes every selectList entry whose id is among the loaded goods, and
            // passes sum 0 to setBadgeNumber.
            for (i in listBehalfGoodsData.indices) {
                for (j in selectList.indices.reversed()) {
                    if (listBehalfGoodsData[i].id == selectList[j].id) {
                        selectList.removeAt(j)
                    }
                }
            }
        }
        setBadgeNumber(sum)
        goodsSendAdapter.notifyDataSetChanged()
    }
    /**
     * Maps categoryParentId to the ids of selected goods under it. It is rebuilt from selectList
     * on every setBadgeNumber call.
     */
    private var selectMap: HashMap<String, ArrayList<String>> = hashMapOf()
    /**
     * The box is checked only when sum equals the loaded count. selectList is then grouped by
     * categoryParentId, skipping null keys, and each category whose categoryId string equals a key
     * gets that group's size. Example: parents "5", "5", "7" give {"5": [a, b], "7": [c]}, so
     * category 5 shows 2 and category 7 shows 1. A duplicate entry counts twice.
     */
    private fun setBadgeNumber(sum: Int) {
        findViewById<CheckBox>(R.id.goods_brand_send_check).isChecked =
            (sum == listBehalfGoodsData.size)
        selectMap.clear()
        categoryFirstList.clear()
        if (selectList.size > 0) {
            for (bean in selectList) {
                val key =bean.categoryParentId
                if (key != null) {
                    // categoryFirstList records keys in the order they are first seen. It is
                    // filled together with selectMap, so the else branch below finds an existing
                    // id list.
                    if (categoryFirstList.indexOf(key) == -1) {
                        val idList: ArrayList<String> = arrayListOf()
                        val id:String=bean.id!!
                        idList.add(id)
                        selectMap[key] = idList
                        categoryFirstList.add(bean.categoryParentId!!)
                    } else {
                        val idList: ArrayList<String> =selectMap[key] ?: continue
                        val id:String=bean.id!!
                        idList.add(id)
                        selectMap[key] = idList
                    }
                }
            }
        }
        // Every count is zeroed first, so a category with no selection left shows 0.
        classData.forEach { item ->
            item.goodsSelectCount=0
        }
        if (selectMap.size > 0) {
            val set= selectMap.entries
            for (itemKey in set) {
                classData.forEach { item ->
                    if (itemKey.key == item.categoryId!!.toString()){
                        item.goodsSelectCount=itemKey.value.size
                    }
                }
            }
        }
        classAdapter.notifyDataSetChanged()
    }
    private var categoryFirstList: ArrayList<String> = arrayListOf()
    /**
     * Hooks up every LiveData this screen reacts to. The results fill the adapters created in
     * initRecyclerView.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        showBehalfCategoryListData()
        showBehalfGoodsListData()
        showSaveConsignmentGoods()
        showOneCategoriesData()
        showTwoCategoriesData()
        showDivisionFactorData()

        showErrorData()
    }
    private fun showDivisionFactorData() {
        // The commission factor result closes the loading view and shows the data in a
        // BehalfDialog.
        viewModel.liveDivisionFactorData.observe(this, { data ->
            loadingUtil.hideLoading()
            BehalfDialog(this).setDatas(data).show()
        })
    }
    private fun showBehalfCategoryListData() {
        // A non-empty category result is appended to classData, the list that the click handlers
        // and selection counts index into. An empty result changes nothing.
        viewModel.liveBehalfCategoryData.observe(this, { data ->
            if (data.isNotEmpty()) {
                classData.addAll(data)
                classAdapter.replaceData(data)
            }
        })
    }

    private fun showBehalfGoodsListData() {
        viewModel.liveBehalfGoodsData.observe(this, { data ->
            if (viewModel.mapGoods["pageNum"] == 1) {
                findViewById<TextView>(R.id.text_brand_goods_num).text =
                    "商品数量" + data.total + "个"
                val list = data.list!!
                if (list.isEmpty()) {
                    // An empty first page shows the no-goods layout instead of the list.
                    showEmptyLayout(
                        binding.refreshLayout,
                        application.resources.getString(R.string.tip_a_page_no_data)
                        ,
                        R.mipmap.icon_no_goods, false
                    )
                } else {
                    binding.refreshLayout.setNoMoreData(false)
                    //异常布局展示完成后重试加载状态恢复
                    showNormalLayout(binding.refreshLayout)
                    listBehalfGoodsData = data.list as MutableList<BehalfGoodsBean>
                    // Goods whose id is already in selectList are marked checked again, unless
                    // deleted, so selections survive paging, search and category changes.
                    for (bean: BehalfGoodsBean in listBehalfGoodsData) {
                        for (s: BehalfGoodsBean in selectList) {
                            if (s.id == bean.id) {
                                if (bean.deleted == null || bean.deleted != 1) {
                                    bean.isCheck = true
                                }
                            }
                        }
                    }
                    goodsSendAdapter.replaceData(data.list)
                    // Once a category has been chosen, the box is checked only when that
                    // category's selected count equals the loaded rows. Example: a count of 20
                    // with 20 rows loaded checks it, and after page 2 brings 40 rows it is
                    // unchecked.
                    if(currentCategoryItem!=null){
                        findViewById<CheckBox>(R.id.goods_brand_send_check).isChecked =
                            (currentCategoryItem?.goodsSelectCount == listBehalfGoodsData.size)
                    }
                }
            } else {
                val list = data.list!!
                if (list.isEmpty()) {
                      // An empty later page tells the refresh layout that no more data follows.
                      binding.refreshLayout.finishLoadMoreWithNoMoreData()
                      binding.refreshLayout.setNoMoreData(true)
                } else {
                    //异常布局展示完成后重试加载状态恢复
                    showNormalLayout(binding.refreshLayout)
                    for (bean: BehalfGoodsBean in data.list) {
                        for (s: BehalfGoodsBean in selectList) {
                            if (s.id == bean.id) {
                                if (bean.deleted == null || bean.deleted != 1) {
                                    bean.isCheck = true
                                }
                            }
                        }
                    }
                    listBehalfGoodsData.addAll(data.list)
                    goodsSendAdapter.addData(data.list)
                      if(currentCategoryItem!=null){
                        findViewById<CheckBox>(R.id.goods_brand_send_check).isChecked =
                            (currentCategoryItem?.goodsSelectCount == listBehalfGoodsData.size)
                      }
                }
            }
            goodsSendAdapter.notifyDataSetChanged()
            // These listeners are set again on every response. Refresh restarts at page 1, and
            // load-more reads the current page, adds one and requests it, so page 2 becomes 3.
            binding.refreshLayout.setOnRefreshListener {
                viewModel.mapGoods["pageNum"] = 1
                viewModel.getBehalfGoodsListData()
            }
            binding.refreshLayout.setOnLoadMoreListener {
                var pageNum: Int = viewModel.mapGoods["pageNum"].toString().toInt()
                pageNum += 1
                viewModel.mapGoods["pageNum"] = pageNum
                viewModel.getBehalfGoodsListData()
            }
        })
    }

    private fun showSaveConsignmentGoods() {
        // A successful save shows a toast and opens BatchLaunchActivity.
        viewModel.liveSaveConsignmentGoods.observe(this, { data ->
            ToastUtils.showShort(getString(R.string.successful_operation))
            startActivity(BatchLaunchActivity::class.java)
        })
    }

    private fun showOneCategoriesData() {
        // The first left-hand category is pre-checked before the adapter gets the list. The popup
        // is dismissed if it is already showing, otherwise it drops down under lin_brand_popup.
        viewModel.liveOneCategoriesData.observe(this, { data ->
            loadingUtil.hideLoading()
            categoryLeftData = data
            if (categoryLeftData.isNotEmpty()) {
                categoryLeftData[0].isCheck = true
            }
            categoryLeftAdapter.replaceData(categoryLeftData)

            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            } else {
                popupWindow.showAsDropDown(findViewById<LinearLayout>(R.id.lin_brand_popup), 0, 0)
            }
        })
    }

    private fun showTwoCategoriesData() {
        // The right-hand category result closes the loading view and replaces the right adapter's
        // list.
        viewModel.liveTwoCategoriesData.observe(this, { data ->
            loadingUtil.hideLoading()
            categoryRightData = data
            categoryRightAdapter.replaceData(categoryRightData)
        })
    }

    private fun showErrorData() {
        // Every error path closes the loading view. A goods-list error shows the empty layout with
        // the error text.
        viewModel.liveError.observe(this, { data ->
            loadingUtil.hideLoading()
            ToastUtils.showShort(data)
        })
        viewModel.errorSaveConsignmentGoods.observe(this, { data ->
            loadingUtil.hideLoading()
            ToastUtils.showShort(data)
        })
        viewModel.liveBehalfGoodsError.observe(this, { data ->
            loadingUtil.hideLoading()
            showEmptyLayout(binding.refreshLayout, data, R.mipmap.icon_no_goods,false)
        })
        // Every state change ends any refresh or load-more animation. Loading shows the loading
        // view, Idle hides it, and other states do nothing more.
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            when (it) {
                StateLiveData.StateEnum.Loading -> {
                    loadingUtil.showLoading("加载中...")
                }
                StateLiveData.StateEnum.Idle -> {
                    loadingUtil.hideLoading()
                }
                else -> {
                }
            }
        })
    }
    //添加商品参数
    private fun addProductParameters() {
        // Builds one SaveGoodsRequest per selectList entry, so duplicates give duplicate requests.
        // An entry with a null id is still added, without a productId.
        saveGoodsRequestList = arrayListOf()
        for (bean: BehalfGoodsBean in selectList) {
            saveGoodsRequest = SaveGoodsRequest()
            val productId = bean.id
            if (productId != null) {
                saveGoodsRequest!!.productId = productId
            }
            saveGoodsRequestList!!.add(saveGoodsRequest!!)
        }
        if (saveGoodsRequestList!!.size > 0) {
            viewModel.putSaveConsignmentGoods(saveGoodsRequestList!!)
        } else {
            // With nothing selected, no request is sent and a confirm dialog asks the user to pick
            // goods.
            CustomDialogView(this)
                .setMessage("请选中商品")
                .setConfirmButton("确认") {}.show()
        }
    }

    override fun onContentReload() {
        super.onContentReload()
        // Re-requests goods with the current mapGoods, including its current pageNum.
        viewModel.getBehalfGoodsListData()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            handleScanResult(data)
        }
    }
    /**
     * Result type 1 searches by the scanned text as spuName from page 1, and type 2 shows a
     * failure toast. Other types and missing extras do nothing.
     */
    private fun handleScanResult(data:Intent?) {
        data?.let { intent ->
            intent.extras?.let {
                // 获取扫码结果的类型
                if (it.getInt("result_type") == 1) {
                    // 获取扫码结果数据，按结果搜索商品
                    val productId = it.getString("result_data")
                    KLog.e("TAG", "解析结果:$productId")
                    viewModel.mapGoods["pageNum"] = 1
                    viewModel.mapGoods["spuName"] = productId.toString()
                    viewModel.getBehalfGoodsListData()
                } else if (it.getInt("result_type") == 2) {
                    ToastUtils.showShort("解析二维码失败")
                }
            }
        }
    }
}
