/*
 * Lets the user browse goods by top-level category or by brand, pick goods across pages and
 * filters, and submit the picked set as save requests in one call. Each request is made by writing
 * parameters into one of the view model's maps (mapRecommendGoods, mapBrandGoods, mapClass) and
 * then reading the matching view-model property. The answers come back through the LiveData
 * observers registered in initViewObservable. mapClass["tableType"] (1 for the goods tab, 2 for
 * the brand tab) decides which map a category tap, a search or the "all" button writes to. Picks
 * live in selectList, and setBadgeNumber turns them into per-category counts through selectMap and
 * classData.
 */
package com.zalrivia.basic_shop_android.ui.goodssend

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityGoodsSendBinding
import com.zalrivia.basic_shop_android.ui.commodity.details.CommodityDetailsActivity
import com.zalrivia.basic_shop_android.ui.goodssend.adapter.CategoryLeftAdapter
import com.zalrivia.basic_shop_android.ui.goodssend.adapter.CategoryRightAdapter
import com.zalrivia.basic_shop_android.ui.goodssend.adapter.GoodsBrandAdapter
import com.zalrivia.basic_shop_android.ui.goodssend.adapter.GoodsClassAdapter
import com.zalrivia.basic_shop_android.ui.goodssend.adapter.GoodsSendAdapter
import com.zalrivia.basic_shop_android.ui.goodssend.batchlaunch.BatchLaunchActivity
import com.zalrivia.basic_shop_android.ui.goodssend.bean.BehalfCategoryBean
import com.zalrivia.basic_shop_android.ui.goodssend.bean.BehalfGoodsBean
import com.zalrivia.basic_shop_android.ui.goodssend.bean.GoodsBrandList
import com.zalrivia.basic_shop_android.ui.goodssend.bean.SaveGoodsRequest
import com.zalrivia.basic_shop_android.ui.goodssend.brand.BrandListActivity
import com.zalrivia.basic_shop_android.ui.goodssend.dialog.BehalfDialog
import com.zalrivia.basic_shop_android.utils.BgUtil
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.zalrivia.basic_shop_android.widget.EditSearchView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.net.net_utils.GsonUtil
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.utils.KLog
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xutil.app.ActivityUtils

/**
 * 一键代发
 */
class GoodsSendActivity : BaseActivity<ActivityGoodsSendBinding, GoodsSendViewModel>() {

    /**
     * Rows currently on the goods list. A first-page answer replaces the reference, and later
     * pages are appended to it. Paging, selection and select-all logic all index into this list.
     */
    private var listBehalfGoodsData: MutableList<BehalfGoodsBean> = ArrayList()
    /**
     * Brand rows shown in the two-column grid. A first-page answer replaces the list, and later
     * pages are appended to it.
     */
    private var listBehalfBrandData: MutableList<GoodsBrandList> = ArrayList()
    /**
     * Top-level categories in the side list. isCheck marks the highlighted row, and
     * goodsSelectCount holds that category's count of picked goods, which setBadgeNumber writes.
     */
    private var classData: MutableList<BehalfCategoryBean> = ArrayList()
    private var categoryLeftData: List<BehalfCategoryBean> = ArrayList()
    private var categoryRightData: List<BehalfCategoryBean> = ArrayList()
    /**
     * Scratch object, rebuilt for each picked item in addProductParameters.
     */
    private var saveGoodsRequest: SaveGoodsRequest? = null
    /**
     * Created fresh on each add-now tap; holds one request per entry of selectList.
     */
    private var saveGoodsRequestList: MutableList<SaveGoodsRequest>? = null

    private lateinit var classAdapter: GoodsClassAdapter
    private lateinit var goodsSendAdapter: GoodsSendAdapter
    private lateinit var brandAdapter: GoodsBrandAdapter
    private lateinit var categoryLeftAdapter: CategoryLeftAdapter
    private lateinit var categoryRightAdapter: CategoryRightAdapter
    /**
     * Category the user last tapped. Once set, the goods observer ticks the select-all box only
     * when this category's picked count equals the number of rows loaded.
     */
    private var currentCategoryItem: BehalfCategoryBean? = null

    /**
     * Id and index of the row whose child view was tapped last, set before the click is
     * dispatched.
     */
    private var goodsId = ""
    private var pos = 0
    /**
     * Maps a categoryParentId to the ids of the picked goods under it. setBadgeNumber clears and
     * rebuilds it on every call, so it always mirrors selectList.
     */
    private var selectMap: HashMap<String, ArrayList<String>> = HashMap()
    private var categoryId: Int = 0
    /**
     * Parent ids already keyed in selectMap, in the order they were first met while rebuilding.
     */
    private val categoryFirstList = ArrayList<String>()

