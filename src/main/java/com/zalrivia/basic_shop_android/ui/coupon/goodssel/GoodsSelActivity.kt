/*
 * Lets the user pick goods from a paged, searchable list that can be filtered by category, and
 * returns the ids of the picked goods. Every query works the same way: the activity writes
 * parameters into viewModel.map and calls getGoodsData. The liveData observer then replaces
 * listData when pageNum is 1 and appends to it on any other page. Ids passed in under "goodsId"
 * are checked as their pages arrive and are gathered in selData together with the user's taps.
 * okCheckGoods posts the selected ids on the "CouponSelGoods" LiveEventBus channel.
 */
package com.zalrivia.basic_shop_android.ui.coupon.goodssel

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityCouponGoodsBinding
import com.zalrivia.basic_shop_android.ui.goodssend.bean.CategoryIdBean
import com.zalrivia.basic_shop_android.ui.promotion.adapter.GoodsClassAdapter
import com.zalrivia.basic_shop_android.ui.promotion.adapter.GoodsSelAdapter
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionGoodsBean
import com.zalrivia.basic_shop_android.widget.EditSearchView
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils

class GoodsSelActivity : BaseActivity<ActivityCouponGoodsBinding, GoodsSelViewModel>() {

    private lateinit var adapter: GoodsSelAdapter

    private lateinit var classAdapter: GoodsClassAdapter

    //分类列表
    private var categoryList: MutableList<CategoryIdBean> = arrayListOf()

    private lateinit var loadingUtil: LoadingUtil

    // 已选择的商品id
    private var goodsId = listOf<String>()


    //选择的商品
    private val selData: MutableList<PromotionGoodsBean> = arrayListOf()


