/*
 * Lets the user change an order's product price and, for some delivery types, its freight, then
 * submits the change. The order arrives as a JSON extra parsed in initParam, and initData asks the
 * view model for the current price breakdown. When liveCheckOrderPriceData emits, the result is
 * stored in orderPriceBean and only then are the list and price fields built. Confirming through
 * Presenter checks the inputs, fills the shared request body and sends it, and success, error and
 * loading state each return through their own LiveData observer.
 */
package com.zalrivia.basic_shop_android.ui.orderprice

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityOrderModifyPriceBinding
import com.zalrivia.basic_shop_android.ui.order.bean.ModifyOrderPriceRequest
import com.zalrivia.basic_shop_android.ui.order.bean.OrderListInfo
import com.zalrivia.basic_shop_android.ui.order.bean.OrderPriceBean
import com.zalrivia.basic_shop_android.utils.CashierInputFilter
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.zalrivia.basic_shop_android.utils.Utils
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.net.net_utils.GsonUtil
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils

class OrderPriceActivity : BaseActivity<ActivityOrderModifyPriceBinding, OrderPriceViewModel>() {

    private var orderListBean = OrderListInfo()
    private lateinit var orderPriceAdapter: OrderPriceAdapter
    /**
     * Lives as long as the screen, so newFreight set in initRecyclerView and values from a
     * rejected confirm attempt stay until overwritten.
     */
    private var body = ModifyOrderPriceRequest()
    /**
     * Empty default until liveCheckOrderPriceData delivers, so every read of freightFee or
     * totalOrderPrice depends on that delivery.
     */
    private var orderPriceBean = OrderPriceBean()
    private lateinit var loadingUtil: LoadingUtil

    override fun initParam() {
        super.initParam()
        val bundle = intent.extras
        // A missing bundle or key gives null, and toString turns it into the text "null", which
        // the next check uses to skip parsing and keep the empty OrderListInfo.
        val orderListInfo = bundle?.getString(" ORDER_MODIFICATION_PRICE").toString()
        if (orderListInfo != "null") {
            orderListBean = GsonUtil.gson2Bean(orderListInfo, OrderListInfo().javaClass)
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.presenter = Presenter()
        loadingUtil = LoadingUtil(this)

        binding.orderPriceTitle.linMenu.visibility = View.GONE
        binding.orderPriceTitle.tvTitle.text = "订单修改价格"
        binding.orderPriceTitle.ivBack.setOnClickListener {
            finish()
        }
        // The tip says a negative value is a merchant discount, which matches modifyPriceEntry
        // adding the entered value to prodTotalPrice.
        binding.textTip.setOnClickListener {
            CustomDialogView(this)
                .setMessage("负数代表商家优惠")
                .setConfirmButton("确认") {}
                .show()
        }
        val edit = findViewById<EditText>(R.id.edit_shipping)
        edit.filters = arrayOf<InputFilter>(CashierInputFilter())
    }

    override fun initData() {
        super.initData()
        // Starts the fetch handled in showCheckOrderPriceData; a null id is sent as the text
        // "null" by toString.
        viewModel.getCheckOrderPriceData(orderListBean.id.toString())
    }

    /**
     * 初始化recyclerView
     */
    private fun initRecyclerView() {
        // Runs from the price-data observer after orderPriceBean is set, and freightFee must be
        // non-null there because each use applies !!. orderSendType picks the freight UI: "0"
        // shows the shipping row, "2" shows it but hides the freight editor, and any other value
        // hides the row.
        orderPriceAdapter = OrderPriceAdapter(R.layout.item_order_multi, orderListBean.orderItemListRespDTOList)
        binding.layoutManager = LinearLayoutManager(this)
        binding.adapter = orderPriceAdapter
        if (orderListBean.orderSendType == "0") {
            findViewById<LinearLayout>(R.id.lin_shipping).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.lin_shipping).visibility = View.GONE
        }

        // 如果订单配送类型为 2，运费修改不显示
        if (orderListBean.orderSendType == "2") {
            findViewById<LinearLayout>(R.id.lin_shipping).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.lin_edit_freight).visibility = View.GONE
        }

