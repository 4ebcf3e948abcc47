/*
 * Shows a paged list of foster-care bookings and changes booking states from it, with every query
 * parameter kept in the view model's shared `map`. The toolbar search, date-range dialog, radio
 * toggle and filter dialog each write their keys into that map, set `pageNum` back to 1 and fetch
 * again. The list observer replaces the adapter data when `pageNum` is 1 and appends otherwise.
 * Item buttons turn the booking's `bookingState` into an update request, and each update result
 * reloads page 1. `isRefresh` records that a state button was tapped, so that back press returns
 * `RESULT_OK` to the caller.
 */
package com.zalrivia.basic_shop_android.ui.foster

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityFosterBinding
import com.zalrivia.basic_shop_android.ui.foster.adapter.FosterAdapter
import com.zalrivia.basic_shop_android.ui.foster.add.FosterAddActivity
import com.zalrivia.basic_shop_android.ui.foster.bean.PetFosterCareBean
import com.zalrivia.basic_shop_android.ui.foster.bean.UpdateStateRequest
import com.zalrivia.basic_shop_android.ui.foster.details.FosterDetailsActivity
import com.zalrivia.basic_shop_android.ui.foster.finish.ServiceFinishActivity
import com.zalrivia.basic_shop_android.ui.foster.setting.FosterSettingActivity
import com.zalrivia.basic_shop_android.ui.foster.starts.ServiceStartsActivity
import com.zalrivia.basic_shop_android.utils.CalendarUtils
import com.zalrivia.basic_shop_android.widget.CalendarViewDialog
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.zalrivia.basic_shop_android.widget.EditSearchView
import com.zalrivia.basic_shop_android.widget.servicemange.ServiceFilterDialog
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xutil.app.ActivityUtils
import android.os.Bundle

/**
 * DESC：寄养列表
 */
class FosterActivity : BaseActivity<ActivityFosterBinding, FosterViewModel>() {
    /**
     * Rows shown by the adapter; the click handlers look up the tapped booking here by position,
     * so it must follow what the adapter displays.
     */
    private var listData: MutableList<PetFosterCareBean> = mutableListOf()
    private lateinit var mAdapter: FosterAdapter
    private var dialog: CalendarViewDialog? = null
    /**
     * The last second-row selection returned by the filter dialog; it is passed back in so the
     * dialog reopens with that choice.
     */
    var positionType: List<Int>? = null

    //刷新提示
    private var isRefresh: Boolean = false

    //更新状态
    private var updateStateRequest = UpdateStateRequest()
    /**
     * One bean instance, reused by every `saveRequest` call, which overwrites its fields each
     * time.
     */
    private var upDateStateTimeRequestBean = UpdateStateRequest.UpDateStateTimeRequestListBean()
    /**
     * Rebuilt as a new list in each `saveRequest` call before the bean is added.
     */
    private lateinit var upDateStateTimeRequestList: MutableList<UpdateStateRequest.UpDateStateTimeRequestListBean>

    //提示信息
    private lateinit var loadingUtil: LoadingUtil

    override fun initParam() {
        super.initParam()
        // Puts the status bar in light mode so dark icons show on a light toolbar.
        StatusBarUtils.setStatusBarLightMode(this)
    }

