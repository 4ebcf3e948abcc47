/*
 * Saves a deposit setting taken from a form. onCreateView reuses the view already held in lastView
 * instead of building a fresh one, detaching it from its old parent first. When the layout calls
 * the Presenter's toEffect, keepTheDeposit fills a reused request from the amount and refund-hours
 * fields and posts it through the shared view model. Observers hide the loading dialog and show a
 * toast on success or error. A further observer shows or hides that dialog as the view model's
 * state changes.
 */
package com.zalrivia.basic_shop_android.ui.foster.setting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseFragment
import com.zalrivia.basic_shop_android.databinding.FragmentDepositBinding
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceDepositRequest
import com.zalrivia.basic_shop_android.ui.foster.setting.FosterSettingViewModel
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.utils.StatusBarUtils

class DepositFragment : BaseFragment<FragmentDepositBinding, FosterSettingViewModel>() {
    private lateinit var loadingUtil: LoadingUtil
    /**
     * The same request is refilled on each save, so values from an earlier attempt stay until they
     * are overwritten.
     */
    private var serviceDepositRequest  = ServiceDepositRequest()

    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(activity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //复用已创建的view，先从旧的父布局中移除
        if (lastView != null) {
            val parent = lastView?.parent as ViewGroup?
            parent?.removeView(lastView)
        }
        // The value returned by super is not used; the fragment shows whatever lastView refers to
        // once super has returned.
        super.onCreateView(inflater, container, savedInstanceState)
        return lastView
    }

    override fun initToolbar() {
        super.initToolbar()
    }

    override fun initData() {
        super.initData()
        binding.presenter = Presenter()
        // The observers below call hideLoading on this, so it must exist before any live data
        // arrives.
        loadingUtil = LoadingUtil(activity)
    }

    inner class Presenter {
        fun toEffect(){
            keepTheDeposit()
        }
    }

    private fun keepTheDeposit(){
        // As the wash-care deposit setting: the amount is sent ×100 and the hours ×60. Empty or
        // non-numeric hours text is rejected.
        serviceDepositRequest.advancePayment = StringUtils.stringMultipliedHundred(binding.textSingleAppointmentDeposit.text.toString())
        // advancePayment and the type are set before the hours check, so a rejected attempt still
        // leaves them on the request.
        serviceDepositRequest.serviceProjectType = "2"
        // Surrounding spaces are trimmed first: " 24 " parses to 24 and is sent as "1440", while
        // "1.5" fails to parse as an Int.
        val refundHours = binding.editDepositRefundTime.text.toString().trim().toIntOrNull()
        if (refundHours == null) {
            ToastUtils.showShort("请输入正确的退款时间")
            return
        }
        serviceDepositRequest.timeOut = (refundHours * 60).toString()
        viewModel.postAddOrUpdateServiceDeposit(serviceDepositRequest)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        showSaveDepositData()
        showErrorData()
    }

    private fun showSaveDepositData() {
        // Success only shows a toast; unlike CageSettingsActivity, the fragment stays open.
        viewModel.liveAddOrUpdateServiceDepositData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(getString(R.string.successful_operation))
        }
    }

    private fun showErrorData() {
        viewModel.liveAddOrUpdateServiceDepositError.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
        // Loading shows the dialog and Idle hides it; every other state is ignored here.
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this) { t ->
            when (t) {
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

    /**
     * Supplies the layout for this fragment; initVariableId below gives the binding variable for
     * the view model.
     */
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_deposit
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

}
