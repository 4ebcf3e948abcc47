/*
 * Shows a read-only product detail screen that loads one product by id and fills text fields, a
 * video cover, two image grids and a specification list. initParam reads the id from the launching
 * intent, and initData passes it to the view model and starts the fetch. When liveProductDetails
 * emits, the bean is stored in a field and setProductListingData fills the text, then builds each
 * media section and the spec list. Each image section keeps a LocalMedia list in the same order as
 * its adapter data, so a tapped position opens the preview at the matching image. A loading dialog
 * follows stateLiveData and is also closed when a result or an error arrives.
 */
package com.zalrivia.basic_shop_android.ui.commodity.details

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityBehalfDetailsBinding
import com.zalrivia.basic_shop_android.ui.commodity.adapter.CarouselImageViewAdapter
import com.zalrivia.basic_shop_android.ui.commodity.adapter.DetailsImageViewAdapter
import com.zalrivia.basic_shop_android.ui.commodity.adapter.SpecifyListAdapter
import com.zalrivia.basic_shop_android.ui.commodity.bean.ProductDetailsBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.ProductGroupBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.request.AddGoodsRequest.ProductImageBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.request.AddGoodsRequest.ProductSkuBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.request.AddGoodsRequest.ProductSkuBean.SkuStockBean
import com.zalrivia.basic_shop_android.ui.commodity.dialog.BehalfSpecifyDialog
import com.zalrivia.basic_shop_android.utils.PictureSelectorUtils
import com.zalrivia.basic_shop_android.utils.SpaceItemDecoration
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.StatusBarUtils

class BehalfDetailsActivity: BaseActivity<ActivityBehalfDetailsBinding, CommodityDetailsViewModel>() {

