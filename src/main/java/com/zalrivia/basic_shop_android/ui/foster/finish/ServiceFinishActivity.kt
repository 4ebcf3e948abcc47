/*
 * Lets staff complete a foster service by showing the booking's times and receivable amount, then
 * submitting the amount received. The booking id from the intent extras goes to the view model,
 * which loads the detail. The detail observer fills the two time fields, seeds the view model's
 * start and end times, and asks for an amount calculation, whose observer shows the receivable.
 * Either time can be re-picked through a dialog, checked against the other field, and each
 * accepted change recalculates the amount. Confirming builds an update request from the paid field
 * and both time fields, and a true result closes the screen.
 */
package com.zalrivia.basic_shop_android.ui.foster.finish

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityServiceFinishBinding
import com.zalrivia.basic_shop_android.utils.CalendarUtils
import com.zalrivia.basic_shop_android.utils.CashierInputFilter
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.zalrivia.basic_shop_android.utils.Utils
import com.zalrivia.basic_shop_android.widget.servicemange.Calendar2TimeViewDialog
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.utils.StatusBarUtils

/**
 * 完成服务
 */
class ServiceFinishActivity :
    BaseActivity<ActivityServiceFinishBinding, ServiceFinishViewModel>() {

    /** 时间选择框 */
    private var dialog: Calendar2TimeViewDialog? = null

    private lateinit var loadingUtil: LoadingUtil

    private var fosterCareDetailsId: String? = null

    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
        val bundle = intent.extras
        // Reads the id passed under FOSTER_FINISH_ID; initData later hands it to the view model
        // before any request is made.
        fosterCareDetailsId = bundle?.getString("FOSTER_FINISH_ID").toString()
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolTitle.tvTitle.text = "完成服务"
        binding.toolTitle.ivBack.setOnClickListener { finish() }
        binding.toolTitle.linMenu.visibility = View.GONE

        // Assigning filters replaces any filters the field already had; LengthFilter(9) caps the
        // entry at nine characters, on top of whatever CashierInputFilter allows.
        findViewById<EditText>(R.id.edit_paid).filters =
            arrayOf(CashierInputFilter(), InputFilter.LengthFilter(9))
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_service_finish
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // The layout reaches the Presenter handlers through this binding variable.
        binding.presenter = Presenter()
        loadingUtil = LoadingUtil(this)
        viewModel.id = fosterCareDetailsId.toString()

        // Starts a chain: the detail observer, once data arrives, triggers the amount calculation
        // itself.
        viewModel.getPetFosterCareDetailData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        showPetFosterCareDetailData()
        showAmountCalculationData()
        showPetUpdateStateData()
        showError()
    }

    /**
     * 显示预计寄养金额数据
     */
    private fun showAmountCalculationData() {
        viewModel.liveAmountCalculationData.observe(this) {
            loadingUtil.hideLoading()
            val amount = findViewById<TextView>(R.id.text_receivable)
            amount.text = StringUtils.changeRMBData(it)
        }
    }

    /**
     * 显示宠物寄养明细信息
     */
    @SuppressLint("SetTextI18n")
    private fun showPetFosterCareDetailData() {
        viewModel.livePetFosterCareDetailData.observe(this) {
            loadingUtil.hideLoading()
            // Kept because agreeToTheOrder later reads bookingCode and timeOfAppointmentStart from
            // this bean.
            viewModel.petFosterCareDetailBean = it

            // 实际开始时间
            val appointmentStartTime = findViewById<TextView>(R.id.text_choose_start_time)
            appointmentStartTime.text = it.actualStartTime
            // 预约时间接宠
            val fosterEndTime = findViewById<TextView>(R.id.text_choose_end_time)
            fosterEndTime.text = it.timeOfAppointmentEnd

            // These seed the range used by getAmountCalculationData; the time dialogs overwrite
            // them later.
            viewModel.startTime = it.actualStartTime.toString()
            viewModel.endTime = it.timeOfAppointmentEnd.toString()

            viewModel.getAmountCalculationData()
        }
    }


    /**
     * 显示修改数据
     */
    private fun showPetUpdateStateData() {
        viewModel.liveUpdateStateData.observe(this) {
            loadingUtil.hideLoading()
            // Only an explicit true closes the screen; false or null just hides loading.
            if (it != true) return@observe
            ToastUtils.showShort(getString(R.string.successful_operation))
            finish()
        }
    }

    /**
     * 显示错误信息
     */
    private fun showError() {
        viewModel.liveAmountCalculationError.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
        viewModel.errorPetFosterCareDetailData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
        viewModel.liveUpdateStateError.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
    }

    /**
     * 提交完成服务
     */
    private fun agreeToTheOrder() {
        // 订单信息
        val actualReceipt = findViewById<EditText>(R.id.edit_paid)
        // A null result from checkBlank stops the submission, so nothing is sent for an empty paid
        // field.
        if (StringUtils.checkBlank(actualReceipt, this, "请输入实收金额") == null) {
            return
        }
        viewModel.updateStateRequest.amountActuallyReceived =
            StringUtils.stringMultipliedHundred(findViewById<EditText>(R.id.edit_paid).text.toString())
        viewModel.updateStateRequest.appOrApplets = "1"
        viewModel.updateStateRequest.bookingState = "5"
        viewModel.updateStateRequest.id = viewModel.id
        viewModel.updateStateRequest.serviceProjectType = "2"

        // A fresh list on each confirm keeps it at exactly one entry, even though the same
        // upDateStateTimeRequest object is reused and overwritten.
        viewModel.upDateStateTimeRequestList = ArrayList()
        // The times are read back from the text views, which hold the dialog choices or the loaded
        // detail.
        viewModel.upDateStateTimeRequest.actualStartTime =
            findViewById<TextView>(R.id.text_choose_start_time).text.toString()
        viewModel.upDateStateTimeRequest.bookingCode =
            viewModel.petFosterCareDetailBean.bookingCode
        viewModel.upDateStateTimeRequest.serviceProjectType = "2"
        viewModel.upDateStateTimeRequest.timeOfAppointmentEnd =
            findViewById<TextView>(R.id.text_choose_end_time).text.toString()
        // The appointment start is not editable here, so it is copied unchanged from the loaded
        // detail.
        viewModel.upDateStateTimeRequest.timeOfAppointmentStart =
            viewModel.petFosterCareDetailBean.timeOfAppointmentStart

        viewModel.upDateStateTimeRequestList.add(viewModel.upDateStateTimeRequest)
        viewModel.updateStateRequest.upDateStateTimeRequestList =
            viewModel.upDateStateTimeRequestList
        // The outcome arrives through liveUpdateStateData or liveUpdateStateError.
        viewModel.putPetUpdateStateData()
    }


    /**
     * 开始时间
     */
    private fun selectStartTime(view: TextView) {
        dialog = Calendar2TimeViewDialog(this, R.style.dialog)
            .setOnConfirmClick { date, hour ->
                //开始时间不能晚于结束时间
                val dateTime = "$date $hour:00"
                val fosterTime = findViewById<TextView>(R.id.text_choose_end_time).text.toString()
                // The earlier time goes first, as in selectEndTime, and the pick is accepted only
                // when the call returns true.
                if (CalendarUtils.dateAfterDate_UTC(dateTime, fosterTime)) {
                    view.text = "$date $hour:00"
                    viewModel.startTime = view.text.toString()
                    // A new range means a new receivable, and the amount observer updates the
                    // displayed value.
                    viewModel.getAmountCalculationData()
                } else {
                    ToastUtils.showShort(getString(R.string.start_time_cannot_end_time))
                }
            }
            .setSelectChangeCallback {  }
        // Each call builds a new dialog and replaces the previous reference.
        dialog?.show()
    }


    /**
     * 接宠时间
     */
    private fun selectEndTime(view: TextView) {
        dialog = Calendar2TimeViewDialog(this, R.style.dialog)
            .setOnConfirmClick { date, hour ->
                //开始时间不能晚于结束时间
                val fosterTime = findViewById<TextView>(R.id.text_choose_start_time).text.toString()
                val dateTime = "$date $hour:00"
                // The fixed start time from the other field is compared against the newly picked
                // pickup time.
                if (CalendarUtils.dateAfterDate_UTC(fosterTime, dateTime)) {
                    view.text = "$date $hour:00"
                    //预约时间接宠
                    viewModel.endTime = view.text.toString()
                    // As with the start time, the new range triggers a recalculation.
                    viewModel.getAmountCalculationData()
                } else {
                    ToastUtils.showShort(getString(R.string.start_time_cannot_end_time))
                }
            }
            .setSelectChangeCallback {  }
        dialog?.show()
    }


    /**
     * DataBinding响应类
     */
    inner class Presenter {

        /**
         * Each time handler passes its own text view, so the dialog writes the accepted value
         * straight back into it.
         */
        fun toActualStartTime() {
            val dateTime = findViewById<TextView>(R.id.text_choose_start_time)
            selectStartTime(dateTime)
        }

        fun toFosterEndTime() {
            val dateTime = findViewById<TextView>(R.id.text_choose_end_time)
            selectEndTime(dateTime)
        }

        fun toActualReceipt() {
            // It only shows the prompt_tip string and leaves the paid field untouched.
            Utils.noActionBulletFrame(
                this@ServiceFinishActivity,
                getString(R.string.prompt_tip)
            )
        }

        /**
         * Leaves without sending anything.
         */
        fun toCancels() {
            finish()
        }

        fun toConfirms() {
            // All validation and request building happen in agreeToTheOrder.
            agreeToTheOrder()
        }
    }
}
