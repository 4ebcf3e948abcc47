/*
 * Screen where an after-sale request is rejected or agreed to. The after-sale item arrives as JSON
 * in the intent, and the mode (1 reject, 2 agree) is read from MMKV. The view model loads details
 * by afterSaleId, and the detail observer fills the form. The confirm button then builds an
 * AfterRefundRequest and sends it. Success closes the screen, and onDestroy clears the stored mode
 * so the next entry must set it again.
 */
package com.zalrivia.basic_shop_android.ui.aftersalesreject

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityRefundAfterBinding
import com.zalrivia.basic_shop_android.ui.aftersale.bean.AfterRefundRequest
import com.zalrivia.basic_shop_android.ui.aftersale.bean.AfterSaleBean
import com.zalrivia.basic_shop_android.ui.aftersale.bean.AfterSalesDetailBean
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.zalrivia.basic_shop_android.utils.Utils
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.net.net_utils.GsonUtil
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils

class AfterSaleRejectActivity : BaseActivity<ActivityRefundAfterBinding, AfterSaleRejectViewModel>() {
    private lateinit var loadingUtil: LoadingUtil // 自訂義動畫提示框

    /**
     * Replaced in initParam by the item parsed from the intent. Its afterSaleId keys both the
     * detail request and the review request, and afterSaleType 1 is treated as refund only, any
     * other value as return and refund.
     */
    private var afterItemData = AfterSaleBean() // 售後单
    /**
     * Read once when the screen is created. 1 means reject, 2 means agree, and 0 means no source
     * was set, so the screen closes. onDestroy puts it back to 0 when the screen finishes.
     */
    private var refundType = MmkvUtils.get(" ORDER_REFUND_SOURCE", 0) as Int // 1訂單駁回退款、不退貨 2同意退貨，退款退貨
    /**
     * One request object reused across submits; every submit sets agree and refundContent, while
     * type and the money fields are set only when agreeing.
     */
    private var body = AfterRefundRequest()
    /**
     * Stays at its default until the detail observer replaces it; its totalOrderFee is what the
     * agree path sends as the refund.
     */
    private var afterSalesDetailBean = AfterSalesDetailBean()

    override fun initParam() {
        super.initParam()
        // 获取传值数据
        val bundle = intent.extras
        // Parses the JSON string carried in the extras into the after-sale item that every later
        // step reads.
        afterItemData = GsonUtil.gson2Bean(
            bundle?.getString(" ORDER_DETAILS_REFUNDED").toString(),
            AfterSaleBean::class.java
        )
    }

    override fun initToolbar() {
        super.initToolbar()

        binding.setPresenter(Presenter())

        // 动画开启
        loadingUtil = LoadingUtil(this)

        val mTitle: TextView = binding.refundTitle.tvTitle
        // Example: refundType 2 with afterSaleType 1 gives the agree-refund title, while
        // refundType 1 with afterSaleType 2 gives the reject-return title. finish() on 0 only
        // schedules closing, so the lines after this still run.
        when (refundType) {
            0 -> finish()
            1 -> {
                mTitle.text = if (afterItemData.afterSaleType == 1) {
                    "订单驳回退款"
                } else {
                    "订单驳回退货"
                }
            }
            2 -> {
                mTitle.text = if (afterItemData.afterSaleType == 1) {
                    "订单同意退款"
                } else {
                    "订单同意退货"
                }
            }
        }

        binding.refundTitle.linMenu.visibility = View.GONE

        // 左上角返回按钮
        binding.refundTitle.ivBack.setOnClickListener { finish() }

        // 设置售后状态数据
        setStatusData()
    }


