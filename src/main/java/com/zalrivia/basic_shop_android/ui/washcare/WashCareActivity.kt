/*
 * Shows a paged list of wash-care bookings that can be filtered, and lets the user change a
 * booking's state from buttons in each row. Every query goes through the view model's shared `map`
 * of request parameters: each UI action (tab switch, date range, search, staff or type filter,
 * pull-to-refresh, load-more) edits entries in it, usually resets pageNum to 1, and then calls
 * getListData. Results arrive through LiveData observers registered in initViewObservable. These
 * replace the list when pageNum is 1 and append to it otherwise. mList mirrors the adapter's data
 * so that click positions map to items, and a confirmed state change marks the screen so that
 * leaving it returns RESULT_OK.
 */
package com.zalrivia.basic_shop_android.ui.washcare

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.constant.Constant
import com.zalrivia.basic_shop_android.databinding.ActivityWashcareBinding
import com.zalrivia.basic_shop_android.ui.washcare.adapter.WashCareMultiAdapter
import com.zalrivia.basic_shop_android.ui.washcare.add.WashCareAddActivity
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServicePerson
import com.zalrivia.basic_shop_android.ui.washcare.bean.WashCareItem
import com.zalrivia.basic_shop_android.ui.washcare.bean.request.UpdatePetCareStateRequest
import com.zalrivia.basic_shop_android.ui.washcare.setting.WashCareSettingActivity
import com.zalrivia.basic_shop_android.utils.CalendarUtils
import com.zalrivia.basic_shop_android.widget.CalendarViewDialog
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.zalrivia.basic_shop_android.widget.EditSearchView
import com.zalrivia.basic_shop_android.widget.servicemange.ServiceFilterDialog
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.utils.KLog
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.StatusBarUtils

/*
* 洗护列表
* */
class WashCareActivity : BaseActivity<ActivityWashcareBinding, WashCareViewModel>() {

    /**
     * Created in initRecyclerView, which initToolbar calls; the tab listener uses it, so it must
     * exist before any tab change.
     */
    private lateinit var mAdapter: WashCareMultiAdapter

    /**
     * Holds the same items the adapter shows. Click positions index into it, so showListData keeps
     * it in step with every replace or append.
     */
    private var mList: MutableList<WashCareItem> = mutableListOf()
    /**
     * Replaced on each staff response; indices chosen in the filter dialog are looked up here.
     */
    var mServicePerson: ArrayList<ServicePerson> = ArrayList()
    /**
     * Staff names in the same order as mServicePerson, so a name's index in the dialog is also its
     * index in mServicePerson.
     */
    private val mServicePersonListString: ArrayList<String> = ArrayList()

    /**
     * Selections from the last filter confirm, passed into each new dialog so it reopens with the
     * previous choice.
     */
    var positionPerson: List<Int>? = null
    var positionType: List<Int>? = null
    private lateinit var loadingUtil: LoadingUtil
    private var dialog: CalendarViewDialog? = null//日历
    /**
     * Set to true once the user confirms a state change; onBackPressed then reports RESULT_OK to
     * the caller.
     */
    private var isRefresh = false

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_washcare
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onBackPressed() {
        // setResult is called before super so the result is already set when the activity
        // finishes.
        if (isRefresh) {
            setResult(Activity.RESULT_OK)
        }
        super.onBackPressed()
    }