    /**
     * Compared with requestCode in onActivityResult; results carrying any other code are ignored
     * there.
     */
    private val REQUEST_CODE = 111

    private lateinit var popupWindow: PopupWindow

    private lateinit var loadingUtil: LoadingUtil
    /**
     * Switches the status bar to light mode, so its text draws dark, before the rest of the setup.
     */
    override fun initParam() {
        super.initParam()
        //状态栏浅色模式，字体黑色
        StatusBarUtils.setStatusBarLightMode(this)
    }

    /**
     * Goods the user has picked, kept across pages, category filters and searches, so the list
     * observer can re-tick returning rows. It is created in initToolbar, so nothing may read it
     * before that method has run.
     */
    private lateinit var selectList: MutableList<BehalfGoodsBean>
    /**
     * Wires the title bar and the search view, then builds all three adapters through
     * initRecyclerView. The adapters therefore exist before any list answer can reach the
     * observers.
     */
    override fun initToolbar() {
        super.initToolbar()
        selectList = ArrayList()
        binding.goodsSendTitle.tvTitle.text = "一件代发"
        // Tapping the title text opens BatchLaunchActivity directly, with no selection involved.
        binding.goodsSendTitle.tvTitle.setOnClickListener { startActivity(BatchLaunchActivity::class.java) }
        binding.goodsSendTitle.ivBack.setOnClickListener { finish() }
        // The search icon swaps the title bar for the search view; GoodsSearchCancelListener swaps
        // them back.
        binding.goodsSendTitle.imgSearch.setOnClickListener {
            findViewById<EditSearchView>(R.id.goods_send_search).visibility = View.VISIBLE
            findViewById<View>(R.id.goodsSendTitle).visibility = View.GONE
        }
        binding.goodsSendTitle.imgQr.visibility = View.GONE
        findViewById<EditSearchView>(R.id.goods_send_search).setEditHintTxt("搜索商品")
        findViewById<EditSearchView>(R.id.goods_send_search).setEditSearchListener(
            GoodsSearchClickEventsView()
        )
        findViewById<EditSearchView>(R.id.goods_send_search).setSearchCancelListener(
            GoodsSearchCancelListener()
        )
        initRecyclerView()
    }

    override fun initData() {
        super.initData()
        // The layout's click bindings call into this Presenter, so it must be set before the user
        // can tap anything.
        binding.presenter = Presenter()

        loadingUtil = LoadingUtil(this)

        //代发分类
        viewModel.mapClass["tableType"] = 1
        // Category request for the goods tab, with categoryIdOne set to 0.
        viewModel.mapClass["categoryIdOne"] = 0
        // The value read here is discarded. The read only starts the category request, and its
        // answer arrives through liveBehalfCategoryData.
        viewModel.behalfCategoryListData

        //推荐商品数据请求
        viewModel.mapRecommendGoods["pageNum"] = 1
        // The goods list loads 20 rows per page. pageNum is reset to 1 whenever a filter changes
        // and is raised by load-more.
        viewModel.mapRecommendGoods["pageSize"] = 20
        viewModel.mapRecommendGoods["tableType"] = 1
        viewModel.mapRecommendGoods["prodStatus"] = 1
        viewModel.behalfGoodsListData
    }

    /**
     * Coming back to this screen drops every pick and reloads page 1. Any spuName or categoryIdOne
     * already in mapRecommendGoods stays in effect.
     */
    override fun onRestart() {
        super.onRestart()
        resetClearSelectedData()
        viewModel.mapRecommendGoods["pageNum"] = 1
        viewModel.behalfGoodsListData
    }

    //重置清空以选数据
    private fun resetClearSelectedData() {
        //重置清空以选数据
        selectList = ArrayList()
        // The maps, the per-category counts and the select-all box are reset together. This keeps
        // the badges from showing picks that selectList no longer holds.
        selectMap.clear()
        categoryFirstList.clear()
        for (item in classData) {
            item.goodsSelectCount = 0
        }
        classAdapter.notifyDataSetChanged()
        findViewById<CheckBox>(R.id.goods_send_check).isChecked = false
    }

