/*
 * Shows a paged, filterable list of flash-sale items and opens the add/edit screen for them.
 * Filters for status tab, name search and date range are written into viewModel.params, and paging
 * keys into viewModel.map. Each filter change resets pageNum to 1 before calling
 * viewModel.getListData. The liveData observer then either replaces the list (page 1) or appends
 * to it (later pages), keeping listData and the adapter in step so item clicks can read listData
 * by position. A refresh bus event, pull-to-refresh and load-more all lead to the same fetch.
 */
package com.zalrivia.basic_shop_android.ui.promotion.flashsale

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityFlashSaleBinding
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.ui.promotion.adapter.FlashSaleAdapter
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionSecKillBean
import com.zalrivia.basic_shop_android.ui.promotion.flashsale.add.FlashSaleAddActivity
import com.zalrivia.basic_shop_android.utils.CalendarUtils
import com.zalrivia.basic_shop_android.widget.CalendarViewDialog
import com.zalrivia.basic_shop_android.widget.EditSearchView
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.xuexiang.xui.utils.StatusBarUtils

class FlashSaleActivity : BaseActivity<ActivityFlashSaleBinding, FlashSaleViewModel>() {
    private lateinit var adapter: FlashSaleAdapter
    /**
     * Backing list read by the item click listener by adapter position. The liveData observer
     * replaces it on page 1 and appends to it on later pages, so it must track what the adapter
     * shows.
     */
    private var listData= mutableListOf<PromotionSecKillBean>()
    /**
     * Created lazily on the first selDateClick and then reused, so its date listener is attached
     * only once.
     */
    private var dialog: CalendarViewDialog? = null
    private lateinit var loadingUtil: LoadingUtil

    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
    }

    override fun initToolbar() {
        super.initToolbar()
        // Exposes Presenter to the layout's data binding, so click expressions in the layout can
        // call addFlashSale.
        binding.presenter = Presenter()
        loadingUtil = LoadingUtil(this)
        binding.flashSaleTitle.tvTitle.text = "限时秒杀"
        binding.flashSaleTitle.ivBack.setOnClickListener { finish() }
        binding.flashSaleTitle.imgQr.visibility= View.GONE
        binding.flashSaleTitle.textSort.visibility= View.GONE
        // The search icon swaps the title bar for the search box; SearchCancelListener swaps them
        // back.
        binding.flashSaleTitle.imgSearch.setOnClickListener {
            findViewById<EditSearchView>(R.id.et_search).visibility= View.VISIBLE
            findViewById<View>(R.id.flash_sale_title).visibility= View.GONE
        }
        initView()
        initRecyclerView()
    }

    inner class Presenter {
        fun addFlashSale() {
            // Opens the add screen with no extras, unlike the item click, which passes secKillId
            // and status.
            startActivity(FlashSaleAddActivity().javaClass)
        }
    }

    fun initView() {
        binding.etSearch.setEditHintTxt("活动名称")
        binding.etSearch.setEditSearchListener(SearchClickEventsView())
        binding.etSearch.setSearchCancelListener(SearchCancelListener())
        // Tab order in STATES fixes each tab's position, and that position is the status value
        // sent as a filter.
        for (state in STATES) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(state))
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab counts as position 0, which drops the status key so no status filter
                // is sent; e.g. the third tab sends secKillActivityStatus = 2.
                val position: Int = tab?.position ?: 0
                if (position == 0){//全部
                    viewModel.params.remove("secKillActivityStatus")
                }else{
                    viewModel.params["secKillActivityStatus"] = position
                }
                // Any filter change restarts at page 1 so the liveData observer replaces the list
                // rather than appending to it.
                viewModel.map["pageNum"]=1
                viewModel.getListData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    inner class SearchClickEventsView : EditSearchView.EditSearchListener {
        /**
         * Stores the trimmed text as the name filter and reloads from page 1; an empty entry is
         * stored as an empty string rather than removed.
         */
        override fun onEnterClick(et: String) {
            viewModel.map["pageNum"]=1
            viewModel.params["secKillName"] = et.trim()
            viewModel.getListData()
        }

    }

    inner class SearchCancelListener : EditSearchView.EditSearchCancelListener {
        /**
         * Only swaps visibility back; the secKillName filter set by onEnterClick stays in params
         * for later fetches.
         */
        override fun onCancelListener() {
            findViewById<EditSearchView>(R.id.et_search).visibility= View.GONE
            findViewById<View>(R.id.flash_sale_title).visibility= View.VISIBLE
        }

    }

    override fun initData() {
        super.initData()
        // pageSize is set only here and stays in the map for every later fetch; afterwards only
        // pageNum changes.
        viewModel.map["pageNum"]=1
        viewModel.map["pageSize"]=10
        viewModel.getListData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // On a failed fetch the loading indicator is hidden and the error value is shown in the
        // empty layout over the refresh area.
        viewModel.errorData.observe(this) {
            loadingUtil.hideLoading()
            showEmptyLayout(binding.refreshLayout,
                    it, R.mipmap.icon_no_goods, false)
        }
        viewModel.liveData.observe(this, Observer<ListBaseResp<PromotionSecKillBean>> {
            // pageNum 1 means a fresh query, so the list is cleared and replaced; any other page
            // appends. equals is used because the map holds Any.
            if (viewModel.map["pageNum"]?.equals(1) == true){
                adapter.data.clear()
                if (it.list != null && it.list!!.isNotEmpty()){
                    // Re-enables load-more, which an earlier empty page may have turned off, and
                    // scrolls to the top for the new result.
                    binding.refreshLayout.setNoMoreData(false)
                    binding.recyclerView.scrollToPosition(0)
                    showNormalLayout(binding.refreshLayout)
                    // Adopts the response list itself as listData, so later pages append to that
                    // list.
                    listData= it.list as MutableList<PromotionSecKillBean>
                    adapter.replaceData(listData)
                } else {
                    showEmptyLayout(binding.refreshLayout,
                            "暂无秒杀数据", R.mipmap.icon_no_order, false)
                }
            } else {
                if (it.list != null && it.list!!.isNotEmpty()) {
                    showNormalLayout(binding.refreshLayout)
                    if (it.list != null)listData.addAll(it.list!!)
                    it.list?.let { it1 -> adapter.addData(it1) }

                } else {
                    // An empty later page ends paging; the footer shows no more data until a
                    // non-empty page 1 response turns load-more back on.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    binding.refreshLayout.setNoMoreData(true)
                }
            }
        })
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this) {
            // Every state change closes any pending refresh or load-more animation, whichever
            // gesture started the fetch.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            when (it) {
                StateLiveData.StateEnum.Loading -> {
                    loadingUtil.showLoading("加载中...")
                }
                StateLiveData.StateEnum.Idle -> loadingUtil.hideLoading()
                else -> {
                }
            }
        }

        // A true value posted on "PromotionRefresh" calls autoRefresh, which runs the refresh
        // listener below and reloads page 1; false is ignored.
        LiveEventBus.get<Boolean>("PromotionRefresh", Boolean::class.java).observe(this) {
            if (it) {
                binding.refreshLayout.autoRefresh()
            }
        }
    }


    private fun initRecyclerView() {
        // The adapter is built on listData, and the layout receives the manager and adapter
        // through data binding.
        adapter = FlashSaleAdapter(R.layout.item_make_group, listData)
        binding.layoutManager = LinearLayoutManager(this)
        binding.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean=listData[position]
            val intent = Intent(this, FlashSaleAddActivity::class.java)
            intent.putExtra("secKillId",bean.secKillId)
            intent.putExtra("status",bean.secKillActivityStatus)
            startActivity(intent)
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.map["pageNum"]=1
            viewModel.getListData()
        }
        binding.refreshLayout.setOnLoadMoreListener{
            // The next page is derived from the stored pageNum, e.g. 1 becomes 2, and the observer
            // appends that page.
            val pageNum=Integer.valueOf(viewModel.map["pageNum"].toString())
            viewModel.map["pageNum"] = pageNum+1
            viewModel.getListData()
        }
    }

    fun selDateClick(view : View){
        if (dialog == null) {
            // The callback writes the range as "start~end" text, which the else branch below
            // splits back apart to preselect dates on the next opening.
            dialog = CalendarViewDialog(this, R.style.dialog).setDialogDateListener { startTime1, endTime1->
                findViewById<TextView>(R.id.common_date_tv).text = "$startTime1~$endTime1"
                binding.layoutDatePicker.findViewById<ImageView>(R.id.clear_time).visibility= View.VISIBLE
                viewModel.params["minPromoTime"] =startTime1
                viewModel.params["maxPromoTime"] =endTime1
                viewModel.map["pageNum"] = 1
                viewModel.getListData()
            }
        }
        // With no range chosen, only today is preselected; otherwise the two dates parsed from the
        // text are preselected.
        if (findViewById<TextView>(R.id.common_date_tv).text.toString().isEmpty()) {
            val list:MutableList<String> = java.util.ArrayList()
            val prevDate= CalendarUtils.getCurrentToday()
            list.add(prevDate)
            dialog?.setSelDate(list)
        } else {
            val selDate = findViewById<TextView>(R.id.common_date_tv).text.split("~")
            dialog?.setSelDate(selDate)
        }
        dialog?.show()
    }

    //时间筛选
    fun toClearTime(view : View) {
        // Undoes selDateClick: hides the clear icon and blanks the text so the next opening
        // preselects today. It then drops both time filters and reloads page 1.
        findViewById<ImageView>(R.id.clear_time).visibility= View.GONE
        findViewById<TextView>(R.id.common_date_tv).text =""
        viewModel.params.remove("minPromoTime")
        viewModel.params.remove("maxPromoTime")
        viewModel.map["pageNum"] = 1
        viewModel.getListData()
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_flash_sale
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    companion object {
        /**
         * Tab labels, where the index is both the tab position and the status value, and index 0
         * means no status filter.
         */
        private val STATES = arrayOf("全部", "未开始", "进行中", "已结束", "已失效")
    }
}
