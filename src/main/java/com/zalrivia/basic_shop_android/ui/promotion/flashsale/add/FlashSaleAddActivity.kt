/*
 * Screen for creating a flash-sale activity or showing and editing an existing one, depending on
 * whether a secKillId extra is present. The extras secKillId and status set the title, which
 * controls are locked and whether the detail is fetched. The view model's liveData, goodsData,
 * isSuccess and state streams fill the form and drive the loading dialog. The product choice
 * arrives on the PromotionGoods event bus or is rebuilt from the fetched detail into selectGoods.
 * Presenter.onConfirm validates the form and turns it into one request with a single product and
 * SKU.
 */
package com.zalrivia.basic_shop_android.ui.promotion.flashsale.add

import android.annotation.SuppressLint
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
import com.zalrivia.basic_shop_android.databinding.ActivityFlashSaleAddBinding
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionProductBean
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionSecKillDetailBean
import com.zalrivia.basic_shop_android.ui.promotion.goodssel.GoodsSelActivity
import com.zalrivia.basic_shop_android.ui.promotion.goodssel.PromotionOkActivity
import com.zalrivia.basic_shop_android.utils.CalendarUtils
import com.zalrivia.basic_shop_android.widget.CalendarDateTimeViewDialog
import com.zalrivia.basic_shop_android.widget.bottom.BottomSheetDialog
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils

