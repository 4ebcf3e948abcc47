/*
 * Lets the user set a group-buy or flash-sale price and stock for one product. initParam reads the
 * product id, any existing price and stock, and the mode from the intent. initData asks the view
 * model for the product's list entry and SKU details, and observers fill the goods card and the
 * original price and stock. The Presenter checks the entered values against those figures, writes
 * them onto productBean, posts it on the "PromotionGoods" bus and closes. finishObserver is
 * registered without a lifecycle, so onDestroy must remove that same instance.
 */
package com.zalrivia.basic_shop_android.ui.promotion.goodssel

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityMakeGroupOkBinding
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionGoodsBean
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.weldevel.mvvmsmart.event.StateLiveData.StateEnum
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils

class PromotionOkActivity : BaseActivity<ActivityMakeGroupOkBinding, PromotionViewModel>(){
    private val listData: MutableList<PromotionGoodsBean> = mutableListOf()

    private var productId: String? = null //商品id
    private var skuSecKillPrice: String? = null //商品价格
    /**
     * Zero means no existing stock was passed, so initData leaves the stock field empty and the
     * no-decrease check in onPromotionOk is skipped.
     */
    private var skuSecKillStock = 0 //商品库存
    /**
     * When true, only promotionOkBtn0 is shown, onUpdateGoods does nothing, and stock for a
     * running activity may only grow.
     */
    private var isNotEdit = false

    /**
     * Always one of the two mode strings; onUpdateGoods compares it with "拼团" to pass isMakeGroup
     * on again.
     */
    private lateinit var titleType: String
    /**
     * Assigned in initToolbar; any observer callback that uses it before then would throw on the
     * uninitialised lateinit.
     */
    private lateinit var loadingUtil: LoadingUtil

    // 关闭页面的事件监听，需在onDestroy中以同一实例移除
    private val finishObserver = Observer<Boolean> {
        if(it) finish()
    }

    override fun initParam() {
        super.initParam()
        productId = intent.getStringExtra("productId")
        skuSecKillPrice = intent.getStringExtra("skuSecKillPrice")
        skuSecKillStock = intent.getIntExtra("skuSecKillStock",0)
        isNotEdit = intent.getBooleanExtra("isNotEdit",false)
        titleType = if(intent.getBooleanExtra("isMakeGroup",false)) "拼团" else "秒杀"
    }

