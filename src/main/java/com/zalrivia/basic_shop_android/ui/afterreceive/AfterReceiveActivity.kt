/*
 * Lets the user confirm or reject receipt of goods for an after-sale order. initParam parses the
 * after-sale item from a JSON string in the intent extras, and initializationData fills the order
 * number, the total and a pre-filled refund amount. Presenter callbacks switch between the
 * received mode (refund amount required) and the not-signed mode (description required) through
 * agreeRejectType. refundParameters validates the fields, fills body and calls putReviewReturns.
 * The observers then toast and finish on success, show a dialog on error and follow the loading
 * state.
 */
package com.zalrivia.basic_shop_android.ui.afterreceive

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityReceiveAfterBinding
import com.zalrivia.basic_shop_android.ui.aftersale.bean.AfterReceiptBean
import com.zalrivia.basic_shop_android.ui.aftersale.bean.AfterSaleBean
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.net.net_utils.GsonUtil
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils

class AfterReceiveActivity : BaseActivity<ActivityReceiveAfterBinding, AfterReceiveViewModel>() {

    /**
     * false means the received option and true means not signed; it starts as false, so submitting
     * without a choice takes the refund path.
     */
    private var agreeRejectType: Boolean = false
    private var afterItemData: AfterSaleBean = AfterSaleBean()
    private var body: AfterReceiptBean = AfterReceiptBean()
    private lateinit var loadingUtil: LoadingUtil
    override fun initParam() {
        super.initParam()
        val parameter = intent.extras
        // If there are no extras, parameterData is null and toString() passes the text "null" to
        // the parser.
        val parameterData = parameter?.getString(" AFTER_SALE_REFUNDS")
        afterItemData = GsonUtil.gson2Bean(
            parameterData.toString(),
            AfterSaleBean().javaClass
        ) as AfterSaleBean

    }

    override fun initToolbar() {
        super.initToolbar()
        binding.presenter = Presenter()
        loadingUtil = LoadingUtil(this)
        binding.receiveTitle.tvTitle.text = "订单收货确认"
        binding.receiveTitle.linMenu.visibility = View.GONE
        binding.receiveTitle.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        super.initData()
        initializationData()
    }

    private fun initializationData() {
        findViewById<TextView>(R.id.edit_after_order_number_receive).text = afterItemData.orderNo
        findViewById<TextView>(R.id.edit_after_total_amount_receive).text =
            afterItemData.orderAmount.toString()
        // Pre-fills the editable refund field with the full order amount, so by default the refund
        // equals the total.
        findViewById<EditText>(R.id.edit_goods_coding_receive).setText(
            afterItemData.orderAmount.toString()
        )
    }

    override fun initViewObservable() {
        super.initViewObservable()
        showReturnResult()
        showError()
    }

    /**
     * 显示收货结果
     */
    private fun showReturnResult() {
        viewModel.liveReceiveData
            .observe(this) {
                // The received value is ignored; any emission counts as success and closes the
                // page.
                loadingUtil.hideLoading()
                ToastUtils.showShort(getString(R.string.successful_operation))
                finish()
            }
    }

    private fun showError() {
        viewModel.errorReceiveData.observe(this) { error ->
            loadingUtil.hideLoading()
            // Shows the error text with a confirm button whose action is empty.
            CustomDialogView(this)
                .setMessage(error)
                .setConfirmButton(
                    "确认"
                ) { }
                .show()
        }

        // Only Loading and Idle change the spinner here; the success and error observers also hide
        // it.
        viewModel.getStateLiveData().stateEnumMutableLiveData.observe(this) { state ->
            when (state) {
                StateLiveData.StateEnum.Loading -> loadingUtil.showLoading("加载中...")
                StateLiveData.StateEnum.Idle -> loadingUtil.hideLoading()
                else -> {}
            }
        }
    }

    private fun refundParameters() {
        body.saleId = afterItemData.afterSaleId
        // The description is read in both modes; it is optional for received and required for not
        // signed.
        body.desc = findViewById<EditText>(R.id.edit_bar_code_receive).text.toString()
        if (!agreeRejectType) {
            // A null result from checkBlank stops the submission.
            StringUtils.checkBlank(
                findViewById<EditText>(R.id.edit_goods_coding_receive),
                this,
                "请输入退款金额"
            ) ?: return
            // Parses the amount text, so "12.5" becomes 12.5; text such as "abc" shows a toast and
            // stops.
            val refundAmount = try {
                findViewById<EditText>(R.id.edit_goods_coding_receive).text.toString().toDouble()
            } catch (e: NumberFormatException) {
                ToastUtils.showShort("请输入退款金额")
                return
            }
            // The submission stops unless amountJudgment accepts the refund against the order
            // amount; orderAmount!! throws if the amount is null.
            if (!viewModel.amountJudgment(
                    this, afterItemData.orderAmount!!,
                    refundAmount
                )
            ) {

                return
            }
            // Stores the raw text rather than the parsed number, so "12.50" is sent as "12.50".
            body.refundMoney = findViewById<EditText>(R.id.edit_goods_coding_receive).text.toString()
            // "1" marks the received path and "2" the not-signed path.
            body.signStatus = "1"
        } else {
            StringUtils.checkBlank(
                findViewById<EditText>(R.id.edit_bar_code_receive),
                this,
                "请输入说明"
            ) ?: return
            body.signStatus = "2"
        }
        body.totalMoney = afterItemData.orderAmount.toString()
        // The request is made only when saleId is non-null; otherwise the click does nothing.
        body.saleId?.let { viewModel.putReviewReturns(it, body) }
    }

    /**
     * Bound to the layout through binding.presenter; each option swaps both icons and toggles the
     * refund row and the remarks text.
     */
    inner class Presenter {
        fun toHaveBeenReceived() {
            agreeRejectType = false
            findViewById<ImageView>(R.id.img_haveBeen_received).setImageResource(R.mipmap.ic_commodity_select)
            findViewById<ImageView>(R.id.img_not_signed).setImageResource(R.mipmap.ic_commodity_unchecked)
            findViewById<LinearLayout>(R.id.lin_refund_amount_receive).visibility = View.VISIBLE
            findViewById<TextView>(R.id.text_remarks_x).visibility = View.GONE
        }

        fun toNotSigned() {
            agreeRejectType = true
            findViewById<ImageView>(R.id.img_not_signed).setImageResource(R.mipmap.ic_commodity_select)
            findViewById<ImageView>(R.id.img_haveBeen_received).setImageResource(R.mipmap.ic_commodity_unchecked)
            findViewById<LinearLayout>(R.id.lin_refund_amount_receive).visibility = View.GONE
            findViewById<TextView>(R.id.text_remarks_x).visibility = View.VISIBLE
        }

        fun cancelClick() {
            finish()
        }

        fun okClick() {
            refundParameters()
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_receive_after
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * 销毁页面
     */
    override fun onDestroy() {
        super.onDestroy()
        // Each time the page is destroyed, 0 is written under the " ORDER_REFUND_SOURCE" key,
        // leading space included.
        MmkvUtils.set(" ORDER_REFUND_SOURCE", 0)
    }
}
