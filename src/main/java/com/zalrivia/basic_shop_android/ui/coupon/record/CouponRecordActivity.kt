/*
 * Shows a paged list of gift records for the coupon id passed in the intent, using
 * CouponRecordViewModel for the data. The current page number is kept in the view model's map. The
 * pull-to-refresh and load-more listeners change it before each request. The observers then read
 * it back to decide whether a response replaces the list or is appended, and they roll it back
 * when a later page fails.
 */
package com.zalrivia.basic_shop_android.ui.coupon.record

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityCouponRecordBinding
import com.zalrivia.basic_shop_android.ui.coupon.adapter.CouponRecordAdapter
import com.zalrivia.basic_shop_android.ui.coupon.bean.CouponRecordBean
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.xuexiang.xui.utils.StatusBarUtils

class CouponRecordActivity : BaseActivity<ActivityCouponRecordBinding,CouponRecordViewModel>() {
    /**
     * Both adapter and loadingUtil are created in initToolbar, and the observers use them, so they
     * must exist before any LiveData emits.
     */
    private lateinit var adapter:CouponRecordAdapter
    private lateinit var loadingUtil: LoadingUtil
    /**
     * Holds the rows on screen: a first page replaces it with the response list, and later pages
     * append to it.
     */
    private var listData = mutableListOf<CouponRecordBean>()

    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
    }

    override fun initToolbar() {
        super.initToolbar()
        loadingUtil = LoadingUtil(this)
        binding.couponTitle.tvTitle.text = "赠券记录"
        binding.couponTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.couponTitle.imgQr.visibility = View.GONE
        binding.couponTitle.textSort.visibility = View.GONE
        binding.couponTitle.imgSearch.visibility = View.GONE
        initView()
    }

    private fun initView() {
        binding.layoutManager =LinearLayoutManager(this)
        adapter = CouponRecordAdapter(R.layout.item_coupon_record,listData)
        binding.adapter = adapter

        binding.refreshLayout.setOnRefreshListener {
            // 下拉刷新 pageNum=1
            viewModel.map["pageNum"] = 1
            viewModel.getCouponRecordData()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // pageNum is stored as Any, so it is read back through toString().toInt(); for
            // example, page 2 becomes 3 before the request.
            val pageNum:Int  = viewModel.map["pageNum"].toString().toInt()
            viewModel.map["pageNum"] = pageNum + 1
            viewModel.getCouponRecordData()
        }
    }

    override fun initData() {
        super.initData()

        viewModel.map["pageNum"] = 1
        viewModel.map["pageSize"] = 10

        // Without a couponId extra, no promoId is set and no request is made, so nothing loads
        // until a pull-to-refresh.
        intent.getStringExtra("couponId")?.let {
            viewModel.map["promoId"] = it
            viewModel.getCouponRecordData()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.errorData.observe(this) {
            //请求出错
            loadingUtil.hideLoading()
            val pageNum:Int  = viewModel.map["pageNum"].toString().toInt()
            if (pageNum > 1) {
                // A failed later page keeps the shown rows and is asked for again on the next load-more.
                viewModel.map["pageNum"] = pageNum - 1
            } else {
                // On the first page there are no rows to keep, so the error message is shown in
                // the empty layout.
                showEmptyLayout(binding.refreshLayout,it,R.mipmap.icon_no_goods,false)
            }
        }


        viewModel.liveRecordData.observe(this){
            // Comparing the stored Any with 1 selects the first-page branch; refresh and the
            // initial load both set it to 1.
            if (viewModel.map["pageNum"] == 1) {//  第一页
                adapter.data.clear()
                when (it.list.isNullOrEmpty()) {
                    false -> {
                        // Clears the no-more-data flag that an earlier empty page may have set, so
                        // load-more works again after a refresh.
                        binding.refreshLayout.setNoMoreData(false)
                        binding.recyclerView.scrollToPosition(0)
                        showNormalLayout(binding.refreshLayout)
                        listData = it.list as MutableList<CouponRecordBean>
                        adapter.replaceData(listData)
                    }
                    true -> {
                        showEmptyLayout(binding.refreshLayout,"暂无赠券记录",R.mipmap.icon_no_order,false)
                    }
                }
            } else {
                when(it.list.isNullOrEmpty()){
                    true->{
                        // An empty later page ends paging, and load-more stays off until a
                        // non-empty first page clears the flag again.
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        binding.refreshLayout.setNoMoreData(true)
                    }
                    else -> {
                        showNormalLayout(binding.refreshLayout)
                        it.list?.let { list -> listData.addAll(list) }
                        it.list?.let { list -> adapter.addData(list) }
                    }
                }
            }
        }

        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this) {
            //请求开始 结束监听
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
        return R.layout.activity_coupon_record
    }

    override fun initVariableId(): Int {
        // BR id of the layout's view model variable
        return 23
    }
}