    override fun initParam() {
        super.initParam()
        // A missing or empty extra leaves goodsId empty, so no goods start out checked.
        intent.getStringArrayListExtra("goodsId")?.let { arr ->
            if (arr.isNotEmpty())
                goodsId = arr
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.couponTitle.tvTitle.text = "选择商品"
        binding.couponTitle.ivBack.setOnClickListener { finish() }
        binding.couponTitle.imgQr.visibility = View.GONE
        binding.couponTitle.imgSearch.setOnClickListener {
            binding.etSearch.visibility = View.VISIBLE
            binding.couponTitle.root.visibility = View.GONE
        }
        // Gives the data-bound layout access to the Presenter's handlers.
        binding.presenter = Presenter()

        loadingUtil = LoadingUtil(this)

        // Both of these run after loadingUtil is created, and initRecyclerView creates the
        // adapters that the observers and click handlers use.
        initView()
        initRecyclerView()

    }

    override fun initData() {
        super.initData()
        viewModel.getGoodsClassData()
        // viewModel.map keeps its entries between calls, so pageSize and prodStatus set here go
        // with every later request, including refresh, paging, category and search.
        viewModel.map["pageNum"] = 1
        viewModel.map["pageSize"] = 10
        viewModel.map["prodStatus"] = 1
        viewModel.getGoodsData()
    }

    private fun initView() {
        binding.etSearch.setEditHintTxt("商品名称")
        binding.etSearch.setEditSearchListener(SearchClickEventsView())
        binding.etSearch.setSearchCancelListener(SearchCancelListener())
    }

    // 商品列表
    private var listData: MutableList<PromotionGoodsBean> = mutableListOf()


    private fun initRecyclerView() {
        // The class adapter is built on the same categoryList instance that
        // changeClassificationBackground edits in place.
        classAdapter = GoodsClassAdapter(R.layout.item_promotion_goods_class, categoryList)
        binding.classRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.classAdapter = classAdapter
        classAdapter.setOnItemClickListener { _, view, position ->
            goodsClassChildListener(view, position)
        }

        // listData is reassigned when results arrive, so the adapter gets each new list through
        // replaceData rather than through this reference.
        adapter = GoodsSelAdapter(R.layout.item_goods_sel, listData)
        binding.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.setOnItemClickListener { _, _, position ->
            goodsChildClickListener(position)
        }

        //刷新
        binding.refreshLayout.setOnRefreshListener {
            viewModel.map["pageNum"] = 1
            viewModel.getGoodsData()
        }
        //上拉 加载
        binding.refreshLayout.setOnLoadMoreListener {
            // pageNum is stored as Any, so it is converted through a string; for example, page 1
            // becomes 2 before the next request.
            val pageNum: Int = viewModel.map["pageNum"].toString().toInt()
            viewModel.map["pageNum"] = pageNum + 1
            viewModel.getGoodsData()
        }
    }

    private fun goodsChildClickListener(position: Int) {
        val promotionGoodsBean = listData[position]
        // A null isCheck counts as unchecked, so the first tap on a fresh item checks it and adds
        // it to selData, and a second tap removes it again.
        if (promotionGoodsBean.isCheck != null && promotionGoodsBean.isCheck!!) {
            promotionGoodsBean.isCheck = false
            selData.remove(promotionGoodsBean)
        } else {
            promotionGoodsBean.isCheck = true
            selData.add(promotionGoodsBean)
        }
        // The whole list is redrawn to show the toggled state.
        adapter.notifyDataSetChanged()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //错误
        viewModel.errorData.observe(this) {
            loadingUtil.hideLoading()
            // A failed request replaces the list area with an empty layout that shows the error.
            showEmptyLayout(binding.refreshLayout, it, R.mipmap.icon_no_order, false)
        }

        //商品列表返回
        viewModel.liveData.observe(this) {
            // pageNum is 1 after the first load and after a refresh, a category pick, a search or
            // "all goods", so these results replace the list instead of being appended.
            if (viewModel.map["pageNum"] == 1) {
                binding.couponGoodsNum.text = "商品数量" + it.total + "个"
                if (it.list != null && it.list!!.isNotEmpty()) {
                    binding.refreshLayout.setNoMoreData(false)
                    showNormalLayout(binding.refreshLayout)
                    // The cast relies on the response list being mutable, because later pages are
                    // added to it.
                    listData = it.list as MutableList<PromotionGoodsBean>
                    listData.forEach{sel->
                        if (goodsId.contains(sel.id)) {
                            sel.isCheck=true
                            // Removing the entry by id first keeps each preselected good in
                            // selData only once. For example, a refresh that reloads id "7" drops
                            // the old bean and adds the newly checked one.
                            selData.removeAll { old -> old.id == sel.id }
                            selData.add(sel)
                        }
                    }
                    adapter.replaceData(listData)
                } else {
                    // Only listData is reset here; the adapter is not updated, and the empty
                    // layout covers the list.
                    listData = (it.list ?: mutableListOf<PromotionGoodsBean>()) as MutableList<PromotionGoodsBean>
                    showEmptyLayout(
                        binding.refreshLayout,
                        application.resources.getString(R.string.no_related_product),
                        R.mipmap.icon_no_goods,
                        false
                    )
                }
            } else {
                // For later pages, goods are appended, and an empty page marks the end of the
                // data.
                if (it.list != null && it.list!!.isNotEmpty()) {
                    showNormalLayout(binding.refreshLayout)
                    it.list!!.forEach {sel->
                        if (goodsId.contains(sel.id)) {
                            sel.isCheck=true
                            selData.removeAll { old -> old.id == sel.id }
                            selData.add(sel)
                        }
                    }
                    listData.addAll(it.list!!)
                    adapter.replaceData(listData)
                } else {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    binding.refreshLayout.setNoMoreData(true)
                }
            }
        }

        // 订阅加载状态
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this) {
            // Every state change ends any running refresh or load-more animation before the
            // loading dialog is shown or hidden.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            when (it) {
                //加载中
                StateLiveData.StateEnum.Loading -> loadingUtil.showLoading("加载中...")
                //空闲
                StateLiveData.StateEnum.Idle -> loadingUtil.hideLoading()

                else -> {}
            }
        }
        //分类
        viewModel.liveCategoryData.observe(this) {
            // An empty category response leaves the current categories unchanged.
            if (it.isNotEmpty()) {
                categoryList.addAll(it)
                classAdapter.replaceData(it)
            }
        }
    }

    /**
     * 分类列表点击事件
     */
    private fun goodsClassChildListener(view: View, positon: Int) {
        changeClassificationBackground(positon)
        // Picking a category removes the highlight from "all goods"; onAllGoodsClass restores it.
        binding.makeGroupGoodsAll.setBackgroundResource(R.drawable.goods_send_class_not_selected)
        viewModel.map["pageNum"] = 1
        // categoryId stays in the map for later paging, refresh and search until onAllGoodsClass
        // removes it.
        viewModel.map["categoryId"] = categoryList[positon].id.toString()
        viewModel.getGoodsData()
    }

    /**
     * 改变分类背景
     */
    private fun changeClassificationBackground(positon: Int) {
        // An empty list or an out-of-range position is ignored.
        if (categoryList.isEmpty() || positon >= categoryList.size)
            return
        for (index in 0 until categoryList.size) {
            val go = categoryList[index]
            // Only the tapped index ends up checked; every other category is cleared.
            go.isCheck = index == positon
            categoryList[index] = go
        }
        classAdapter.notifyDataSetChanged()
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_coupon_goods

    override fun initVariableId() = BR.viewModel

    /**
     * 搜索框内回车
     */
    inner class SearchClickEventsView : EditSearchView.EditSearchListener {
        override fun onEnterClick(et: String) {
            viewModel.map["pageNum"] = 1
            // prodName stays in the map after this call; cancelling the search only swaps the
            // views and does not remove it.
            viewModel.map["prodName"] = et.trim()
            viewModel.getGoodsData()
        }
    }

    /**
     * 搜索取消回调
     */
    inner class SearchCancelListener : EditSearchView.EditSearchCancelListener {
        override fun onCancelListener() {
            binding.etSearch.visibility = View.GONE
            binding.couponTitle.root.visibility = View.VISIBLE
        }
    }

    /**
     * 点击事件
     */
    inner class Presenter {

        /**
         * 重置全部商品列表
         */
        fun onAllGoodsClass() {
            binding.makeGroupGoodsAll.setBackgroundResource(R.drawable.goods_send_class_selected)
            viewModel.map["pageNum"] = 1
            viewModel.map.remove("categoryId")
            viewModel.getGoodsData()
        }

        /**
         * 点击完成选择
         */
        fun okCheckGoods() {
            // At least one good must be selected; otherwise a toast asks for a choice and the
            // screen stays open.
            val size = selData.size
            if (size > 0) {
                val list = ArrayList<String?>(size)
                for (data in selData) {
                    list.add(data.id)
                }

                // Only goods from loaded pages are in selData, so a preselected id whose page was
                // never loaded is not in the posted list.
                LiveEventBus.get("CouponSelGoods").post(list)
                finish()
            } else
                ToastUtils.showShort("请选择商品")
        }
    }

}
