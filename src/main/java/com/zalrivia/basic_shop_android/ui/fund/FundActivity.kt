/*
 * Fund management screen that shows withdrawal statistics and order statistics for a chosen time
 * period. The BaseActivity setup hooks build the toolbar, the loading dialog and the period tab.
 * initData writes startTime and endTime into the view model's map, then requests both statistics.
 * Observers bind the results to the layout, and the state LiveData shows or hides the loading
 * dialog. Picking a tab rewrites the time range and reloads only the order statistics; returning
 * to the screen reloads both and keeps the last range.
 */
package com.zalrivia.basic_shop_android.ui.fund

import android.os.Bundle
import android.view.View
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityFundBinding
import com.zalrivia.basic_shop_android.ui.fund.cashout.CashChooseActivity
import com.zalrivia.basic_shop_android.ui.fund.record.CashOutRecordActivity
import com.zalrivia.basic_shop_android.ui.fund.revenue.OrderRevenueActivity
import com.zalrivia.basic_shop_android.utils.CalendarUtils
import com.zalrivia.basic_shop_android.utils.GlideEngine
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.utils.ResUtils
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xutil.app.ActivityUtils

/**
 * 资金管理
 */
class FundActivity : BaseActivity<ActivityFundBinding, FundViewModel>() {

    /**
     * Created in initToolbar; the observers in showErrorData use it, so touching it before
     * initToolbar runs throws UninitializedPropertyAccessException.
     */
    private lateinit var loadingUtil: LoadingUtil

    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
        StatusBarUtils.translucent(this)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_fund
    }

    override fun initToolbar() {
        super.initToolbar()
        loadingUtil = LoadingUtil(this)
        // Gives the layout the Presenter whose methods open the record, withdrawal and detail
        // screens.
        binding.presenter = Presenter()
        binding.tvTitle.text = "资金管理"
        binding.ivBack.setOnClickListener(View.OnClickListener {
            finish()
        })
        initTabControlView()
    }

    override fun initData() {
        super.initData()
        viewModel.getWithdrawalStatisticsData()
        // The initial range matches tab entry 0, the entry setDefaultSelection(0) selects, so the
        // first load agrees with the shown tab.
        viewModel.map["startTime"] = CalendarUtils.formatDetailedDateNow(false)
        viewModel.map["endTime"] = CalendarUtils.formatDetailedDateNow(true)
        viewModel.getOrderStatisticsData()
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads both statistics on return; order statistics reuse whatever range the last tab
        // choice left in the map.
        viewModel.getWithdrawalStatisticsData()
        viewModel.getOrderStatisticsData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        showWithdrawalStatisticsData()
        showErrorData()
    }

    private fun showWithdrawalStatisticsData() {
        viewModel.liveWithdrawalStatisticsData.observe(this) { statisticsBean ->
            binding.statisticsBean = statisticsBean
            val headPortrait = statisticsBean.headPortrait
            // With no portrait URL, no image is loaded and imgFundHead keeps its current content.
            if (headPortrait != null) {
                GlideEngine.createGlideEngine().loadImage(
                    this,
                    headPortrait,
                    binding.imgFundHead
                )
            }

        }
        viewModel.liveOrderStatistics.observe(this) { orderStatisticsBean ->
            binding.orderStatisticsShop = orderStatisticsBean
        }
    }

    private fun showErrorData() {
        // A failed request only hides the dialog and toasts the message; the bound data is left as
        // it was.
        viewModel.errorWithdrawalStatisticsData.observe(this) { s ->
            loadingUtil.hideLoading()
            ToastUtils.showShort(s)
        }
        viewModel.errorOrderStatisticsData.observe(this) { s ->
            loadingUtil.hideLoading()
            ToastUtils.showShort(s)
        }
        // Loading shows the dialog and Idle hides it; every other state is ignored here.
        viewModel.getStateLiveData().getStateEnumMutableLiveData().observe(this) { stateEnum ->
            when (stateEnum) {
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

    private fun initTabControlView() {
        // An exception from setItems or setDefaultSelection is only printed; the listener below is
        // still attached.
        try {
            binding.tabIncomeDate.setItems(
                ResUtils.getStringArray(R.array.earning_period_screening),
                ResUtils.getStringArray(R.array.earning_period_screening)
            )
            binding.tabIncomeDate.setDefaultSelection(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.tabIncomeDate.setOnTabSelectionChangedListener { title: String, value: String ->
            timeFilterConversion(value)
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Matches the value against entries 0 to 3 of the array; for example, entry 2 sets startTime
     * from getDetailedNextNDay(7, false) and endTime from formatDetailedDateNow(true).
     */
    private fun timeFilterConversion(time: String) {
        if (time == resources.getStringArray(R.array.earning_period_screening)[0]) {
            viewModel.map["startTime"] = CalendarUtils.formatDetailedDateNow(false)
            viewModel.map["endTime"] = CalendarUtils.formatDetailedDateNow(true)
        } else if (time == resources.getStringArray(R.array.earning_period_screening)[1]) {
            viewModel.map["startTime"] = CalendarUtils.getYesterdayTime(false)
            viewModel.map["endTime"] = CalendarUtils.getYesterdayTime(true)
        } else if (time == resources.getStringArray(R.array.earning_period_screening)[2]) {
            viewModel.map["startTime"] = CalendarUtils.getDetailedNextNDay(7, false)
            viewModel.map["endTime"] = CalendarUtils.formatDetailedDateNow(true)
        } else if (time == resources.getStringArray(R.array.earning_period_screening)[3]) {
            viewModel.map["startTime"] = CalendarUtils.getDetailedNextNDay(30, false)
            viewModel.map["endTime"] = CalendarUtils.formatDetailedDateNow(true)
        }
        // Runs even when no entry matched, in which case the previous range is requested again.
        viewModel.getOrderStatisticsData()
    }

    /**
     * Inner class, so its methods can reach the activity.
     */
    inner class Presenter {
        /**
         * 提现记录
         */
        fun toWithdrawalsRecord() {
            ActivityUtils.startActivity(CashOutRecordActivity().javaClass)
        }

        /**
         * 立即提现
         */
        fun toWithdrawNow() {
            ActivityUtils.startActivity(CashChooseActivity().javaClass)
        }

        /**
         * 查看明细
         */
        fun toViewDetails() {
            ActivityUtils.startActivity(OrderRevenueActivity().javaClass)
        }
    }
}
