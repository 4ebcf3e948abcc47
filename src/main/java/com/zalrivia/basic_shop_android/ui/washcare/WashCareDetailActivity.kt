/*
 * Shows one pet care booking, loaded by the id in the intent extras, and lets the user edit its
 * phone, time slot, staff member and service projects before sending an update, but only when the
 * booking state allows it. initData sends the detail request. The view model's LiveData results
 * come back to observers registered in initViewObservable; each one hides the loading indicator
 * and either fills the screen or opens a picker. Picker results flow back through dialog callbacks
 * and a LiveEventBus key into shared fields, which confirmUpdatePetCare reads to fill requestBody.
 * Choosing a time slot always clears the chosen staff member, because staff are looked up per
 * slot.
 */
package com.zalrivia.basic_shop_android.ui.washcare

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityWashcareDetailBinding
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectBean
import com.zalrivia.basic_shop_android.ui.washcare.adapter.ServiceProjectAdapter
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServicePerson
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServiceTime
import com.zalrivia.basic_shop_android.ui.washcare.bean.request.AddPetCareRequest
import com.zalrivia.basic_shop_android.ui.washcare.interfaces.OnAddItemClickListener
import com.zalrivia.basic_shop_android.utils.BottomBulletFrameUtil
import com.zalrivia.basic_shop_android.utils.CalendarUtils
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.zalrivia.basic_shop_android.widget.servicemange.Calendar2TimeViewDialog
import com.zalrivia.basic_shop_android.widget.servicemange.ServiceProjectSelectDialog
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.RegexUtils
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.StatusBarUtils

class WashCareDetailActivity: BaseActivity<ActivityWashcareDetailBinding, WashCareViewModel>() {
    /**
     * Booking id from the "id" extra; initData force-unwraps it, so the activity needs this extra
     * to start.
     */
    private var id: String? = null
    /**
     * Set true only for booking states 1 and 2. It switches the layout to edit mode, enables
     * adding projects and seeds requestBody.
     */
    private var isAdd: Boolean = false
    private lateinit var loadingUtil: LoadingUtil
    /**
     * Index into mServiceTime of the slot highlighted in the time dialog; reset to 0 whenever a
     * new slot list arrives.
     */
    private var mSelectTimeIndex: Int = 0
    lateinit var mServiceAdapter: ServiceProjectAdapter
    /**
     * Start of the chosen slot as date, time and ":00" seconds. It is seeded from the loaded
     * detail. toSelectPerson refuses to query staff while it is null or empty.
     */
    var selectServiceDateTime: String? = null
    private var serviceTimeId: String? = null
    private var staffId: String? = null
    /**
     * Date part confirmed in the time dialog. It stays empty until a date is confirmed, and
     * confirmUpdatePetCare only rewrites slot id and times when it is non-empty.
     */
    private var selectServiceDate = ""
    /**
     * Projects attached to the booking. The field is reassigned by the detail observer and by the
     * project dialog, so the adapter is refreshed through replaceData each time.
     */
    var mServiceList = ArrayList<ServiceProjectBean>()
    private var mServicePerson = ArrayList<ServicePerson>()
    private var mServiceTime = ArrayList<ServiceTime>()
    /**
     * -1 means no staff member was picked on this screen; confirmUpdatePetCare then keeps the
     * multiStoreStaffId copied from the detail.
     */
    private var mSelectPersonIndex = -1
    /**
     * Filled from the loaded detail in edit mode; confirmUpdatePetCare then overwrites only the
     * fields the user can change.
     */
    private var requestBody = AddPetCareRequest()

    /**
     * Click handlers reached from the layout through binding.presenter, which initData sets.
     */
    inner class Presenter {
        fun toConfirm() {
            confirmUpdatePetCare()
        }
        fun toCancel() {
            finish()
        }
        fun toSelectPerson() {
            // Staff are queried for a specific slot, so a time must be known first, either from
            // the detail or from the time dialog.
            if (selectServiceDateTime.isNullOrEmpty()) {
                ToastUtils.showShort("请先选择洗护时段")
                return
            }else {
                // "1" when the selected date is today, otherwise "2"; the result arrives in
                // showServicePerson's observer.
                val appointmentType = if (CalendarUtils.isToday(selectServiceDate)) "1" else "2"
                viewModel.getFindServicePerson("1",  appointmentType, serviceTimeId, selectServiceDateTime)
            }
        }
        fun toSelectTime() {
            // The slot list arrives in getServiceTime's observer, which opens the time dialog. Any
            // staff choice is dropped now because it belonged to the old slot.
            viewModel.getFindServiceTime(null, null)
            mSelectPersonIndex = -1
            staffId = null
            binding.tvServicePerson.text = ""
        }
    }