    @SuppressLint("SetTextI18n")
    override fun initToolbar() {
        super.initToolbar()
        // The search icon swaps the title bar for the search field; the settings icon opens foster
        // settings; the date-clear icon stays hidden until a range is picked.
        binding.toolTitle.tvTitle.text = "寄养列表"
        binding.toolTitle.ivBack.setOnClickListener { onBackPressed() }
        binding.toolTitle.ivRight.visibility = View.VISIBLE
        binding.toolTitle.ivRight.setImageResource(R.mipmap.icon_search)
        binding.toolTitle.ivRight.setOnClickListener {
            findViewById<EditSearchView>(R.id.common_search).visibility = View.VISIBLE
            findViewById<View>(R.id.toolTitle).visibility = View.GONE
        }
        binding.layoutDatePicker.findViewById<ImageView>(R.id.clear_time).visibility = View.GONE
        findViewById<EditSearchView>(R.id.common_search).setEditHintTxt("会员名称/手机号码/订单号")
        findViewById<EditSearchView>(R.id.common_search).setEditSearchListener(SearchOrderClickEventsView())
        findViewById<EditSearchView>(R.id.common_search).setSearchCancelListener(SearchOrderCancelListener())
        binding.toolTitle.ivActionbar1.visibility = View.VISIBLE
        binding.toolTitle.ivActionbar1.setImageResource(R.mipmap.icon_setting)
        binding.toolTitle.ivActionbar1.setOnClickListener {
            startActivity(FosterSettingActivity::class.java)
        }
        // The adapter and paging listeners are set up from toolbar initialisation, so they exist
        // before `initData` starts the first fetch.
        initRecyclerView()
    }

    override fun initData() {
        super.initData()
        // Gives the layout the `Presenter`, whose `toFilter` and `toAdd` are the filter and add
        // actions.
        binding.presenter = Presenter()
        //初始化加载提示
        loadingUtil = LoadingUtil(this)
        getOrderData()
    }

    /**
     * Sets the first query: page 1, 10 rows per page, list type 0. It then requests both the
     * foster list and the bookings whose start time has arrived.
     */
    private fun getOrderData() {
        viewModel.map["pageNum"] = 1
        viewModel.map["pageSize"] = 10
        viewModel.map["listType"] = 0
        viewModel.getFindPetFosterCareListData()
        viewModel.getStartTimeBookingData()
    }

    /**
     * Coming back from another screen reloads page 1 and keeps the current search, date and filter
     * keys; the start-time check is not run again.
     */
    override fun onRestart() {
        super.onRestart()
        viewModel.map["pageNum"] = 1
        viewModel.getFindPetFosterCareListData()
    }

