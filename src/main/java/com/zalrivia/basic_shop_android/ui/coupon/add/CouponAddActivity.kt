/*
 * Creates a new coupon or edits an existing one, depending on whether a couponId extra was passed
 * in. initParam reads couponId and status, and it needs to run before initToolbar and initData
 * because both read those fields. When editing, initData asks the view model for the coupon, and
 * its liveData observer copies the result into the form through bindData. Each picker in Presenter
 * keeps a sel_* index in step with its label and the rows that depend on it. onConfirm checks the
 * fields in order, builds a CouponBodyBean from them and the indices, and sends it through the
 * view model; on success the activity posts CouponRefresh and finishes.
 */
package com.zalrivia.basic_shop_android.ui.coupon.add

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityCouponAddBinding
import com.zalrivia.basic_shop_android.ui.coupon.bean.CouponBodyBean
import com.zalrivia.basic_shop_android.ui.coupon.bean.CouponDataBean
import com.zalrivia.basic_shop_android.ui.coupon.goodssel.GoodsSelActivity
import com.zalrivia.basic_shop_android.utils.CalendarUtils
import com.zalrivia.basic_shop_android.utils.ScreenUtils
import com.zalrivia.basic_shop_android.widget.CalendarDateTimeViewDialog
import com.zalrivia.basic_shop_android.widget.bottom.BottomSheetDialog
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import android.widget.TextView
import androidx.lifecycle.Observer

/**
 * 功能描述:新建或编辑优惠券
 */
class CouponAddActivity : BaseActivity<ActivityCouponAddBinding, CouponAddViewModel>() {
    /**
     * Null or empty means a new coupon; this also picks the title and decides whether initView
     * locks fields and initData loads details.
     */
    private var couponId: String? = null
    /**
     * Edit mode only: 1 leaves the whole form editable, 2 leaves name, remark, count, amount and
     * goods editable, and any other value locks the form and hides the bottom bar.
     */
    private var status = 0
    /**
     * Stays null for a new coupon, so onConfirm uses it to tell create from edit and to keep
     * server-side fields when saving.
     */
    private var detail: CouponDataBean? = null
    private var sel_type = 0//0立减券  1折扣券
    private var sel_goods = 0//0全部商品可用 1指定商品可用 2指定商品不可用
    private var sel_range = 0//0无门槛 1订单满N元可用
    /**
     * Starts at -1, unlike the other indices, so onConfirm can refuse a save until a usage-time
     * type is picked.
     */
    private var sel_use = -1//0按日期 1领券当日起 2领券次日起
    private var sel_limit = 0//0不限次数 1限领
    private var sel_receive = 0//0优惠券公开领取 1优惠券不公开领取
    /**
     * Product IDs sent as productOrGroupIdList; filled from the loaded coupon and added to by
     * selGoodsObserver.
     */
    private var goodsId = ArrayList<String>()
    private lateinit var loadingUtil: LoadingUtil
    /**
     * Registered with observeForever, so it is not tied to the lifecycle and has to be removed in
     * onDestroy; an empty list leaves goodsId and the button text unchanged.
     */
    private val selGoodsObserver = Observer<ArrayList<String>> {
        if (it.isNotEmpty()) {
            goodsId.addAll(it)
            binding.couponAddGoods.text = "修改优惠券商品"
        }
    }

    /**
     * Label tables indexed by the matching sel_* field; a picker position is the index into its
     * table.
     */
    companion object {
        private val TYPES = arrayOf("立减券", "折扣券")
        private val GOODS = arrayOf("全部商品可用", "指定商品可用", "指定商品不可用")
        private val RANGES = arrayOf("无门槛", "订单满N元可用")
        private val USES = arrayOf("按日期", "领券当日起", "领券次日起")
        private val LIMITS = arrayOf("不限次数", "限领")
        private val RECEIVES = arrayOf("优惠券公开领取", "优惠券不公开领取")
    }