    override fun initParam() {
        super.initParam()
        // Extras may be absent, in which case id stays null.
        val bundle: Bundle? = intent.extras
        if (bundle != null) {
            id = bundle.getString("id")
        }
    }
    override fun initToolbar() {
        super.initToolbar()
        // With a translucent status bar the toolbar would sit under it, so a top margin equal to
        // the status bar height pushes it down.
        StatusBarUtils.translucent(this)
        val height = StatusBarUtils.getStatusBarHeight(this)
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        params.topMargin = height
        binding.toolbar.layoutParams = params
        binding.toolbar.setNavigationOnClickListener { v: View? -> onBackPressed() }
        // Builds the adapter here so it exists before the detail observer calls replaceData on it.
        initProjectRecyclerView()
    }
    private fun initProjectRecyclerView() {
        // 服务项目
        mServiceAdapter = ServiceProjectAdapter(mServiceList)
        mServiceAdapter.setItemBackground(R.drawable.home_background)
        binding.layoutManager = LinearLayoutManager(this)
        binding.adapter = mServiceAdapter
        val dividerItemDecoration = DividerItemDecoration(
            this,
            (binding.layoutManager as LinearLayoutManager).orientation
        )
        // The divider is applied only if the drawable resolves.
        ContextCompat.getDrawable(this, R.drawable.recycler_divider_10_white)?.let {
            dividerItemDecoration.setDivider(it)
        }
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
    }

    override fun initData() {
        super.initData()
        binding.presenter = Presenter()
        loadingUtil = LoadingUtil(this)
        // Stays visible until the first result or error; every observer hides it.
        loadingUtil.showLoading(null)
        // Subscribes to the staff picker key before any picker can post to it.
        liveEventBusReceive()
        viewModel.getDetailData(id!!)
    }

