/*
 * Shows a paged list of write-off records with pull-to-refresh, load-more and an optional
 * date-range filter, and opens the order detail for a tapped record. All query parameters live in
 * viewModel.map: each user action edits that map and then calls getWriteOffRecord. The liveData
 * observer reads pageNum back to decide whether a result replaces the list or is appended to it.
 * Failures and loading state arrive on separate LiveData streams that restore pageNum and the
 * refresh layout.
 */
package com.zalrivia.basic_shop_android.ui.writeoff.record

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityWriteoffRecordBinding
import com.zalrivia.basic_shop_android.ui.orderdetail.OrderDetailActivity
import com.zalrivia.basic_shop_android.ui.writeoff.bean.WriteOffRecordBean
import com.zalrivia.basic_shop_android.utils.CalendarUtils
import com.zalrivia.basic_shop_android.widget.CalendarViewDialog
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.StatusBarUtils

/**
 * Binds the layout to BR.viewModel and drives a RecordViewModel whose map holds the request
 * parameters.
 */
class WriteOffRecordActivity : BaseActivity<ActivityWriteoffRecordBinding, RecordViewModel>() {

    /**
     * Built lazily on the first date click and then reused, so its date listener is attached only
     * once.
     */
    private var dialog: CalendarViewDialog? = null
    /**
     * Assigned in initToolbar, and the error and state observers call it, so the toolbar setup has
     * to run before any result arrives.
     */
    private lateinit var loadingUtil: LoadingUtil
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_writeoff_record
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.title.tvTitle.text = "核销记录"
        binding.title.ivRight.visibility = View.GONE
        binding.title.ivBack.setOnClickListener { finish() }
        loadingUtil = LoadingUtil(this)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A pageNum of 1 means a first load, a refresh, or a new or cleared date filter; any
        // higher value means load-more.
        viewModel.liveData.observe(this) { it ->
            if (viewModel.map["pageNum"] == 1) {
                mAdapter.data.clear()
                // An empty first page shows the no-records layout instead of the list.
                if (it.list.isNullOrEmpty()) {
                    showEmptyLayout(
                        binding.refreshLayout,
                        application.resources.getString(R.string.related_records),
                        R.mipmap.icon_no_order,
                        false
                    )
                } else {
                    // Re-enables load-more in case an earlier empty page had marked the end of the
                    // data.
                    binding.refreshLayout.setNoMoreData(false)
                    binding.recyclerView.scrollToPosition(0)
                    showNormalLayout(binding.refreshLayout)
                    // listData is kept in step with the adapter because the item click handler
                    // looks up records by position in listData.
                    listData = it.list as MutableList<WriteOffRecordBean>
                    mAdapter.replaceData(it.list!!)
                }
            } else {
                // An empty later page marks the end, and the footer stops offering more.
                if (it.list.isNullOrEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    binding.refreshLayout.setNoMoreData(true)
                } else {
                    showNormalLayout(binding.refreshLayout)
                    listData.addAll(it.list!!)
                    mAdapter.addData(it.list!!)
                }
            }
        }
        viewModel.errorData.observe(this, Observer {
            loadingUtil.hideLoading()
            // A failed later page steps pageNum back, so the next load-more asks for it again.
            val pageNum = viewModel.map["pageNum"].toString().toInt()
            // For example, if page 3 fails the value drops to 2, while a failed page 1 stays at 1.
            if (pageNum > 1) viewModel.map["pageNum"] = pageNum - 1
            showEmptyLayout(binding.refreshLayout, it, R.mipmap.icon_no_order, false)
        })
        // Both finish calls run on every state change, so whichever gesture started the request
        // stops its spinner.
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this) {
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

    override fun initData() {
        super.initData()
        // The adapter is created before the first request because the liveData observer uses
        // mAdapter.
        initRecyclerView()
        getListData()
    }

    private fun getListData() {
        // Sets up the first page of 10 records, filtered by the group, realm and store held on the
        // view model.
        viewModel.map["pageNum"] = 1
        viewModel.map["pageSize"] = 10
        viewModel.map["groupId"] = viewModel.groupId
        viewModel.map["realm"] = viewModel.realm
        viewModel.map["storeId"] = viewModel.storeId
        viewModel.getWriteOffRecord()
    }

    private lateinit var mAdapter: WriteOffAdapter
    private var listData = mutableListOf<WriteOffRecordBean>()

    private fun initRecyclerView() {
        mAdapter = WriteOffAdapter(R.layout.item_writeoff_record, listData)
        binding.layoutManager = LinearLayoutManager(this)
        binding.adapter = mAdapter
        val divider =
            DividerItemDecoration(this, (binding.layoutManager as LinearLayoutManager).orientation)
        ContextCompat.getDrawable(
            this, R.drawable.recycler_item_divider
        )?.let { divider.setDivider(it) }
        binding.recyclerView.addItemDecoration(divider)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = listData[position]
            val intent = Intent(this, OrderDetailActivity::class.java)
            intent.putExtra("orderId", bean.orderId)
            startActivity(intent)
        }
        binding.refreshLayout.setOnRefreshListener {
            // A refresh keeps any startTime and endTime already in the map, so the date filter
            // survives it.
            viewModel.map["pageNum"] = 1
            viewModel.getWriteOffRecord()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Map values are untyped, so the count is read back through its string form, and page
            // 1 then requests page 2.
            val pageNum = viewModel.map["pageNum"].toString().toInt()
            viewModel.map["pageNum"] = pageNum + 1
            viewModel.getWriteOffRecord()
        }
    }

    //选择时间
    fun selDateClick(view: View) {
        if (dialog == null) {
            // A picked range is shown as "start~end", stored in the map and reloaded from page 1.
            dialog = CalendarViewDialog(this, R.style.dialog).setDialogDateListener { startTime, endTime ->
                binding.layoutDatePicker.findViewById<TextView>(R.id.common_date_tv).text =
                    "$startTime~$endTime"
                binding.layoutDatePicker.findViewById<ImageView>(R.id.clear_time).visibility =
                    View.VISIBLE
                viewModel.map["startTime"] = startTime
                viewModel.map["endTime"] = endTime
                viewModel.map["pageNum"] = 1
                viewModel.getWriteOffRecord()
            }
        }
        // Empty label text means no range is active, so the dialog opens with today preselected.
        if (binding.layoutDatePicker.findViewById<TextView>(R.id.common_date_tv).text.toString()
                .isEmpty()
        ) {
            val list = java.util.ArrayList<String?>()
            val currentToday: String = CalendarUtils.getCurrentToday()
            list.add(currentToday)
            dialog?.setSelDate(list as java.util.ArrayList<String?>)
        } else {
            // Otherwise the "start~end" label is split back into its two dates to preselect the
            // current range.
            val split: List<String> =
                binding.layoutDatePicker.findViewById<TextView>(R.id.common_date_tv).text.split("~")
            dialog?.setSelDate(split)
        }
        dialog?.show()
    }

    //清除日期选择
    fun toClearTime(view: View) {
        // Removing both keys drops the date filter from the next request entirely, rather than
        // sending empty values.
        binding.layoutDatePicker.findViewById<ImageView>(R.id.clear_time).visibility = View.GONE
        binding.layoutDatePicker.findViewById<TextView>(R.id.common_date_tv).text = ""
        viewModel.map.remove("startTime")
        viewModel.map.remove("endTime")
        viewModel.map["pageNum"] = 1
        viewModel.getWriteOffRecord()
    }

}
