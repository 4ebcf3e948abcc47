/*
 * Screen for creating a new group-buy promotion, or for viewing and editing an existing one when a
 * groupBookingId extra is present. In edit mode, initData asks the view model for the detail. The
 * liveData observer stores it, and bindData copies it into the form and into selectGoods, while
 * the status extra decides which fields stay editable. The product comes from that detail or from
 * a PromotionGoods event, and the validity time and purchase limit come from pickers that write
 * day, hour, minute and selectOption. Presenter.onConfirm validates the form, builds a
 * PromotionDetailBean and sends it; on success the screen posts PromotionRefresh and finishes.
 */
package com.zalrivia.basic_shop_android.ui.promotion.makegroup.add

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityMakeGroupAddBinding
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionDetailBean
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionProductBean
import com.zalrivia.basic_shop_android.ui.promotion.goodssel.GoodsSelActivity
import com.zalrivia.basic_shop_android.ui.promotion.goodssel.PromotionOkActivity
import com.zalrivia.basic_shop_android.utils.CalendarUtils
import com.zalrivia.basic_shop_android.widget.CalendarDateTimeViewDialog
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.zalrivia.basic_shop_android.widget.bottom.BottomSheetDialog
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder

class MakeGroupAddActivity : BaseActivity<ActivityMakeGroupAddBinding, MakeGroupAddViewModel>() {

    /**
     * Null or empty means add mode; otherwise it is the id whose detail is loaded and shown.
     */
    private var groupBookingId: String? = null  //拼团id
    /**
     * Read from the extra, 0 when absent. In edit mode, 1 leaves the form editable, 2 locks the
     * time, count, limit, description and switch fields but keeps name and product editable, and
     * any other value makes the form read-only and hides the bottom bar.
     */
    private var status = 0  //拼团状态
    /**
     * Product and first SKU sent on confirm; null means none chosen, which onConfirm rejects and
     * which makes selGoods open the selection screen.
     */
    private var selectGoods: PromotionProductBean? = null
    /**
     * Built on the first selEffective call and reused afterwards.
     */
    private var pvOptions: OptionsPickerView<Any>? = null
    /**
     * Validity period as picker indexes, which equal the shown numbers: day 0–30, hour 0–23,
     * minute 0–59. Set by bindData or the picker; all three at 0 is rejected on confirm.
     */
    private var day: Int = 0        //拼团有效时间
    private var hour: Int = 0
    private var minute: Int = 0
    /**
     * Index into LIMITS: 0 means no limit, 1 means limited; it decides whether restrictionNum is
     * checked and sent.
     */
    private var selectOption = 0     //限购
    /**
     * Stays null in add mode; when set, onConfirm reuses its groupBookingId and onGoodsPrice reads
     * prices from it.
     */
    private var detail: PromotionDetailBean? = null
    /**
     * Created in initToolbar; the request-state observer shows and hides it.
     */
    private lateinit var loadingUtil: LoadingUtil

    override fun initParam() {
        super.initParam()
        groupBookingId = intent.getStringExtra("groupBookingId")
        status = intent.getIntExtra("status",0)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_make_group_add
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.presenter = Presenter()
        loadingUtil = LoadingUtil(this)
        binding.makeGroupTitle.tvTitle.text = if (TextUtils.isEmpty(groupBookingId)) "新增拼团" else "拼团详情"
        binding.makeGroupTitle.ivBack.setOnClickListener { finish() }

        binding.makeGroupTitle.imgSearch.visibility = View.GONE
        binding.makeGroupTitle.imgQr.visibility = View.GONE
        // initView reads groupBookingId and status, so both must already be stored when this runs.
        initView()
    }