        findViewById<TextView>(R.id.item_after_sales_date).text = "下单时间：" + orderListBean.createTime.toString()
        findViewById<TextView>(R.id.text_order_subtotal).text = orderPriceBean.totalOrderPrice
        findViewById<TextView>(R.id.item_after_sales_status).text = orderListBean.orderStatusStr
        findViewById<TextView>(R.id.edit_original_freight).text =
            StringUtils.twoDecimalNumber(orderPriceBean.freightFee!!.toDouble())
        findViewById<TextView>(R.id.item_after_sales_pay).text = orderPriceBean.totalPrice
        // 如果运费的类型为：0买家出运费，则可以修改
        if (orderListBean.orderSendType == "0") {
            // Only type "0" unlocks and prefills the freight field. Other types lock it and store
            // the current fee in body.newFreight now, so a confirm that skips the freight branch
            // still sends the original fee.
            findViewById<EditText>(R.id.edit_shipping).isFocusable = true
            findViewById<EditText>(R.id.edit_shipping).isFocusableInTouchMode = true
            findViewById<EditText>(R.id.edit_shipping).setText(
                StringUtils.twoDecimalNumber(orderPriceBean.freightFee!!.toDouble())
            )
        } else {
            findViewById<EditText>(R.id.edit_shipping).isFocusable = false
            findViewById<EditText>(R.id.edit_shipping).isFocusableInTouchMode = false
            findViewById<EditText>(R.id.edit_shipping).hint = "此订单不能修改运费"
            body.newFreight = orderPriceBean.freightFee!!.toDouble()
        }
        // This later assignment sets the shown original freight: "0" for type "2" orders with a
        // porderNo, otherwise the formatted freightFee.
        if (orderListBean.orderSendType == "2" && orderListBean.porderNo != null) {
            findViewById<TextView>(R.id.edit_original_freight).text = "0"
        } else {
            findViewById<TextView>(R.id.edit_original_freight).text =
                StringUtils.twoDecimalNumber(orderPriceBean.freightFee!!.toDouble())
        }
        // 实时计算运算
        if (orderListBean.prodTotalPrice != null) {
            // Must run after the original freight text is final, because that text is passed as
            // the last argument; it is skipped when prodTotalPrice is null.
            StringUtils.realTimeAdditionOfNumbers(
                findViewById<EditText>(R.id.edit_order_price),
                findViewById<EditText>(R.id.edit_shipping),
                findViewById<TextView>(R.id.item_after_sales_pay),
                orderListBean.prodTotalPrice!!,
                findViewById<TextView>(R.id.edit_original_freight).text.toString()
            )
        }
    }
    /**
     * 提交订单修改价格校验
     */
    private fun modifyPriceEntry() {
        // A null from checkBlank ends the attempt with nothing sent. The entry is a change to the
        // product total: with prodTotalPrice 50, entering -60 gives -10, so a dialog shows, the
        // field is cleared and the attempt stops, while -20 gives 30 and newAmount becomes -20.
        if (StringUtils.checkBlank(findViewById<EditText>(R.id.edit_order_price), this, "请输入价格") == null) {
            return
        }
        val prodTotalPrice = orderListBean.prodTotalPrice
        if (prodTotalPrice != null) {
            val sum = findViewById<EditText>(R.id.edit_order_price).text.toString()
                .toDouble() + prodTotalPrice.toDouble()
            if (sum < 0.00) {
                Utils.noActionBulletFrame(this, "减价后的商品总价不能小于0")
                findViewById<EditText>(R.id.edit_order_price).setText("")
                return
            }
        }
        body.newAmount = findViewById<EditText>(R.id.edit_order_price).text.toString().toDouble()

        // 如果运费的类型为：0买家出运费，则可以修改
        if (orderListBean.orderSendType == "0" && orderPriceBean.allowModifyFreightFee!!) {
            // Reached only for type "0" with allowModifyFreightFee true; since && short-circuits,
            // that flag is dereferenced only for type "0".
            if (StringUtils.checkBlank(findViewById<EditText>(R.id.edit_shipping), this, "请输入运费") == null) {
                return
            }
            body.newFreight = findViewById<EditText>(R.id.edit_shipping).text.toString().toDouble()
        }
        if (orderListBean.orderSendType == "2" && orderListBean.porderNo != null) {
            body.newFreight = orderPriceBean.freightFee?.toDouble()
        }
        body.changeFor = 0
        body.orderId = orderListBean.id
        body.orderNo = orderListBean.orderNo
        // totalOrderPrice becomes originAmount, so without it a dialog shows and nothing is sent.
        if (orderPriceBean.totalOrderPrice == null) {
            Utils.noActionBulletFrame(this, "无法获取订单应付金额")
            return
        }
        body.originAmount = orderPriceBean.totalOrderPrice?.toDouble()
        body.originFreight = null
        if (orderListBean.id != null) {
            // The reply comes back through liveModifyOrderPrice or liveModifyOrderPriceError.
            viewModel.putModifyOrderPriceData(orderListBean.id!!, body)
        }
    }

    /**
     * 初始化LiveData类中数据变化的监听
     */
    override fun initViewObservable() {
        super.initViewObservable()
        //订单修改价格返回
        showModifyOrderPriceData()
        // 获取订单修改价格
        showCheckOrderPriceData()
        showError()
    }

    /**
     * 获取订单修改价格
     */
    private fun showCheckOrderPriceData() {
        viewModel.liveCheckOrderPriceData.observe(this) { result ->
            loadingUtil.hideLoading()
            // Each emission replaces the bean and rewrites the adapter and price fields from the
            // fetched values.
            orderPriceBean = result
            initRecyclerView()
        }
    }

    /**
     * ORDER-修改价格
     */
    private fun showModifyOrderPriceData() {
        viewModel.liveModifyOrderPrice.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(getString(R.string.successful_operation))
            // Any emission counts as success: loading is hidden, a toast shows and the screen
            // closes.
            finish()
        }
    }

    private fun showError() {
        // ORDER-订单修改价格错误返回
        viewModel.liveModifyOrderPriceError.observe(this) { result ->
            loadingUtil.hideLoading()
            // Errors keep the screen open, so the user can correct the values and confirm again
            // with the same body.
            CustomDialogView(this)
                .setMessage(result)
                .setConfirmButton("确认") {}
                .show()
        }

        //是否需要显示加载框的观察者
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

    /**
     * 页面点击事件
     */
    inner class Presenter {
        /**
         * Cancel closes without sending; confirm runs modifyPriceEntry, which may stop at any
         * failed check.
         */
        fun toCancelDetails() {
            finish()
        }

        fun toConfirmDetails() {
            modifyPriceEntry()
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_order_modify_price
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
