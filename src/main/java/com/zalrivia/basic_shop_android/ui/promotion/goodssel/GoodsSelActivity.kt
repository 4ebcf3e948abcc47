/*
 * Lets the user pick one promotion goods item from a paged list that can be filtered by category
 * and by search text, then opens PromotionOkActivity with that item's id. initParam reads an
 * optional preselected goodsId and the isMakeGroup flag, and initToolbar wires the toolbar, the
 * search box and both adapters. The query parameters live in viewModel.map and are shared by every
 * trigger: initial load, refresh, load-more, category tap, the all-goods tab and search. Each
 * trigger edits the map and calls getGoodsData. The liveData observer then reads map["pageNum"]
 * back to decide whether the result replaces the list or is appended to it.
 */
package com.zalrivia.basic_shop_android.ui.promotion.goodssel

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityMakeGroupGoodsBinding
import com.zalrivia.basic_shop_android.ui.goodssend.bean.CategoryIdBean
import com.zalrivia.basic_shop_android.ui.promotion.adapter.GoodsClassAdapter
import com.zalrivia.basic_shop_android.ui.promotion.adapter.GoodsSelAdapter
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionGoodsBean
import com.zalrivia.basic_shop_android.widget.EditSearchView
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import java.util.ArrayList

class GoodsSelActivity : BaseActivity<ActivityMakeGroupGoodsBinding, GoodsSelViewModel>() {
    /**
     * Id to pre-check when the first page arrives; stays null when the extra is missing or empty,
     * so no row is pre-checked.
     */
    private var goodsId: String? = null
    private lateinit var adapter: GoodsSelAdapter
    private lateinit var classAdapter: GoodsClassAdapter

    //显示加载对话框
    private lateinit var loadingUtil: LoadingUtil
    private var categoryList: MutableList<CategoryIdBean> = ArrayList()
    private var listData: MutableList<PromotionGoodsBean> = ArrayList()
    /**
     * The single chosen item, carried across pages so appended rows with the same id show as
     * checked; okCheckGoods refuses to continue while it is null.
     */
    private var selectGoods: PromotionGoodsBean? = null
    private var isMakeGroup = false