class FlashSaleAddActivity :
    BaseActivity<ActivityFlashSaleAddBinding, FlashSaleAddViewModel>() {
    private var secKillId: String? = null
    /**
     * Status extra of an existing activity: 1 leaves dates and limits editable, 2 only name and
     * product, and any other value makes the form read-only.
     */
    private var status = 0
    /**
     * Detail fetched for an existing activity; stays null for a new one, which is how onConfirm
     * and onGoodsPrice tell the two cases apart.
     */
    private var detail: PromotionSecKillDetailBean?=null
    /**
     * Current product choice, set from the event bus or rebuilt by bindData; onConfirm refuses to
     * submit while it is null.
     */
    private var selectGoods: PromotionProductBean?=null
    /**
     * Index into LIMITS: 0 means no purchase limit and 1 means limited, which makes the quantity
     * field required.
     */
    private var selectOption = 0
    private lateinit var loadingUtil: LoadingUtil
    /**
     * Click handlers bound to the layout through binding.presenter in initToolbar.
     */
    inner class Presenter {
        fun onConfirm() {
            val activityName=binding.fsAddName.text
                .toString().trim()
            if (activityName.isEmpty()){
                ToastUtils.showShort("请输入活动名称")
                return
            }
            if (selectGoods==null){
                ToastUtils.showShort("请添加秒杀商品")
                return
            }
            val dateStart = binding.fsAddDate0.text
                .toString()
            val dateEnd = binding.fsAddDate1.text
                .toString()
            if (dateStart.isEmpty()||dateEnd.isEmpty()){
                ToastUtils.showShort("请选择活动时间")
                return
            }
            // Submission stops with the end-time message whenever
            // CalendarUtils.dateAfterDate(dateEnd, dateStart) returns true.
            if (CalendarUtils.dateAfterDate(dateEnd,dateStart)){
                ToastUtils.showShort("活动结束时间需要大于活动开始时间")
                return
            }

            val restriction=binding.fsAddPiece.text
                .toString().trim()
            if (selectOption == 1){
                //限购
                if (restriction.isEmpty()){
                    ToastUtils.showShort("请输入限购数量")
                    return
                }
                // Only zero is rejected here; the quantity is sent on as the trimmed text, not the
                // parsed number.
                if (restriction.toInt()==0){
                    ToastUtils.showShort("限购数量需大于0")
                    return
                }
            }
            val bean=PromotionSecKillDetailBean()
            // An existing activity's secKillId is copied into the request; for a new activity it
            // is not assigned.
            detail?.let {
                bean.secKillId=detail!!.secKillId
            }
            // Channel fields are fixed values, not read from the form.
            bean.channelIdList= listOf()
            bean.channelType= 1
            bean.secKillName=activityName
            bean.isRestriction= selectOption == 1
            if (selectOption == 1){
                bean.restrictionNum= restriction
            }
            bean.promoStartTime=dateStart
            bean.promoEndTime=dateEnd

            // The request always carries exactly one product with exactly one SKU, mirroring how
            // bindData reads only the first of each.
            val productInfo=PromotionSecKillDetailBean.ProductInfo()
            productInfo.productId=selectGoods!!.productId
            productInfo.specType=selectGoods!!.specType
            val skuInfo= PromotionSecKillDetailBean.SkuInfo()
            skuInfo.skuId=selectGoods!!.skuId
            skuInfo.skuPrice=selectGoods!!.skuPrice
            skuInfo.skuSecKillPrice=selectGoods!!.skuSecKillPrice
            skuInfo.skuSecKillStock=selectGoods!!.skuSecKillStock
            skuInfo.skuStock=selectGoods!!.skuStock
            skuInfo.specType=selectGoods!!.specType
            skuInfo.specSkuList=selectGoods!!.specSkuList
            val skuList= mutableListOf<PromotionSecKillDetailBean.SkuInfo>()
            skuList.add(skuInfo)
            productInfo.skuInfoList=skuList
            val productList= mutableListOf<PromotionSecKillDetailBean.ProductInfo>()
            productList.add(productInfo)

            bean.productInfoList=productList
            viewModel.getFlashSaleAddOrUpdate(bean)
        }

        fun onCancel() {
           finish()
        }

        /**
         * With a product already chosen this opens the price and stock screen instead of the
         * product picker.
         */
        fun selGoods() {
            if (selectGoods!=null){
                onGoodsPrice()
                return
            }
            val intent=Intent(this@FlashSaleAddActivity,
                GoodsSelActivity::class.java)
            intent.putExtra("goodsId",selectGoods?.productId)
            startActivity(intent)
        }

        /**
         * type 0 edits the start field and any other value the end field; the dialog opens on the
         * field's current text.
         */
        fun setDate(type: Int) {
            val showTime=if (type==0)findViewById<TextView>(R.id.fs_add_date0).text.toString()
            else findViewById<TextView>(R.id.fs_add_date1).text.toString()
            val dialog=CalendarDateTimeViewDialog(this@FlashSaleAddActivity,showTime)
                .setOnConfirmClick { date, time ->
                    val showTime=if (type==0)findViewById<TextView>(R.id.fs_add_date0)
                    else findViewById<TextView>(R.id.fs_add_date1)
                    // The picked time gets seconds appended, so a time of 10:30 is stored as the
                    // date, a space, then 10:30:00.
                    showTime.text="$date $time:00"
                }
                .setSelectChangeCallback {

                }
            dialog.show()
        }

        private fun onGoodsPrice() {
            val intent=Intent(this@FlashSaleAddActivity,
                PromotionOkActivity::class.java)
            // For a loaded activity the price and stock come from its first SKU, and the next
            // screen is told not to allow editing when status is 2; otherwise they come from the
            // current selection.
            if (detail!=null){
                val productInfo=detail!!.productInfoList?.get(0)
                val sku=productInfo?.skuInfoList?.get(0)
                sku?.let {
                    intent.putExtra("skuSecKillPrice",sku.skuSecKillPrice)
                    intent.putExtra("skuSecKillStock",sku.skuSecKillStock)
                }
                intent.putExtra("isNotEdit",status==2)
            }else{
                intent.putExtra("skuSecKillPrice",selectGoods?.skuSecKillPrice)
                intent.putExtra("skuSecKillStock",selectGoods?.skuSecKillStock)
            }
            intent.putExtra("productId",selectGoods?.productId)
            startActivity(intent)
        }

        /**
         * Choosing an option updates both the shown label and selectOption, which onConfirm later
         * reads.
         */
        fun onLimits() {
            BottomSheetDialog(this@FlashSaleAddActivity)
                .setBottomSheetData("限购规则", LIMITS.toList())
                .setDialogListener { index, option ->
                    binding.fsAddEffective.text=option
                    selectOption=index
                    // The quantity row is only shown for the limited option, matching the check in
                    // onConfirm.
                    binding.fsAddLlPiece.visibility=if (index==0) View.GONE else View.VISIBLE
                }
                .setDefaultItem(selectOption)
                .show()
        }
    }

    /**
     * Reads the extras that initView, initData and the title depend on.
     */
    override fun initParam() {
        super.initParam()
        secKillId=intent.getStringExtra("secKillId")
        status=intent.getIntExtra("status",0)
    }

    @SuppressLint("SetTextI18n")
    override fun initToolbar() {
        super.initToolbar()
        binding.presenter=Presenter()
        loadingUtil= LoadingUtil(this)
        // An empty or missing secKillId means a new activity.
        binding.makeGroupTitle.tvTitle.text=
            if (TextUtils.isEmpty(secKillId))"新增秒杀" else "秒杀详情"
        binding.makeGroupTitle.ivBack.setOnClickListener { finish() }
        binding.makeGroupTitle.imgSearch.visibility=View.GONE
        binding.makeGroupTitle.imgQr.visibility=View.GONE

        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Locking rules only apply when editing an existing activity; a new activity keeps every
        // control enabled.
        if (!TextUtils.isEmpty(secKillId)){
            if (status != 1){
                binding.fsAddDate0.isEnabled=false
                binding.fsAddDate1.isEnabled=false
                binding.fsAddEffective.isEnabled=false
                binding.fsAddPiece.isEnabled=false
            }
            binding.fsAddGoods.text="已选择商品"
            // Statuses other than 1 and 2 hide the bottom buttons and the product arrow, so
            // nothing can be submitted.
            if (status != 1 && status != 2){
                binding.fsAddGoods.setTextColor(ContextCompat.getColor(this,R.color.text_999))
                binding.fsAddLlBottom.visibility=View.GONE
                binding.fsAddGoodsIcon.visibility=View.GONE
                binding.fsAddName.isEnabled=false
                binding.fsAddGoods.isEnabled=false
            }else{
                binding.fsAddGoods.text="修改秒杀商品"
            }
        }
    }

    override fun initData() {
        super.initData()
        if (!TextUtils.isEmpty(secKillId)){
            viewModel.getFlashSaleDetail(secKillId!!)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A non-null detail replaces the form contents through bindData.
        viewModel.liveData.observe(this){
            if (it!=null){
                detail=it
                bindData()
            }
        }
        // The name only reaches selectGoods if bindData has already created it.
        viewModel.goodsData.observe(this){
            if (it!=null){
                selectGoods?.prodName=it.prodName
                binding.fsAddGoods.text=it.prodName
            }
        }
        // A non-null result message means the save succeeded: other promotion screens are told to
        // refresh and this one closes.
        viewModel.isSuccess.observe(this){
            if (it!=null){
                ToastUtils.showShort(it)
                LiveEventBus.get("PromotionRefresh").post(true)
                finish()
            }
        }
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this){
            when(it){
                StateLiveData.StateEnum.Loading->{
                    loadingUtil.showLoading("加载中...")
                }
                StateLiveData.StateEnum.Idle->{
                    loadingUtil.hideLoading()
                }
                // The error toast shows the message stored under requestStatus, falling back to
                // the generic request-error string.
                StateLiveData.StateEnum.Error->{
                    loadingUtil.hideLoading()
                    ToastUtils.showShort(
                        MmkvUtils.get(
                            "requestStatus",
                            getString(R.string.data_request_error)
                        )
                    )
                }

                else->{}
            }
        }
        // The product picker's result arrives here; a null payload clears the selection and
        // restores the add label.
        LiveEventBus.get("PromotionGoods", PromotionProductBean::class.java)
            .observe(this) {
                if (it!=null){
                    selectGoods=it
                    binding.fsAddGoods.text="修改秒杀商品"
                }else{
                    selectGoods=null
                    binding.fsAddGoods.text="添加秒杀商品"
                }
            }
    }

    @SuppressLint("SetTextI18n")
    private fun bindData() {
        // The selection is rebuilt from the detail's first product and its first SKU, replacing
        // any earlier choice.
        selectGoods= PromotionProductBean()
        val productInfo= detail!!.productInfoList?.get(0)
        selectGoods!!.productId=productInfo?.productId
        // Only read-only statuses look up the product name, which goodsData then writes into the
        // goods label.
        if (status != 1 && status != 2){
            productInfo?.productId?.let {
                viewModel.getGoodsIdData(it)
            }
        }
        // The product's specType is a fallback, overwritten by the SKU's own specType when a first
        // SKU exists.
        selectGoods!!.specType=productInfo?.specType!!
        val sku=productInfo.skuInfoList?.get(0)
        sku?.let {
            selectGoods!!.skuId=sku.skuId
            selectGoods!!.skuPrice=sku.skuPrice
            selectGoods!!.skuSecKillPrice=sku.skuSecKillPrice
            selectGoods!!.skuSecKillStock=sku.skuSecKillStock
            selectGoods!!.skuStock=sku.skuStock
            selectGoods!!.specType=sku.specType
            selectGoods!!.specSkuList=sku.specSkuList
        }
        binding.fsAddName.setText(detail!!.secKillName)
        binding.fsAddDate0.text=detail!!.promoStartTime
        binding.fsAddDate1.text=detail!!.promoEndTime
        // isRestriction maps onto selectOption 1 or 0 so the limit dialog and onConfirm see the
        // same state the server returned.
        if (detail!!.isRestriction){
            binding.fsAddEffective.text="限购"
            selectOption=1
            binding.fsAddPiece.setText(detail!!.restrictionNum.toString())
            binding.fsAddLlPiece.visibility=View.VISIBLE
        }else{
            binding.fsAddEffective.text="不限购"
            selectOption=0
            binding.fsAddPiece.setText("")
            binding.fsAddLlPiece.visibility=View.GONE
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_flash_sale_add
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    companion object{
        @Deprecated("")
        private val LIMITS= listOf("不限购","限购")
    }
}
