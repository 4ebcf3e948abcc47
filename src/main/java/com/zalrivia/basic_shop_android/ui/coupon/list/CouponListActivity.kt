/*
 * Shows a paged, filterable list of coupons that CouponViewModel supplies. The status tabs, type
 * bottom sheet, date-range dialog and name search write their filters into viewModel.params, and
 * paging lives in viewModel.map; each such change sets pageNum to 1 and calls getCouponData.
 * Results arrive on viewModel.liveData, where page 1 replaces the list and later pages append to
 * it. Item buttons open other coupon screens by couponId or confirm a close/delete, and a success
 * message from that triggers a reload from page 1. Each bean's isOpen flag holds the row's
 * expanded state.
 */
package com.zalrivia.basic_shop_android.ui.coupon.list

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityCouponListBinding
import com.zalrivia.basic_shop_android.ui.coupon.adapter.CouponAdapter
import com.zalrivia.basic_shop_android.ui.coupon.add.CouponAddActivity
import com.zalrivia.basic_shop_android.ui.coupon.bean.CouponDataBean
import com.zalrivia.basic_shop_android.ui.coupon.record.CouponGiveActivity
import com.zalrivia.basic_shop_android.ui.coupon.record.CouponGiveDataActivity
import com.zalrivia.basic_shop_android.ui.coupon.record.CouponRecordActivity
import com.zalrivia.basic_shop_android.utils.CalendarUtils
import com.zalrivia.basic_shop_android.widget.CalendarViewDialog
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.zalrivia.basic_shop_android.widget.EditSearchView
import com.zalrivia.basic_shop_android.widget.bottom.BottomSheetDialog
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.utils.StatusBarUtils