    private var carouselImageViewAdapter: CarouselImageViewAdapter? = null
    private var detailsImageViewAdapter: DetailsImageViewAdapter? = null
    private lateinit var loadingUtil: LoadingUtil
    /**
     * Replaced with a fresh instance for each carousel image in initPictureViewAdapter, so it only
     * ever refers to the last copied image.
     */
    lateinit var productImageBean: ProductImageBean
    var productSkuList: List<ProductSkuBean>? = null
    var productSku = ProductSkuBean()
    var skuStockList: List<SkuStockBean>? = null
    var skuStock = SkuStockBean()
    private var specifyListAdapter: SpecifyListAdapter? = null
    /**
     * Holds the single video entry that the presenter previews at index 0.
     */
    private var homeSelectList: MutableList<LocalMedia> = mutableListOf()
    private var carouseSelectList: MutableList<LocalMedia> = mutableListOf()
    private var detailsSelectList: MutableList<LocalMedia> = mutableListOf()
    /**
     * Copies of the carousel images, appended in server order; carouseSelectList is built from
     * this list.
     */
    var productImageBeanListAdd: MutableList<ProductImageBean>? = mutableListOf()
    private var productDetailsBean: ProductDetailsBean = ProductDetailsBean()
    var productIdView = ""
    var productGroupBeanDataBean: MutableList<ProductGroupBean>? = mutableListOf()
    /**
     * Detail image addresses taken from the comma-separated prodMsg.
     */
    var prodMsgListData: MutableList<String> = mutableListOf()
    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
        val extras = intent.extras
        // If the extras or the key are missing, toString on the null gives the text "null", and
        // that text becomes the product id.
        productIdView = extras?.getString("productIdView").toString()
    }
    override fun initToolbar() {
        super.initToolbar()
        binding.title.tvTitle.text = "商品详情"
        binding.title.ivRight.setVisibility(View.GONE)
        binding.title.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        super.initData()
        // Binds the presenter so the layout can call toMainPictureVideo when the video cover is
        // tapped.
        binding.presenter = Presenter()
        loadingUtil = LoadingUtil(this)
        // The id must be set before the fetch, because getProductDetailsData is called with no
        // arguments.
        viewModel.productId = productIdView
        viewModel.getProductDetailsData()
    }

    /**
     * Glide loads the prodVideo address as the cover image, with the default picture shown until
     * it loads; with no video the cover view is hidden.
     */
    private fun initPictureVideo(){
        //视频封面设置

        if (productDetailsBean.prodVideo == null){

            val view = findViewById<ImageView>(R.id.img_add_video_details_view)
            view.visibility = View.GONE
        }else{
            Glide.with(this)
                .load(productDetailsBean.prodVideo)
                .placeholder(R.mipmap.ic_default_img)
                .into(findViewById<ImageView>(R.id.img_add_video_details_view))
        }
        //视频地址
        val prodVideo = productDetailsBean.prodVideo
        // The entry is added whether or not a video exists, so homeSelectList always has an item
        // at index 0 for the presenter's preview.
        LocalMedia().apply {
            path = prodVideo
            homeSelectList.add(this)
        }
    }

    /**
     * The grid adapter shows productImage directly in four columns, while the loops below build
     * the matching preview list from the same data.
     */
    private fun initPictureViewAdapter(){
        //轮播图
        carouselImageViewAdapter = CarouselImageViewAdapter(R.layout.item_goods_details_img, productDetailsBean.productImage)
        val spaceItemDecoration =
            SpaceItemDecoration(20, 4)
        val layoutManager = GridLayoutManager(this, 4, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recycler_carousel_details_view).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recycler_carousel_details_view).adapter = carouselImageViewAdapter
        findViewById<RecyclerView>(R.id.recycler_carousel_details_view).addItemDecoration(spaceItemDecoration)
        carouselImageViewAdapter?.setOnItemClickListener { adapter, view, position ->
            carouselImageLickListener(position)
        }
        //产品轮播图
        for (i in productDetailsBean.productImage.orEmpty().indices) {
            productImageBean = ProductImageBean()
            productImageBean.productImg = productDetailsBean.productImage!![i].productImg
            productImageBean.isMaster = productDetailsBean.productImage!![i].isMaster
            productImageBeanListAdd?.add(productImageBean)
        }
        // Same order as productImage, so the adapter position passed to carouselImageLickListener
        // points at the same image in the preview.
        for (i in 0 until productImageBeanListAdd!!.size){
            LocalMedia().apply {
                path = productImageBeanListAdd!![i].productImg
                carouseSelectList.add(this)
            }
        }
    }
    private fun initPictureProductDetails(){
        // A null prodMsg returns here, before either the grid setup or the hide branch runs.
        val prodMsg = productDetailsBean.prodMsg ?: return
        // prodMsg is read as comma-separated image addresses unless it contains "/>" or is at most
        // one character; for example "a.jpg,b.jpg" gives two grid items, while any text containing
        // "/>" hides the grid.
        if (!prodMsg.contains("/>") && prodMsg.length > 1 ){
            val split: List<String> = prodMsg.split(",")
            prodMsgListData.addAll(split)
            detailsImageViewAdapter = DetailsImageViewAdapter(R.layout.item_goods_details_img,  prodMsgListData)
            val spaceItemDecoration =
                SpaceItemDecoration(20, 4)
            val layoutManager = GridLayoutManager(this, 4, RecyclerView.VERTICAL, false)
            findViewById<RecyclerView>(R.id.img_add_details_details_view).layoutManager = layoutManager
            findViewById<RecyclerView>(R.id.img_add_details_details_view).adapter = detailsImageViewAdapter
            findViewById<RecyclerView>(R.id.img_add_details_details_view).addItemDecoration(spaceItemDecoration)
            detailsImageViewAdapter?.setOnItemClickListener { adapter, view, position ->
                detailsImageLickListener(position)
            }
            //详情图
            for (i in prodMsgListData.indices) {
                LocalMedia().apply {
                    path = prodMsgListData[i]
                    detailsSelectList.add(this)
                }
            }
        }else{
            findViewById<RecyclerView>(R.id.img_add_details_details_view).visibility = View.GONE
        }

    }
    /**
     * The spec list's adapter and layout manager are set through data binding variables, not
     * directly on the view.
     */
    private fun initSpecificationInformation(){
        //规格信息
        specifyListAdapter = SpecifyListAdapter(R.layout.item_specify, productDetailsBean.productSku)
        binding.layoutManager = (LinearLayoutManager(this))
        binding.adapter = (specifyListAdapter)
        // 添加分隔线
        val layoutManager = binding.layoutManager as LinearLayoutManager
        val dividerItemDecoration = DividerItemDecoration(
            this,
            layoutManager.orientation
        )
        val drawable = ContextCompat.getDrawable(this, R.drawable.recycler_item_divider)
        // The custom divider is applied only when the drawable resource resolves; otherwise the
        // decoration keeps its default divider.
        drawable?.let {
            dividerItemDecoration.setDivider(it)
        }
        findViewById<RecyclerView>(R.id.recycler_specification_information).addItemDecoration(dividerItemDecoration)
        specifyListAdapter?.setOnItemClickListener { adapter, view, position ->
            specificationLickListener(position)
        }
    }

    private fun carouselImageLickListener(position: Int){
        //点击轮播图查看选择图
        PictureSelectorUtils.previewImages(this,position,carouseSelectList)
    }
    /**
     * The dialog gets the whole SKU list plus the tapped position, and the dialog itself picks the
     * row to show; nothing opens when productSku is null.
     */
    private fun specificationLickListener(position: Int){
        //显示规格详情弹窗
        val productSku = productDetailsBean.productSku
        if (productSku!= null) {
            BehalfSpecifyDialog(this)
                .setDates(productSku)
                .setPosition(position)
                .initViewData()
                .show()
        }
    }
    private fun detailsImageLickListener(position: Int){
        //详情图
        PictureSelectorUtils.previewImages(this,position,detailsSelectList)
    }

    /**
     * Each text field is written only when its value is present and non-empty, so missing data
     * leaves the layout's own text in place.
     */
    private fun setProductListingData(productDetailsBean: ProductDetailsBean){
        //产品名称
        if (!productDetailsBean.prodName.isNullOrEmpty()){
            findViewById<TextView>(R.id.behalf_edit_goods_name_details).text = productDetailsBean.prodName
        }
        //产品编码
        if (!productDetailsBean.spuCode.isNullOrEmpty()){
            findViewById<TextView>(R.id.behalf_edit_goods_coding_details).text = productDetailsBean.spuCode
        }
        //分类
        if (!productDetailsBean.categoryDes.isNullOrEmpty()){
            findViewById<TextView>(R.id.behalf_text_categories_details).text = productDetailsBean.categoryDes
        }
        //单位
        if (!productDetailsBean.prodUnit.isNullOrEmpty()){
            findViewById<TextView>(R.id.behalf_text_goods_unit_details).text = productDetailsBean.prodUnit
        }
        //品牌
        if (productDetailsBean.prodBrandName != null && productDetailsBean.prodBrandName!!.length >0){
            findViewById<TextView>(R.id.behalf_text_brand_owner_details).text = productDetailsBean.prodBrandName
        }
        //适用范围
        if (productDetailsBean.productApplyScope != null && productDetailsBean.productApplyScope!!.isNotEmpty()){
            // Only the first apply-scope entry is shown, even when the list has more.
            findViewById<TextView>(R.id.behalf_pet_type_details).text = productDetailsBean.productApplyScope?.get(0)
        }
        //产品简介
        if (productDetailsBean.prodDes !=null && productDetailsBean.prodDes!!.isNotEmpty()){
            findViewById<TextView>(R.id.behalf_edit_goods_introduction_details).text = productDetailsBean.prodDes
        }
        //主图视频
        initPictureVideo()
        //副图轮播图
        initPictureViewAdapter()
        //展示图轮播图
        initPictureProductDetails()
        //初始化规格信息
        initSpecificationInformation()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        showProductDetailsData()
        showError()
    }
    private fun showProductDetailsData() {
        viewModel.liveProductDetails.observe(this) {
            loadingUtil.hideLoading()
            // Stored before setProductListingData because the helper methods it calls read the
            // field, not the parameter.
            productDetailsBean = it
            setProductListingData(it)
        }
    }
    private fun showError(){
        viewModel.liveError.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
        // Loading shows the dialog and Idle hides it; any other state leaves the dialog as it is.
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this) { stateEnum ->
            when (stateEnum) {
                StateLiveData.StateEnum.Loading ->  loadingUtil.showLoading("加载中...")
                StateLiveData.StateEnum.Idle -> loadingUtil.hideLoading()
                else -> {}
            }
        }
    }
    override
    fun onDestroy() {
        super.onDestroy()
        // Resets the stored BEHALF_PRODUCT_ID_View value to 0 when the screen is destroyed.
        MmkvUtils.set("BEHALF_PRODUCT_ID_View", 0)
    }
    inner class Presenter{
        fun toMainPictureVideo(){
            //点击查看视频封面
            PictureSelectorUtils.previewImages(this@BehalfDetailsActivity,0,homeSelectList)
        }
    }
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_behalf_details
    }

    override fun initVariableId(): Int {
        // Tells the base class which binding variable receives the view model.
        return BR.viewModel
    }
}
