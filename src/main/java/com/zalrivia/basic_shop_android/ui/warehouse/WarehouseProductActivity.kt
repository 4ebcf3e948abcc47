/*
 * Shows one product, passed in as JSON, and lets the user record an inbound or outbound stock
 * movement for it. A radio group switches viewModel.flag between 2 (inbound, set as the default in
 * initData) and 1 (outbound) and swaps which cost rows and labels are visible. Text watchers and
 * keyboard actions cache the entered quantity and total cost, then call calcPrice to refresh the
 * derived cost figures. The Presenter's buttons record whether the user saved a draft or
 * submitted, check the permission for the current direction, and then addProductParameters
 * validates the fields and hands a single request to the view model. A success result from the
 * view model opens a draft editor or a detail screen, and an OK result from that screen closes
 * this one with OK too.
 */
package com.zalrivia.basic_shop_android.ui.warehouse

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.constant.Constant
import com.zalrivia.basic_shop_android.databinding.ActivityWarehouseProductBinding
import com.zalrivia.basic_shop_android.ui.commodity.bean.ProductDetailsBean
import com.zalrivia.basic_shop_android.ui.warehouse.batch.EditBatchActivity
import com.zalrivia.basic_shop_android.ui.warehouse.batch.WarehouseDetailActivity
import com.zalrivia.basic_shop_android.ui.warehouse.batch.WarehouseViewModel
import com.zalrivia.basic_shop_android.ui.warehouse.bean.WarehousingProductReq
import com.zalrivia.basic_shop_android.utils.AppUtils
import com.zalrivia.basic_shop_android.utils.CashierInputFilter
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.weldevel.mvvmsmart.net.net_utils.GsonUtil
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.utils.StatusBarUtils

/**
 * The layout comes from initContentView, and the view model is bound to the BR.viewModel variable
 * returned by initVariableId.
 */
