/*
 * Screen where a refund request on an order is rejected or approved, chosen by refundType from
 * MMKV: 1 rejects with a reason, 2 approves with an amount, and 0 closes the screen. initParam
 * parses the order from the intent extras, and initData asks for the after-sale details of
 * afterSaleId. When those details arrive, the form is filled. Presenter.okClick checks the inputs
 * and sends getReviewRefund. On success it toasts and finishes; failures show a toast or a dialog,
 * and the view model's Loading and Idle states drive the loading overlay.
 */
package com.zalrivia.basic_shop_android.ui.orderreject

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityRefundBinding
import com.zalrivia.basic_shop_android.ui.aftersale.bean.AfterSalesDetailBean
import com.zalrivia.basic_shop_android.ui.order.bean.OrderListInfo
import com.zalrivia.basic_shop_android.ui.order.bean.RefundRequest
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.net.net_utils.GsonUtil
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils

class OrderRejectActivity : BaseActivity<ActivityRefundBinding, OrderRejectViewModel>(){
    private lateinit var loadingUtil: LoadingUtil
    /**
     * Replaced in initParam; its orderNo picks the order-number text and its id must be non-null
     * for any refund request to be sent.
     */
    private var orderItemData = OrderListInfo()
    /**
     * Replaced when liveAfterSaleDetailsData emits; the approve branch reads its totalOrderFee
     * both for display and for the amount check.
     */
    private var afterSalesDetailBean = AfterSalesDetailBean()
    /**
     * Read once, when the activity is created. Both this value and refundType are reset in
     * onDestroy unless the activity is being recreated for a configuration change.
     */
    var afterSaleId: String = MmkvUtils.get("AFTER_SALES_ID", "")
    /**
     * Decides the title, which fields show and which branch okClick takes; the key is used exactly
     * as written, including its leading space, and onDestroy writes 0 under the same key.
     */
    private var refundType: Int = MmkvUtils.get(" ORDER_REFUND_SOURCE", 0)
    /**
     * One request object is reused across clicks, with agree and content set again on each submit
     * before sending.
     */
    private var  body = RefundRequest()


    override fun initParam() {
        super.initParam()
        val intent = intent
        val bundle = intent.extras
        // If the bundle or the extra is missing, calling toString on the null result gives the
        // text "null", and that text is what gets parsed.
        orderItemData = GsonUtil.gson2Bean(
            bundle?.getString(" ORDER_REFUND")
                .toString(), OrderListInfo()::class.java
        )
    }


    override fun initToolbar() {
        super.initToolbar()
        binding.presenter = Presenter()
        loadingUtil = LoadingUtil(this)
        val tvTitle  =  binding.refundTitle.tvTitle
        // Values other than 0, 1 and 2 leave the title as the layout sets it.
        when (refundType) {
            0 -> {
                finish()
            }
            1 -> {
                tvTitle.text = "订单驳回退款"
            }
            2 -> {
                tvTitle.text = "订单同意退款"
            }
        }
        binding.refundTitle.linMenu.visibility = View.GONE
        binding.refundTitle.ivBack.setOnClickListener {
            finish()
        }
        // Limits the amount field to at most two decimal places through StringUtils.
        val text  = findViewById<EditText>(R.id.edit_goods_coding)
        StringUtils.limitEntryToTwoDecimalPlaces(text)
    }



    override fun initData() {
        super.initData()
        // The form is filled only after this response arrives, in showAfterSaleDetailsData.
        viewModel.getAfterSaleDetailsData(afterSaleId)

    }

    private fun initializationData(){
        if (orderItemData.orderNo == null) {
            findViewById<TextView>(R.id.edit_after_order_number)
                .setText("-")
        } else {
            findViewById<TextView>(R.id.edit_after_order_number)
                .setText(orderItemData.orderNo)
        }

        findViewById<TextView>(R.id.edit_after_type)
            .setText("仅退款")
        // Only the approve path shows the refund section and remarks and prints the order total
        // with a ¥ prefix; the reject path hides them and makes edit_bar_code the reason field by
        // changing its hint.
        if (refundType ==2){
            findViewById<LinearLayout>(R.id.lin_rejection_refund).visibility = View.VISIBLE
            findViewById<TextView>(R.id.text_remarks).visibility = View.VISIBLE
            findViewById<TextView>(R.id.edit_after_total_amount)
                .setText(String.format("¥" + afterSalesDetailBean.totalOrderFee))
        }else{
            findViewById<LinearLayout>(R.id.lin_rejection_refund).visibility = View.GONE
            findViewById<TextView>(R.id.text_remarks).visibility = View.GONE
            findViewById<EditText>(R.id.edit_bar_code)
                .setHint("请输入原因")
        }

    }