    private fun liveEventBusReceive() {
        // 服务人员
        LiveEventBus.get("SERVICE_PERSON_PICK", Int::class.java).observe(this) { integer ->
            mSelectPersonIndex = integer
            staffId = mServicePerson[integer].multiStoreStaffId
            Log.i("result", "staff--->${staffId}")
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Registers one observer per view model stream; each reacts independently to the request
        // that feeds it.
        showDetailData()
        showServiceProject()
        showServicePerson()
        getServiceTime()
        showStateData()
    }

    private fun showStateData() {
        val imData = viewModel.liveStateData
        // On success the activity returns RESULT_OK and closes so the caller can react.
        imData.observe(this,  {
            loadingUtil.hideLoading()
            ToastUtils.showShort(getString(R.string.successful_operation))
            setResult(Activity.RESULT_OK)
            finish()
        })
        // On failure the message is shown and the screen stays open, keeping every entered value
        // for another attempt.
        viewModel.errorStateData.observe(this,  {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        })
    }

    private fun showServiceProject() {
        viewModel.liveServiceProjectData.observe(this,  {
            loadingUtil.hideLoading()
            if (it.isNotEmpty()) {
                val selectData = it as ArrayList<ServiceProjectBean>
                // Hands the dialog the full catalogue, but swaps in the already attached bean for
                // each match and marks it checked, so the existing entries keep their data.
                // Example: catalogue id "7" and an attached bean whose serviceProjectId is "7"
                // make that slot the attached bean with isCheck true.
                for (i in selectData.indices) {
                    // already chosen projects replace their entries and are shown as checked
                    var bean = selectData[i]
                    for (bean1 in mServiceList) {
                        if (bean.id== bean1.serviceProjectId) {
                            bean1.isCheck = true
                            bean = bean1
                        }
                    }
                    selectData[i] = bean
                }
                ServiceProjectSelectDialog(this)
                    .setDatas(selectData)
                    .setConfirmButton(object : ServiceProjectSelectDialog.OnConfirmClickListener {
                        override fun doConfirm( data: ArrayList<ServiceProjectBean>?) {
                            for (bean in data!!) {
                                for (bean1 in mServiceList) {
                                    // Entries without a serviceProjectId take their own id. While
                                    // mServiceList is empty this is done after the inner loop.
                                    if (bean.id != bean1.serviceProjectId && bean.serviceProjectId == null) {
                                        bean.serviceProjectId = bean.id
                                    }
                                }
                                if (mServiceList.isEmpty() && bean.serviceProjectId == null) {
                                    bean.serviceProjectId = bean.id
                                }
                            }
                            // The dialog's list replaces the attached projects rather than merging
                            // with them. If it is empty, the adapter keeps showing the old items
                            // while mServiceList is empty, and confirmUpdatePetCare then blocks.
                            mServiceList = data
                            if (mServiceList.size == 0) {
                                ToastUtils.showShort("请选择服务项目")
                            } else {
                                mServiceAdapter.replaceData(mServiceList)
                            }
                        }
                    })
                    .show()
            } else {
                ToastUtils.showShort("暂无服务项目")
            }
        })
    }

    private fun getServiceTime() {
        viewModel.liveServiceTimeData.observe(this,  {
            loadingUtil.hideLoading()
            // A fresh slot list invalidates the previous staff choice.
            mSelectPersonIndex = -1
            staffId = null
            binding.tvServicePerson.text = ""
            if (it.isNotEmpty()) {
                mServiceTime = it as ArrayList<ServiceTime>
                mSelectTimeIndex = 0
                val times = ArrayList<String>()
                for (time in mServiceTime) {
                    // Each wheel entry is the label "start-end", in the same order as
                    // mServiceTime, so wheel indices map straight onto it.
                    times.add("${time.startTime}-${time.endTime}")
                }
                Calendar2TimeViewDialog(this, R.style.dialog).setData(times).isHiddenLeftWheel(true)
                    .setOnConfirmClick { date: String, time: String ->
                        binding.tvServiceTime.text = "${date} $time"
                        selectServiceDate = date
                        // The size check keeps the lookup from throwing if mSelectTimeIndex is
                        // outside the slot list.
                        if (mServiceTime.size > mSelectTimeIndex) {
                            mServiceTime[mSelectTimeIndex].apply {
                                serviceTimeId = id
                                // Example: date "2021-06-01" and startTime "10:00" give
                                // "2021-06-01 10:00:00".
                                selectServiceDateTime = "${selectServiceDate} ${startTime}:00"
                            }
                        }
                        staffId = null
                        // Clearing the displayed staff name makes confirmUpdatePetCare require a
                        // new pick for the chosen slot.
                        findViewById<TextView>(R.id.tv_service_person).text = ""
                    }
                    .setSelectChangeCallback { index: Int ->
                        mSelectTimeIndex = index
                        // Tracks the wheel as it moves so the confirm callback reads the slot
                        // under the cursor.
                        serviceTimeId = mServiceTime[index].id
                    }
                    .show()
            } else {
                ToastUtils.showShort("暂无服务时段")
            }
        })
    }
    private fun showServicePerson() {
        viewModel.liveServicePersonData.observe(this,  {
            loadingUtil.hideLoading()
            if (it.isNotEmpty()) {
                // Replaced in the order the picker shows, so the index posted under
                // SERVICE_PERSON_PICK matches the name tapped.
                mServicePerson.clear()
                mServicePerson.addAll(it)
                val items = ArrayList<String>()
                for (person in it) {
                    items.add(person.servicePersonnelName!!)
                }
                // The picker writes the chosen name into tvServicePerson and posts the index under
                // the key observed in liveEventBusReceive.
                BottomBulletFrameUtil().showSinglePickerView(
                    this,
                    binding.tvServicePerson,
                    "服务人员",
                    items,
                    "SERVICE_PERSON_PICK"
                )
            } else {
                ToastUtils.showShort("暂无服务人员")
            }
        })
    }

    private fun showDetailData() {
        viewModel.liveWashCareDetailData.observe(this,  {
            loadingUtil.hideLoading()
            it?.let {
                var stateText = "未知"
                // bookingState is a string parsed to Int. Numbers outside 1 to 5 keep the default
                // label, and every state except 1 and 2 shows the read-only layout.
                when (it.bookingState!!.toInt()) {
                    1 -> {
                        stateText = "待审核"
                        isAdd = true
                    }
                    2 -> {
                        stateText = "待服务"
                        isAdd = true
                    }
                    3 -> stateText = "已完成"
                    4 -> stateText = "已取消"
                    5 -> stateText = "服务中"
                }
                // Edit mode: booking fields, the bottom bar and an editable phone are shown, and
                // the payment and detail blocks are hidden.
                if (isAdd) {
                    binding.layoutService.visibility = View.VISIBLE
                    binding.layoutServiceTime.visibility = View.VISIBLE
                    binding.layoutServicePerson.visibility = View.VISIBLE
                    binding.layoutOrderNo.visibility = View.VISIBLE
                    binding.layoutDeposit.visibility = View.VISIBLE
                    binding.layoutDetailBottom.visibility = View.VISIBLE
                    binding.layoutPayment.visibility = View.GONE
                    binding.layoutDetailInfo.visibility = View.GONE
                    binding.tvPhone.isFocusable = true
                    binding.tvPhone.isFocusableInTouchMode = true
                    binding.tvPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_gray_edit, 0)
                } else {
                    binding.layoutServicePerson.visibility = View.VISIBLE
                    binding.layoutServicePerson.isClickable = false
                    binding.tvServicePerson.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    binding.layoutPayment.visibility = View.VISIBLE
                    binding.layoutDetailInfo.visibility = View.VISIBLE
                }
                binding.tvStatus.text = stateText
                binding.tvUsername.text = it.consumerName
                // Only consumerType 2 gets an icon; 0 clears the drawable.
                val typeDrawable = if (it.consumerType!! == 2) R.mipmap.icon_individual_guest else 0
                binding.tvUsername.setCompoundDrawablesWithIntrinsicBounds(0, 0, typeDrawable, 0)
                if (!it.consumerPhone.isNullOrEmpty()) {
                    binding.tvPhone.setText(it.consumerPhone)
                }
                binding.tvPetName.text = it.petsName
                binding.tvPetInfo.text = it.petsBreed ?: ""
                binding.tvPetCategory.text = it.petsType
                binding.tvServicePerson.text = it.servicePersonnelName
                // Keeps the value up to minutes and appends ":00", for example "2021-06-01
                // 10:10:10" becomes "2021-06-01 10:10:00". Taking serviceTimeId too lets staff be
                // queried without reopening the time dialog.
                if (!it.serviceTime.isNullOrEmpty() && it.serviceTime!!.length >= 16) {
                    // 2021-06-01 10:10:10
                    val serviceTime = it.serviceTime?.substring(0, 16)
                    selectServiceDateTime = "${serviceTime}:00"
                    serviceTimeId = it.serviceTimeId
                }
                binding.tvServiceTime.text = it.serviceTime
                binding.tvDetailServiceTime.text = it.serviceTime
                binding.tvDetailTimeFinish.text = it.timeOfAppointmentEnd
                binding.tvServiceOrderNo.text = it.bookingCode
                binding.orderDetailCode.text = it.bookingCode

                // A null or empty amount falls back to "0" before formatting.
                val paidInPricing = if (it.paidInPricing.isNullOrEmpty()) "0" else it.paidInPricing
                val deposit = StringUtils.twoDecimalPlaces(paidInPricing ?: "0")
                binding.tvPayDeposit.text = "${deposit}元"
                binding.tvDetailPayment.text = "\u00A5${deposit}"

                val amountReceivable = if (it.amountReceivable.isNullOrEmpty()) "0" else it.amountReceivable
                val price = StringUtils.twoDecimalPlaces(amountReceivable ?: "0")
                binding.tvDetailFreight.text = "\u00A5${price}"
                binding.tvDetailPrice.text = "\u00A5${price}"
                binding.tvRemark.text = it.remarks ?: ""

                // 宠物服务项目
                mServiceList = it.petServiceResponseList as ArrayList<ServiceProjectBean>
                mServiceAdapter.replaceData(it.petServiceResponseList!!)
                mServiceAdapter.setIsAdd(isAdd)
                if (isAdd) {
                    // The add row fetches the project catalogue, whose result opens the dialog in
                    // showServiceProject.
                    mServiceAdapter.setOnAddItemClickListener(object : OnAddItemClickListener {
                        override fun onAddItemClick() {
                            viewModel.getFindServiceProjectData()
                        }
                    })
                    // Seeds every field from the detail, so values the user cannot edit are sent
                    // back unchanged.
                    requestBody.apply {
                        this.id = it.id
                        this.amountReceivable = it.amountReceivable
                        this.bookingCode = it.bookingCode
                        this.bookingState = it.bookingState
                        this.consumerId = it.consumerId
                        this.consumerName = it.consumerName
                        this.consumerPhone = it.consumerPhone
                        this.consumerPhoto = it.consumerPhoto
                        this.consumerType = it.consumerType
                        this.multiStoreStaffId = it.multiStoreStaffId
                        this.paidInPricing = it.paidInPricing
                        this.petsBreed = it.petsBreed
                        this.petsId = it.petsId
                        this.petsWeight = it.petsWeight
                        this.remarks = it.remarks
                        this.servicePersonnelPhoto = it.servicePersonnelPhoto
                        this.serviceTimeId = it.serviceTimeId
                        this.servicePersonnelName = it.servicePersonnelName
                        this.timeOfAppointmentStart = it.timeOfAppointmentStart
                        this.timeOfAppointmentEnd = it.timeOfAppointmentEnd
                        this.addOrUpdateServiceProjectRequestList = it.petServiceResponseList
                    }
                }
            }
        })
    }