class CouponListActivity: BaseActivity<ActivityCouponListBinding, CouponViewModel>() {
    private lateinit var adapter: CouponAdapter
    /**
     * Click handlers index this list by adapter position; the first page's data replaces it and
     * later pages are appended to it.
     */
    private var listData: MutableList<CouponDataBean> = mutableListOf()
    private lateinit var loadingUtil: LoadingUtil
    /**
     * Created on the first date click and then reused, so its date listener is attached once.
     */
    private var dialog: CalendarViewDialog? = null
    /**
     * Built on the first type selection and reused; on later opens selType is passed in as the
     * default item.
     */
    private var sheetDialog: BottomSheetDialog? = null
    /**
     * Last chosen position in TYPE; 0 means no couponType filter.
     */
    private var selType = 0

    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
    }

    override fun initToolbar() {
        super.initToolbar()
        // Gives layout click bindings access to onSelType and addCoupon.
        binding.presenter = Presenter()
        loadingUtil = LoadingUtil(this)
        binding.couponTitle.tvTitle.text = "优惠券"
        binding.couponTitle.ivBack.setOnClickListener { finish() }
        binding.couponTitle.imgQr.visibility = View.GONE
        binding.couponTitle.textSort.visibility = View.GONE
        // Swaps the title bar for the search field; SearchCancelListener swaps them back.
        binding.couponTitle.imgSearch.setOnClickListener {
            findViewById<EditSearchView>(R.id.et_search).visibility = View.VISIBLE
            findViewById<View>(R.id.coupon_title).visibility = View.GONE
        }
        initView()
        initRecyclerView()
    }

    /**
     * The chosen index is sent as couponType, e.g. position 2 sets params["couponType"] = 2; index
     * 0 removes the filter.
     */
    private val TYPE = arrayOf("全部", "立减券", "折扣券")
    /**
     * The tab position is sent as status, e.g. the fourth tab (position 3) sends status = 3;
     * position 0 removes the filter.
     */
    private val STATES = arrayOf("全部", "未开始", "进行中", "已结束", "已失效")
    private fun initView() {
        binding.etSearch.setEditHintTxt("优惠券名称")
        binding.etSearch.setEditSearchListener(SearchClickEventsView())
        binding.etSearch.setSearchCancelListener(SearchCancelListener())

        for (element in STATES) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(element))
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab counts as position 0, so it clears the status filter.
                val type = tab?.position ?: 0
                if (type == 0) {
                    viewModel.params.remove("status")
                } else {
                    viewModel.params["status"] = type
                }
                // Resetting to page 1 makes the observer replace the list instead of appending to
                // it.
                viewModel.map["pageNum"] = 1
                viewModel.getCouponData()
            }

            // Only a change of tab reloads; reselecting the current tab does nothing.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    private fun initRecyclerView() {
        binding.layoutManager = LinearLayoutManager(this)
        adapter = CouponAdapter(R.layout.item_coupon_list, listData)
        binding.adapter = adapter
        // If any row is expanded, a tap only collapses all rows. Otherwise it opens
        // CouponAddActivity with the row's couponId and promoStatus.
        adapter.setOnItemClickListener { _, _, position ->
            val state = listData.map {
                it.isOpen
            }.toMutableList()
            if (state.any { stateBool -> stateBool }) {
                listData.map {
                    if (it.isOpen) it.isOpen = false
                }
                adapter.notifyDataSetChanged()
            } else {
                val couponDataBean = listData[position]
                val intent = Intent(this, CouponAddActivity::class.java)
                intent.putExtra("couponId", couponDataBean.id)
                intent.putExtra("status", couponDataBean.promoStatus)
                startActivity(intent)
            }
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            val couponDataBean = listData[position]
            when (view.id) {
                // These three buttons pass only couponId to their target screen through
                // startIntent.
                R.id.coupon_item_btn0 -> startIntent(couponDataBean, CouponGiveActivity().javaClass) // 赠送
                R.id.coupon_item_btn1 -> startIntent(couponDataBean, CouponRecordActivity().javaClass)  // 领取记录
                R.id.coupon_item_btn2 -> startIntent(couponDataBean, CouponGiveDataActivity().javaClass)  // 赠送数据
                // btn3 closes and btn4 deletes, both only after the confirm dialog.
                R.id.coupon_item_btn3 -> closeOrDelete(false, couponDataBean)
                R.id.coupon_item_btn4 -> closeOrDelete(true, couponDataBean)
                // Flips the tapped row's isOpen and collapses every other row. For example,
                // tapping row 2 while row 0 is open sets row 0 to false and row 2 to true. For an
                // empty list the size check skips the loop.
                R.id.coupon_item_open -> {
                    if (listData.size - 1 >= 0) {
                        for (i in 0..listData.size - 1) {
                            if (position == i) listData[i].isOpen = !couponDataBean.isOpen
                            else listData[i].isOpen = false
                        }
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }

        // A pull-to-refresh restarts from page 1 with the current filters.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.map["pageNum"] = 1
            viewModel.getCouponData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Map values are untyped, so the page goes through toString().toInt(); for example, 3
            // becomes 4 before the request.
            val page = viewModel.map["pageNum"].toString().toInt()
            viewModel.map["pageNum"] = page + 1
            viewModel.getCouponData()
        }
    }

    override fun initData() {
        super.initData()
        // The first query asks for page 1 with 10 rows per page.
        viewModel.map["pageNum"] = 1
        viewModel.map["pageSize"] = 10
        viewModel.getCouponData()
    }

    /**
     * 确认后关闭或删除优惠券
     */
    private fun closeOrDelete(isDelete: Boolean = false, couponData: CouponDataBean) {
        // The request is sent only if the coupon has a non-null id; its outcome comes back on
        // isSuccess.
        val dialogView = CustomDialogView(this, true)
        dialogView.setMessage("是否确认${if (isDelete) "删除" else "关闭"}该优惠券？")
            .setConfirmButton("确认") {
                couponData.id?.let { viewModel.getCouponCloseOrDelete(isDelete, it) }
            }
            .show()
    }

    private fun startIntent(couponData: CouponDataBean, clz: Class<*>) {
        val intent = Intent(this, clz)
        intent.putExtra("couponId", couponData.id)
        startActivity(intent)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.liveData.observe(this) {
            // Page 1 means a fresh query: the adapter is cleared, and an empty or null result
            // shows the empty layout and stops there.
            if (viewModel.map["pageNum"] == 1) {
                adapter.data.clear()
                if (it.data == null || it.data?.isEmpty() == true) {
                    showEmptyLayout(binding.refreshLayout, "暂无优惠券数据", R.mipmap.icon_no_order, false)
                    return@observe
                }
                // Clears any no-more-data state left from earlier paging and scrolls back to the
                // top for the new result set.
                binding.refreshLayout.setNoMoreData(false)
                binding.recyclerView.scrollToPosition(0)
                showNormalLayout(binding.refreshLayout)
                // listData is pointed at the new rows so the click handlers index the same data
                // the adapter shows.
                listData = it.data as MutableList<CouponDataBean>
                adapter.replaceData(it.data as MutableList<CouponDataBean>)
            } else {
                // An empty later page finishes load-more and marks the footer as having no more
                // data.
                if (it.data == null || it.data?.isEmpty() == true) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    binding.refreshLayout.setNoMoreData(true)
                    return@observe
                }
                showNormalLayout(binding.refreshLayout)
                if (it.data != null) {
                    listData.addAll(it.data!!)
                }
                adapter.addData(it.data ?: return@observe)
            }
        }

        // Hides the loading indicator and shows the error message in the empty layout.
        viewModel.errorData.observe(this) {
            loadingUtil.hideLoading()
            showEmptyLayout(binding.refreshLayout, it, R.mipmap.icon_no_goods, false)
        }


        // A non-null message from close/delete is toasted and the list reloads from page 1.
        viewModel.isSuccess.observe(this) {
            // 关闭优惠券，刷新数据
            if (it != null) {
                ToastUtils.showShort(it)
                viewModel.map["pageNum"] = 1
                viewModel.getCouponData()
            }
        }

        // Every state change ends any running refresh or load-more animation; Loading shows the
        // indicator and Idle hides it.
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this) { se: StateLiveData.StateEnum? ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            when (se) {
                StateLiveData.StateEnum.Loading -> loadingUtil.showLoading("加载中...")
                StateLiveData.StateEnum.Idle -> loadingUtil.hideLoading()
                else -> {}
            }
        }

        // A true value posted on the "CouponRefresh" event triggers autoRefresh, which reloads
        // through the refresh listener.
        LiveEventBus.get("CouponRefresh", Boolean::class.java).observe(this) {
            //刷新
            if (it){
                binding.refreshLayout.autoRefresh()
            }
        }
    }

    /**
     * Opens the range picker. With no range shown it preselects today; otherwise it splits the
     * shown "start~end" text back into its two dates, e.g. "a~b" gives [a, b].
     */
    fun selDateClick(view: View) {
        if (dialog == null) {
            dialog =
                CalendarViewDialog(this, R.style.dialog).setDialogDateListener { start, end ->
                    binding.layoutDatePicker.findViewById<TextView>(R.id.common_date_tv).text =
                        "$start~$end"
                    binding.layoutDatePicker.findViewById<ImageView>(R.id.clear_time).visibility =
                        View.VISIBLE
                    viewModel.params["startDate"] = start
                    viewModel.params["endDate"] = end
                    viewModel.map["pageNum"] = 1
                    viewModel.getCouponData()
                }
        }
        // The TextView text is the only place the chosen range is kept between openings.
        if (binding.layoutDatePicker.findViewById<TextView>(R.id.common_date_tv).text.toString().isEmpty()) {
            val mDates: MutableList<String> = ArrayList()
            mDates.add(CalendarUtils.getCurrentToday())
            dialog?.setSelDate(mDates)
        } else {
            val dateStr =
                binding.layoutDatePicker.findViewById<TextView>(R.id.common_date_tv).text.split("~")
            dialog?.setSelDate(dateStr)
        }
        dialog?.show()
    }

    /**
     * Removes both date params, hides the clear icon and reloads from page 1.
     */
    fun toClearTime(view: View) {
        binding.layoutDatePicker.findViewById<ImageView>(R.id.clear_time).visibility =
            View.GONE
        binding.layoutDatePicker.findViewById<TextView>(R.id.common_date_tv).text = ""
        viewModel.params.remove("startDate")
        viewModel.params.remove("endDate")
        viewModel.map["pageNum"] = 1
        viewModel.getCouponData()
    }


    /**
     * Layout this activity inflates for ActivityCouponListBinding.
     */
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_coupon_list
    }

    /**
     * Binding variable under which the viewModel is set.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    inner class Presenter {

        /**
         * The first call builds the sheet with its listener; later calls only preselect selType
         * before showing it.
         */
        fun onSelType() { // 优惠类型
            if (sheetDialog == null) {
                sheetDialog = BottomSheetDialog(this@CouponListActivity)
                    .setBottomSheetData("优惠类型", TYPE.toList())
                    .setDialogListener { position, str ->
                        if (position == 0) {
                            binding.couponTypeTv.text = ""
                            binding.couponTypeTv.hint = "优惠类型"
                        } else {
                            binding.couponTypeTv.text = str
                        }
                        selType = position
                        if (position == 0) {
                            viewModel.params.remove("couponType")
                        } else {
                            viewModel.params["couponType"] = position
                        }
                        viewModel.map["pageNum"] = 1
                        viewModel.getCouponData()
                    }
            } else {
                // The sheet is reused, so it is told which position was chosen last.
                sheetDialog!!.setDefaultItem(selType)
            }
            sheetDialog!!.show()
        }

        fun addCoupon() { // 创建优惠券
            // Opens the create screen with no extras, unlike a row tap, which passes couponId and
            // status.
            startActivity(CouponAddActivity().javaClass)
        }
    }


    inner class SearchClickEventsView : EditSearchView.EditSearchListener {
        /**
         * Trims the query, stores it as couponName and reloads from page 1.
         */
        override fun onEnterClick(et: String) {
            viewModel.map["pageNum"] = 1
            viewModel.params["couponName"] = et.trim()
            viewModel.getCouponData()
        }
    }

    inner class SearchCancelListener : EditSearchView.EditSearchCancelListener {
        /**
         * Only toggles visibility back to the title bar.
         */
        override fun onCancelListener() {
            findViewById<EditSearchView>(R.id.et_search).visibility = View.GONE
            findViewById<View>(R.id.coupon_title).visibility = View.VISIBLE
        }

    }
}
