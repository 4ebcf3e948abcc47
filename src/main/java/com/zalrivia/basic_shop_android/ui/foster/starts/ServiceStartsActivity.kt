/*
 * Shows a list of bookings that are about to start, and lets the user confirm rows or change their
 * times before submitting them in one state update. The flow runs from initData, which asks the
 * view model for the list by startServiceId. An observer then puts the result into
 * listStartTimeBookingData and the adapter. Row button clicks set each row's isCheck flag or open
 * the time settings screen, whose chosen times come back through MmkvUtils in onActivityResult.
 * Presenter.toPreservation builds an UpdateStateRequest from the checked rows, and observers
 * handle the loading state, success and errors.
 */
package com.zalrivia.basic_shop_android.ui.foster.starts

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityServiceStartsBinding
import com.zalrivia.basic_shop_android.ui.foster.adapter.ServiceStartsAdapter
import com.zalrivia.basic_shop_android.ui.foster.bean.StartTimeBookingBean
import com.zalrivia.basic_shop_android.ui.foster.bean.UpdateStateRequest
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.StatusBarUtils

/**
 * 即将开始
 */
class ServiceStartsActivity: BaseActivity<ActivityServiceStartsBinding, ServiceStartsViewModel>() {

    /**
     * Backing list for the adapter; it starts empty and is swapped for each fetched list, and
     * click and result handlers index into it by adapter position.
     */
    private var listStartTimeBookingData: MutableList<StartTimeBookingBean> = ArrayList()
    /**
     * Set once in initParam and passed with every list request, including pull-to-refresh.
     */
    private var startServiceId: String? = null
    private lateinit var mAdapter: ServiceStartsAdapter
    private lateinit var upDateStateTimeRequestList: MutableList<UpdateStateRequest.UpDateStateTimeRequestListBean>
    private lateinit var upDateStateTimeRequestBean: UpdateStateRequest.UpDateStateTimeRequestListBean
    private var updateStateRequest = UpdateStateRequest()
    private lateinit var loadingUtil: LoadingUtil
    /**
     * Row whose time edit is pending, so onActivityResult knows which entry receives the returned
     * times.
     */
    private var positionClick: Int = 0
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_service_starts
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
        startServiceId = intent.extras?.getString("START_SERVICE_ID").toString()

    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolTitle.tvTitle.text = "即将开始"
        binding.toolTitle.ivBack.setOnClickListener { finish() }
        val linMenu = binding.toolTitle.linMenu
        linMenu.visibility = View.GONE
        initRecyclerView()
    }

    override fun initData() {
        super.initData()
        binding.setPresenter(Presenter())
        loadingUtil = LoadingUtil(this)
        getStartTimeBookingData()
    }

    private fun getStartTimeBookingData(){
        // The not-null assertion relies on initParam having assigned startServiceId before this
        // runs.
        viewModel.getStartTimeBookingData(startServiceId!!)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initRecyclerView() {
        val itemLayoutId: Int = R.layout.item_service_starts
        mAdapter = ServiceStartsAdapter(itemLayoutId, listStartTimeBookingData)
        binding.setLayoutManager( LinearLayoutManager(this))
        binding.setAdapter(mAdapter)
        //添加分隔线
        val divider = DividerItemDecoration(
            this,
            (binding.layoutManager as LinearLayoutManager).orientation
        )
        val drawable = ContextCompat.getDrawable(
            this,
            R.drawable.recycler_item_divider
        )
        // The themed divider is applied only when the drawable resolves; otherwise the decoration
        // keeps its default look.
        if (drawable != null) {
            divider.setDivider(drawable)
        }
        binding.recyclerView.addItemDecoration(divider)
        mAdapter.setOnItemClickListener { _, _, _ ->
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            childClickListener(view, position)
        }

        //刷新
        binding.refreshLayout.setOnRefreshListener{ _ ->
            viewModel.getStartTimeBookingData(startServiceId!!)
        }
    }

    private fun childClickListener(view: View?, position: Int){
        // Recorded for every child click, though only the modify button path reads it later in
        // onActivityResult.
        positionClick = position
        when (view?.id) {
            R.id.btn_confirm_start -> {
                listStartTimeBookingData[position].isCheck = true
            }
            R.id.btn_modify_service_time -> {
                // Editing a row unchecks it, so a row whose time was changed is left out of
                // saveRequest until it is confirmed again.
                listStartTimeBookingData[position].isCheck = false
                // Cleared so that leaving the setting screen without saving changes nothing.
                MmkvUtils.set("SAVE_START_TIME", "")
                MmkvUtils.set("SAVE_END_TIME", "")
                // Request code 111 must match the check in onActivityResult, or the returned times
                // are never applied.
                startActivityForResult(Intent(this, ServiceStartSettingsActivity::class.java).putExtra("START_SERVICE_TIME", "2"), 111)
            }
        }
        // Redraws every row because the clicked row's isCheck state changed.
        mAdapter.notifyDataSetChanged()
    }

    inner class Presenter {
        fun toPreservation(){
            saveRequest()
        }
    }

    private fun saveRequest(){
        // A fresh list on each save, so entries from an earlier tap are not sent twice.
        upDateStateTimeRequestList = ArrayList()
        updateStateRequest.appOrApplets = "1"
        updateStateRequest.bookingState = "3"
        updateStateRequest.serviceProjectType = "2"

        // With an empty list the range is 0..-1, which is empty, so the loop body never runs.
        for ( i in 0..listStartTimeBookingData.size-1) {
            if(listStartTimeBookingData[i].isCheck == true){
                // A new bean for each checked row, so every list entry is its own object even
                // though the field is reused.
                upDateStateTimeRequestBean = UpdateStateRequest.UpDateStateTimeRequestListBean()
                upDateStateTimeRequestBean.bookingCode = listStartTimeBookingData[i].bookingCode
                upDateStateTimeRequestBean.serviceProjectType = "2"
                upDateStateTimeRequestBean.timeOfAppointmentStart = listStartTimeBookingData[i].timeOfAppointmentStart
                upDateStateTimeRequestBean.timeOfAppointmentEnd = listStartTimeBookingData[i].timeOfAppointmentEnd
                upDateStateTimeRequestList.add(upDateStateTimeRequestBean)
            }
        }
        updateStateRequest.upDateStateTimeRequestList = upDateStateTimeRequestList
        // When no row is checked the screen just closes and no request is made; for example, 3
        // rows with none confirmed leads straight to finish.
        if(upDateStateTimeRequestList.size <= 0){
            finish()
            return
        }
        viewModel.putPetUpdateStateData(updateStateRequest)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        showFosterListData()
        showFosterCare()
        showErrorData()
    }

    private fun showFosterListData(){
        viewModel.liveFosterStartData.observe(this) { it ->
            if(it == null || it.isEmpty()){
                showEmptyLayout(
                    binding.refreshLayout,
                    application.resources.getString(R.string.tip_a_page_no_data),
                    R.mipmap.icon_no_order,
                    false
                )
            }else{
                binding.refreshLayout.setNoMoreData(false)
                binding.recyclerView.scrollToPosition(0)
                showNormalLayout(binding.refreshLayout)
                // The field now points at the observed list, so later isCheck and time edits
                // change these same objects.
                listStartTimeBookingData = it as MutableList<StartTimeBookingBean>
                mAdapter.replaceData(listStartTimeBookingData)
            }
        }
    }

    private fun showFosterCare(){
        // Only a true result counts as success. Errors arrive through getErrorUpdateStateData instead.
        viewModel.liveUpdateStateData.observe(this){
            // Loading is hidden before the result is checked, so a false or null result does not
            // leave the dialog showing.
            loadingUtil.hideLoading()
            if (it != true) return@observe
            ToastUtils.showShort(getString(R.string.successful_operation))
            finish()
        }
    }

    private fun showErrorData(){
        val errorUpdateStateData = viewModel.errorUpdateStateData
        errorUpdateStateData.observe(this, Observer<String> {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        })

        viewModel.errorFosterStartData.observe(this) {
            loadingUtil.hideLoading()
            showEmptyLayout(binding.refreshLayout, it,R.mipmap.icon_no_order,false)
        }

        viewModel.getStateLiveData().getStateEnumMutableLiveData().observe(this) { stateEnum ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            when (stateEnum) {
                StateLiveData.StateEnum.Loading -> {
                    // Shows the loading dialog on Loading and hides it on Idle; other states
                    // change nothing.
                    loadingUtil.showLoading("加载中...")
                }
                StateLiveData.StateEnum.Idle -> {
                    loadingUtil.hideLoading()
                }
                else -> {}
            }
        }
    }

    /**
     * 接收回调页面处理
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 111) {
            // An empty value means the settings screen saved nothing, because both keys were
            // cleared before it was launched.
            val startTime = MmkvUtils.get("SAVE_START_TIME", "")
            val endTime = MmkvUtils.get("SAVE_END_TIME", "")
            // Only non-empty values overwrite the row; for example, a saved start with an empty
            // end changes just timeOfAppointmentStart. The result code is not checked, only the
            // stored values.
            if (startTime.isNotEmpty()) {
                listStartTimeBookingData[positionClick].timeOfAppointmentStart = startTime
            }
            if (endTime.isNotEmpty()) {
                listStartTimeBookingData[positionClick].timeOfAppointmentEnd = endTime
            }
            mAdapter.notifyDataSetChanged()
        }
    }
}
