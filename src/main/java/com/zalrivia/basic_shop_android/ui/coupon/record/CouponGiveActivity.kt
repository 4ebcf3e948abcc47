/*
 * Shows a paged, searchable list of users who can receive a coupon, lets the user tick several of
 * them, and submits their ids together with the coupon id taken from the intent. Paging state
 * lives in viewModel.map["pageNum"]. Refresh and search reset it to 1 and load-more increments it,
 * and the liveUserData observer reads it back to decide whether to replace or append rows. Ticked
 * rows are tracked both by each bean's isCheck flag and in selData, which is emptied whenever page
 * 1 arrives. A successful give request posts "CouponRefresh" on LiveEventBus and closes the
 * screen.
 */
package com.zalrivia.basic_shop_android.ui.coupon.record

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityCouponGiveBinding
import com.zalrivia.basic_shop_android.ui.coupon.adapter.CouponGiveAdapter
import com.zalrivia.basic_shop_android.ui.coupon.bean.CouponUserBean
import com.zalrivia.basic_shop_android.widget.EditSearchView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.utils.StatusBarUtils

/**
 * 功能描述：优惠券赠送用户数据
 */
class CouponGiveActivity : BaseActivity<ActivityCouponGiveBinding, CouponRecordViewModel>() {
    private lateinit var adapter:CouponGiveAdapter
    /**
     * Backing list given to the adapter; the page-1 result replaces it and later pages extend it,
     * and item-click positions index into it.
     */
    private var listData:MutableList<CouponUserBean> = mutableListOf()
    /**
     * Users ticked for the gift, in the order they were ticked; onConfirm maps them to their ids.
     */
    private var selData:MutableList<CouponUserBean> = mutableListOf()
    private lateinit var loadingUtil: LoadingUtil
    /**
     * Set from the intent in initData; onConfirm dereferences it with !!, so it must be non-null
     * by the time the user confirms.
     */
    private var couponId:String? = null

    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.presenter = Presenter()
        loadingUtil = LoadingUtil(this)
        binding.couponTitle.tvTitle.text = "赠券"
        binding.couponTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.couponTitle.imgQr.visibility = View.GONE
        binding.couponTitle.textSort.visibility = View.GONE
        // The search icon swaps the title bar for the search field, and SearchCancelListener swaps
        // them back.
        binding.couponTitle.imgSearch.setOnClickListener {
            findViewById<EditSearchView>(R.id.et_search).visibility = View.VISIBLE
            findViewById<View>(R.id.coupon_title).visibility = View.GONE
        }
        initView()
    }

    private fun initView() {
        binding.etSearch.setEditHintTxt("用户名或手机号")
        binding.etSearch.setEditSearchListener(SearchClickEventsView())
        binding.etSearch.setSearchCancelListener(SearchCancelListener())
        binding.layoutManager  = LinearLayoutManager(this)
        adapter = CouponGiveAdapter(R.layout.item_coupon_give, listData)
        binding.adapter = adapter
        binding.refreshLayout.setOnRefreshListener {
            // Restarting at page 1 makes the data observer clear the selections and replace the
            // rows.
            viewModel.map["pageNum"] = 1
            viewModel.getGiveUserData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The stored page is read back through toString().toInt(), so it must print as an
            // integer; for example, 2 becomes 3 before the next request.
            var pageNum = viewModel.map["pageNum"].toString().toInt()
            pageNum ++
            viewModel.map["pageNum"] = pageNum
            viewModel.getGiveUserData()
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = listData[position]
            // Toggling flips isCheck and keeps selData in step, so a row is in selData exactly
            // when it shows as checked.
            if (bean.isCheck) {
                bean.isCheck = false
                selData.remove(bean)
            } else {
                bean.isCheck = true
                selData.add(bean)
            }
            // Uses this.adapter because the lambda's own adapter parameter shadows the field; the
            // whole list is redrawn to show the new check state.
            this.adapter.notifyDataSetChanged()
        }
    }

    /**
     * 加载数据
     */
    override fun initData() {
        super.initData()
        couponId = intent.getStringExtra("couponId")
        // The first request asks for page 1 with 10 rows per page.
        viewModel.map["pageNum"] = 1
        viewModel.map["pageSize"] = 10
        viewModel.getGiveUserData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //返回数据请求错误
        viewModel.errorData.observe(this, {
            loadingUtil.hideLoading()
            // A failed request replaces the list area with the empty layout showing the error
            // message.
            showEmptyLayout(binding.refreshLayout, it, R.mipmap.icon_no_goods, false)
        })

        //数据
        viewModel.liveUserData.observe(this){
            // The current page number decides the branch: page 1 discards old rows and selections,
            // and any other page appends.
            val pageNum = viewModel.map["pageNum"]
            if (pageNum == 1){
                // Selections are dropped because the rows they point to are being discarded.
                selData.clear()
                adapter.data.clear()
                val userData = it.list
                if (userData == null || userData.isEmpty()){
                    showEmptyLayout(binding.refreshLayout, "暂无赠券记录", R.mipmap.icon_no_order, false)
                } else {
                    binding.refreshLayout.setNoMoreData(false)
                    binding.recyclerView.scrollToPosition(0)
                    showNormalLayout(binding.refreshLayout)
                    // From here on listData is the response list, so later appends and click
                    // lookups go through it.
                    listData = userData as MutableList<CouponUserBean>
                    adapter.replaceData(listData)
                }
            }else{
                val userData = it.list
                if (userData!=null && userData.isNotEmpty()){
                    showNormalLayout(binding.refreshLayout)
                    listData.addAll(userData)
                    adapter.addData(userData)
                }else{
                    // A later page that comes back empty or null ends load-more, so no further
                    // pages are requested.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    binding.refreshLayout.setNoMoreData(true)
                }
            }
        }

        //操作成功
        viewModel.isSuccess.observe(this) {
            // A null value is ignored; any message is toasted, other screens are told to refresh
            // through "CouponRefresh", and this screen closes.
            if (it != null) {
                ToastUtils.showShort(it)
                LiveEventBus.get("CouponRefresh").post(true)
                finish()
            }
        }

        //内部请求状态
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, { state ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            when (state) {
                StateLiveData.StateEnum.Loading -> {
                    loadingUtil.showLoading("加载中...")
                }
                StateLiveData.StateEnum.Idle -> {
                    loadingUtil.hideLoading()
                }
                else -> {}
            }
        })
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_coupon_give
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * 点击事件
     */
    inner class Presenter{
        fun onConfirm(){
            if (selData.size > 0){
                val list = selData.map { it.id }
                // Drops any search term so it is not sent with the give request.
                viewModel.params.remove("fuzzySearchField")
                // Throws if the intent carried no couponId.
                viewModel.params["promoId"] = couponId!!
                viewModel.params["wechatUserIdList"] = list
                viewModel.getGiveUser()
            }else{
                ToastUtils.showShort("请选择要赠券的用户")
            }
        }

        fun onCancel(){
            finish()
        }
    }

    /**
     * 搜索的点击事件
     */
    inner class SearchClickEventsView : EditSearchView.EditSearchListener {
        override fun onEnterClick(et: String) {
            // A search restarts at page 1 with the trimmed text as fuzzySearchField, so the
            // observer replaces the list with the filtered results.
            viewModel.map["pageNum"] = 1
            viewModel.params["fuzzySearchField"] = et.trim()
            viewModel.getGiveUserData()
        }
    }

    /**
     * 搜索栏 点击取消的事件
     */
    inner class SearchCancelListener : EditSearchView.EditSearchCancelListener {
        override fun onCancelListener() {
            // Hides the search field and restores the title bar; fuzzySearchField stays in params
            // until the next search or confirm.
            findViewById<EditSearchView>(R.id.et_search).visibility = View.GONE
            findViewById<View>(R.id.coupon_title).visibility = View.VISIBLE
        }
    }
}