    /**
     * 设置售后状态数据
     */
    private fun setStatusData() {
        // Runs once with the item from the intent and again from initializationData once details
        // arrive. Type 1 shows the refund amount row and other types hide it; agree mode also
        // swaps which remark text is shown and shows the input box only for refund only.
        when (refundType) {
            0 -> {
                finish()
            }
            1 -> {
                if (afterItemData.afterSaleType == 1) {
                    findViewById<TextView>(R.id.edit_after_type).text = "仅退款"
                    findViewById<LinearLayout>(R.id.lin_refund_amount).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.edit_after_type).text = "退货退款"
                    findViewById<LinearLayout>(R.id.lin_refund_amount).visibility = View.GONE
                }
            }
            2 -> {
                if (afterItemData.afterSaleType == 1) {
                    findViewById<TextView>(R.id.edit_after_type).text = "仅退款"
                    findViewById<LinearLayout>(R.id.lin_refund_amount).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.text_remark).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.text_remarks).visibility = View.GONE
                    findViewById<EditText>(R.id.edit_bar_code).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.edit_after_type).text = "退货退款"
                    findViewById<LinearLayout>(R.id.lin_refund_amount).visibility = View.GONE
                    findViewById<TextView>(R.id.text_remark).visibility = View.GONE
                    findViewById<TextView>(R.id.text_remarks).visibility = View.VISIBLE
                    findViewById<EditText>(R.id.edit_bar_code).visibility = View.GONE
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // 獲取退款數據
        afterItemData.afterSaleId?.let { viewModel.getAfterSaleDetailsData(it) }
    }

    /**
     * 設置vew對應數據
     *      -- 設置售后状态
     *      -- 设置退款訂單號
     */
    private fun initializationData() {
        findViewById<TextView>(R.id.edit_after_order_number).text = afterItemData.orderNo
        setStatusData()

        // Agree mode shows the amount row filled from the loaded fee, so a fee of 25.5 shows ¥25.5
        // in both views. Reject mode hides that row and turns the input box into the reason field,
        // overriding whatever setStatusData left.
        if (refundType == 2) {
            findViewById<LinearLayout>(R.id.lin_rejection_refund).visibility = View.VISIBLE
            findViewById<TextView>(R.id.edit_after_total_amount).text = "¥${afterSalesDetailBean.totalOrderFee}"
            findViewById<TextView>(R.id.edit_goods_coding_after).text = "¥${afterSalesDetailBean.totalOrderFee}"
        } else {
            findViewById<LinearLayout>(R.id.lin_rejection_refund).visibility = View.GONE
            findViewById<EditText>(R.id.edit_bar_code).visibility = View.VISIBLE
            findViewById<EditText>(R.id.edit_bar_code).hint = "请输入原因"
        }
    }

    /**
     * 駁回/同意退款參數
     */
    private fun refundParameters() {
        // A mode other than 1 or 2 sends nothing.
        when (refundType) {
            1 -> {
                val str: EditText = findViewById(R.id.edit_bar_code)

                // A null result from the check stops the submit before any request is built.
                if (StringUtils.checkBlank(str, this, "请输入驳回原因") == null) {
                    return
                }

                // 驳回退款退货、仅退款
                body.agree = false
                body.refundContent = findViewById<EditText>(R.id.edit_bar_code).text.toString()
                afterItemData.afterSaleId?.let { viewModel.getReviewRefund(it, body) }
            }
            2 -> {
                // Only refund-only requests must have a known order total; a return-and-refund
                // agreement is sent even while totalOrderFee is still null.
                if (afterItemData.afterSaleType == 1) {
                    val totalMoney: TextView = findViewById(R.id.edit_after_total_amount)

                    if (StringUtils.checkBlank(
                            totalMoney,
                            this,
                            "无法获取订单总金额"
                        ) == null
                    ) {
                        return
                    }

                    if (afterSalesDetailBean.totalOrderFee == null) {
                        Utils.noActionBulletFrame(this, "无法获取订单总金额")
                        return
                    }
                }

                // 退款退货，仅退款
                body.agree = true
                body.type = afterItemData.afterSaleType
                // The whole order total is refunded, since totalMoney and refundMoney get the same
                // value.
                body.totalMoney = afterSalesDetailBean.totalOrderFee
                body.refundMoney = afterSalesDetailBean.totalOrderFee
                body.refundContent = findViewById<EditText>(R.id.edit_bar_code).text.toString()
                afterItemData.afterSaleId?.let { viewModel.getReviewRefund(it, body) }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 获取订单审核退款退货
        showReviewRefundData()
        // 获取详情数据
        showAfterSaleDetailsData()
        // 请求错误数据
        showError()
    }

    /**
     * 獲取詳情數據
     */
    private fun showAfterSaleDetailsData() {
        // Each detail response replaces the stored bean and redraws the form, so a later response
        // overwrites an earlier one.
        viewModel.liveAfterSaleDetailsData.observe(this) {
            // 动画关闭
            loadingUtil.hideLoading()
            afterSalesDetailBean = it
            initializationData()
        }
    }

    /**
     *  订单审核退款退货
     */
    private fun showReviewRefundData() {
        // Success closes the screen; because the activity is then finishing, onDestroy resets the
        // stored source to 0.
        viewModel.liveOrderReviewRefundData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(getString(R.string.successful_operation))
            finish()
        }
    }

    /**
     * 请求错误数据
     */
    private fun showError() {
        viewModel.liveAfterSaleDetailsError.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }

        viewModel.errorOrderReviewRefundData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }

        // The Loading state shows the dialog and Idle hides it; other states leave it as it is,
        // and the result observers above also hide it.
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this) {
            when (it) {
                StateLiveData.StateEnum.Loading -> loadingUtil.showLoading("加载中...") // 动画开启
                StateLiveData.StateEnum.Idle -> loadingUtil.hideLoading() // 动画关闭
                else -> {}
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared only when the screen is really closing; on a configuration change the recreated
        // activity reads the same source again in its field initializer.
        if (isFinishing) {
            MmkvUtils.set(" ORDER_REFUND_SOURCE", 0)
        }
    }

    /**
     * Set on the binding in initToolbar, so the layout's cancel and confirm actions call these
     * methods.
     */
    inner class Presenter {
        // 取消
        fun cancelClick() {
            finish()
        }

        // 确认
        fun submitClick() {
            refundParameters()
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_refund_after
    }

    override fun initVariableId(): Int {
        // data binding variable id
        return 23
    }
}