    /**
     * 初始化适配器
     */
    private fun initRecyclerView() {
        // Layout type 1 matches the default list type 0; the radio toggle switches between the
        // two.
        mAdapter = FosterAdapter(R.layout.item_appointment, listData)
        mAdapter.setLayoutType(1)
        binding.layoutManager = LinearLayoutManager(this)
        binding.adapter = mAdapter
        val divider = DividerItemDecoration(
            this,
            (binding.layoutManager as LinearLayoutManager).orientation
        )
        ContextCompat.getDrawable(this, R.drawable.recycler_item_divider)?.let {
            divider.setDivider(it)
        }
        binding.recyclerView.addItemDecoration(divider)
        mAdapter.setOnItemClickListener { _, _, position -> itemClickListener(position) }
        mAdapter.setOnItemChildClickListener { _, view, position -> childClickListener(view, position) }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.map["pageNum"] = 1
            viewModel.getFindPetFosterCareListData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Relies on `getOrderData` having already stored `pageNum`. For example, a stored 1
            // becomes 2, so the next fetch returns the second page of 10.
            val pageNum = viewModel.map["pageNum"].toString().toInt() + 1
            viewModel.map["pageNum"] = pageNum
            viewModel.getFindPetFosterCareListData()
        }
        findViewById<RadioGroup>(R.id.radio_group).setOnCheckedChangeListener { _, checkedId ->
            val mType = if (checkedId == R.id.rb_category11) 1 else 0
            mAdapter.setLayoutType(if (mType == 1) 2 else 1)
            viewModel.map["listType"] = mType
            viewModel.map["pageNum"] = 1
            viewModel.getFindPetFosterCareListData()
        }
    }

    /**
     * 列表项的点击事件
     */
    private fun itemClickListener(position: Int) {
        // Opens the detail screen, passing the booking id under `FOSTER_CARE_DETAILS`.
        ActivityUtils.startActivity(
            FosterDetailsActivity::class.java, "FOSTER_CARE_DETAILS", listData[position].id
        )
    }

    /**
     * 列表子控件的点击事件
     */
    private fun childClickListener(view: View?, position: Int) {
        when (view?.id) {
            R.id.item_btn_0 -> {
                // Set as soon as the button is tapped, before any confirmation, so back press
                // reports `RESULT_OK` even if the dialog is dismissed.
                isRefresh = true
                // State 1 asks to reject and sends state "2". State 2 asks to cancel and sends
                // "4". Any other or null state does nothing.
                when (listData[position].bookingState?.toInt()) {
                    1 -> {
                        rejectToTheOrder("是否拒绝服务项？", position, "2")
                    }
                    2 -> {
                        rejectToTheOrder("是否取消服务项？", position, "4")
                    }
                }
            }
            R.id.item_btn_1 -> {
                ActivityUtils.startActivity(
                    FosterDetailsActivity::class.java, "FOSTER_CARE_DETAILS", listData[position].id
                )
            }
            R.id.item_btn_2 -> {
                isRefresh = true
                // State 1 accepts at once with "1". State 2 asks to start and sends "3" with time
                // data. State 5 opens the finish screen. Other states do nothing.
                when (listData[position].bookingState?.toInt()) {
                    1 -> {
                        agreeToTheOrder(position,"1")
                    }
                    2 -> {
                        pendingServiceOrder(listData[position])
                    }
                    5 -> {
                        ActivityUtils.startActivity(
                            ServiceFinishActivity::class.java,
                            "FOSTER_FINISH_ID",
                            listData[position].id
                        )
                    }
                }
            }
        }
    }

    // 更新预约订单状态
    private fun agreeToTheOrder(position: Int, mState:String) {
        // Fills the request object that `saveRequest` also uses. Only state, id and the two fixed
        // codes are set here, and the view model sends it.
        updateStateRequest.let {
            it.appOrApplets = "1"
            it.bookingState = mState
            it.id = listData[position].id
            it.serviceProjectType = "2"
            viewModel.putPetUpdateStateData(it)
        }
    }

    /**
     * 拒绝或取消预约项
     */
    private fun rejectToTheOrder(message: String, position: Int, mState: String) {
        // Only the confirm button sends the update; closing the dialog leaves the booking
        // unchanged.
        CustomDialogView(this, true).setMessage(message).setConfirmButton("确认") {
            agreeToTheOrder(position, mState)
        }.show()
    }

    /**
     * 是否开始服务订单
     */
    private fun pendingServiceOrder(petFosterCareBean: PetFosterCareBean) {
        // Confirming calls `saveRequest`, which moves the booking to state "3".
        CustomDialogView(this, true).setMessage("是否开始？")
            .setConfirmButton("确认") { saveRequest(petFosterCareBean) }.show()
    }

    // 保存请求
    private fun saveRequest(petFosterCareBean: PetFosterCareBean) {
        // The start request carries a one-element list holding the booking code and its booked
        // start and end times.
        upDateStateTimeRequestList = mutableListOf()
        updateStateRequest.appOrApplets = "1"
        updateStateRequest.bookingState = "3"
        updateStateRequest.serviceProjectType = "2"
        upDateStateTimeRequestBean.bookingCode = petFosterCareBean.bookingCode
        upDateStateTimeRequestBean.serviceProjectType = "2"
        upDateStateTimeRequestBean.timeOfAppointmentStart = petFosterCareBean.timeOfAppointmentStart
        upDateStateTimeRequestBean.timeOfAppointmentEnd = petFosterCareBean.timeOfAppointmentEnd
        upDateStateTimeRequestList.add(upDateStateTimeRequestBean)
        updateStateRequest.upDateStateTimeRequestList = upDateStateTimeRequestList
        viewModel.putPetUpdateStateData(updateStateRequest)
    }

    fun selDateClick(view: View) {
        // The dialog is created once and reused. Its listener shows "start~end", reveals the clear
        // icon, and stores bounds covering whole days: from midnight of the start day to the last
        // second of the end day.
        if (dialog == null) {
            dialog = CalendarViewDialog(this, R.style.dialog).setDialogDateListener { start: String, end: String ->
                findViewById<TextView>(R.id.common_date_tv).text = "$start~$end"
                binding.layoutDatePicker.findViewById<ImageView>(R.id.clear_time).visibility = View.VISIBLE
                viewModel.map["beginTime"] = "$start 00:00:00"
                viewModel.map["endTime"] = "$end 23:59:59"
                viewModel.map["pageNum"] = 1
                viewModel.getFindPetFosterCareListData()
            }
        }
        // An empty label preselects today in the dialog; otherwise the "start~end" text written by
        // the listener is split back into its two dates.
        val stringBuilder: CharSequence = findViewById<TextView>(R.id.common_date_tv).text
        if (stringBuilder.toString().isEmpty()) {
            val date: MutableList<String> = mutableListOf()
            date.add(CalendarUtils.getCurrentToday())
            dialog?.setSelDate(date)
        } else {
            dialog?.setSelDate(stringBuilder.split("~"))
        }
        dialog?.show()
    }

    /**
     * Removing both keys means later fetches have no date bounds, until a new range is picked.
     */
    fun toClearTime(view: View) {
        findViewById<TextView>(R.id.common_date_tv).text = ""
        viewModel.map.remove("beginTime")
        viewModel.map.remove("endTime")
        viewModel.map["pageNum"] = 1
        viewModel.getFindPetFosterCareListData()
        binding.layoutDatePicker.findViewById<ImageView>(R.id.clear_time).visibility = View.GONE
    }

    /**
     * Binds the view model to the layout's `viewModel` variable.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //获取寄养列表
        showFosterListData()
        //状态修改
        showPetUpdateStateData()
        //获取开始时间列表
        showFosterStartListData()
        //错误信息返回
        showErrorData()
    }

    //获取开始时间列表
    private fun showFosterStartListData() {
        // Only the first booking's code is shown, and the start screen opens with a null extra
        // under `START_SERVICE_ID`.
        viewModel.liveFosterStartData.observe(this) {
            if (it != null && it.isNotEmpty()) {
                CustomDialogView(this, true).setMessage("${it[0].bookingCode} 已到预约寄养时间，是否开始？"
                ).setCancelButton("取消") {
                    //取消
                }.setConfirmButton("开始寄养") {
                    ActivityUtils.startActivity(
                        ServiceStartsActivity::class.java,
                        "START_SERVICE_ID",
                        null
                    )
                }.show()
            }
        }
    }

    //获取寄养列表
    private fun showFosterListData() {
        viewModel.livePetFosterData.observe(this) {
            loadingUtil.hideLoading()
            // Page 1 replaces the list and scrolls to the top, or shows the empty view if no rows
            // came back; later pages append.
            if (viewModel.map["pageNum"] == 1) {
                mAdapter.data.clear()
                if (!it.list.isNullOrEmpty()) {
                    // Clears any "no more data" flag set while paging an earlier query, so
                    // load-more works again.
                    binding.refreshLayout.setNoMoreData(false)//恢复之前提示
                    binding.recyclerView.scrollToPosition(0)
                    showNormalLayout(binding.refreshLayout)
                    // Points `listData` at the response list, so position lookups in click
                    // handlers match the rows now shown.
                    listData = it.list as MutableList<PetFosterCareBean>
                    mAdapter.replaceData(listData)
                } else {
                    showEmptyLayout(
                        binding.refreshLayout,
                        application.resources.getString(R.string.no_related_services),
                        R.mipmap.icon_no_order,
                        false
                    )
                    //暂无数据
                }
            } else {
                if (!it.list.isNullOrEmpty()) {
                    showNormalLayout(binding.refreshLayout)
                    listData.addAll(it.list)
                    mAdapter.addData(it.list)
                } else {
                    // An empty later page ends the current load-more and stops further ones until
                    // page 1 returns data.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData() // 完成加载并标记没有更多数据
                    binding.refreshLayout.setNoMoreData(true)
                }
            }
        }
    }

    //状态修改
    private fun showPetUpdateStateData() {
        // Every update result reloads page 1 whatever the outcome; the success toast shows only
        // when the result is `true`.
        viewModel.liveUpdateStateData.observe(this) {
            loadingUtil.hideLoading()
            viewModel.map["pageNum"] = 1
            viewModel.getFindPetFosterCareListData()
            if (it == true) ToastUtils.showShort(getString(R.string.successful_operation))
        }
    }

    //错误信息返回
    private fun showErrorData() {
        // Errors from the start-time request show only as a toast.
        viewModel.errorFosterStartData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
        // List errors replace the list with the empty view, with the error text as its message.
        viewModel.errorPetFosterData.observe(this) {
            loadingUtil.hideLoading()
            showEmptyLayout(binding.refreshLayout, it, R.mipmap.icon_no_order, false)
        }
        viewModel.errorPetFosterData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
        // 监听状态切换
        viewModel!!.getStateLiveData().getStateEnumMutableLiveData().observe(this, { stateEnum: StateLiveData.StateEnum? ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            when (stateEnum) {
                StateLiveData.StateEnum.Loading -> loadingUtil.showLoading("加载中...")
                StateLiveData.StateEnum.Idle -> loadingUtil.hideLoading()
                else -> {}
            }
        })
    }

    override fun onBackPressed() {
        // Tells the caller that a state action was tapped here, so it can refresh its own data.
        if (isRefresh) {
            setResult(Activity.RESULT_OK);
        }
        super.onBackPressed()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_foster
    }

    /**
     * 搜索监听
     */
    inner class SearchOrderClickEventsView : EditSearchView.EditSearchListener {
        override fun onEnterClick(et: String) {
            // The trimmed input stays in the map for all later fetches until it is replaced.
            viewModel.map["input"] = et.trim()
            viewModel.map["pageNum"] = 1
            viewModel.getFindPetFosterCareListData()
        }
    }

    inner class SearchOrderCancelListener : EditSearchView.EditSearchCancelListener {
        /**
         * Only swaps the search field back for the title bar; the stored `input` key stays in the
         * map.
         */
        override fun onCancelListener() {
            findViewById<EditSearchView>(R.id.common_search).visibility = View.GONE
            findViewById<View>(R.id.toolTitle).visibility = View.VISIBLE
        }
    }

    inner class Presenter {
        fun toFilter() {
            // Reopens with the previous second-row selection and shows the reset button, the extra
            // layout and the staff option.
            ServiceFilterDialog(this@FosterActivity).setPositionFlow2(positionType)
                .isShowReset(true)
                .isVisibleWhetherLayout(true)
                .isServicePersonnel(true)
                .setConfirmButton(object : ServiceFilterDialog.OnConfirmClickListener {
                    override fun doConfirm(positionFlow1: List<Int>?, positionFlow2: List<Int>?) {
                        positionType = positionFlow2
                        // Only the first selected index is used, stored one higher. For example,
                        // index 0 sends `consumerType` 1. A null selection removes the key, so
                        // consumer type no longer filters the list.
                        val code = if (positionFlow2 == null) -1 else positionFlow2[0]
                        viewModel.map.let {
                            if (code != -1) {
                                it["consumerType"] = code + 1
                            } else {
                                it.remove("consumerType")
                            }
                            it["pageNum"] = 1
                            viewModel.getFindPetFosterCareListData()
                        }
                    }
                }).show()
        }
        fun toAdd(){
            // Opens the screen for adding a foster booking.
            ActivityUtils.startActivity(FosterAddActivity::class.java)
        }
    }
}