    private fun initRecyclerView() {
        // The category adapter is built over classData, so index-based taps on it read classData
        // directly.
        classAdapter = GoodsClassAdapter(R.layout.item_goods_class, classData)
        binding.classAdapter = classAdapter
        binding.classRecyclerView.setLayoutManager(LinearLayoutManager(this))
        // A child tap on a category row filters the current tab by that category.
        classAdapter.setOnItemChildClickListener { adapter, view, postion -> goodsSendClassChildListener(postion) }

        goodsSendAdapter = GoodsSendAdapter(R.layout.item_goods_check, listBehalfGoodsData)
        // A tap on a whole row opens the goods details. Child taps handle the check area and the
        // commission label.
        goodsSendAdapter.setOnItemClickListener { adapter, view, postion -> itemLickListener(postion) }
        goodsSendAdapter.setOnItemChildClickListener { adapter, view, postion -> goodsSendChildClickListener(view, postion) }
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        binding.adapter = goodsSendAdapter

        brandAdapter = GoodsBrandAdapter(R.layout.item_goods_brand, listBehalfBrandData)
        brandAdapter.setOnItemClickListener { adapter, view, postion -> goodsBrandChildClickListener(postion) }
        // Brands are laid out two per row.
        binding.recyclerViewBrand.setLayoutManager(GridLayoutManager(this, 2))
        binding.brandAdapter = brandAdapter
    }

    private fun itemLickListener(postion: Int) {
        // Two flags go into key-value storage, then CommodityDetailsActivity opens with the tapped
        // row's id under "productIdView".
        MmkvUtils.set("BEHALF_PRODUCT_ID_View", 1)
        MmkvUtils.set("productIdModify", 3)
        ActivityUtils.startActivity(
            CommodityDetailsActivity::class.java,
            "productIdView",
            listBehalfGoodsData[postion].id
        )
    }

    //一件代发分类点击
    private fun goodsSendClassChildListener(postion: Int) {
        // Throws if the tapped category has no id. The id is remembered here and passed as a
        // string in the request maps.
        categoryId = classData[postion].categoryId!!
        currentCategoryItem = classData[postion]
        // Highlights only the tapped row and takes the "all" button out of its selected look.
        changeClassificationBackground(postion)
        findViewById<TextView>(R.id.text_goods_class_all)
            .setBackgroundResource(R.drawable.goods_send_class_not_selected)
        // Only the map of the active tab is filtered. Resetting pageNum to 1 makes the observer
        // replace the list instead of appending to it.
        if (viewModel.mapClass["tableType"] == 1) {
            viewModel.mapRecommendGoods["pageNum"] = 1
            viewModel.mapRecommendGoods["categoryIdOne"] = categoryId.toString()
            viewModel.behalfGoodsListData
        }
        if (viewModel.mapClass["tableType"] == 2) {
            viewModel.mapBrandGoods["pageNum"] = 1
            viewModel.mapBrandGoods["categoryIdOne"] = classData[postion].categoryId.toString()
            viewModel.behalfBrandListData
        }
    }

    private fun goodsBrandChildClickListener(postion: Int) {
        // The whole brand row is serialised to JSON and handed to BrandListActivity under
        // "BRAND_CODE".
        val json: String? = GsonUtil.bean2String(listBehalfBrandData[postion])
        ActivityUtils.startActivity(BrandListActivity::class.java, "BRAND_CODE", json)
    }

    private fun goodsSendChildClickListener(view: View?, postion: Int) {
        pos = postion
        // Throws for a row without an id. This runs for every child tap, before the view id is
        // checked.
        goodsId = listBehalfGoodsData[postion].id!!
        if (view?.id == R.id.lin_item_goods_check) {
            selectCheck(pos)
        }
        // 查询商品厂家信息
        if (view?.id == R.id.text_commission_ratio) {
            // The supplier request is sent only when BgUtil.isFastClick() returns true. Its answer
            // opens a BehalfDialog in showDivisionFactorData.
            if (BgUtil.isFastClick()) {
                viewModel.getGoodsDivisionFactorData(goodsId)
            }
        }
    }

    //更改分类背景变化
    private fun changeClassificationBackground(position: Int) {
        // Out-of-range positions are ignored. Otherwise each row's isCheck becomes whether its
        // index equals position. For example, position 2 in four rows leaves only index 2
        // highlighted.
        if (classData.isNotEmpty() && position < classData.size) {
            for (i in classData.indices) {
                val item = classData[i]
                item.isCheck = i == position
                classData[i] = item
            }
            classAdapter.notifyDataSetChanged()
        }
    }