    override fun initParam() {
        super.initParam()
        val intent = intent
        val id = intent.getStringExtra("goodsId")
        isMakeGroup = intent.getBooleanExtra("isMakeGroup", false)
        if (id != null && id.isNotEmpty()) {
            goodsId = id
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        binding!!.toolTitle.tvTitle.text = "选择商品"
        //返回键绑定点击事件
        binding!!.toolTitle.ivBack.setOnClickListener { finish() }
        binding!!.toolTitle.imgQr.visibility = View.GONE

        //搜索
        binding!!.toolTitle.imgSearch.setOnClickListener {
            binding!!.etSearch.visibility = View.VISIBLE
            findViewById<View>(R.id.toolTitle).visibility = View.GONE
        }
        binding!!.presenter = Presenter()
        loadingUtil = LoadingUtil(this)
        //搜索
        initView()
        initRecyclerView()
    }

    override fun initData() {
        super.initData()
        viewModel.getGoodsClassData()
        //设置页数
        viewModel.map["pageNum"] = 1
        viewModel.map["pageSize"] = 10
        viewModel.map["prodStatus"] = 1
        viewModel.getGoodsData()
    }

    private fun initView() {
        binding!!.etSearch.setEditHintTxt(getString(R.string.hint_product_search))
        binding!!.etSearch.setEditSearchListener(SearchClickEventsView())
        binding!!.etSearch.setSearchCancelListener(SearchCancelListener())
    }


    private fun initRecyclerView() {
        classAdapter = GoodsClassAdapter(R.layout.item_promotion_goods_class, categoryList)
        binding!!.classRecyclerView.layoutManager = LinearLayoutManager(this)
        binding!!.classAdapter = classAdapter
        classAdapter.setOnItemClickListener { adapter, view, position -> goodsClassChildListener(view, position) }
        adapter = GoodsSelAdapter(R.layout.item_goods_sel, listData)
        binding!!.setAdapter(adapter)
        binding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.setOnItemClickListener { adapter, view, position -> goodsChildClickListener(view, position) }
        binding!!.refreshLayout.setOnRefreshListener {
            viewModel.map["pageNum"] = 1
            viewModel.getGoodsData()
        }
        binding!!.refreshLayout.setOnLoadMoreListener {
            // Map values are untyped, so the page number goes through toString().toInt(); for
            // example, 2 becomes 3 before the next request.
            val pageNum = viewModel.map["pageNum"].toString().toInt()
            viewModel.map["pageNum"] = pageNum + 1
            viewModel.getGoodsData()
        }
    }

    private fun goodsChildClickListener(view: View?, position: Int) {
        // Keeps selection single: every other row is unchecked, and an out-of-range position or an
        // empty list leaves everything unchanged.
        if (listData.isNotEmpty() && position < listData.size) {
            for (i in listData.indices) {
                val bean = listData[i]
                if (i == position) {
                    bean.isCheck = true
                    selectGoods = bean
                } else {
                    bean.isCheck = false
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //错误
        viewModel.errorData.observe(this, Observer { value: String? ->
            loadingUtil.hideLoading()
            showEmptyLayout(binding!!.refreshLayout, value, R.mipmap.icon_no_order, false)
        })
        viewModel.liveData.observe(this, Observer { listResp ->
            // 如果是第一页需要清除一下数据
            if (viewModel.map["pageNum"] == 1) {
                findViewById<TextView>(R.id.text_recommend_goods_num).text = "商品数量" + listResp.total + "个"
                if (listResp.list?.isNotEmpty() == true) {
                    binding!!.refreshLayout.setNoMoreData(false)
                    showNormalLayout(binding!!.refreshLayout)
                    // listData now refers to the response list itself, so later load-more pages
                    // are added to that same list, which the cast requires to be mutable.
                    listData = listResp.list as MutableList<PromotionGoodsBean>
                    for (bean: PromotionGoodsBean in listData) {
                        // Pre-checks the item passed in as goodsId; it is matched only on page 1.
                        if (goodsId != null && goodsId == bean.id) {
                            bean.isCheck = true
                            selectGoods = bean
                        }
                    }
                    adapter.replaceData(listData!!)
                } else {
                    listData = listResp.list as MutableList<PromotionGoodsBean>
                    showEmptyLayout(binding!!.refreshLayout, application.resources.getString(R.string.no_related_product), R.mipmap.icon_no_goods, false)
                }
            } else {
                if (listResp.list?.isNotEmpty() == true) {
                    showNormalLayout(binding!!.refreshLayout)
                    // Re-marks the selected item if it shows up again in a later page, so the
                    // check survives paging.
                    for (bean: PromotionGoodsBean in listResp.list as MutableList<PromotionGoodsBean>) {
                        if (selectGoods != null) {
                            if (selectGoods!!.id == bean.id) {
                                bean.isCheck = true
                            }
                        }
                    }
                    listData!!.addAll(listResp.list as MutableList<PromotionGoodsBean>)
                    adapter.replaceData(listData)
                } else {
                    // An empty later page ends load-more and tells the refresh layout there is
                    // nothing more to fetch.
                    binding!!.refreshLayout.finishLoadMoreWithNoMoreData()
                    binding!!.refreshLayout.setNoMoreData(true)
                }
            }
        })

        //网络请求状态
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, Observer { stateEnum ->
            binding!!.refreshLayout.finishRefresh()
            binding!!.refreshLayout.finishLoadMore()
            when (stateEnum) {
                StateLiveData.StateEnum.Loading -> loadingUtil.showLoading("加载中...")
               StateLiveData.StateEnum.Idle -> loadingUtil.hideLoading()
                else -> {
                }
            }
        })
        viewModel.liveCategoryData.observe(this, Observer { listResp ->
            if (listResp.isNotEmpty()) {
                // Category taps index into categoryList by position, so it has to hold the same
                // items the class adapter shows.
                categoryList.addAll(listResp)
                classAdapter.replaceData(listResp)
            }
        })
        // A true value on the PromotionGoodsSel event closes this screen.
        LiveEventBus.get("PromotionGoodsSel", Boolean::class.java).observe(this, Observer {
            if (it) finish()
        })
    }

    private fun goodsClassChildListener(view: View?, position: Int) {
        changeClassificationBackground(position)
        // Choosing a category clears the all-goods tab highlight; onAllGoodsClass sets it again.
        findViewById<TextView>(R.id.make_group_goods_all).setBackgroundResource(R.drawable.goods_send_class_not_selected)
        viewModel.map["pageNum"] = 1
        // The categoryId filter stays in the map for paging and search until onAllGoodsClass
        // removes it.
        viewModel.map["categoryId"] = categoryList[position].id.toString()
        viewModel.getGoodsData()
    }


    private fun changeClassificationBackground(position: Int) {
        if (categoryList.isNotEmpty() && position < categoryList.size) {
            for (i in categoryList.indices) {
                val bean = categoryList[i]
                if (i == position) {
                    // isCheck drives the category row highlight, so exactly one category is marked
                    // after a tap.
                    bean.isCheck = true
                } else {
                    bean.isCheck = false
                }
                categoryList[i] = bean
            }
            classAdapter.notifyDataSetChanged()
        }
    }

    inner class Presenter {
        //全部商品
        fun onAllGoodsClass() {
            findViewById<TextView>(R.id.make_group_goods_all).setBackgroundResource(R.drawable.goods_send_class_selected)
            viewModel.map["pageNum"] = 1
            // Removing categoryId drops only the category filter; any fuzzySearch text stays in
            // the map.
            viewModel.map.remove("categoryId")
            viewModel.getGoodsData()
        }

        //选中商品
        fun okCheckGoods() {
            if (selectGoods != null) {
                // Posts PromotionOkFinish as true, then opens the confirm screen with the chosen
                // id and the isMakeGroup flag read in initParam.
                LiveEventBus.get("PromotionOkFinish").post(true)
                val intent = Intent(this@GoodsSelActivity, PromotionOkActivity().javaClass)
                intent.putExtra("productId", selectGoods?.id)
                intent.putExtra("isMakeGroup", isMakeGroup)
                startActivity(intent)
            } else {
                ToastUtils.showShort("请选择商品")
            }
        }
    }


    /**
     * 功　　能: 顶部工具栏搜索框输入完成监听
     */
    inner class SearchClickEventsView : EditSearchView.EditSearchListener {
        //顶部工具栏搜索框输入完成回调
        override fun onEnterClick(et: String) {
            viewModel.map["pageNum"] = 1
            // The trimmed text is kept as fuzzySearch for later pages and category changes;
            // resetting pageNum makes the observer replace the list.
            viewModel.map["fuzzySearch"] = et.trim()
            viewModel.getGoodsData()
        }
    }

    /**
     * 功　　能: 顶部工具栏搜索框关闭监听
     */
    inner class SearchCancelListener : EditSearchView.EditSearchCancelListener {
        //顶部工具栏搜索框点击关闭按钮回调
        override fun onCancelListener() {
            // Reverses the imgSearch click by hiding the search box and showing the toolbar; the
            // stored fuzzySearch value is left in the map.
            findViewById<EditSearchView>(R.id.et_search).visibility = View.GONE
            findViewById<View>(R.id.toolTitle).visibility = View.VISIBLE

        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_make_group_goods
    }

    override fun initVariableId(): Int {
        // Binding variable id under which the base class places the view model in the layout.
        return BR.viewModel
    }
}