class WarehouseProductActivity :
    BaseActivity<ActivityWarehouseProductBinding, WarehouseViewModel>() {
    private lateinit var loadingUtil: LoadingUtil
    private var productDetailsBean: ProductDetailsBean? = null
    /**
     * Stays 0 until a Presenter button is pressed. 1 means save as draft and 2 means submit;
     * showSaveGoods reads it to choose the next screen.
     */
    private var userClickType = 0 //用户点击
    /**
     * number and totalPrice hold the trimmed text of the quantity and total-cost fields. An empty
     * string means nothing was entered, and calcPrice skips any figure that needs the missing
     * value.
     */
    private var number = ""
    private var totalPrice = ""

    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
        val bundle = intent.extras
        // The "item" extra is read as a JSON string and parsed into productDetailsBean; the
        // product card and every cost calculation below read from that bean.
        val item = bundle?.getString("item").toString()
        if (item.isNotEmpty()) {
            productDetailsBean = GsonUtil.gson2Bean(item, ProductDetailsBean::class.java)
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.warehouseTitle.tvTitle.text = "出入库"
        binding.warehouseTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.warehouseTitle.imgSearch.visibility = View.GONE
        binding.warehouseTitle.imgQr.visibility = View.GONE
        binding.warehouseTitle.textSort.visibility = View.VISIBLE
        binding.warehouseTitle.textSort.text = "出入库记录"
        binding.warehouseTitle.textSort.setOnClickListener {
            // The history screen opens only if AppUtils confirms this fixed permission id for the
            // current user.
            if (AppUtils.determineThePermissionId(this@WarehouseProductActivity, "2000000000000399")) {
                startActivity(WarehouseActivity::class.java)
            }
        }
        val rgCheck: RadioGroup = findViewById(R.id.radio_group)
        // Switching direction changes only flag, visibility and labels. Cached inputs and the
        // figures already shown stay as they are until the next edit triggers calcPrice.
        rgCheck.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_in -> {
                    viewModel.flag = 2
                    binding.layoutBeforePrice.visibility = View.VISIBLE
                    binding.layoutAfterPrice.visibility = View.VISIBLE
                    binding.layoutTotalPriceIn.visibility = View.VISIBLE
                    binding.layoutTotalPriceOut.visibility = View.GONE
                    binding.btnWarehouseType.text = "立即入库"
                    binding.textNumTip.text = "入库数量"
                    binding.textTotalPriceTip.text = "本次入库总成本"
                    binding.textPerPriceTip.text = "本次入库单品成本"
                    binding.editNum.hint = "请输入入库数量"
                }

                R.id.rb_out -> {
                    viewModel.flag = 1
                    binding.layoutBeforePrice.visibility = View.GONE
                    binding.layoutAfterPrice.visibility = View.GONE
                    binding.layoutTotalPriceIn.visibility = View.GONE
                    binding.layoutTotalPriceOut.visibility = View.VISIBLE
                    binding.btnWarehouseType.text = "立即出库"
                    binding.textNumTip.text = "出库数量"
                    binding.textTotalPriceTip.text = "本次出库总成本"
                    binding.textPerPriceTip.text = "本次出库单品成本"
                    binding.editNum.hint = "请输入出库数量"
                }
            }
        }

        // The card is filled only when a product was parsed. The first SKU's basePrice, defaulting
        // to "0", is shown as both the current unit cost and the outbound unit cost.
        productDetailsBean?.let {
            val basePrice = it.productSku?.get(0)?.basePrice ?: "0"
            val d = basePrice.toDouble()
            val twoNumber: String = StringUtils.twoDecimalNumber(d)

            val textName: TextView = findViewById(R.id.text_name)
            textName.text = it.prodName

            val textBarcode: TextView = findViewById(R.id.text_barcode)
            textBarcode.text = it.productSku?.get(0)?.barCode

            val textStoreNum: TextView = findViewById(R.id.text_store_num)

            // A null stock is shown as 0.
            textStoreNum.text = "${it.stock ?: 0}"

            val textBeforePerPrice: TextView = findViewById(R.id.text_before_per_price)
            textBeforePerPrice.text = "¥${twoNumber}"

            val textSupplier: TextView = findViewById(R.id.text_supplier)
            textSupplier.text = it.prodSupplierName

            val textPerPriceOut: TextView = findViewById(R.id.text_per_price_out)
            textPerPriceOut.text = "¥${StringUtils.twoDecimalNumber(basePrice.toDouble())}"


        }

        val textPerPriceTip: TextView = findViewById(R.id.text_per_price_tip)
        textPerPriceTip.setOnClickListener {
            CustomDialogView(this)
                .setMessage("本次入库单品成本=本次入库总成本 / 入库数量")
                .setConfirmButton("确认") {

                }.show()

        }

        val textPerPriceTipOut: TextView = findViewById(R.id.text_per_price_tip_out)
        textPerPriceTipOut.setOnClickListener {
            CustomDialogView(this)
                .setMessage("本次出库单品成本：出库单品成本按照商品库存成本计算 即最近一次入库后成本价（加权平均后的成本价）")
                .setConfirmButton("确认") {

                }.show()

        }

        // This dialog states the same weighted average that calcPrice computes, except that the
        // code uses the entered total cost in place of unit cost times quantity.
        val textAfterPerPriceTip: TextView = findViewById(R.id.text_after_per_price_tip)
        textAfterPerPriceTip.setOnClickListener {
            CustomDialogView(this)
                .setMessage("入库后单品成本=（入库前总库存*入库前单品成本+本次入库单品成本*本次入库数量）/（入库前总库存+本次入库数量）")
                .setConfirmButton("确认") {

                }.show()

        }

        val editTotalPrice: AppCompatEditText = findViewById(R.id.edit_total_price)
        // The CashierInputFilter is applied to the total-cost field only, not to the quantity
        // field.
        editTotalPrice.filters = arrayOf<InputFilter>(CashierInputFilter())
        editTotalPrice.addTextChangedListener(totalTextWatcher)

        val editNum: AppCompatEditText = findViewById(R.id.edit_num)

        editNum.addTextChangedListener(numberTextWatcher)

        editTotalPrice.setOnEditorActionListener(totalActionListener)

        editNum.setOnEditorActionListener(numberActionListener)

    }

    /**
     * 根据数量与价格计算
     *
     * @param type 为2时隐藏软键盘
     */
    private fun calcPrice(type: Int) {
        // In outbound mode, a quantity above stock shows a toast and returns before any figure is
        // updated, so the previous values stay on screen.
        if (viewModel.flag == 1) {
            //出库
            val store = productDetailsBean?.stock!!
            if (number.isNotEmpty() && number.toInt() > store) {
                ToastUtils.showShort("出库数量大于库存")
                return
            }
        }

        // Costs are always taken from the first SKU, with "0" used when it has no basePrice.
        val basePrice = productDetailsBean?.productSku?.get(0)?.basePrice ?: "0"

        if (number.isNotEmpty()) {
            // The outbound total is recomputed whenever a quantity exists, even in inbound mode.
            // For example, quantity "4" with basePrice "2.5" gives 10.0, which is displayed as ¥
            // plus StringUtils.twoDecimalNumber(10.0).
            val tOut = number.toInt() * basePrice.toDouble()
            val textTotalOut: TextView = findViewById(R.id.text_total_price_out)
            textTotalOut.text = "¥${StringUtils.twoDecimalNumber(tOut)}"
        }

        if (totalPrice.isNotEmpty() && number.isNotEmpty()) {
            // The inbound unit cost is the entered total divided by the quantity, so total "12"
            // with quantity "4" gives 3.0. A quantity of "0" would divide by zero.
            val tUn = totalPrice.toDouble() / number.toInt()

            val store = productDetailsBean?.stock!!




            // This is a weighted average of old and new stock. With stock 10, basePrice 2.5, total
            // 12 and quantity 4, it gives (25 + 12) / 14, about 2.64 before formatting.
            val after = (store.toDouble() * basePrice.toDouble() + totalPrice.toDouble()) /
                    (store + number.toInt())
            val textPerPriceIn: TextView = findViewById(R.id.text_per_price)
            textPerPriceIn.text = "¥${StringUtils.twoDecimalNumber(tUn)}"

            val textAfterPrice: TextView = findViewById(R.id.text_after_per_price)
            textAfterPrice.text = "¥${StringUtils.twoDecimalNumber(after)}"
        }

        // Only the keyboard Done/unspecified actions pass 2. The text watchers pass 1, so typing
        // never closes the keyboard.
        if (type == 2) {
            //隐藏软键盘
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            val editTotalPrice: AppCompatEditText = findViewById(R.id.edit_total_price)
            // The total-cost field's window token is used even when the action came from the
            // quantity field; both fields sit in the same window.
            imm.hideSoftInputFromWindow(editTotalPrice.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }

    }

    /**
     * Returning true consumes every editor action, including ones other than Done/unspecified, so
     * the IME never gets its default handling here.
     */
    private val totalActionListener =
        TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_DONE) {
                totalPrice =
                    findViewById<AppCompatEditText>(R.id.edit_total_price).text.toString().trim()
                calcPrice(2)
            }
            true
        }

    private val numberActionListener =
        TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_DONE) {
                number = findViewById<AppCompatEditText>(R.id.edit_num).text.toString().trim()
                calcPrice(2)
            }
            true
        }

    private val totalTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            // Clearing the field resets the inbound unit and after-cost displays to ¥0.00, because
            // calcPrice will skip them once totalPrice is empty.
            totalPrice = if (!TextUtils.isEmpty(s)) {
                findViewById<AppCompatEditText>(R.id.edit_total_price).text.toString().trim()
            } else {

                val textPerPrice: TextView = findViewById(R.id.text_per_price)
                textPerPrice.text = "¥0.00"

                val textAfterPerPrice: TextView = findViewById(R.id.text_after_per_price)
                textAfterPerPrice.text = "¥0.00"
                ""
            }
            // This runs on every keystroke, so any validation toast inside calcPrice can repeat
            // while the user types.
            calcPrice(1)
        }
    }

    private val numberTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            // Clearing the quantity also resets the outbound total, since calcPrice computes that
            // figure only when a quantity exists.
            number = if (!TextUtils.isEmpty(s)) {
                findViewById<AppCompatEditText>(R.id.edit_num).text.toString().trim()
            } else {
                val textPerPrice: TextView = findViewById(R.id.text_per_price)
                textPerPrice.text = "¥0.00"

                val textAfterPerPrice: TextView = findViewById(R.id.text_after_per_price)
                textAfterPerPrice.text = "¥0.00"

                val textTotalPriceOut: TextView = findViewById(R.id.text_total_price_out)
                textTotalPriceOut.text = "¥0.00"

                ""
            }
            calcPrice(1)
        }
    }

    override fun initData() {
        super.initData()
        //关联binding和presenter
        binding.setPresenter(Presenter())
        loadingUtil = LoadingUtil(this)
        // Inbound is the starting direction, and calcPrice and addProductParameters rely on flag
        // being 1 or 2.
        viewModel.flag = 2
    }

    override fun initViewObservable() {
        super.initViewObservable()
        showErrorData()
        showSaveGoods()
    }

    private fun showSaveGoods() {
        // Each emission hides the loading indicator, shows a success toast and opens the next
        // screen for SUBMIT_WAREHOUSE_REQUEST with the current flag. Only a draft adds isDraft =
        // true and goes to EditBatchActivity.
        viewModel.liveStateData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(getString(R.string.successful_operation))
            if (userClickType == 1){//保存草稿
                val bundle = Bundle()
                bundle.putInt("flag", viewModel.flag)
                bundle.putBoolean("isDraft", true)
                startActivityForResult(EditBatchActivity::class.java,Constant.RequestCode.SUBMIT_WAREHOUSE_REQUEST,bundle)
            }else{
                val bundle = Bundle()
                bundle.putInt("flag", viewModel.flag)
                startActivityForResult(WarehouseDetailActivity::class.java,Constant.RequestCode.SUBMIT_WAREHOUSE_REQUEST,bundle)
            }
        }
    }

    private fun showErrorData() {
        // Failures from the view model hide the loading indicator and show the message it
        // delivered; the user stays on this screen.
        viewModel.errorStateData.observe(this) { errorMsg: String ->
            loadingUtil.hideLoading()
            ToastUtils.showShort(errorMsg)
        }
    }

    /**
     * Builds a request from the live field text rather than the cached number/totalPrice.
     * Validation stops at the first missing or invalid field, focusing it and showing a toast.
     */
    private fun addProductParameters() {
        val list: MutableList<WarehousingProductReq> = ArrayList()
        val req = WarehousingProductReq()
        val editNum = findViewById<AppCompatEditText>(R.id.edit_num).text.toString()
        val editTotalPrice = findViewById<AppCompatEditText>(R.id.edit_total_price).text.toString()

        if (viewModel.flag == 1) {
            //出库
            val store = productDetailsBean?.stock!!
            if (editNum.isEmpty()) {
                findViewById<AppCompatEditText>(R.id.edit_num).requestFocus()
                ToastUtils.showShort("请输入出库数量")
                return
            } else if (editNum.toInt() > store){
                ToastUtils.showShort("出库数量大于库存")
                return
            }
        } else if (viewModel.flag == 2) {
            if (editNum.isEmpty()) {
                findViewById<AppCompatEditText>(R.id.edit_num).requestFocus()
                ToastUtils.showShort("请输入入库数量")
                return
            } else if (editTotalPrice.isEmpty()) {
                findViewById<AppCompatEditText>(R.id.edit_total_price).requestFocus()
                ToastUtils.showShort("请输入入库总成本")
                return
            }
            // Only inbound requests carry a total cost; outbound requests leave inTotalCostPrice
            // unset.
            req.inTotalCostPrice = editTotalPrice.toFloat()
        }

        // The validation above has already ensured this text is non-empty in both directions.
        req.num = findViewById<AppCompatEditText>(R.id.edit_num).text.toString().toInt()
        productDetailsBean?.id?.let { req.productId = "$it" }

        val sl: MutableList<String> = ArrayList()
        productDetailsBean?.productSku!!.forEach {
            sl.add("${it.id}")
        }

        // The ids are joined with Kotlin's List.toString, so SKUs 5 and 7 become the string "[5,
        // 7]".
        req.skuIdList = sl.toString()

        list.add(req)
        if (list.size > 0) {
            // The cast holds because list was created as an ArrayList above.
            viewModel.bodyList = list as ArrayList<WarehousingProductReq>
            viewModel.doAddStockProduct()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the draft or detail screen reports OK, this screen passes OK back to its own caller
        // and closes.
        if (resultCode == Activity.RESULT_OK){
            if (requestCode == Constant.RequestCode.SUBMIT_WAREHOUSE_REQUEST){
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    inner class Presenter {
        /**
         * 保存草稿
         */
        fun saveDraft() {
            // userClickType is set before the permission check, so it keeps this value even when
            // the check fails and nothing is sent.
            userClickType = 1
            if (viewModel.flag == 1) {
                //出库
                if (!AppUtils.determineThePermissionId(this@WarehouseProductActivity, "2000000000000632")) {
                    return
                }
            } else if (viewModel.flag == 2) {
                //入库
                if (!AppUtils.determineThePermissionId(this@WarehouseProductActivity, "2000000000000633")) {
                    return
                }
            }
            // The permission id depends on the direction: one id for outbound and another for
            // inbound.
            addProductParameters()
        }

        /**
         * 入库或出库
         */
        fun toInOrOutWarehouse() {
            // Apart from userClickType being 2, this runs the same permission checks and request
            // path as saveDraft; only the screen opened on success differs.
            userClickType = 2

            if (viewModel.flag == 1) {
                //出库
                if (!AppUtils.determineThePermissionId(this@WarehouseProductActivity, "2000000000000632")) {
                    return
                }
            } else if (viewModel.flag == 2) {
                //入库
                if (!AppUtils.determineThePermissionId(this@WarehouseProductActivity, "2000000000000633")) {
                    return
                }
            }
            addProductParameters()
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_warehouse_product
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