    //点击单个商品选中
    private fun selectCheck(position: Int) {
        // After the toggle, this counts the ticked, non-deleted rows on the loaded list and hands
        // the count to setBadgeNumber. There, the count equals the list size only when every row
        // is ticked.
        var selectCount = 0
        if (listBehalfGoodsData.isNotEmpty() && position < listBehalfGoodsData.size) {
            //检查是否是禁用商品
            if (listBehalfGoodsData[position].deleted == 1) {
                // A deleted row cannot be picked. Badges are still rebuilt with a count of 0,
                // which unticks select-all on any non-empty list.
                ToastUtils.showShort("此商品无法选中")
                setBadgeNumber(selectCount)
                return
            }
            for (i in listBehalfGoodsData.indices) {
                val listBehalfGoodsBean: BehalfGoodsBean = listBehalfGoodsData[i]
                if (i == position) {
                    // Flips the row's state, with null treated as unticked, so the first tap ticks
                    // it.
                    listBehalfGoodsBean.isCheck = listBehalfGoodsBean.isCheck != true
                    if (listBehalfGoodsBean.isCheck == true) {
                        selectList.add(listBehalfGoodsBean)
                    } else {
                        // Walks backwards so removeAt does not shift entries that are still to be
                        // checked. Every entry with the same id is removed.
                        for (j in selectList.indices.reversed()) {
                            if (selectList[j].id.equals(listBehalfGoodsBean.id)) {
                                selectList.removeAt(j)
                            }
                        }
                    }
                }
            }
            // Example: five rows with two ticked gives selectCount 2, so select-all stays unticked
            // because 2 differs from 5.
            for (listBehalfGoodsBean in listBehalfGoodsData) {
                if (listBehalfGoodsBean.isCheck == true) {
                    if (listBehalfGoodsBean.deleted == 1) continue
                    selectCount++
                }
            }
            goodsSendAdapter.notifyDataSetChanged()
        }
        setBadgeNumber(selectCount)
    }

    //全选框选中与未选中
    private fun allSelectCheck() {

        // Branches on the box's current checked state. checkCount stays 0 on the untick branch.
        var checkCount = 0

        if (findViewById<CheckBox>(R.id.goods_send_check).isChecked) {
            //选中
            checkCount = listBehalfGoodsData.size
            // Collects entries of selectList whose id matches a non-deleted row on this page.
            // Entries matching deleted rows are not collected.
            val removes = ArrayList<BehalfGoodsBean>()
            for (oldBean in listBehalfGoodsData) {
                for (newBean in selectList) {
                    if (oldBean.id == newBean.id) {
                        if (oldBean.deleted == 1) continue
                        removes.add(newBean)
                    }
                }
            }
            //移除已选中集合中当前列表的商品，避免重复添加
            selectList.removeAll(removes)

            //添加数据集合
            for (listBehalfGoodsBean in listBehalfGoodsData) {
                // Every visible item that is not deleted is marked and added, and checkCount is
                // the full list size.
                if (listBehalfGoodsBean.deleted == 1) continue
                listBehalfGoodsBean.isCheck = true
                selectList.add(listBehalfGoodsBean)
            }
        } else {
            // Unticking clears isCheck on every loaded row. It also removes those rows' ids from
            // selectList, while picks made on other pages or under other filters stay.
            KLog.e("TAG", "未选中")
            //未选中
            for (listBehalfGoodsBean in listBehalfGoodsData) {
                listBehalfGoodsBean.isCheck = false
            }

            //从已选中集合中移除当前列表的商品
            for (i in listBehalfGoodsData.indices) {
                for (j in selectList.size - 1 downTo 0) {
                    if (listBehalfGoodsData[i].id == selectList[j].id) {
                        selectList.removeAt(j)
                    }
                }
            }
        }

        // The full list size is passed on the tick branch, which keeps the box ticked in
        // setBadgeNumber. Passing 0 unticks it on any non-empty list.
        setBadgeNumber(checkCount)
        goodsSendAdapter.notifyDataSetChanged()
    }

    /**
     * 设置Badge提示数量
     * @param num Badge数量
     */
    private fun setBadgeNumber(num: Int) {
        //判断是否全选框选中
        findViewById<CheckBox>(R.id.goods_send_check).isChecked = num == listBehalfGoodsData.size

        //处理排序后的一件代发分类的选中数量
        selectMap.clear()
        // Both structures are rebuilt from selectList on every call, so the category counts never
        // depend on earlier calls.
        categoryFirstList.clear()
        if (selectList.size > 0) {
            for (listBehalfGoodsBean in selectList) {
                // Picked goods without a categoryParentId are left out of every category count.
                val categoryParentId = listBehalfGoodsBean.categoryParentId ?: continue
                // The first good under a parent id creates its list; later goods append to it.
                // Example: picks a and b under parent 7 and c under parent 9 give {"7":[a,b],
                // "9":[c]}.
                if (categoryFirstList.indexOf(categoryParentId) == -1) {
                    val idList = ArrayList<String>()
                    idList.add(listBehalfGoodsBean.id!!)
                    selectMap[categoryParentId] = idList
                    categoryFirstList.add(listBehalfGoodsBean.categoryParentId!!)
                } else {
                    val idList = selectMap[categoryParentId] ?: continue
                    idList.add(listBehalfGoodsBean.id!!)
                    //每个分类下选中数量
                    selectMap[categoryParentId] = idList
                }
            }
        }

        //清空刷新分类条数数值
        for (listBehalfGoodsBean in classData) {
            // All counts are zeroed first, so categories that lost all their picks drop back to 0.
            listBehalfGoodsBean.goodsSelectCount = 0
        }

        //每个分类下选中数量
        if (selectMap.size > 0) {
            val set: Set<Map.Entry<String, ArrayList<String>>> = selectMap.entries
            for ((key, value) in set) {
                for (category in classData) {
                    // Keys are matched against categoryId as a string. In the example above,
                    // category 7 shows 2 and category 9 shows 1. Keys with no matching category
                    // are dropped, and a category without an id throws here.
                    if (key == category.categoryId!!.toString()) {
                        category.goodsSelectCount = value.size
                    }
                }
            }
        }
        classAdapter.notifyDataSetChanged()
    }

