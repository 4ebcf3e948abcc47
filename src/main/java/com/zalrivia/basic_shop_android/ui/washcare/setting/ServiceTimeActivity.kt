/*
 * Lets the user pick a start and end time for a wash-care service slot and submits it as an add or
 * an update through WashCareSettingViewModel. An optional ServiceTime read from the intent's
 * "item" extra in initParam marks edit mode and fills the labels in initToolbar. The Presenter is
 * bound to the layout and opens a wheel dialog for each end, checking the order of the two times
 * when a pick is confirmed. toConfirm then checks the duration before calling the view model.
 * Observers registered in showStateData close the screen with RESULT_OK on success, or show the
 * error text and leave the screen open.
 */
package com.zalrivia.basic_shop_android.ui.washcare.setting

import android.app.Activity
import android.os.Bundle
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityWashcareTimeBinding
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServiceTime
import com.zalrivia.basic_shop_android.ui.washcare.bean.request.ServiceTimeRequest
import com.zalrivia.basic_shop_android.utils.CalendarUtils
import com.zalrivia.basic_shop_android.widget.servicemange.TimeWheelViewDialog
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.utils.StatusBarUtils

/**
 *  洗护服务时间页面
 * */
class ServiceTimeActivity : BaseActivity<ActivityWashcareTimeBinding, WashCareSettingViewModel>() {
    private var startTime: String? = null
    private var endTime: String? = null
    private lateinit var loadingUtil: LoadingUtil
    /**
     * Set only from the extras, and non-null means edit mode; its id then decides between update
     * and add in toConfirm.
     */
    private var itemTime: ServiceTime? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_washcare_time
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initToolbar() {
        super.initToolbar()
        /**设置Toolbar的标题和返回事件*/
        binding.toolTitle.tvTitle.text = "时段设置"
        binding.toolTitle.ivBack.setOnClickListener { finish() }
        //编辑时回显已有时段
        itemTime?.apply {
            //edit
            binding.tvStartTime.text = startTime ?: ""
            binding.tvEndTime.text = endTime ?: ""
            // Inside apply, the ServiceTime's own startTime and endTime shadow the activity
            // fields, so the labels above show the item's values and the activity copies must be
            // reached through the qualified this.
            this@ServiceTimeActivity.startTime = itemTime?.startTime ?: ""
            this@ServiceTimeActivity.endTime = itemTime?.endTime ?: ""
        }
    }

    /**数据上的特殊的处理*/
    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
        val bundle = intent.extras
        if (bundle != null) {
            // A missing bundle or key leaves itemTime null, so the screen opens in add mode with
            // empty labels.
            itemTime = bundle.getParcelable<ServiceTime>("item")
        }
    }

    /**框架 数据的初始化*/
    override fun initData() {
        super.initData()
        binding.presenter = Presenter()
        loadingUtil = LoadingUtil(this)
    }

    /**
     * 注册数据的观察
     */
    override fun initViewObservable() {
        super.initViewObservable()
        showStateData()
    }

    //print 增删改返回的结果
    private fun showStateData() {
        // Any emission counts as a successful add or update, and the payload is not read.
        viewModel.liveTimeStateData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(getString(R.string.successful_operation))
            setResult(Activity.RESULT_OK)
            finish()
        }
        viewModel.errorStateData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
    }

    inner class Presenter {
        /*时段开始选择*/
        fun selectStartTime() {
            TimeWheelViewDialog(this@ServiceTimeActivity, R.style.dialog)
                .setOnConfirmClick { time ->
                    startTime = time
                    // The field is assigned before the check, but the label is set only when the
                    // pick passes; toConfirm re-reads both labels, so a rejected pick is never
                    // submitted. The check runs only when both ends are non-empty, and any
                    // timeCompare result other than 3 rejects the pick.
                    if (!startTime.isNullOrEmpty() && !endTime.isNullOrEmpty() && CalendarUtils.timeCompare(
                            startTime, endTime
                        ) != 3
                    ) {
                        ToastUtils.showShort("开始时间需要小于结束时间")
                        return@setOnConfirmClick
                    }
                    binding.tvStartTime.text = time
                }.setSelectChangeCallback {
                }.show()
        }

        /*时段结束选择*/
        fun selectEndTime() {
            TimeWheelViewDialog(this@ServiceTimeActivity, R.style.dialog)
                .setOnConfirmClick { time ->
                    endTime = time
                    // Same ordering rule as selectStartTime, applied here after the end time is
                    // picked.
                    if (!startTime.isNullOrEmpty() && !endTime.isNullOrEmpty() && CalendarUtils.timeCompare(
                            startTime, endTime
                        ) != 3
                    ) {
                        ToastUtils.showShort("结束时间需要大于开始时间")
                        return@setOnConfirmClick
                    }
                    binding.tvEndTime.text = time
                }.setSelectChangeCallback {
                }.show()
        }

        fun toConfirm() {
            var tempBean = ServiceTimeRequest()
            // Reloading from the labels means only values that passed the dialog checks, or the
            // values filled in for editing, are sent.
            startTime = binding.tvStartTime.text.toString()
            endTime = binding.tvEndTime.text.toString()
            if ("$startTime".isEmpty()) {
                ToastUtils.showShort("请选择开始时间")
                return
            }
            if ("$endTime".isEmpty()) {
                ToastUtils.showShort("请选择结束时间")
                return
            }
            //差值不小于0.5小时，不大于1.5小时
            var minSub = CalendarUtils.getMinSub(startTime, endTime)
            // Both bounds are inclusive, so a duration of exactly 30 or exactly 90 passes.
            if (minSub < 30) {
                ToastUtils.showShort("服务时长不足30分钟")
                return
            }
            if (minSub > 90) {
                ToastUtils.showShort("服务时长超过90分钟")
                return
            }

            tempBean.startTime = startTime
            tempBean.endTime = endTime
            //edit
            itemTime?.apply {
                //edit
                if (!this.id.isNullOrEmpty()) {
                    //编辑
                    tempBean.id = this.id
                    // An id marks an existing slot, so it is copied onto the request and sent as
                    // an update; a blank id or no itemTime at all falls back to add.
                    viewModel.putServiceTimeUpdate(tempBean)
                } else {
                    viewModel.postServiceTimeAdd(tempBean)
                }
            } ?: run {
                //add
                viewModel.postServiceTimeAdd(tempBean)
            }
        }

        fun toCancel() {
            finish()
        }
    }

}