    /**
     * The title needs couponId to be set already, and initView runs here so field locking happens
     * once the binding exists.
     */
    override fun initToolbar() {
        super.initToolbar()
        binding.presenter = Presenter()
        loadingUtil = LoadingUtil(this)
        binding.couponTitle.tvTitle.text = if (TextUtils.isEmpty(couponId)) "新增优惠券" else "优惠券"
        binding.couponTitle.ivBack.setOnClickListener { finish() }
        binding.couponTitle.imgQr.visibility = android.view.View.GONE
        binding.couponTitle.imgSearch.visibility = android.view.View.GONE
        initView()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_coupon_add
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Reads the extras that decide create or edit mode; status defaults to 0, which in edit mode
     * locks every field.
     */
    override fun initParam() {
        super.initParam()
        couponId = intent.getStringExtra("couponId")
        status = intent.getIntExtra("status", 0)
    }

    /**
     * Does nothing for a new coupon; in edit mode it only disables views, while the values come
     * later from bindData.
     */
    private fun initView() {
        if (!TextUtils.isEmpty(couponId)) {
            if (status != 1) {
                binding.couponAddType.isEnabled = false//优惠券类型
                binding.couponAddGoodsType.isEnabled = false//适用商品
                binding.couponAddRange.isEnabled = false//使用门槛
                binding.couponAddDate0.isEnabled = false//优惠券活动开始时间
                binding.couponAddDate1.isEnabled = false//优惠券活动结束时间
                binding.couponAddUseType.isEnabled = false//用券时间
                binding.couponAddUseDate0.isEnabled = false//使用日期起始
                binding.couponAddUseDate1.isEnabled = false//使用日期结束
                binding.couponAddUseDay.isEnabled = false//用券可用天数
                binding.couponAddLimits.isEnabled = false//领取次数限制
                binding.couponAddPiece.isEnabled = false//每人限领
                binding.couponAddReceive.isEnabled = false//公开设置
                binding.couponAddRangePrice.isEnabled = false//使用门槛金额
                binding.couponAddGoods.text = "已选择商品"
                // Status 2 still allows the goods list to be changed, so only the button label
                // changes here.
                if (status == 2) {//修改优惠券商品
                    binding.couponAddGoods.text = "修改优惠券商品"
                } else {
                    binding.couponAddName.isEnabled = false
                    binding.couponAddRemake.isEnabled = false
                    binding.couponAddNum.isEnabled = false
                    binding.couponAddPrice.isEnabled = false
                    binding.couponAddGoods.isEnabled = false
                    binding.couponAddLlBottom.visibility = View.GONE
                }
            } else {//修改优惠券商品
                binding.couponAddGoods.text = "修改优惠券商品"
            }
        }
    }

    /**
     * Loads details only in edit mode; the result reaches bindData through the liveData observer.
     */
    override fun initData() {
        super.initData()
        if (!TextUtils.isEmpty(couponId)) {
            viewModel.getCouponDetail(couponId!!)
        }
    }

    /**
     * The error observer also hides the loading dialog, so a failed request does not leave it
     * showing.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.errorData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
        viewModel.liveData.observe(this) {
            it?.let {
                detail = it
                bindData()
            }
        }
        // A non-null message means the save succeeded: the toast shows it, CouponRefresh tells
        // listeners to reload, and the activity closes.
        viewModel.isSuccess.observe(this) {
            it?.let {
                ToastUtils.showShort(it)
                LiveEventBus.get("CouponRefresh").post(true)
                finish()
            }
        }
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this) {
            when (it) {
                StateLiveData.StateEnum.Loading -> {
                    loadingUtil.showLoading("加载中...")
                }
                StateLiveData.StateEnum.Idle -> {
                    loadingUtil.hideLoading()
                }
                // Shows the message saved under requestStatus in MMKV, or the data_request_error
                // string when none is stored.
                StateLiveData.StateEnum.Error -> {
                    loadingUtil.hideLoading()
                    ToastUtils.showShort(
                        MmkvUtils.get(
                            "requestStatus", getString(R.string.data_request_error)
                        )
                    )
                }
                else -> {}
            }
        }
        // Subscribes to ArrayList results on the CouponSelGoods channel, which sends back the
        // goods picked after selGoods.
        LiveEventBus.get("CouponSelGoods", ArrayList<String>().javaClass).observeForever(selGoodsObserver)
    }

    /**
     * Removing the observer before super.onDestroy stops bus events from reaching this activity
     * after it is destroyed.
     */
    override fun onDestroy() {
        LiveEventBus.get("CouponSelGoods", ArrayList<String>().javaClass).removeObserver(selGoodsObserver)
        super.onDestroy()
    }

    /**
     * Fills the form from detail and sets each sel_* index so later edits and onConfirm start from
     * the saved values; discountCouponType and useTimeType must not be null, or the !! throws.
     */
    private fun bindData() {
        binding.couponAddName.setText(detail?.couponName)
        binding.couponAddRemake.setText(detail?.promoRemark)
        binding.couponAddNum.setText(detail?.totalCount.toString())
        binding.couponAddPrice.setText(ScreenUtils.formatDecimalPrice(detail?.couponAmount))
        // Server type 2 maps to index 1 (discount), and any other or null value maps to 0;
        // onConfirm maps it back the other way.
        sel_type = if (detail?.couponType != null && detail?.couponType == 2) 1 else 0
        binding.couponAddType.text = TYPES[sel_type]//优惠券类型
        // Used directly as the GOODS index, so only 0 to 2 give a valid label.
        sel_goods = detail?.discountCouponType!!
        if (detail?.productOrGroupIdList != null)
            // Replaces the list instead of merging into it, so goods that selGoodsObserver adds
            // afterwards are appended to the server's list.
            goodsId = detail?.productOrGroupIdList as ArrayList<String>
        binding.couponAddGoodsType.text = GOODS[sel_goods]
        if (sel_goods != 0) {
            binding.couponAddLlGoods.visibility = View.VISIBLE//适用商品
        }
        sel_range = if (detail?.hasThreshold == true) 1 else 0
        binding.couponAddRange.text = RANGES[sel_range]//使用门槛
        if (sel_range == 1) {
            binding.couponAddLlRange.visibility = View.VISIBLE//使用门槛
            binding.couponAddRangePrice.setText(ScreenUtils.formatDecimalPrice(detail?.threshold))//使用门槛金额
        }
        binding.couponAddDate0.setText(detail?.promoStartTime)//优惠券活动开始时间
        binding.couponAddDate1.setText(detail?.promoEndTime)//优惠券活动结束时间
        // The server uses 1 to 3 and USES is indexed 0 to 2, so useTimeType 3 becomes sel_use 2,
        // which shows the third label and reads nextDurationDays.
        sel_use = detail?.useTimeType!! - 1
        binding.couponAddUseType.text = USES[sel_use]//用券时间
        if (sel_use == 0) {
            binding.couponAddLlUse0.visibility = View.VISIBLE//用券起始日期
            binding.couponAddUseDate0.setText(detail?.activeStartTime)//用券开始日期
            binding.couponAddUseDate1.setText(detail?.activeEndTime)//用券结束日期
        } else {
            binding.couponAddLlUse1.visibility = View.VISIBLE//用券可用天数
            // The same days field shows durationDays for same-day coupons and nextDurationDays for
            // next-day ones.
            val day = if (sel_use == 1) {
                detail?.durationDays
            } else {
                detail?.nextDurationDays
            }
            binding.couponAddUseDay.setText(day.toString())//用券可用天数
        }
        // Sets sel_limit along with the label, so the per-person count row and onConfirm's limit
        // check follow the saved setting.
        if (detail!!.receiveLimit) {
            binding.couponAddLimits.text = "限购"//限领
            sel_limit = 1
            binding.couponAddPiece.setText(detail!!.receiveCount.toString())//每人限领数量
            binding.couponAddLlPiece.visibility = View.VISIBLE//每人限领
        } else {
            binding.couponAddLimits.text = "不限购"//限领
            sel_limit = 0
            binding.couponAddPiece.setText("")//每人限领数量
            binding.couponAddLlPiece.visibility = View.GONE//每人限领
        }
        // Public is index 0, so isPublic true gives sel_receive 0, and onConfirm turns 0 back into
        // true.
        sel_receive = if (detail?.isPublic == true) 0 else 1
        binding.couponAddReceive.text = RECEIVES[sel_receive]//优惠券公开领取
    }

    /**
     * Click handlers bound to the layout through binding.presenter; the pickers change only
     * activity state and views.
     */
    inner class Presenter {
        /**
         * Checks run in a fixed order, and the first one that fails shows a toast and returns
         * without sending anything.
         */
        fun onConfirm() {
            val name = binding.couponAddName.text.toString().trim()
            if (name.isEmpty()) {
                ToastUtils.showShort("请输入活动名称")
                return
            }
            val num =
                binding.couponAddNum.text.toString().trim()//发放数量，新建需大于0，编辑不少于原总量
            if (num.isEmpty()) {
                ToastUtils.showShort("请输入发放数量")
                return
            }
            // Parsed once here and reused later as totalCount.
            val sum = Integer.valueOf(num)
            if (sum <= 0) {
                ToastUtils.showShort("发放数量需大于0")
                return
            }
            // In edit mode the count can only grow: a saved total of 100 with 80 entered is
            // refused, and 100 or more passes.
            if (detail != null && detail!!.totalCount > sum) {
                ToastUtils.showShort("修改优惠券总量时只能增加不能减少")
                return
            }
            // For either specific-goods mode at least one product ID is needed.
            if (sel_goods != 0 && goodsId.isEmpty()) {
                ToastUtils.showShort("请选择适用商品")
                return
            }
            // Read even when no threshold is chosen, but only checked and sent when sel_range is
            // 1.
            val rangePrice = binding.couponAddRangePrice.text.toString().trim()//使用门槛金额
            if (sel_range != 0) {
                if (rangePrice.isEmpty()) {
                    ToastUtils.showShort("请输入订单满N元可用金额")
                    return
                }
                if (rangePrice.toDouble() <= 0) {
                    ToastUtils.showShort("订单满N元可用金额需大于0")
                    return
                }
            }
            val discount =
                binding.couponAddPrice.text.toString().trim()//减免金额，需大于0
            if (discount.isEmpty()) {
                ToastUtils.showShort("请输入减免金额")
                return
            }
            if (discount.toDouble() <= 0) {
                ToastUtils.showShort("减免金额需大于0")
                return
            }
            val cs = binding.couponAddDate0.text.toString()
            val ce = binding.couponAddDate1.text.toString()
            if (cs.isEmpty() || ce.isEmpty()) {
                ToastUtils.showShort("请选择活动时间")
                return
            }
            // The save is refused whenever CalendarUtils.dateAfterDate(ce, cs) returns true; the
            // use-date check below follows the same rule.
            val check = CalendarUtils.dateAfterDate(ce, cs)
            if (check) {
                ToastUtils.showShort("活动结束时间需要大于活动开始时间")
                return
            }
            if (sel_use == -1) {
                ToastUtils.showShort("请选择用券类型")
                return
            }
            val us = binding.couponAddUseDate0.text.toString()
            val ue = binding.couponAddUseDate1.text.toString()
            val day = binding.couponAddUseDay.text.toString().trim()
            // Fixed-date use needs both dates; the other two types need a positive day count, and
            // dates left in the hidden fields are not checked.
            if (sel_use == 0) {
                if (us.isEmpty() || ue.isEmpty()) {
                    ToastUtils.showShort("请选择用券时间")
                    return
                }
                val checkDate = CalendarUtils.dateAfterDate(ue, us)
                if (checkDate) {
                    ToastUtils.showShort("用券结束时间需要大于用券开始时间")
                    return
                }
            } else if (day.isEmpty()) {
                ToastUtils.showShort("请输入用券时间可用天数")
                return
            } else if (day.toInt() <= 0) {
                ToastUtils.showShort("用券时间可用天数需大于0")
                return
            }
            // Only checked when a per-person limit is chosen, and then the count must not be 0.
            val piece = binding.couponAddPiece.text.toString().trim()
            if (sel_limit == 1) {
                if (piece.isEmpty()) {
                    ToastUtils.showShort("请输入限购数量")
                    return
                }
                if (piece.toInt() == 0) {
                    ToastUtils.showShort("限购数量需大于0")
                    return
                }
            }

            // Editing copies channel, subsidy, cap, store type and claim methods from detail so
            // the save keeps them; a new coupon gets store type 0, claim method "1" and channel
            // type 1.
            val couponBodyBean = CouponBodyBean()
            if (detail != null) {//编辑
                couponBodyBean.promoId = couponId
                couponBodyBean.channelIdList = detail!!.channelIdList//	渠道身份列表
                couponBodyBean.allowMaxAmount = detail?.allowMaxAmount//	单笔优惠金额上限
                couponBodyBean.allowance = detail?.allowance//		补贴
                couponBodyBean.channelType = detail!!.channelType!!//*	渠道类型
                couponBodyBean.productType = detail!!.productType!!//*	商店类型
                couponBodyBean.getTypeList = detail?.getTypeList//	支持的领券方式
            } else {//新建
                couponBodyBean.productType = 0 //*	商店类型
                couponBodyBean.getTypeList = listOf("1")//*	支持的领券方式
                couponBodyBean.channelType = 1//*	渠道类型
            }
            couponBodyBean.couponName = name//*	活动名称
            couponBodyBean.promoRemark = binding.couponAddRemake.text.toString().trim()//*	活动备注
            // Inverse of bindData: index 0 is sent as 1 (instant-reduction) and index 1 as 2
            // (discount).
            couponBodyBean.couponType = if (sel_type == 0) 1 else 2//*	1：立减券   2：折扣券
            couponBodyBean.totalCount = sum// 发放数量
            // itemCheckType and discountCouponType both get the same index, and the ID list is
            // only attached when the mode is not all goods.
            couponBodyBean.itemCheckType = sel_goods
            couponBodyBean.discountCouponType = sel_goods// 0 全部商品可用,1 指定商品可用,2 指定商品不可用
            if (sel_goods != 0) {
                couponBodyBean.productOrGroupIdList = goodsId//	商品ID列表，List<String>格式
            }
            couponBodyBean.hasThreshold = sel_range == 1 //	是否需要门槛
            if (sel_range == 1) {
                couponBodyBean.threshold = ScreenUtils.formatDecimalPrice(rangePrice)
            }//	门槛金额
            couponBodyBean.couponAmount = ScreenUtils.formatDecimalPrice(discount)//*	减免金额
            couponBodyBean.promoStartTime = cs//*	起始时间
            couponBodyBean.promoEndTime = ce//*	结束时间
            // Index to server code: 0 becomes 1 (fixed dates), 1 becomes 2 (same day), 2 becomes 3
            // (next day).
            couponBodyBean.useTimeType = sel_use + 1//*	1-固定时间，2-领取后当日有效，3-领取后次日有效
            // Only the fields for the chosen type are set; the day count goes to durationDays or
            // nextDurationDays, never both.
            when (sel_use) {
                0 -> {
                    couponBodyBean.activeStartTime = us
                    couponBodyBean.activeEndTime = ue
                }
                1 -> {
                    couponBodyBean.durationDays = day.toInt()
                }
                2 -> {
                    couponBodyBean.nextDurationDays = day.toInt()
                }
            }
            // receiveCount is only set when limiting, and piece was checked above in that case.
            couponBodyBean.receiveLimit = sel_limit == 1 //		是否限制领取
            if (sel_limit == 1) {
                couponBodyBean.receiveCount = piece.toInt()
            }//		限制数量
            couponBodyBean.isPublic = sel_receive == 0 //*	是否公开

            viewModel.getCouponAddOrUpdate(couponBodyBean)
        }

        fun onCancel() {
            finish()
        }

        /**
         * Each picker opens on the current index and writes back both the label and the index
         * onConfirm uses.
         */
        fun setCouponType() {//优惠类型
            BottomSheetDialog(this@CouponAddActivity).setBottomSheetData(
                "优惠类型", TYPES.toList()
            ).setDialogListener { position, text ->
                binding.couponAddType.text = text
                sel_type = position
            }.setDefaultItem(sel_type).show()
        }

        fun selGoodsType() {
            BottomSheetDialog(this@CouponAddActivity).setBottomSheetData(
                "适用商品", GOODS.toList()
            ).setDialogListener { position, text ->
                binding.couponAddGoodsType.text = text
                sel_goods = position
                // Hides the goods row for all goods; goodsId is kept, but onConfirm does not send
                // it while sel_goods is 0.
                binding.couponAddLlGoods.visibility = if (position == 0) View.GONE else View.VISIBLE
            }.setDefaultItem(sel_goods).show()
        }

        /**
         * Passes the current goodsId so the picker can start from it; the result comes back
         * through selGoodsObserver.
         */
        fun selGoods() {
            val intent = Intent(this@CouponAddActivity, GoodsSelActivity::class.java)
            intent.putStringArrayListExtra("goodsId", goodsId)
            startActivity(intent)
        }

        fun selRange() {
            BottomSheetDialog(this@CouponAddActivity).setBottomSheetData(
                "使用门槛", RANGES.toList()
            ).setDialogListener { position, text ->
                binding.couponAddRange.text = text
                // Only the row's visibility changes, so a typed amount is kept and is sent again
                // if a threshold is chosen later.
                binding.couponAddLlRange.visibility =
                    if (position == 0) View.GONE else View.VISIBLE
                sel_range = position
            }.setDefaultItem(sel_range).show()

        }

        /**
         * 0 picks the campaign start field and any other value the end field; setUseDate does the
         * same for use dates.
         */
        fun setCouponDate(type: Int) {//优惠券日期
            showDate(if (type == 0) binding.couponAddDate0 else binding.couponAddDate1)
        }

        fun setUseDate(type: Int) {
            showDate(if (type == 0) binding.couponAddUseDate0 else binding.couponAddUseDate1)
        }

        /**
         * Position 0 shows the date-range row and the others show the days row, matching what
         * onConfirm checks for each type.
         */
        fun selCouponUseType() {//用券类型
            BottomSheetDialog(this@CouponAddActivity).setBottomSheetData(
                "用券类型", USES.toList()
            ).setDialogListener { position, text ->
                binding.couponAddUseType.text = text
                if (position == 0) {
                    binding.couponAddLlUse0.visibility = View.VISIBLE
                    binding.couponAddLlUse1.visibility = View.GONE
                } else {
                    binding.couponAddLlUse0.visibility = View.GONE
                    binding.couponAddLlUse1.visibility = View.VISIBLE

                }
                sel_use = position
            }.setDefaultItem(sel_use).show()
        }

        /**
         * Position 1 shows the per-person count row that onConfirm then requires.
         */
        fun onLimits() {
            BottomSheetDialog(this@CouponAddActivity).setBottomSheetData(
                "限领次数", LIMITS.toList()
            ).setDialogListener { position, text ->
                binding.couponAddLimits.text = text
                binding.couponAddLlPiece.visibility =
                    if (position == 0) View.GONE else View.VISIBLE
                sel_limit = position
            }.setDefaultItem(sel_limit).show()
        }

        fun onReceiveRule() {
            BottomSheetDialog(this@CouponAddActivity).setBottomSheetData(
                "公开设置", RECEIVES.toList()
            ).setDialogListener { position, text ->
                binding.couponAddReceive.text = text
                sel_receive = position
            }.setDefaultItem(sel_receive).show()
        }
    }

    /**
     * Starts the dialog at the field's current text and writes back the picked date and time with
     * ":00" added as seconds.
     */
    private fun showDate(tv_date: TextView) {
        val s = tv_date.text.toString()
        val dialog = CalendarDateTimeViewDialog(this, s).setOnConfirmClick { date, time ->
            tv_date.text = "$date $time:00"
        }
        dialog.setSelectChangeCallback {}
        dialog.show()
    }
}