    private fun confirmUpdatePetCare() {
        // Phone is validated first; either failure toasts and returns before anything else is
        // checked.
        val phone = binding.tvPhone.text.toString()
        if (phone.isEmpty()) {
            ToastUtils.showShort("请输入手机号")
            findViewById<EditText>(R.id.edit_customer_phone).requestFocus()
            return
        } else if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入正确的手机号")
            findViewById<EditText>(R.id.edit_customer_phone).requestFocus()
            return
        } else {
            requestBody.consumerPhone = phone
        }

        // The staff name is taken from the displayed text, which holds either the detail's name or
        // the picker's choice.
        val servicePerson = binding. tvServicePerson.text.toString()
        if (servicePerson.isEmpty()) {
            ToastUtils.showShort("请选择服务人员")
            return
        } else {
            requestBody.servicePersonnelName = servicePerson
        }
        if (mSelectPersonIndex != -1) {
            requestBody.multiStoreStaffId = mServicePerson[mSelectPersonIndex].multiStoreStaffId
        }

        // serviceTime is sent as displayed: the detail's value or "date start-end" from the time
        // dialog.
        val serviceDate = binding.tvServiceTime.text.toString()
        requestBody.serviceTime = serviceDate

        // Slot id and times change only after a date was confirmed in the dialog. Example: date
        // "2021-06-01" with slot 10:00 to 11:00 gives start "2021-06-01 10:00:00" and end
        // "2021-06-01 11:00:00".
        if (selectServiceDate.isNotEmpty() && mServiceTime.size > mSelectTimeIndex) {
            mServiceTime[mSelectTimeIndex].apply {
                requestBody.serviceTimeId = this.id
                requestBody.timeOfAppointmentStart = "${selectServiceDate} ${this.startTime}:00"
                requestBody.timeOfAppointmentEnd = "${selectServiceDate} ${this.endTime}:00"
            }
        }
        // Projects are checked last, so the earlier fields are already written into requestBody
        // even when this check fails; requestBody persists between attempts.
        if (mServiceList.size == 0) {
            ToastUtils.showShort("请选择服务项目")
            return
        } else {
            requestBody.addOrUpdateServiceProjectRequestList = mServiceList
        }
        // The outcome arrives through liveStateData or errorStateData, observed in showStateData.
        viewModel.doPutUpdatePetCareDetail(requestBody)
    }
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_washcare_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