    override fun initToolbar(){
        super.initToolbar()
        binding.promotionTitle.tvTitle.text = "${titleType}价格设置"
        binding.promotionTitle.ivBack.setOnClickListener {  finish() }
        binding.promotionTitle.imgSearch.visibility = View.GONE
        binding.promotionTitle.imgQr.visibility = View.GONE
        binding.promotionTitle.imgQr.setImageResource(R.mipmap.icon_primary_delete)
        // Posts null on the key that onPromotionOk uses for the filled bean, then sends the same
        // true signal on "PromotionGoodsSel" before closing.
        binding.promotionTitle.imgQr.setOnClickListener {
            LiveEventBus.get("PromotionGoods").post(null)
            LiveEventBus.get("PromotionGoodsSel").post(true)
            finish()
        }

        loadingUtil = LoadingUtil(this)
        binding.presenter = Presenter()

        if(isNotEdit){
            binding.promotionOkBtn0.visibility = View.VISIBLE
            binding.promotionOkBtn1.visibility = View.GONE
            binding.promotionOkBtn2.visibility = View.GONE
        }

        // Hides the check mark of the included goods item, which shows a single product here.
        findViewById<ImageView>(R.id.item_goods_check).visibility = View.GONE
        binding.promotionLabel0.text = "${titleType}价"
        binding.promotionLabel1.text = "${titleType}库存"
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_make_group_ok
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        // Without a productId nothing is requested, so the card and original price stay empty and
        // onPromotionOk later stops silently at the skuPrice check.
        productId?.let {
            viewModel.map["pageNum"] = 1
            viewModel.map["pageSize"] = 10
            // Limits the first page of the list query to this one product; bindData reads only its
            // first result.
            viewModel.map["inProductIds"] = arrayOf(it)
            viewModel.getGoodsIdData()
            viewModel.getGoodsProductSkuData(it)
        }


        findViewById<AppCompatEditText>(R.id.item_promotion_price_et).setText(skuSecKillPrice)     //商品价格
        // For example, stock 0 leaves the field blank for the user to fill, while 20 shows "20".
        if(skuSecKillStock>0)
            findViewById<AppCompatEditText>(R.id.item_promotion_num_et).setText(skuSecKillStock.toString())  //库存

    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.errorData.observe(this) {
            ToastUtils.showShort(it)
            loadingUtil.hideLoading()
        }
        // Each emission is appended to listData, but bindData always shows the first element only.
        viewModel.liveData.observe(this) {
            it.list?.let { arr ->
                listData.addAll(arr)
            }
            bindData()
        }
        viewModel.productBean.observe(this) {
            it?.let { bean ->
                bean.specSkuList?.let { main ->
                    if (!main.isNullOrEmpty()) {
                        // Shows the first spec's value, or "统一规格" when that entry's value is null.
                        findViewById<TextView>(R.id.item_promotion_rule_txt).text = main[0]?.specValue ?: "统一规格"  //规则
                    }
                }
                findViewById<TextView>(R.id.item_promotion_old_txt).text = "¥ ${bean.skuPrice}"     //原价
                // onPromotionOk reads this text back and parses it as the upper limit for the
                // promotion stock.
                findViewById<TextView>(R.id.item_promotion_num_txt).text = "${bean.skuStock}"  //原库存

            }
        }

        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this) {
            when (it) {
                StateEnum.Loading -> loadingUtil.showLoading("加载中...")
                StateEnum.Idle -> loadingUtil.hideLoading()
                StateEnum.Error -> {
                    loadingUtil.hideLoading()
                    ToastUtils.showShort(
                        MmkvUtils.get("requestStatus", getString(R.string.data_request_error))
                    )
                }
                else -> { }
            }
        }
        // observeForever is not bound to the activity lifecycle, which is why the observer is a
        // stored field that onDestroy can remove.
        LiveEventBus.get("PromotionOkFinish", Boolean::class.java).observeForever(finishObserver)
    }
    private fun bindData(){
        val bean = listData.firstOrNull() ?: return
        findViewById<TextView>(R.id.item_goods_name).text = bean.prodName     //商品名
        findViewById<TextView>(R.id.txt_price).text = "¥ ${StringUtils.twoDecimalNumber(bean.price)}"       //商品价格
        findViewById<TextView>(R.id.txt_offlineNum).text = bean.stock.toString()  //商品库存
        bean.prodImg?.let {
            Glide.with(this).load(it)
                .placeholder(R.mipmap.ic_default_img).into(findViewById(R.id.item_goods_img))     //商品图片
        }?: kotlin.run {
            findViewById<ImageView>(R.id.item_goods_img).setImageResource(R.mipmap.ic_default_img)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        LiveEventBus.get("PromotionOkFinish", Boolean::class.java).removeObserver(finishObserver)
    }
    inner class Presenter{
        /**
         * Opens product selection with the current id so the product can be swapped, but only
         * while editing is allowed.
         */
        fun onUpdateGoods(){
            if(!isNotEdit){
                val intent = Intent(this@PromotionOkActivity,GoodsSelActivity::class.java)
                intent.putExtra("goodsId",productId)
                if(titleType=="拼团") intent.putExtra("isMakeGroup",true)
                startActivity(intent)
            }
        }

        /**
         * Checks price, then stock, and returns after the first failing rule with a message;
         * nothing is posted until every check passes.
         */
        fun onPromotionOk(){
            val promotionPrice = findViewById<AppCompatEditText>(R.id.item_promotion_price_et).text.toString().trim() //拼团/秒杀价格
            if(promotionPrice.isEmpty()){
                ToastUtils.showShort("请输入${titleType}价格")
                return
            }else{
                // For example, "0.00" parses to 0.0 and is rejected.
                if(promotionPrice.toDouble()==0.0){
                    ToastUtils.showShort("${titleType}价格需大于0")
                    return
                }
                // Stops with no message if the SKU data has not arrived yet.
                val skuPrice = viewModel.productBean.value?.skuPrice ?: return
                // With skuPrice "99", an input of "100" is rejected while "99" is accepted.
                if(promotionPrice.toDouble()>skuPrice.toDouble()){
                    ToastUtils.showShort("${titleType}价格不大于原价")
                    return
                }
            }

            val promotionNum = findViewById<AppCompatEditText>(R.id.item_promotion_num_et).text.toString().trim() //拼团/秒杀库存
            val num: Int
            if(promotionNum.isEmpty()){
                ToastUtils.showShort("请输入${titleType}库存")
                return
            }else{
                num = promotionNum.toInt()
                if(num==0){
                    ToastUtils.showShort("${titleType}库存需大于0")
                    return
                }
                val oldNum = findViewById<TextView>(R.id.item_promotion_num_txt).text.toString().trim() //原库存
                // With an original stock of 50, an input of 60 is rejected and 50 is accepted.
                if(oldNum.toInt()<num){
                    ToastUtils.showShort("${titleType}库存不大于原库存")
                    return
                }
                // With an existing stock of 20 on a running activity, 15 is rejected and 25 is
                // accepted.
                if(isNotEdit && skuSecKillStock>0){
                    if(num<skuSecKillStock){
                        ToastUtils.showShort("进行中的活动库存只能增加不能减少")
                        return
                    }
                }
            }
            LiveEventBus.get("PromotionGoodsSel").post(true)
            // Writes the results onto the bean that productBean currently holds, then posts that
            // same bean to listeners.
            viewModel.productBean.value?.productId = productId
            viewModel.productBean.value?.skuSecKillPrice = promotionPrice
            viewModel.productBean.value?.skuSecKillStock = num
            // Uses the name that bindData put on screen, which stays empty if the list data never
            // arrived.
            viewModel.productBean.value?.prodName = findViewById<TextView>(R.id.item_goods_name).text.toString()
            LiveEventBus.get("PromotionGoods").post(viewModel.productBean.value)
            finish()
        }
    }
}