    /**
     * 初始化view
     */
    private fun initView() {
        val tv1: TextView = findViewById(R.id.mg_add_tip0)
        tv1.setOnClickListener {
            CustomDialogView(this)
                .setMessage("开启凑团后，活动商品详情页展示未成团的团列表，买家可以任选一个团参团，提升成团率。")
                .setConfirmButton("确认") {}
                .show()
        }
        val tv2: TextView = findViewById(R.id.mg_add_tip1)
        tv2.setOnClickListener {
            CustomDialogView(this)
                .setMessage("开启模拟成团后，满足条件的团，系统将会模拟“匿名买家”凑满该团，仅需对真实拼团买家发货。建议合理开启，以提高成团率。")
                .setConfirmButton("确认") {}
                .show()
        }


        // Edit mode only; add mode keeps every field enabled with its layout defaults.
        if (!TextUtils.isEmpty(groupBookingId)) {
            if (status != 1) {
                binding.mgAddDate0.isEnabled = false
                binding.mgAddDate1.isEnabled = false
                binding.mgAddDate2.isEnabled = false
                binding.mgAddNum.isEnabled = false
                binding.mgAddEffective.isEnabled = false
                binding.mgAddPiece.isEnabled = false
                binding.mgAddDescribe.isEnabled = false
                binding.mgAddSwitch0.isEnabled = false
                binding.mgAddSwitch1.isEnabled = false
            }
            binding.mgAddGoods.text = "已选择商品"
            // Statuses other than 1 and 2 make the screen read-only, including the product entry;
            // status 1 and 2 keep the product label as an edit action.
            if (status != 1 && status != 2) {
                binding.mgAddLlBottom.visibility = View.GONE
                binding.mgAddGoodsIco.visibility = View.GONE
                binding.mgAddName.isEnabled = false
                binding.mgAddGoods.isEnabled = false
                binding.mgAddGoods.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.text_999
                    )
                )
            } else {
                binding.mgAddGoods.text = "修改拼团商品"
            }
        }
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        super.initData()
        // The isEmpty check guarantees a non-null id here; the result returns through
        // viewModel.liveData.
        if (!TextUtils.isEmpty(groupBookingId)) viewModel.getMakeGroupDetail(groupBookingId!!)
    }

    /**
     * 观察数据变化
     */
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.liveData.observe(this) {
            it?.let {
                detail = it
                bindData()
            }
        }
        // Answers getGoodsIdData, which bindData calls only for read-only statuses, so the product
        // name replaces the action label there.
        viewModel.goodsData.observe(this) {
            it?.let {
                selectGoods?.prodName = it.prodName
                binding.mgAddGoods.text = it.prodName
            }
        }
        // The value is the success message; PromotionRefresh is posted so listeners on that key
        // can reload before this screen closes.
        viewModel.isSuccess.observe(this) {
            it?.let {
                ToastUtils.showShort(it)
                LiveEventBus.get("PromotionRefresh").post(true)
                finish()
            }
        }
        // On Error, the toast shows the text stored under requestStatus, falling back to
        // data_request_error.
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this) {
            when (it) {
                StateLiveData.StateEnum.Loading -> loadingUtil.showLoading("加载中...")
                StateLiveData.StateEnum.Idle -> loadingUtil.hideLoading()
                StateLiveData.StateEnum.Error -> {
                    loadingUtil.hideLoading()
                    ToastUtils.showShort(
                        MmkvUtils.get(
                            "requestStatus",
                            getString(R.string.data_request_error)
                        )
                    )
                }

                else -> {}
            }
        }
        // A non-null event replaces the chosen product; null clears it and restores the add label,
        // so onConfirm will ask for a product again.
        LiveEventBus.get("PromotionGoods", PromotionProductBean::class.java)
            .observe(this) { t ->
                if (t != null) {
                    selectGoods = t

                    binding.mgAddGoods.text = "修改拼团商品"
                }else{
                    selectGoods = null

                    binding.mgAddGoods.text = "添加拼团商品"
                }
            }
    }

    /**
     * 绑定数据
     */
    private fun bindData() {
        // Rebuilds selectGoods from only the first product and its first SKU. It expects
        // productInfoList to be non-empty and specType, effectiveDay, effectiveHour,
        // effectiveMinute and isRestriction to be non-null, since each !! throws on null.
        selectGoods = PromotionProductBean()
        selectGoods!!.productId = detail!!.productInfoList?.get(0)?.productId
        if (status != 1 && status != 2 && detail!!.productInfoList?.get(0) != null) {
            detail!!.productInfoList?.get(0)!!.productId?.let { viewModel.getGoodsIdData(it) }
        }
        selectGoods!!.specType = detail!!.productInfoList?.get(0)?.specType!!
        // When a first SKU exists, its values fill the price and stock fields and its specType
        // overrides the product's.
        if (detail!!.productInfoList?.get(0)!!.skuInfoList?.get(0) != null) {
            val skuInfo = detail!!.productInfoList?.get(0)!!.skuInfoList?.get(0)
            selectGoods!!.skuId = skuInfo!!.skuId
            selectGoods!!.skuPrice = skuInfo!!.skuPrice
            selectGoods!!.skuSecKillPrice = skuInfo!!.skuSecKillPrice
            selectGoods!!.skuSecKillStock = skuInfo!!.skuSecKillStock
            selectGoods!!.skuStock = skuInfo!!.skuStock
            selectGoods!!.specType = skuInfo!!.specType
            selectGoods!!.specSkuList = skuInfo!!.specSkuList
        }
        // Copied into the picker state so confirming unchanged values resends them, and
        // setSelectOptions starts there if the picker is built later.
        day = detail!!.effectiveDay!!
        hour = detail!!.effectiveHour!!
        minute = detail!!.effectiveMinute!!
        binding.mgAddName.setText(detail!!.groupBookingName)
        binding.mgAddDate0.text = detail!!.promoStartTime
        binding.mgAddDate1.text = detail!!.promoEndTime
        // For example, 1, 2 and 30 show as "1天2小时30分".
        binding.mgAddDate2.text =
            detail!!.effectiveDay.toString() + "天" + detail!!.effectiveHour.toString() + "小时" + detail!!.effectiveMinute.toString() + "分"
        binding.mgAddNum.setText(detail!!.groupMemberAmount.toString())
        binding.mgAddSwitch0.isChecked = detail!!.isTeamUp
        binding.mgAddSwitch1.isChecked = detail!!.isVirtualGroupon
        // Mirrors onLimits: selectOption and the piece row follow the stored restriction.
        if (detail!!.isRestriction!!) {
            binding.mgAddEffective.text = "限购"
            selectOption = 1
            binding.mgAddPiece.setText("${detail!!.restrictionNum}")
            binding.mgAddLlPiece.visibility = View.VISIBLE
        } else {
            binding.mgAddEffective.text = "不限购"
            selectOption = 0
            binding.mgAddPiece.setText("")
            binding.mgAddLlPiece.visibility = View.GONE
        }
       binding.mgAddDescribe.setText(detail!!.shareDesc)
    }

    private fun showDate(i: Int) {
        // 0 edits the start time, any other value the end time.
        val tv: TextView = if (i == 0) {
            findViewById(R.id.mg_add_date0)
        } else {
            findViewById(R.id.mg_add_date1)
        }
        // The dialog opens at the field's current text.
        val mCalendarDateTimeViewDialog = CalendarDateTimeViewDialog(this, tv.text.toString())
        mCalendarDateTimeViewDialog
            .setOnConfirmClick { strDate, strTime ->
                if (i == 0) {
                    val tv1: TextView = findViewById(R.id.mg_add_date0)
                    // Seconds are appended, so a chosen 09:30 ends as "09:30:00" after the date.
                    tv1.text = "$strDate $strTime:00"
                } else {
                    val tv1: TextView = findViewById(R.id.mg_add_date1)
                    tv1.text = "$strDate $strTime:00"
                }
            }
            .setSelectChangeCallback { }
            .show()
    }

    companion object {
        /**
         * Picker labels whose index equals the value, e.g. DAYS[3] is "3天"; LIMITS order matches
         * selectOption.
         */
        private val DAYS = Array(31) { index -> "${index}天" }
        private val HOURS = Array(24) { index -> "${index}小时" }
        private val MINUTE = Array(60) { index -> "${index}分" }
        private val LIMITS = listOf("不限购", "限购")
    }

    /**
     * Set as the layout's presenter variable in initToolbar; its public methods are the form's
     * actions.
     */
    inner class Presenter {

        fun onConfirm() {
            // Checks run in order and the first failure shows a toast and returns without sending
            // anything.
            val name = binding.mgAddName.text.toString().trim()
            if (name.isEmpty()) {
                ToastUtils.showShort("请输入活动名称")
                return
            }

            if (selectGoods == null) {
                ToastUtils.showShort("请添加拼团商品")
                return
            }
            val startTime = binding.mgAddDate0.text.toString()
            val endTime = binding.mgAddDate1.text.toString()
            if (startTime.isEmpty() || endTime.isEmpty()) {
                ToastUtils.showShort("请选择活动时间")
                return
            }
            if (CalendarUtils.dateAfterDate(endTime, startTime)) {
                ToastUtils.showShort("活动结束时间需要大于活动开始时间")
                return
            }

            val effective = binding.mgAddDate2.text.toString()
            if (effective.isEmpty()) {
                ToastUtils.showShort("请选择拼团有效时间")
                return
            }
            val num = binding.mgAddNum.text.toString().trim()
            if (num.isEmpty()) {
                ToastUtils.showShort("请输入参团人数")
                return
            }
            // Inclusive range: 2 and 100 pass, 1 or 101 stop here.
            if (num.toInt() !in 2..100) {
                ToastUtils.showShort("请输入2-100")
                return
            }
            // For example, 0天0小时0分 is rejected while 0天0小时1分 passes.
            if (day == 0 && hour == 0 && minute == 0) {
                ToastUtils.showShort("拼团有效时间不能小于1分钟")
                return
            }
            // Read every time but checked and sent only when limited; 0 is rejected and the value
            // is sent as text.
            val restrictionNum = binding.mgAddPiece.text.toString().trim()
            if (selectOption == 1) {
                if (restrictionNum.isEmpty()) {
                    ToastUtils.showShort("请输入限购数量")
                    return
                }
                if (restrictionNum.toInt() == 0) {
                    ToastUtils.showShort("限购数量需大于0")
                    return
                }
            }

            val item = PromotionDetailBean()
            // With a loaded detail this carries its id; in add mode the id is left unset.
            if (detail != null)
                item.groupBookingId = detail!!.groupBookingId
            item.channelIdList = emptyList()
            item.channelType = 1
            item.groupBookingName = name
            item.effectiveDay = day
            item.effectiveHour = hour
            item.effectiveMinute = minute
            item.groupMemberAmount = num.toInt()
            item.isRestriction = selectOption == 1
            if (selectOption == 1) {
                item.restrictionNum = restrictionNum
            }
            item.isTeamUp = binding.mgAddSwitch0.isChecked == true
            item.isVirtualGroupon = binding.mgAddSwitch1.isChecked == true
            item.promoStartTime = startTime
            item.promoEndTime = endTime
            item.shareDescribe = binding.mgAddDescribe.text.toString()
            // Wraps selectGoods into one product holding one SKU, the same shape bindData reads
            // from a detail.
            val productInfo = PromotionDetailBean.ProductInfo()
            productInfo.productId = selectGoods!!.productId
            productInfo.specType = selectGoods!!.specType
            val skuInfo = PromotionDetailBean.SkuInfo()
            skuInfo.skuId = selectGoods!!.skuId
            skuInfo.skuPrice = selectGoods!!.skuPrice
            skuInfo.skuSecKillPrice = selectGoods!!.skuSecKillPrice
            skuInfo.skuSecKillStock = selectGoods!!.skuSecKillStock
            skuInfo.skuStock = selectGoods!!.skuStock
            skuInfo.specType = selectGoods!!.specType
            skuInfo.specSkuList = selectGoods!!.specSkuList
            val skuList1 = arrayListOf<PromotionDetailBean.SkuInfo>()
            skuList1.add(skuInfo)
            productInfo.skuInfoList = skuList1
            val skuList2 = arrayListOf<PromotionDetailBean.ProductInfo>()
            skuList2.add(productInfo)
            item.productInfoList = skuList2

            // The result returns through isSuccess or the request-state observer.
            viewModel.getMakeGroupAddOrUpdate(item)
        }

        fun onCancel() {
            finish()
        }

        /**
         * With a product already chosen this opens the pricing screen; otherwise it opens product
         * selection flagged as group-buy.
         */
        fun selGoods() {
            if (selectGoods != null) {
                onGoodsPrice()
            } else {
                val intent = Intent(this@MakeGroupAddActivity, GoodsSelActivity::class.java)
                intent.putExtra("goodsId", selectGoods?.productId)
                intent.putExtra("isMakeGroup", true)
                startActivity(intent)
            }
        }

        /**
         * 商品设价
         */
        private fun onGoodsPrice() {
            // With a loaded detail, price and stock come from its first SKU and isNotEdit is true
            // only for status 2; in add mode they come from selectGoods.
            val intent = Intent(this@MakeGroupAddActivity, PromotionOkActivity::class.java)
            if (detail != null) {
                val skuInfo = detail!!.productInfoList?.get(0)?.skuInfoList?.get(0)
                if (skuInfo != null) {
                    intent.putExtra("skuSecKillPrice", skuInfo.skuSecKillPrice)
                    intent.putExtra("skuSecKillStock", skuInfo.skuSecKillStock)
                }
                intent.putExtra("isNotEdit", status == 2)
            } else {
                intent.putExtra("skuSecKillPrice", selectGoods?.skuSecKillPrice)
                intent.putExtra("skuSecKillStock", selectGoods?.skuSecKillStock)
            }
            intent.putExtra("productId", selectGoods?.productId)
            intent.putExtra("isMakeGroup", true)
            startActivity(intent)
        }

        fun setDate0() {
            showDate(0)
        }

        fun setDate1() {
            showDate(1)
        }

        /**
         * 设置有效时间
         */
        fun selEffective() {
            // The builder runs once, so setSelectOptions uses the day, hour and minute held at
            // first opening.
            if (pvOptions == null) {
                // 初始化配置
                pvOptions = OptionsPickerBuilder(this@MakeGroupAddActivity
                ) { _, options1, option2, options3 ->
                    val tv: TextView = findViewById(R.id.mg_add_date2)
                    // For example, indexes 2, 5 and 30 show "2天-5小时-30分" and set day 2, hour 5,
                    // minute 30.
                    tv.text = DAYS[options1] + "-" + HOURS[option2] + "-" + MINUTE[options3]
                    day = options1
                    hour = option2
                    minute = options3
                    false
                }
                    .setTitleText("有效时间")
                    .setDividerColor(R.color.txt_777)
                    .isRestoreItem(true)
                    .setTextColorCenter(R.color.text_333)
                    .setSubmitColor(
                        ContextCompat.getColor(
                            this@MakeGroupAddActivity,
                            R.color.colorPrimary
                        )
                    )
                    .setCancelColor(
                        ContextCompat.getColor(
                            this@MakeGroupAddActivity,
                            R.color.navigationDefault
                        )
                    )
                    .setContentTextSize(20)
                    .setSelectOptions(day, hour, minute)
                    .isDialog(false)
                    .build()
                // Three columns for days, hours and minutes, matching the indexes the listener
                // receives.
                pvOptions?.setNPicker(DAYS, HOURS, MINUTE)
            }
            pvOptions?.show()
        }

        /**
         * 是否限购
         */
        fun onLimits() {
            // The chosen position becomes selectOption; position 0 hides the quantity row, and the
            // sheet opens on the current choice.
            BottomSheetDialog(this@MakeGroupAddActivity)
                .setBottomSheetData("限购规则", LIMITS.toList())
                .setDialogListener { position: Int, string: String ->
                    binding.mgAddEffective.text = string
                    selectOption = position
                    binding.mgAddLlPiece.visibility = if (position == 0) View.GONE else View.VISIBLE
                }.setDefaultItem(selectOption)
                .show()
        }
    }
}