    private  fun refundParameters(){
        when (refundType) {
            1 -> {
                val  text  = findViewById<EditText>(R.id.edit_bar_code)
                // A null result from checkBlank means the input was rejected, so the method
                // returns and sends nothing.
                if (StringUtils.checkBlank(text, this, "请输入驳回原因") == null) {
                    return
                }

                /// 拒绝申请
                body.setAgree(false)
                body.setRefundContent(findViewById<EditText>(R.id.edit_bar_code).text.toString())
                // When the order has no id, nothing is sent and no feedback is shown.
                orderItemData.id?.let { viewModel.getReviewRefund(it,body) }
            }
            2 -> {
                val  text  = findViewById<EditText>(R.id.edit_goods_coding)
                if (StringUtils.checkBlank(text, this, "请输入退款金额") == null) {
                    return
                }
                // The check gets the loaded order total and the typed amount as doubles; for
                // example, a total of "100" and an entry of "50.5" arrive as 100.0 and 50.5, and a
                // request is sent only when it returns true.
                val amountJudgment  =  viewModel.amountJudgment(
                    this,
                    afterSalesDetailBean.totalOrderFee?.toDouble()!!,
                    findViewById<EditText>(R.id.edit_goods_coding).text.toString().toDouble()
                )
                if (amountJudgment){
                    /// 同意申请
                    body.setAgree(true)
                    // Remarks come from edit_bar_code, the same field that holds the reason when
                    // rejecting.
                    body.setRefundContent(findViewById<EditText>(R.id.edit_bar_code).text.toString())
                    body.setRefundMoney(findViewById<EditText>(R.id.edit_goods_coding).text.toString().toDouble())
                    orderItemData.id?.let { viewModel.getReviewRefund(it,body) }
                }
            }
        }
    }





    override fun initViewObservable() {
        super.initViewObservable()
        showReviewRefundData()
        showAfterSaleDetailsData()
        showError()
    }

    private fun showAfterSaleDetailsData() {
        viewModel.liveAfterSaleDetailsData.observe(this){
            loadingUtil.hideLoading()
            // Stored before the form is filled, because initializationData reads totalOrderFee
            // from this field.
            afterSalesDetailBean =  it
            initializationData()
        }
    }

    private fun showReviewRefundData() {
        viewModel.liveOrderReviewRefundData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(getString(R.string.successful_operation))
            // Finishing triggers onDestroy, which clears the stored refund source and after-sale
            // id.
            finish()
        }
    }

    private fun showError() {
        viewModel.liveAfterSaleDetailsError.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
        viewModel.errorOrderReviewRefundData.observe(this) {
            loadingUtil.hideLoading()
            // Review errors open a dialog whose confirm action does nothing beyond closing, while
            // detail-load errors only show a toast.
            CustomDialogView(this).setMessage(it).setConfirmButton("确认") {
            }.show()
        }
        // Only Loading and Idle change the overlay; every other state is ignored.
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this) {
            when (it) {
                StateLiveData.StateEnum.Loading -> {
                    loadingUtil.showLoading("加载中...")
                }
                StateLiveData.StateEnum.Idle -> {
                    loadingUtil.hideLoading()
                }
                else -> {
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A recreated instance reads both keys again in its field initializers, so clearing them
        // here during rotation would leave it with refundType 0 and make it finish at once.
        if (!isChangingConfigurations) {
            MmkvUtils.set(" ORDER_REFUND_SOURCE", 0)
            MmkvUtils.set("AFTER_SALES_ID", "")
        }

    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_refund
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    /**
     * Set as binding.presenter in initToolbar so the layout can call cancelClick and okClick.
     */
    inner class Presenter {
        fun cancelClick() {
            finish()
        }
        fun okClick() {
            refundParameters()
        }

    }

}