    /**
     * Registers every observer. Each one reacts to results of requests started elsewhere in this
     * class.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        //一件代发分类
        showBehalfCategoryListData()
        //一件代发额推荐与商品列表的数据
        showBehalfGoodsListData()
        //品牌
        showBehalfBrandListData()
        //添加商品
        showSaveConsignmentGoods()
        //一级分类表数据
        showOneCategoriesData()
        //二级分类表数据
        showTwoCategoriesData()
        //商品厂家信息
        showDivisionFactorData()
        //异常返回信息
        showErrorData()
    }

    /**
     * 显示一级分类表
     */
    private fun showOneCategoriesData() {
        // The first category is pre-highlighted. Each emission toggles the popup: it closes if
        // open, otherwise it shows below lin_goods_popup.
        viewModel.liveOneCategoriesData.observe(this, Observer { listCategoryTree ->
            loadingUtil.hideLoading()
            categoryLeftData = listCategoryTree
            if (listCategoryTree.isNotEmpty()) listCategoryTree[0].isCheck = true
            categoryLeftAdapter.replaceData(categoryLeftData)
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            } else {
                popupWindow.showAsDropDown(findViewById<LinearLayout>(R.id.lin_goods_popup), 0, 0)
            }
        })
    }

    /**
     * 显示二级分类表
     */
    private fun showTwoCategoriesData() {
        // Second-level categories replace the right-hand list wholesale, and the left list is left
        // unchanged.
        viewModel.liveTwoCategoriesData.observe(this, Observer { listCategoryTree ->
            loadingUtil.hideLoading()
            categoryRightData = listCategoryTree
            categoryRightAdapter.replaceData(listCategoryTree)
        })
    }

    /**
     * 显示添加商品数据
     */
    private fun showSaveConsignmentGoods() {
        // A successful save shows a toast and moves on to BatchLaunchActivity. selectList is not
        // cleared here; onRestart clears it later.
        viewModel.liveSaveConsignmentGoods.observe(this, Observer {
            ToastUtils.showShort(getString(R.string.successful_operation))
            startActivity(BatchLaunchActivity::class.java)
        })
    }

    /**
     * 显示一件代发商品分类数据
     */
    private fun showBehalfCategoryListData() {
        // Empty answers are ignored. Non-empty ones are appended to classData and replace the
        // adapter's rows.
        viewModel.liveBehalfCategoryData.observe(this, Observer {
            if (it.isNotEmpty()) {
                classData.addAll(it)
                classAdapter.replaceData(it)
            }
        })
    }

    /**
     * 显示一件代发商品数据
     */
    private fun showBehalfGoodsListData() {
        // pageNum in the request map decides the path. A value of 1 replaces the list, and any
        // other value appends the answer as the next page.
        viewModel.liveBehalfGoodsData.observe(this, Observer { behalfGoodsResp ->
            if (viewModel.mapRecommendGoods["pageNum"] == 1) {
                //商品数量
                findViewById<TextView>(R.id.text_recommend_goods_num).text =
                    "商品数量" + behalfGoodsResp.total + "个"

                // Throws if the answer's list is null. An empty first page swaps in the empty list
                // and shows the no-data layout.
                if (behalfGoodsResp.list!!.isEmpty()) {
                    listBehalfGoodsData = behalfGoodsResp.list!!
                    showEmptyLayout(
                        binding.refreshLayout,
                        application.resources.getString(R.string.tip_a_page_no_data),
                        R.mipmap.icon_no_goods,
                        false
                    )
                } else {
                    // Clears any earlier no-more-data state, so load-more works again after a
                    // filter change.
                    binding.refreshLayout.setNoMoreData(false)
                    showNormalLayout(binding.refreshLayout)
                    listBehalfGoodsData = behalfGoodsResp.list!!
                    // Rows whose id is already in selectList are re-ticked unless deleted. This is
                    // how picks survive paging, searches and category switches.
                    for (item in listBehalfGoodsData) {
                        for (oldItem in selectList) {
                            if (oldItem.id == item.id) {
                                //更改选中商品的背景
                                if (item.deleted == 1) continue
                                item.isCheck = true
                            }
                        }
                    }
                    goodsSendAdapter.replaceData(listBehalfGoodsData)
                    // Example: a category with 20 picks and 20 rows loaded ticks the box; with 40
                    // rows loaded it unticks it.
                    if (currentCategoryItem != null) {
                        findViewById<CheckBox>(R.id.goods_send_check).isChecked =
                            currentCategoryItem?.goodsSelectCount == listBehalfGoodsData.size
                    }
                }
            } else {
                // An empty later page ends paging and leaves the loaded rows as they are.
                if (behalfGoodsResp.list.isNullOrEmpty()) {
                    //显示没有更多数据
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    binding.refreshLayout.setNoMoreData(true)
                } else {
                    showNormalLayout(binding.refreshLayout)
                    //排查是否选中商品
                    for (item in behalfGoodsResp.list!!) {
                        for (oldItem in selectList) {
                            if (oldItem.id == item.id) {
                                //更改选中商品的背景
                                if (item.deleted == 1) continue
                                item.isCheck = true
                            }
                        }
                    }
                    // New rows go into both the backing list and the adapter, so later index
                    // lookups match what is shown.
                    listBehalfGoodsData.addAll(behalfGoodsResp.list!!)
                    goodsSendAdapter.addData(behalfGoodsResp.list!!)
                    if (currentCategoryItem != null) {
                        findViewById<CheckBox>(R.id.goods_send_check).isChecked =
                            currentCategoryItem?.goodsSelectCount == listBehalfGoodsData.size
                    }
                }
            }
            goodsSendAdapter.notifyDataSetChanged()

            // Both listeners are set again on every emission. Pull-to-refresh returns the goods
            // list to page 1 with the current filters.
            binding.refreshLayout.setOnRefreshListener {
                viewModel.mapRecommendGoods["pageNum"] = 1
                viewModel.behalfGoodsListData
            }

            //SmartRefreshLayout控件刷新状态监听
            binding.refreshLayout.setOnLoadMoreListener {
                // pageNum is read as text and parsed back before adding 1, so a value of 3 becomes
                // 4 and requests the next page.
                val pageNum: String =
                    viewModel.mapRecommendGoods["pageNum"].toString()
                viewModel.mapRecommendGoods["pageNum"] = Integer.valueOf(pageNum) + 1
                viewModel.behalfGoodsListData
            }
        })
    }

    /**
     * 显示一件代发品牌数据
     */
    private fun showBehalfBrandListData() {
        // Same page logic as the goods list. The first page replaces the brand rows and later
        // pages append to them.
        viewModel.liveBehalfBrandData.observe(this, Observer { resp ->
            if (viewModel.mapBrandGoods["pageNum"] == 1) {
                if (resp.list.isNullOrEmpty()) {
                    showEmptyLayout(
                        binding.refreshLayoutBrand,
                        application.resources.getString(R.string.tip_a_page_no_data),
                        R.mipmap.icon_no_goods,
                        false)
                } else {
                    binding.refreshLayoutBrand.setNoMoreData(false)
                    showNormalLayout(binding.refreshLayoutBrand)
                    // Throws only if list is null, which the guard above has already ruled out.
                    listBehalfBrandData = resp.list!!
                    brandAdapter.replaceData(resp.list!!)
                }
            } else {
                if (resp.list.isNullOrEmpty()) {
                    //显示没有更多数据
                    binding.refreshLayoutBrand.finishLoadMoreWithNoMoreData()
                    binding.refreshLayoutBrand.setNoMoreData(true)
                } else {
                    showNormalLayout(binding.refreshLayoutBrand)
                    listBehalfBrandData.addAll(resp.list!!)
                    brandAdapter.addData(resp.list!!)
                }
            }

            // Refresh restarts the brands at page 1, and load-more increments pageNum in
            // mapBrandGoods.
            binding.refreshLayoutBrand.setOnRefreshListener {
                viewModel.mapBrandGoods["pageNum"] = 1
                viewModel.behalfBrandListData
            }

            //SmartRefreshLayout控件刷新状态监听
            binding.refreshLayoutBrand.setOnLoadMoreListener {
                val pageNum: String =
                    viewModel.mapBrandGoods["pageNum"].toString()
                viewModel.mapBrandGoods["pageNum"] = Integer.valueOf(pageNum) + 1
                viewModel.behalfBrandListData
            }
        })
    }

    /**
     * 显示商品厂家信息数据
     */
    private fun showDivisionFactorData() {
        // Every supplier answer builds and shows a new BehalfDialog filled with the returned data.
        viewModel.liveDivisionFactorData.observe(this, Observer {
            loadingUtil.hideLoading()
            val behalfDialog = BehalfDialog(this)
            behalfDialog.setDatas(it).show()
        })
    }

    /**
     * 显示异常返回信息
     */
    private fun showErrorData() {
        // General and save errors appear as toasts. Goods and brand list errors replace their list
        // with an empty layout showing the message.
        viewModel.liveError.observe(this, Observer {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        })
        viewModel.errorSaveConsignmentGoods.observe(this, Observer {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        })
        viewModel.liveBehalfGoodsError.observe(this, Observer {
            loadingUtil.hideLoading()
            showEmptyLayout(binding.refreshLayout, it, R.mipmap.icon_no_goods, false)
        })
        viewModel.liveBehalfBrandError.observe(this, Observer {
            loadingUtil.hideLoading()
            showEmptyLayout(binding.refreshLayoutBrand, it, R.mipmap.icon_no_goods, false)
        })
        // Every state change ends any pending refresh or load-more on both lists. Loading shows
        // the indicator and Idle hides it; other states change nothing more.
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayoutBrand.finishRefresh()
            binding.refreshLayoutBrand.finishLoadMore()
            when (it) {
                StateLiveData.StateEnum.Loading -> loadingUtil.showLoading("加载中...")
                StateLiveData.StateEnum.Idle -> loadingUtil.hideLoading()
                else -> {}
            }
        }
    }

    override fun onContentReload() {
        super.onContentReload()
        // Reloads the goods list with whatever filters and pageNum the map already holds.
        viewModel.behalfGoodsListData
    }

    //添加商品数据请求属性
    private fun addProductParameters() {
        // One request is made per picked good. productId is set only when the good has an id;
        // otherwise the request keeps its default value.
        saveGoodsRequestList = ArrayList()
        for (listBehalfGoodsBean in selectList) {
            saveGoodsRequest = SaveGoodsRequest()
            val id = listBehalfGoodsBean.id
            if (id != null) {
                saveGoodsRequest!!.productId = id
            }
            (saveGoodsRequestList as java.util.ArrayList<SaveGoodsRequest>).add(saveGoodsRequest!!)
        }
        // Nothing is sent when nothing is picked. A dialog asking the user to pick goods is shown
        // instead, and its confirm action is empty.
        if ((saveGoodsRequestList as java.util.ArrayList<SaveGoodsRequest>).size > 0) {
            viewModel.putSaveConsignmentGoods(saveGoodsRequestList!!)
        } else {
            CustomDialogView(this).setMessage("请选中商品").setConfirmButton("确认") { }.show()
        }
    }

    /**
     * 所有代发商品状态更为未选中状态
     */
    private fun switchUncheck() {
        // Only isCheck, selectList and the box change here. selectMap and the category counts keep
        // their values until setBadgeNumber runs again.
        for (listBehalfGoodsBean in listBehalfGoodsData) {
            listBehalfGoodsBean.isCheck = false
        }
        selectList.clear()
        findViewById<CheckBox>(R.id.goods_send_check).isChecked = false
    }

    /**
     * 代发界面布局点击事件
     */
    inner class Presenter {
        //tab界面点击事件
        fun onRadioGroupChanged(group: RadioGroup, checkedId: Int) {
            // The tab is chosen by reading radio_button0 directly; the checkedId argument is not
            // used.
            if (findViewById<RadioButton>(R.id.radio_button0).isChecked) {
                findViewById<SmartRefreshLayout>(R.id.refreshLayout_brand).visibility = View.GONE
                findViewById<LinearLayout>(R.id.lin_sort_recyclerView).visibility = View.VISIBLE

                //代发商品数据请求
                viewModel.mapRecommendGoods["tableType"] = 1
                viewModel.mapRecommendGoods["pageNum"] = 1
                viewModel.behalfGoodsListData

                //代发分类数据请求
                viewModel.mapClass["tableType"] = 1
                viewModel.behalfCategoryListData

            } else {
                // Switching to the brand tab drops all picks first. It then sets tableType 2 in
                // both maps, so later category taps, searches and the "all" button act on brands.
                findViewById<SmartRefreshLayout>(R.id.refreshLayout_brand).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.lin_sort_recyclerView).visibility = View.GONE
                switchUncheck()

                //代发分类数据请求
                viewModel.mapClass["tableType"] = 2
                //代发品牌数据请求
                viewModel.mapBrandGoods["pageNum"] = 1
                viewModel.mapBrandGoods["pageSize"] = 20
                viewModel.mapBrandGoods["tableType"] = 2
                viewModel.mapBrandGoods["categoryIdOne"] = 0
                viewModel.behalfBrandListData
                // Categories are requested again with tableType 2, once the brand request has gone
                // out.
                viewModel.behalfCategoryListData

            }
        }

        //商品全选点击事件
        fun toGoodsSendCheck() {
            // Runs when the select-all box is tapped; allSelectCheck reads the box's state at that
            // point.
            allSelectCheck()
        }

        //商品分类全部点击事件
        fun toAllGoods() {
            //更改分类背景未选中
            for (position in classData.indices) {
                // Every category loses its highlight, and the "all" button takes the selected
                // look.
                val item = classData[position]
                item.isCheck = false
                classData[position] = item
            }
            classAdapter.notifyDataSetChanged()

            //更改分类背景选中
            findViewById<TextView>(R.id.text_goods_class_all)
                .setBackgroundResource(R.drawable.goods_send_class_selected)
            //商品数据请求重置为空
            if (viewModel.mapClass["tableType"] == 1) {
                // Removing the key drops the category filter and the list restarts at page 1.
                // spuName and the other keys stay as they are.
                viewModel.mapRecommendGoods["pageNum"] = 1
                viewModel.mapRecommendGoods.remove("categoryIdOne")
                viewModel.behalfGoodsListData
            }
            if (viewModel.mapClass["tableType"] == 2) {
                // On the brand tab the same reset applies to mapBrandGoods: page 1 with no
                // category filter.
                viewModel.mapBrandGoods["pageNum"] = 1
                viewModel.mapBrandGoods.remove("categoryIdOne")
                viewModel.behalfBrandListData
            }
        }

        //立即添加点击事件
        fun toAddNow() {
            // The picks are submitted only through this method, so the save request never goes out
            // without this tap.
            addProductParameters()
        }
    }


    /**
     * 搜索监听
     */
    inner class GoodsSearchClickEventsView : EditSearchView.EditSearchListener {
        /**
         * The trimmed text becomes spuName in the active tab's map, and that list restarts at page
         * 1. The filter stays in the map until another search or a scan replaces it.
         */
        override fun onEnterClick(et: String) {
            //代发商品或者品牌收集名称信息筛选
            if (viewModel.mapClass["tableType"] == 1) {
                viewModel.mapRecommendGoods["pageNum"] = 1
                viewModel.mapRecommendGoods["spuName"] = et.trim()
                viewModel.behalfGoodsListData

            } else {
                viewModel.mapBrandGoods["pageNum"] = 1
                viewModel.mapBrandGoods["spuName"] = et.trim()
                viewModel.behalfBrandListData
            }
        }
    }

    /**
     * 取消监听
     */
    inner class GoodsSearchCancelListener : EditSearchView.EditSearchCancelListener {
        override fun onCancelListener() {
            // Closing the search view only swaps the views back; the spuName filter stays in
            // effect.
            findViewById<EditSearchView>(R.id.goods_send_search).visibility = View.GONE
            findViewById<View>(R.id.goodsSendTitle).visibility = View.VISIBLE
        }
    }

    /**
     * 获取扫码返回信息
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only OK results carrying this screen's request code are handled. Anything else passes
        // through after the superclass call.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            //处理扫描结果
            if (resultCode == RESULT_OK) {
                val bundle = data?.extras
                if (bundle != null) {
                    // result_type 1 uses result_data as the goods-tab spuName filter and reloads
                    // page 1. Type 2 shows a parse-failure toast, and other types do nothing.
                    if (bundle.getInt("result_type") == 1) {
                        val result = bundle.getString("result_data")
                        viewModel.mapRecommendGoods["pageNum"] = 1
                        viewModel.mapRecommendGoods["spuName"] =
                            result.toString()
                        viewModel.behalfGoodsListData
                    } else if (bundle.getInt("result_type") == 2) {
                        ToastUtils.showShort("解析二维码失败")
                    }
                }
            }
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Layout inflated for this screen and bound as ActivityGoodsSendBinding.
        return R.layout.activity_goods_send
    }

    override fun initVariableId(): Int {
        // Binding variable that receives the view model.
        return BR.viewModel
    }

}