    override fun initToolbar() {
        super.initToolbar()
        StatusBarUtils.setStatusBarLightMode(this)
        binding.toolTitle.tvTitle.text = "洗护列表"
        binding.toolTitle.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.toolTitle.ivRight.visibility = View.VISIBLE
        binding.toolTitle.ivRight.setImageResource(R.mipmap.icon_search)
        binding.toolTitle.ivRight.setOnClickListener {
            // The search icon swaps the toolbar for the search box; SearchOrderCancelListener
            // swaps them back.
            binding.commonSearch.visibility = View.VISIBLE
            binding.toolTitle.root.visibility = View.GONE
        }

        binding.commonSearch.setEditHintTxt("请输入客户名/手机号/订单号搜索")
        binding.commonSearch.setEditSearchListener(SearchOrderClickEventsView())
        binding.commonSearch.setSearchCancelListener(SearchOrderCancelListener())
        binding.toolTitle.ivActionbar1.visibility = View.VISIBLE
        binding.toolTitle.ivActionbar1.setImageResource(R.mipmap.icon_setting)

        binding.toolTitle.ivActionbar1.setOnClickListener {
            startActivity(WashCareSettingActivity::class.java)
        }
        // The first tab starts in bold to match the default listType of 0 set in initData.
        binding.radioButton0.paint.isFakeBoldText = true
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            var check = when (checkedId) {
                R.id.radio_button0 -> {
                    0
                }
                R.id.radio_button1 -> {
                    1
                }
                else -> {
                    0
                }
            }

            when (check) {
                0 -> {
                    binding.radioButton0.paint.isFakeBoldText = true
                    binding.radioButton1.paint.isFakeBoldText = false
                    mAdapter.setLayoutType(1)
                }
                1 -> {
                    binding.radioButton0.paint.isFakeBoldText = false
                    binding.radioButton1.paint.isFakeBoldText = true
                    mAdapter.setLayoutType(2)
                }
            }
            // The new listType is sent from page 1, so the tab's list starts from its first page.
            viewModel.map["listType"] = check
            viewModel.map["pageNum"] = 1

            viewModel.getListData()
        }
        // The clear icon stays hidden until a date range is picked in selDateClick.
        binding.layoutDatePicker.findViewById<ImageView>(R.id.clear_time).visibility = View.GONE
        initRecyclerView()
    }

    private fun initRecyclerView() {
        mAdapter = WashCareMultiAdapter(mList)
        mAdapter.setLayoutType(1)
        binding.layoutManager = LinearLayoutManager(this)
        binding.adapter = mAdapter

        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(this, (binding.layoutManager as LinearLayoutManager).orientation).apply {
                ContextCompat.getDrawable(
                    this@WashCareActivity,
                    R.drawable.recycler_item_divider
                )?.let {
                    setDivider(it)
                }
            }
        )
        mAdapter.setOnItemClickListener { _, _, position ->
            toDetailActivity(position)
        }

        mAdapter.setOnItemChildClickListener { _, view, position ->
            childClickListener(view, position)
        }
    }

    private fun toDetailActivity(position: Int) {
        val bundle = Bundle()
        // The item's id is required; a null id throws here.
        bundle.putString("id", mList[position].id!!)
        startActivityForResult(WashCareDetailActivity::class.java, Constant.RequestCode.UPDATE_SERVICE_REQUEST, bundle)
    }

    private fun childClickListener(view: View?, position: Int) {

        // Builds a one-id state request. btn_0 requests state 4. btn_2 moves bookingState 1 to
        // state 2 and bookingState 2 to state 3, and does not assign request.state for any other
        // bookingState. btn_1 only opens the detail screen.
        val item = mList[position]

        val request = UpdatePetCareStateRequest()
        val idList = ArrayList<String>()
        idList.add(item.id!!)
        request.idList = idList

        val msg = when (view?.id) {

            R.id.item_btn_0 -> {
                request.state = 4
                // bookingState must be non-null; with 1 the prompt asks to confirm rejecting, with
                // 2 it asks to confirm cancelling.
                when (item.bookingState!!.toInt()) {
                    1 -> "是否确认拒绝"
                    2 -> "是否确认取消"
                    else -> "是否取消"
                }
            }
            R.id.item_btn_2 -> {
                when (item.bookingState!!.toInt()) {
                    1 -> {
                        request.state = 2
                        "是否确认同意"
                    }
                    2 -> {
                        request.state = 3
                        "是否确认完成"
                    }
                    else -> "是否取消"
                }
            }
            R.id.item_btn_1 -> {
                toDetailActivity(position)
                Log.i("result", "编辑---->detail")
                // Returns early so the edit button opens the detail screen without showing a
                // confirmation dialog.
                return
            }
            else -> {
                "是否取消"
            }
        }
        Log.i("result", "其他---->操作")
        // The request is sent only on confirm. The list is reloaded later by the
        // livePetCareStateData observer in showErrorData, not here.
        CustomDialogView(this, true).setMessage(msg)
            .setConfirmButton("确认") {
                isRefresh = true
                viewModel.putUpdatePetCareState(request)
            }.show()
    }

    override fun initData() {
        super.initData()
        binding.presenter = Presenter()
        loadingUtil = LoadingUtil(this)
        // Initial query: first page of 20 items with listType 0, matching the first tab.
        viewModel.map["pageNum"] = 1
        viewModel.map["pageSize"] = 20
        viewModel.map["listType"] = 0
        viewModel.getListData()
    }

    fun selDateClick(view: View) {
        // The dialog is built once and reused. Its listener receives the start and end date
        // strings and writes them into the label as "start~end".
        if (dialog == null) {
            dialog = CalendarViewDialog(this, R.style.dialog)
                    .setDialogDateListener { //自定义的接口回调
                        str, end ->

                        binding.layoutDatePicker.findViewById<TextView>(R.id.common_date_tv).text = "$str~$end"
                        KLog.d("时间：$str~$end")
                        binding.layoutDatePicker.findViewById<ImageView>(R.id.clear_time).visibility = View.VISIBLE
                        // Appending times makes the range cover whole days: picking A and B sends
                        // "A 00:00:00" and "B 23:59:59".
                        viewModel.map["beginTime"] = str + " 00:00:00"
                        viewModel.map["endTime"] = end + " 23:59:59"
                        viewModel.map["pageNum"] = 1
                        viewModel.getListData()
                    }
        }
        // The label is the source of the preselection. If it is empty, today is preselected;
        // otherwise "start~end" is split back into its two dates.
        if (binding.layoutDatePicker.findViewById<TextView>(R.id.common_date_tv).text.toString().isEmpty()) {
            val dates = mutableListOf<String>()
            dates.add(CalendarUtils.getCurrentToday())
            dialog?.setSelDate(dates)
        } else {
            dialog?.setSelDate(binding.layoutDatePicker.findViewById<TextView>(R.id.common_date_tv).text.split("~"))
        }
        dialog?.show()
    }


    /**
     * 清除时间
     * @param view View
     */
    fun toClearTime(view: View) {
        // Undoes selDateClick by clearing the label, dropping both time bounds and reloading from
        // page 1.
        binding.layoutDatePicker.findViewById<TextView>(R.id.common_date_tv).text = ""
        viewModel.map.remove("beginTime")
        viewModel.map.remove("endTime")
        viewModel.map["pageNum"] = 1
        viewModel.getListData()
        binding.layoutDatePicker.findViewById<ImageView>(R.id.clear_time).visibility = View.GONE
    }


    override fun initViewObservable() {
        // Observers are registered once here and stay tied to this activity's lifecycle.
        super.initViewObservable()
        showListData()
        showErrorData()
        showServicePerson()
    }

    /**
     * 服务人员
     */
    private fun showServicePerson() {
        viewModel.liveServicePersonData.observe(this, Observer { mData ->
            loadingUtil.hideLoading()

            mServicePersonListString.clear()
            // The cast assumes the view model delivers an ArrayList; any other list type throws.
            mServicePerson = mData as ArrayList<ServicePerson>

            for (item in mData) {
                mServicePersonListString.add(
                    item.servicePersonnelName!!
                )
            }
            // isServicePerson is true when no staff names came back, and is passed to the dialog
            // as is.
            val isServicePerson = mServicePersonListString.isEmpty()
            // A fresh dialog opens on every staff response, so each filterList call shows a new
            // dialog.
            val dialog = ServiceFilterDialog(this)
            dialog.setPositionFlow1(positionPerson).setPositionFlow2(positionType)
                .isShowReset(true).isServicePersonnel(isServicePerson).isVisibleWhetherLayout(true).isVisibleSubTitle(true, "服务人员")

                .setData(mServicePersonListString)
                .setConfirmButton(object : ServiceFilterDialog.OnConfirmClickListener {
                    override fun doConfirm(data1: List<Int>?, data2: List<Int>?) {
                        positionPerson = data1
                        positionType = data2

                        // Only the first selected index is used. A null selection or -1 removes
                        // the staff filter; otherwise the index picks a staff member, e.g. 0 sends
                        // mServicePerson[0].multiStoreStaffId.
                        if (data1 == null) {
                            viewModel.map.remove("multiStoreStaffId")
                        } else {
                            if (data1[0] == -1) {
                                viewModel.map.remove("multiStoreStaffId")
                            } else {
                                viewModel.map["multiStoreStaffId"] = mServicePerson[data1[0]].multiStoreStaffId!!
                            }
                        }

                        if (data2 == null) {
                            viewModel.map.remove("consumerType")
                        } else {
                            // A null selection or -1 removes the type filter.
                            if (data2[0] == -1) {
                                viewModel.map.remove("consumerType")
                            } else {
                                // The type is the chosen index plus one: index 0 sends 1, index 1
                                // sends 2.
                                viewModel.map["consumerType"] = data2[0] + 1
                            }
                        }

                        viewModel.map["pageNum"] = 1

                        viewModel.getListData()
                    }

                })
                .show()
        })
    }

    /**
     * 列表数据
     */
    private fun showListData() {
        viewModel.liveWashCareData.observe(this, Observer { resp ->
            loadingUtil.hideLoading()
            //下拉刷新，重新加载列表数据
            if (viewModel.map["pageNum"] == 1) {
                if (resp.list == null || resp.list.isEmpty()) {
                    showEmptyLayout(binding.refreshLayout, application.resources.getString(R.string.no_related_service_wash_care), R.mipmap.icon_no_order, false)
                    // On an empty first page mList becomes an empty list and the adapter is
                    // cleared, so old positions cannot index stale items.
                    mList = (resp.list ?: ArrayList<WashCareItem>()) as MutableList<WashCareItem>
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()

                } else {
                    binding.refreshLayout.setNoMoreData(false)
                    showNormalLayout(binding.refreshLayout)
                    mList = resp.list as MutableList<WashCareItem>
                    mAdapter.replaceData(resp.list)

                }
            } else {
                if (resp.list == null || resp.list.isEmpty()) {
                    // An empty later page ends load-more and marks the list as having no more
                    // data.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    binding.refreshLayout.setNoMoreData(true)
                } else {
                    showNormalLayout(binding.refreshLayout)
                    mList.addAll(resp.list)
                    mAdapter.addData(resp.list)

                }
            }

            // These listeners are set again on every response. They read pageNum from the map when
            // the gesture happens.
            binding.refreshLayout.setOnRefreshListener {
                viewModel.map["pageNum"] = 1
                viewModel.getListData()
            }
            binding.refreshLayout.setOnLoadMoreListener {
                // toString().toInt() accepts whatever numeric value the map holds; for example, a
                // pageNum of 2 becomes 3 before the request.
                val pageNum = viewModel.map["pageNum"].toString().toInt()
                viewModel.map["pageNum"] = pageNum + 1
                viewModel.getListData()
            }

        })
    }

    /**
     * 错误/空布局
     */
    private fun showErrorData() {
        viewModel.errorStateData.observe(this, Observer { e ->
            loadingUtil.hideLoading()
            // Request errors are shown as a short toast.
            ToastUtils.showShort(e)
        })
        // A successful state update reloads the list from page 1, which shows the new state.
        viewModel.livePetCareStateData.observe(this, Observer { e ->
            loadingUtil.hideLoading()
            viewModel.map["pageNum"] = 1
            viewModel.getListData()
        })
        // A list error message replaces the list with the empty layout.
        viewModel.errorListStateData.observe(this, Observer { data1 ->
            loadingUtil.hideLoading()
            showEmptyLayout(binding.refreshLayout, data1, R.mipmap.icon_no_order, false)
        })
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, Observer { l ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            when (l) {
                StateLiveData.StateEnum.Loading -> loadingUtil.showLoading("加载中...")
                StateLiveData.StateEnum.Idle -> loadingUtil.hideLoading()
                else -> {
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // && binds tighter than ||, so UPDATE_SERVICE_REQUEST reloads whatever the result code,
        // while ADD_SERVICE_REQUEST reloads only on RESULT_OK.
        if (resultCode == Activity.RESULT_OK && requestCode == Constant.RequestCode.ADD_SERVICE_REQUEST || requestCode == Constant.RequestCode.UPDATE_SERVICE_REQUEST) {
            viewModel.map["pageNum"] = 1
            viewModel.getListData()
        }
    }

    inner class SearchOrderClickEventsView : EditSearchView.EditSearchListener {
        override fun onEnterClick(et: String) {
            // The trimmed text is sent as "input" from page 1; clearing the box does not remove
            // the key.
            viewModel.map["input"] = et.trim()
            viewModel.map["pageNum"] = 1
            viewModel.getListData()
        }
    }

    inner class SearchOrderCancelListener : EditSearchView.EditSearchCancelListener {
        override fun onCancelListener() {
            //取消结束搜索
            binding.commonSearch.visibility = View.GONE
            binding.toolTitle.root.visibility = View.VISIBLE
        }
    }

    /**
     * Bound to the layout through binding.presenter in initData.
     */
    inner class Presenter {
        //添加洗护
        fun toAdd() {
            // Uses a request code so that onActivityResult reloads the list after an item is
            // added.
            startActivityForResult(WashCareAddActivity::class.java, Constant.RequestCode.ADD_SERVICE_REQUEST)
        }

        fun filterList() {
            // Only requests the staff list; the filter dialog opens when the response reaches
            // showServicePerson.
            viewModel.getFindServicePerson("0", "2", null, null)
        }

    }


}
