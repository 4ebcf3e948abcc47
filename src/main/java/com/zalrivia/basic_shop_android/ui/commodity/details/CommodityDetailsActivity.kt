/*
 * Loads one product by id, shows it read-only, lets the user switch to an edit mode, and sends the
 * edited product back through the view model. The details reply is observed in
 * showProductDetailsData and written into the views by setProductListingData. Picker choices
 * return on LiveEventBus channels named by the same keys passed to BottomBulletFrameUtil, and
 * their handlers write into productDetailsBean. Media are kept in parallel pairs: LocalMedia lists
 * that feed the selector grids, and productImageBeanListAdd and prodMsgListData, which hold
 * uploaded URLs for the save. editStatusType, set only by editInputState, gates the picker and
 * scan actions, so edit mode must be on before choices take effect.
 */
package com.zalrivia.basic_shop_android.ui.commodity.details

import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.constant.Constant
import com.zalrivia.basic_shop_android.databinding.ActivityCommodityDetailsBinding
import com.zalrivia.basic_shop_android.ui.commodity.adapter.CarouselImageSelectGridAdapter
import com.zalrivia.basic_shop_android.ui.commodity.adapter.CarouselImageViewAdapter
import com.zalrivia.basic_shop_android.ui.commodity.adapter.DetailsImageSelectGridAdapter
import com.zalrivia.basic_shop_android.ui.commodity.adapter.DetailsImageViewAdapter
import com.zalrivia.basic_shop_android.ui.commodity.adapter.HomeVideoSelectGridAdapter
import com.zalrivia.basic_shop_android.ui.commodity.bean.BrandListBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.CategoryTreeData
import com.zalrivia.basic_shop_android.ui.commodity.bean.CommodityUnitBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.FreightBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.PetTypeBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.ProductDetailsBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.ProductGroupBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.request.AddGoodsRequest
import com.zalrivia.basic_shop_android.ui.commodity.bean.request.AddGoodsRequest.ProductImageBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.request.AddGoodsRequest.ProductSkuBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.request.AddGoodsRequest.ProductSkuBean.SkuStockBean
import com.zalrivia.basic_shop_android.ui.supplier.SupplierItem
import com.zalrivia.basic_shop_android.ui.warehouse.WarehouseProductActivity
import com.zalrivia.basic_shop_android.utils.BottomBulletFrameUtil
import com.zalrivia.basic_shop_android.utils.PictureSelectorUtils
import com.zalrivia.basic_shop_android.utils.ScreenUtils
import com.zalrivia.basic_shop_android.utils.SpaceItemDecoration
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.zalrivia.basic_shop_android.utils.Utils
import com.zalrivia.basic_shop_android.widget.CustomCaptureActivity
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.net.net_utils.GsonUtil
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.utils.KLog
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xutil.app.ActivityUtils
import java.util.Collections

/**
 * Acts as the add-picture listener for all three selector grids. Every add click opens the picture
 * selector with request code 188, so the click handlers record which grid asked in selectLogo
 * before opening it, and chooseBackProcessing reads that value to route the result.
 */
class CommodityDetailsActivity : BaseActivity<ActivityCommodityDetailsBinding, CommodityDetailsViewModel>(),
    CarouselImageSelectGridAdapter.OnAddPicClickListener, HomeVideoSelectGridAdapter.OnAddPicClickListener,
    DetailsImageSelectGridAdapter.OnAddPicClickListener {

    /**
     * Request code for the scan screen. onActivityResult tells it apart from 188, used by the
     * picture selectors, and from Constant.RequestCode.SUBMIT_WAREHOUSE_REQUEST, used by the
     * warehouse screen.
     */
    private val REQUEST_CODE = 111
    /**
     * Video selection shown by HomeVideoSelectGridAdapter, whose selectMax is 1.
     * chooseBackProcessing replaces this list with the picker result, so setSelectList is called
     * again each time the reference changes.
     */
    private var homeSelectList: MutableList<LocalMedia> = mutableListOf()
    /**
     * Each index below productImageBeanListAdd.size counts as an image that is already uploaded.
     * Indices at or past that size are new picks still waiting for upload. onMove reorders this
     * list and then rebuilds productImageBeanListAdd from its paths.
     */
    private var carouseSelectList: MutableList<LocalMedia> = mutableListOf() //轮播图
    /**
     * Pairs with prodMsgListData the same way the carousel list pairs with
     * productImageBeanListAdd. An index below prodMsgListData.size counts as already uploaded.
     */
    private var detailsSelectList: MutableList<LocalMedia> = mutableListOf() //详情图

    private var homeVideoSelectGridAdapter: HomeVideoSelectGridAdapter? = null
    private var detailsImageSelectGridAdapter: DetailsImageSelectGridAdapter? = null
    private var carouselImageSelectGridAdapter: CarouselImageSelectGridAdapter? = null
    private var detailsImageViewAdapter: DetailsImageViewAdapter? = null
    private var carouselImageViewAdapter: CarouselImageViewAdapter? = null

    private lateinit var loadingUtil: LoadingUtil

    private var productDetailsBean: ProductDetailsBean = ProductDetailsBean()

    /**
     * 1 is the video grid, 2 the carousel grid and 3 the details grid. onHomeAddPicClick,
     * onCarouseAddPicClick and onDetailsAddPicClick set it, and chooseBackProcessing branches on
     * it. Any other value leaves a selector result unhandled.
     */
    private var selectLogo: Int = 0 //区分是哪个选择器选择的
    /**
     * Filled by the livePetTypeData observer. The PET_TYPE channel handler uses the posted index
     * to read from it.
     */
    var petTypeBeanList: ArrayList<PetTypeBean>? = null
    /**
     * True means freight-template mode and false means fixed freight. setProductListingData sets
     * it from freightType, and the two freight radio actions in Presenter change it.
     * addProductParameters uses it to choose freightType 2 or 1, and toFreightTemplate opens its
     * picker only when it is true.
     */
    var expressDeliveryType: Boolean = false
    var imgNumType: Boolean = false
    /**
     * Only editInputState writes this flag. Every picker and scan action in Presenter checks it
     * first, so those actions do nothing while the screen is read-only.
     */
    var editStatusType = false
    /**
     * Scratch holder that is reassigned to a new ProductImageBean before each use. Each entry
     * added to productImageBeanListAdd is therefore a separate object.
     */
    lateinit var productImageBean: ProductImageBean
    /**
     * Carousel entries sent as productImage. Whenever the list is rebuilt or extended and on save,
     * the first entry gets isMaster set to "1".
     */
    var productImageBeanListAdd: MutableList<ProductImageBean>? = mutableListOf()
    /**
     * productSku and skuStock are single instances reused on every save. productSkuList and
     * skuStockList are new lists built around them each time addProductParameters gets past
     * validation.
     */
    var productSku: ProductSkuBean = ProductSkuBean()
    var productSkuList: MutableList<ProductSkuBean>? = null
    var skuStock: SkuStockBean = SkuStockBean()
    var skuStockList: MutableList<SkuStockBean>? = null
    var sellIdeaList: MutableList<String> = mutableListOf()
    var addGoodsRequest: AddGoodsRequest = AddGoodsRequest()
    lateinit var sellIdea : String  //营销理念
    var productIdView: String = ""
    /**
     * Top-level categories from the last categories reply. The Categories channel handler reads
     * the posted index from this list. categoryChildrenList holds the children of the chosen
     * top-level entry for the CATEGORIES_SECOND handler.
     */
    private var categoryList: List<CategoryTreeData>? = listOf()
    private var categoryChildrenList: List<CategoryTreeData>? = listOf()
    /**
     * Name of the chosen top-level category. It is kept so the second-level handler can write the
     * label "top,child".
     */
    private var categoryName:String? = ""
    /**
     * Set by the commodity-grouping reply, which is requested automatically after the details
     * load. toGoodsGrouping therefore reads this cached list and sends no request of its own.
     */
    var productGroupBeanDataBean :  List<ProductGroupBean>? = mutableListOf()
    private var productUnitList: List<CommodityUnitBean>? = listOf()
    private var brandList: List<BrandListBean>? = listOf()
    private var supplierList: List<SupplierItem>? = listOf()
    /**
     * Freight templates requested after the details load. toFreightTemplate builds its picker from
     * this list, and the FREIGHT_TEMPLATE handler reads the posted index from it.
     */
    private var freightBeanData : List<FreightBean>? = listOf()

    /**
     * URLs of the detail images. After every change the list is joined into
     * productDetailsBean.prodMsg with StringUtils.listToString, and prodMsg is what the save
     * sends.
     */
    var prodMsgListData = mutableListOf<String>()

    /**
     * Click handlers exposed to the layout through binding.presenter, which initData assigns.
     * Actions that need server lists only start the request here; the matching observer in
     * showPetTypeData opens the picker once data arrives.
     */
    inner class Presenter {
        // The picker opens in the liveCategoriesData observer, not here.
        fun toCategories() {
            if (editStatusType)
                viewModel.getCategoriesData()
        }

        fun toGoodsGrouping() {
            if (editStatusType){
                if (productGroupBeanDataBean.isNullOrEmpty()){
                    ToastUtils.showShort("无数据")
                    return
                }
                val mOptionItems: MutableList<String> = ArrayList()
                // Options are added in list order, so the index posted back on COMMODITY_GROUPING
                // points at the same element of productGroupBeanDataBean.
                productGroupBeanDataBean!!.forEach { mOptionItems.add(it.productGroupName!!) }
                BottomBulletFrameUtil().showSinglePickerView(this@CommodityDetailsActivity, binding.textCommodityGroupingDetails, "商品分组", mOptionItems, "COMMODITY_GROUPING")
            }
        }

        fun toGoodsUnit() {
            if (editStatusType)
                viewModel.getUnitData()
        }

        fun toBrandOwner() {
            if (editStatusType)
                viewModel.getBrandOwnerData()
        }

        fun toSupplier() {
            if (editStatusType)
                viewModel.getSupplierData()
        }

        // Besides edit mode, this also needs template mode, so the picker stays closed while fixed
        // freight is selected.
        fun toFreightTemplate() {
            if (editStatusType && expressDeliveryType){
                if (freightBeanData.isNullOrEmpty()){
                    ToastUtils.showShort("无数据")
                    return
                }
                val mOptionItems: MutableList<String> = ArrayList()
                freightBeanData!!.forEach { mOptionItems.add(it.name!!) }
                BottomBulletFrameUtil().showSinglePickerView(this@CommodityDetailsActivity, binding.textFreightTemplateDetails, "运费模板", mOptionItems, "FREIGHT_TEMPLATE")
            }
        }

        fun toGoodsPetType() { //宠物类型选择器
            if (editStatusType)
                viewModel.getPetTypeBeanData()
        }

        // Sets the MMKV key "SCAN_QR_CODE" to true before opening the scanner. The result returns
        // through onActivityResult under REQUEST_CODE and is read by handleScanResult.
        fun toScanCode() {  //扫码
            if (editStatusType) {
                MmkvUtils.set("SCAN_QR_CODE", true)
                CustomCaptureActivity.start(this@CommodityDetailsActivity, REQUEST_CODE, R.style.XQRCodeTheme_Custom)
            }
        }

        // Marks the template option and makes the fixed-freight field unfocusable, so no amount
        // can be typed while a template is in use.
        fun toSelectFreightTemplate() {
            //运费模板选择
            if (editStatusType) {
                findViewById<ImageView>(R.id.img_select_freight_template_details).setImageResource(R.mipmap.ic_commodity_select)
                findViewById<ImageView>(R.id.img_uniform_freight_details).setImageResource(R.mipmap.ic_commodity_unchecked)
                findViewById<EditText>(R.id.edit_uniform_freight_details).isFocusable = false
                findViewById<EditText>(R.id.edit_uniform_freight_details).isFocusableInTouchMode = false
                expressDeliveryType = true
            }
        }

        // Marks the fixed-freight option, makes its field focusable again and moves focus into it,
        // so the amount can be typed straight away.
        fun toUniformFreight() {
            //固定运费选择
            if (editStatusType) {
                findViewById<ImageView>(R.id.img_uniform_freight_details).setImageResource(R.mipmap.ic_commodity_select)
                findViewById<ImageView>(R.id.img_select_freight_template_details).setImageResource(R.mipmap.ic_commodity_unchecked)
                findViewById<EditText>(R.id.edit_uniform_freight_details).isFocusable = true
                findViewById<EditText>(R.id.edit_uniform_freight_details).isFocusableInTouchMode = true
                findViewById<EditText>(R.id.edit_uniform_freight_details).requestFocus()
                expressDeliveryType = false
            }
        }

        // Not gated by edit mode. Passes the current productDetailsBean as JSON under the extra
        // "item". A RESULT_OK return under SUBMIT_WAREHOUSE_REQUEST clears every media list in
        // onActivityResult and reloads the details.
        fun toWarehouse() {//选择其他仓库商品
            val json = GsonUtil.bean2String(productDetailsBean)
            ActivityUtils.startActivityForResult(this@CommodityDetailsActivity,
                WarehouseProductActivity()::class.java, Constant.RequestCode.SUBMIT_WAREHOUSE_REQUEST, "item", json)
        }

        fun toMainPictureVideo() {  //查看首页视频
            // Opens the preview at index 0 of homeSelectList, which holds the single video entry.
            PictureSelectorUtils.previewImages(this@CommodityDetailsActivity, 0, homeSelectList)
        }

        // Hides the edit button row and shows the cancel/confirm row, then unlocks the inputs.
        // toCancelDetails reverses both steps but leaves in place any values already picked or
        // typed.
        fun toEdit() {
            findViewById<LinearLayout>(R.id.lin_warehouse_edit).visibility = View.GONE
            findViewById<LinearLayout>(R.id.lin_cancel_confirm).visibility = View.VISIBLE
            editInputState(true)
        }

        fun toCancelDetails() {
            editInputState(false)
            findViewById<LinearLayout>(R.id.lin_warehouse_edit).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.lin_cancel_confirm).visibility = View.GONE
        }

        fun toConfirmDetails() {
            // All validation and request building happen in addProductParameters. A successful
            // save is observed in showModifyProductsData, which closes the screen.
            addProductParameters()
        }
    }

    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
        // The extra may be missing. Calling toString on a null String? gives the text "null", and
        // that text becomes the product id.
        productIdView = intent.extras?.getString("productIdView").toString()
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.title.tvTitle.text = "商品详情"
        binding.title.ivRight.visibility = View.GONE
        binding.title.ivBack.setOnClickListener { finish() }
    }

    /**
     * The three selector adapters must exist before the details reply arrives, because
     * setProductListingData fills their lists and notifies them through these fields.
     */
    override fun initData() {
        super.initData()
        binding.presenter = Presenter()
        loadingUtil = LoadingUtil(this)

        initVideoSelectorAdapter()
        initPictureSelectorAdapter()
        initDetailsSelectorAdapter()

        // The view model reads productId when getProductDetailsData runs, so the id must be
        // assigned first.
        viewModel.productId = productIdView
        viewModel.getProductDetailsData()//获取商品数据

        liveEventBusReceive() //LiveEventBus 监听回调

        // This local shadows the productIdView field. When the MMKV key "productIdModify" is
        // missing it defaults to 1, so the screen opens in edit mode unless another value was
        // stored.
        val productIdView = MmkvUtils.get<Int>("productIdModify", 1)
        if (productIdView == 1) {
            findViewById<LinearLayout>(R.id.lin_warehouse_edit).visibility = View.GONE
            findViewById<LinearLayout>(R.id.lin_cancel_confirm).visibility = View.VISIBLE
            //可编辑
            editInputState(true)
        }
    }

    /**
     * LiveEventBus 监听回调
     */
    private fun liveEventBusReceive() {
        // Every observer is tied to this activity's lifecycle. Each one reads the posted Int as an
        // index into the list cached for that picker. The elvis return covers only a null list; an
        // index past the end still reaches List.get.
        LiveEventBus
            .get("PET_TYPE", Int::class.java)
            .observe(this) {
                // Replaces the whole apply scope with a one-element list, so choosing a pet type
                // drops any earlier values.
                val bean: PetTypeBean = petTypeBeanList?.get(it) ?: return@observe
                val prodApplyScope = arrayListOf<String>()
                prodApplyScope.add(bean.fitPetDesc!!) //宠物类型
                productDetailsBean.productApplyScope = prodApplyScope
            }
        LiveEventBus
            .get("Categories", Int::class.java)
            .observe(this) {
                // categoryId takes the top-level id at once. If that category has children, a
                // second picker opens with no target view, and the CATEGORIES_SECOND handler later
                // overwrites both the id and the label. Example: top "A" with id 5, then child "B"
                // with id 12, leaves categoryId 12 and the label "A,B".
                val c : CategoryTreeData = categoryList?.get(it) ?: return@observe
                //二级分类
                if (c.children.isNotEmpty()) {
                    categoryChildrenList = c.children
                    val mOptionItems: MutableList<String> = ArrayList()
                    c.children.forEach { mOptionItems.add(it.categoryName!!) }
                    BottomBulletFrameUtil().showSinglePickerView(
                        this@CommodityDetailsActivity,null, "商品分类", mOptionItems, "CATEGORIES_SECOND")
                }
                categoryName = c.categoryName
                productDetailsBean.categoryId = c.id
            }
        LiveEventBus
            .get("CATEGORIES_SECOND", Int::class.java)
            .observe(this) {
                val c : CategoryTreeData = categoryChildrenList?.get(it) ?: return@observe
                binding.textCategoriesDetails.text = "$categoryName,${c.categoryName}"
                productDetailsBean.categoryId = c.id
            }
        LiveEventBus
            .get("COMMODITY_GROUPING", Int::class.java)
            .observe(this) {
                // Sends the chosen group as a one-element list of its id text and replaces any
                // earlier grouping.
                val productGroupBean = productGroupBeanDataBean?.get(it) ?: return@observe
                val productGroupIdList: MutableList<String> = mutableListOf()
                productGroupIdList.add(productGroupBean.productGroupId.toString())
                productDetailsBean.productGroupIdList = productGroupIdList  //商品分组ID
            }
        LiveEventBus
            .get("BRAND_OWNER", Int::class.java)
            .observe(this) {
                val bean : BrandListBean = brandList?.get(it) ?: return@observe
                productDetailsBean.prodBrand = bean.id    //品牌商
            }
        LiveEventBus
            .get("Supplier", Int::class.java)
            .observe(this) {
                val item : SupplierItem = supplierList?.get(it) ?: return@observe
                productDetailsBean.prodSupplier = item.id //供应商
            }
        LiveEventBus
            .get("Unit", Int::class.java)
            .observe(this) {
                val bean : CommodityUnitBean = productUnitList?.get(it) ?: return@observe
                // Stores the unit's description text, not an id. addProductParameters reads the
                // unit label from text_goods_unit_details rather than from this field.
                productDetailsBean.prodUnit = bean.productStandardDesc  //单位
            }
        LiveEventBus
            .get("FREIGHT_TEMPLATE", Int::class.java)
            .observe(this) {
                val bean : FreightBean = freightBeanData?.get(it) ?: return@observe
                productDetailsBean.freightTemplateId = bean.id  //运费模板ID
            }
        /** 监听删除轮播图图片回调 */
        LiveEventBus
            .get("DELETE_CAROUSEL_PICTURE", Int::class.java)
            .observe(this) {
                KLog.e("TAG", "轮播图片删除下标=$it")
                // Indices at or past the list size are ignored, so deleting a grid entry that has
                // no uploaded counterpart changes nothing here.
                productImageBeanListAdd?.let { list -> if (it < list.size) list.remove(list[it]) }
            }
        /** 监听删除详情图图片回调 */
        LiveEventBus
            .get("DELETE_DETAILS_PICTURE", Int::class.java)
            .observe(this) {
                KLog.e("TAG", "详情图片删除下标=$it")
                // After the removal the remaining URLs are joined back into prodMsg, keeping the
                // value sent on save in step with the list.
                if (it < prodMsgListData.size) prodMsgListData.remove(prodMsgListData[it])
                productDetailsBean.prodMsg = StringUtils.listToString(prodMsgListData)
            }
    }

    /**
     * 首页视频图片展示
     */
    private fun initPictureVideo() {
        // Shows the video thumbnail in read-only mode. A LocalMedia entry is appended to
        // homeSelectList whether or not prodVideo is null, so the selector grid holds one entry in
        // both cases.
        val prodVideo = productDetailsBean.prodVideo
        if (prodVideo == null) {
            findViewById<ImageView>(R.id.img_add_video_details_view).visibility = View.GONE
        } else {
            Glide.with(this)
                .load(prodVideo)
                .placeholder(R.mipmap.ic_default_img)
                .into(findViewById<ImageView>(R.id.img_add_video_details_view))
        }
        val t = LocalMedia()
        t.path = prodVideo
        homeSelectList.add(t)
        homeVideoSelectGridAdapter?.notifyDataSetChanged()
    }

    //轮播图
    private fun initPictureViewAdapter() {
        // Read-only carousel grid that works directly on productImage. The lines that follow seed
        // productImageBeanListAdd and carouseSelectList so that edit mode starts with the same
        // images.
        carouselImageViewAdapter = CarouselImageViewAdapter(R.layout.item_goods_details_img, productDetailsBean.productImage)
        val manager = GridLayoutManager(this, 4, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recycler_carousel_details_view).layoutManager = manager
        findViewById<RecyclerView>(R.id.recycler_carousel_details_view).adapter = carouselImageViewAdapter
        carouselImageViewAdapter?.setOnItemClickListener { _, view, position ->
            carouselImageLickListener(view, position)
        }
        // A null productImage adds no images. The server's isMaster value is copied into master.
        productDetailsBean.productImage.orEmpty().let {
            for (i in it.indices){
                productImageBean  = ProductImageBean()
                productImageBean.productImg = it[i].productImg
                productImageBean.isMaster = it[i].isMaster
                productImageBeanListAdd?.add(productImageBean)
            }
        }
        // Mirrors every entry into carouseSelectList in the same order. That keeps index i aligned
        // between the two lists, which chooseBackProcessing and onMove both depend on.
        for (i in productImageBeanListAdd!!.indices){
            val temp = LocalMedia()
            temp.path = productImageBeanListAdd!![i].productImg
            carouseSelectList.add(temp)
        }
        carouselImageSelectGridAdapter?.notifyDataSetChanged()
    }

    //详情图
    private fun initPictureProductDetails() {
        // prodMsg is treated as a comma-separated list of URLs unless it contains "/>" or is at
        // most one character long; in those cases the read-only grid is hidden. Example:
        // "a.jpg,b.jpg" becomes two entries in both prodMsgListData and detailsSelectList. A null
        // prodMsg leaves the grid untouched.
        val prodMsg = productDetailsBean.prodMsg
        if (prodMsg != null) {
            if (!prodMsg.contains("/>") && prodMsg.length >1){
                prodMsgListData.addAll(prodMsg.split(","))
                detailsImageViewAdapter = DetailsImageViewAdapter(R.layout.item_goods_details_img, prodMsgListData)
                val decoration = SpaceItemDecoration(20, 4)
                val manager = GridLayoutManager(this@CommodityDetailsActivity, 4, RecyclerView.VERTICAL, false)
                findViewById<RecyclerView>(R.id.img_add_details_details_view).layoutManager = manager
                findViewById<RecyclerView>(R.id.img_add_details_details_view).adapter = detailsImageViewAdapter
                findViewById<RecyclerView>(R.id.img_add_details_details_view).addItemDecoration(decoration)
                detailsImageViewAdapter?.setOnItemClickListener { _, view, position ->
                    detailsImageLickListener(view, position)
                }
                for (i in prodMsgListData.indices){
                    val temp = LocalMedia()
                    temp.path = prodMsgListData[i]
                    detailsSelectList.add(temp)
                }
                detailsImageSelectGridAdapter?.notifyDataSetChanged()
            }else{
                findViewById<RecyclerView>(R.id.img_add_details_details_view).visibility = View.GONE
            }
        }
    }

    //轮播图点击监听
    private fun carouselImageLickListener(view: View, position: Int) {
        PictureSelectorUtils.previewImages(this@CommodityDetailsActivity, position, carouseSelectList)
    }

    //详情图点击监听
    private fun detailsImageLickListener(view: View, position: Int) {
        PictureSelectorUtils.previewImages(this@CommodityDetailsActivity, position, detailsSelectList)
    }


    /** 初始化显示商品详情数据 */
    private fun setProductListingData(productDetailsBean: ProductDetailsBean) {
        if (!productDetailsBean.prodName.isNullOrEmpty()) //商品名称
            findViewById<EditText>(R.id.edit_goods_name_details).setText(productDetailsBean.prodName)

        productDetailsBean.productSku?.get(0)?.barCode?.let {
            if (!it.isNullOrEmpty()) //条形码
                findViewById<EditText>(R.id.edit_bar_code_details).setText(it)
        }
        if (!productDetailsBean.spuCode.isNullOrEmpty()) //商品编码
            findViewById<EditText>(R.id.edit_goods_coding_details).setText(productDetailsBean.spuCode)

        if (!productDetailsBean.categoryDes.isNullOrEmpty()) //分类
            findViewById<TextView>(R.id.text_categories_details).text = productDetailsBean.categoryDes

        productDetailsBean.productSku?.get(0)?.skuCode?.let {
            if (!it.isNullOrEmpty()) //规格编码
                findViewById<EditText>(R.id.edit_specification_code_details).setText(it)
        }
        productDetailsBean.productSku?.get(0)?.skuName?.let {
            if (!it.isNullOrEmpty()) //规格名称
                findViewById<EditText>(R.id.edit_specification_name_details).setText(it)
        }
        //商品价格
        findViewById<EditText>(R.id.edit_goods_price_details).setText(productDetailsBean.productSku?.get(0)?.skuPrice)
        productDetailsBean.productSku?.get(0)?.costPrice?.let {
            findViewById<EditText>(R.id.edit_underlined_price_details).setText(it)  //划线价
        }
        // A missing weight is treated as "0" before it is converted to a double and formatted by
        // StringUtils.toIntNumber.
        val weight = productDetailsBean.productSku?.get(0)?.weight ?: "0"
        findViewById<EditText>(R.id.edit_goods_weight_details).setText(StringUtils.toIntNumber(weight.toDouble()))
        if (!productDetailsBean.prodUnit.isNullOrEmpty()) //单位
            findViewById<TextView>(R.id.text_goods_unit_details).text = productDetailsBean.prodUnit
        if (!productDetailsBean.prodBrandName.isNullOrEmpty()) //品牌名
            findViewById<TextView>(R.id.text_brand_owner_details).text = productDetailsBean.prodBrandName
        if (!productDetailsBean.prodSupplierName.isNullOrEmpty()) //供应商名
            findViewById<TextView>(R.id.text_supplier_details).text = productDetailsBean.prodSupplierName
        if (!productDetailsBean.productApplyScope.isNullOrEmpty()) { //适用宠物类型
            findViewById<TextView>(R.id.pet_type_details).text = productDetailsBean.productApplyScope!![0]
        }
        if (!productDetailsBean.prodDes.isNullOrEmpty()) //商品描述
            findViewById<EditText>(R.id.edit_goods_introduction_details).setText(productDetailsBean.prodDes)

        // freightType 1 selects fixed freight and fills the amount from logisticsPrice. Any other
        // value, null included, selects template mode, and the template label is filled later by
        // the freight-template observer.
        when (productDetailsBean.freightType) {
            1 -> {
                expressDeliveryType = false
                findViewById<ImageView>(R.id.img_uniform_freight_details).setImageResource(R.mipmap.ic_commodity_select)
                findViewById<ImageView>(R.id.img_select_freight_template_details).setImageResource(R.mipmap.ic_commodity_unchecked)
                findViewById<EditText>(R.id.edit_uniform_freight_details).setText(productDetailsBean.logisticsPrice)
            }
            else -> {
                expressDeliveryType = true
                findViewById<ImageView>(R.id.img_select_freight_template_details).setImageResource(R.mipmap.ic_commodity_select)
                findViewById<ImageView>(R.id.img_uniform_freight_details).setImageResource(R.mipmap.ic_commodity_unchecked)
            }
        }
        // Runs video, carousel and details in that order. Each one only appends, so the lists
        // begin empty only on the first load or after the reset in onActivityResult.
        initPictureVideo()
        initPictureViewAdapter()
        initPictureProductDetails()
    }

    //商品分组匹配
    private fun matchingProductGrouping(it: List<ProductGroupBean>?, s: String): String {
        var result = ""
        for (i in it?.indices!!){
            if (it!![i].productGroupId.toString() == s){
                result = it[i].productGroupName.toString()
            }
        }
        return result
    }

    //运费模板匹配
    private fun matchShippingTemplate(it: List<FreightBean>?, s: String): String {
        var result = ""
        for (i in it?.indices!!){
            if (it!![i].id.toString() == s){
                result = it[i].name.toString()
            }
        }
        return result
    }

    /**
     * Registers every LiveData observer for the screen. Replies that arrive before a given
     * registration are not delivered to that handler.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        showProductDetailsData()
        showModifyProductsData()
        showPetTypeData()
        showUploadResourcesData()
        showError()
    }

    //获取商品数据回调结果
    private fun showProductDetailsData() {
        // Replaces productDetailsBean first and only then asks for freight templates and product
        // groups. Those two observers match their labels against the new bean, so reversing the
        // order would match against stale ids.
        viewModel.liveProductDetails.observe(this) {
            loadingUtil.hideLoading()
            KLog.e("TAG", it)
            productDetailsBean = it
            setProductListingData(it)
            viewModel.getFreightTemplateData() //获取运费模板
            viewModel.getCommodityGroupingData() //获取商品分组
        }
    }

    private fun showModifyProductsData(){
        // Any emission counts as success. It shows the success toast and closes the screen.
        viewModel.liveModifyProduct.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(getString(R.string.successful_operation))
            finish()
        }
    }

    //品牌商宠物类型回调结果
    private fun showPetTypeData() {
        // Registers the pet type, category, group, unit, brand, supplier and freight observers.
        // Each list reply caches its list for the index-based channel handlers. An empty reply
        // shows a toast and opens no picker, and the cached list keeps its previous value.
        viewModel.livePetTypeData.observe(this) {
            loadingUtil.hideLoading()
            if (it.isEmpty()){
                ToastUtils.showShort("无数据")
                return@observe
            }
            petTypeBeanList = it
            val mOptionItems: MutableList<String> = ArrayList()
            it.forEach { bean ->
                mOptionItems.add(bean.fitPetDesc!!)
            }
            BottomBulletFrameUtil().showSinglePickerView(
                this, binding.petTypeDetails, "宠物类型", mOptionItems, "PET_TYPE"
            )
        }
        viewModel.liveCategoriesData.observe(this) {
            loadingUtil.hideLoading()
            KLog.e("TAG", it)
            if (it.isNullOrEmpty()){
                ToastUtils.showShort("无数据")
                return@observe
            }
            categoryList = it
            val mOptionItems: MutableList<String> = ArrayList()
            categoryList!!.forEach { mOptionItems.add(it.categoryName!!) }
            BottomBulletFrameUtil().showSinglePickerView(
                this, binding.textCategoriesDetails, "商品分类", mOptionItems, "Categories"
            )
        }
        // Labels the grouping from the first id in productGroupIdList. Any further ids are not
        // shown.
        viewModel.liveCommodityGroupingData.observe(this) {
            loadingUtil.hideLoading()
            KLog.e("TAG", it)
            productGroupBeanDataBean = it
            findViewById<TextView>(R.id.text_commodity_grouping_details).text = matchingProductGrouping(it, productDetailsBean.productGroupIdList?.get(0).toString())
        }
        viewModel.liveUnitData.observe(this) {
            loadingUtil.hideLoading()
            KLog.e("TAG", it)
            if (it.isNullOrEmpty()){
                ToastUtils.showShort("无数据")
                return@observe
            }
            productUnitList = it
            val mOptionItems: MutableList<String> = ArrayList()
            productUnitList!!.forEach { mOptionItems.add(it.productStandardDesc!!) }
            BottomBulletFrameUtil().showSinglePickerView(
                this, binding.textGoodsUnitDetails, "单位", mOptionItems, "Unit"
            )
        }
        viewModel.liveBrandOwnerData.observe(this) {
            loadingUtil.hideLoading()
            KLog.e("TAG", it)
            if (it.list.isNullOrEmpty()){
                ToastUtils.showShort("无数据")
                return@observe
            }
            brandList = it.list
            val mOptionItems: MutableList<String> = ArrayList()
            it.list?.forEach { mOptionItems.add(it.name!!) }
            BottomBulletFrameUtil().showSinglePickerView(
                this, binding.textBrandOwnerDetails, "品牌商", mOptionItems, "BRAND_OWNER"
            )
        }
        viewModel.liveSupplierData.observe(this) {
            loadingUtil.hideLoading()
            KLog.e("TAG", it)
            if (it.list.isNullOrEmpty()){
                ToastUtils.showShort("无数据")
                return@observe
            }
            supplierList = it.list
            val mOptionItems: MutableList<String> = ArrayList()
            it.list?.forEach { mOptionItems.add(it.name!!) }
            BottomBulletFrameUtil().showSinglePickerView(
                this, binding.textSupplierDetails, "供应商", mOptionItems, "Supplier"
            )
        }
        // Caches the templates for toFreightTemplate and shows the name matching the product's
        // current freightTemplateId, or an empty label if none matches.
        viewModel.liveFreightTemplateData.observe(this) {
            loadingUtil.hideLoading()
            KLog.e("TAG", it)
            freightBeanData = it
            findViewById<TextView>(R.id.text_freight_template_details).text = matchShippingTemplate(it, productDetailsBean.freightTemplateId.toString())
        }
    }

    /**
     * Upload results from the view model are written back here into the fields that the save
     * sends.
     */
    private fun showUploadResourcesData() {
        viewModel.liveVideoResourcesData.observe(this) {
            loadingUtil.hideLoading()
            KLog.e("TAG", it)
            productDetailsBean.prodVideo = it
        }
        // Assumes the returned URLs belong to the last it.size entries of carouseSelectList, in
        // order, and swaps their local paths for the URLs. Example: five entries with two new ones
        // returned gives indices 3 and 4 updated and two beans appended. The first bean of the
        // list is then marked as master.
        viewModel.liveCarouselImagesData.observe(this) {
            loadingUtil.hideLoading()
            for (i in it.indices){ //轮播图
                productImageBean = ProductImageBean()
                productImageBean.productImg = it[i]
                carouseSelectList[carouseSelectList.size - it.size + i].path = it[i] //更新URL
                productImageBeanListAdd?.add(productImageBean)
            }
            productImageBeanListAdd!![0].isMaster = "1"
        }
        // New URLs are appended after the existing ones and prodMsg is joined again, so detail
        // images keep the order they were picked in.
        viewModel.liveDetailsImagesData.observe(this) {
            loadingUtil.hideLoading()
            for (image in it){
                prodMsgListData.add(image)
            }
            productDetailsBean.prodMsg = StringUtils.listToString(prodMsgListData)
        }
    }

    private fun showError(){
        viewModel.liveError.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
        // Drives the shared loading dialog from the request state. Loading shows it and Idle hides
        // it; every other state leaves it as it is.
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this){//查询状态监听网络请求开始和结束
            when(it){
                StateLiveData.StateEnum.Loading -> loadingUtil.showLoading("加载中...")
                StateLiveData.StateEnum.Idle -> loadingUtil.hideLoading()
                else -> {}
            }
        }
    }

    //首页视频Adapter
    private fun initVideoSelectorAdapter() {
        // Four-column grid with a one-item limit. The tap preview reads homeSelectList at the time
        // of the tap, so it follows any later replacement of the list.
        val manager = GridLayoutManager(this@CommodityDetailsActivity, 4, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recycler_video_details).layoutManager = manager
        findViewById<RecyclerView>(R.id.recycler_video_details).adapter = HomeVideoSelectGridAdapter(this@CommodityDetailsActivity, this@CommodityDetailsActivity).apply {
            homeVideoSelectGridAdapter = this
            setSelectList(homeSelectList)
            selectMax = 1 //最大图片选择数量
            setOnItemClickListener { position, v -> //设置回调监听
               PictureSelectorUtils.previewImages(this@CommodityDetailsActivity, position, homeSelectList)
            }
        }
    }

    //轮播图Adapter
    private fun initPictureSelectorAdapter() {
        //长按拖拽排序
        val itemTouchHelper = ItemTouchHelper(onItemTouchCallbackListener)
        val manager = GridLayoutManager(this@CommodityDetailsActivity, 4, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recycler_carousel_details).layoutManager = manager
        findViewById<RecyclerView>(R.id.recycler_carousel_details).adapter = CarouselImageSelectGridAdapter(this@CommodityDetailsActivity, this@CommodityDetailsActivity).apply {
            carouselImageSelectGridAdapter = this
            itemTouchHelper.attachToRecyclerView(findViewById<RecyclerView>(R.id.recycler_carousel_details))
            setSelectList(carouseSelectList)
            selectMax = 5 //最大图片选择数量
            setOnItemClickListener { position, v -> //设置回调监听
                PictureSelectorUtils.previewImages(this@CommodityDetailsActivity, position, carouseSelectList)
            }
        }

        val recyclerCarousel = findViewById<RecyclerView>(R.id.recycler_carousel_details)
        recyclerCarousel.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            //长按已选图片时开始拖拽
            private val gestureDetector = GestureDetector(this@CommodityDetailsActivity, object : GestureDetector.SimpleOnGestureListener() {
                override fun onLongPress(e: MotionEvent) {
                    val child = recyclerCarousel.findChildViewUnder(e.x, e.y) ?: return
                    val viewHolder = recyclerCarousel.getChildViewHolder(child)
                    // Positions at or past carouseSelectList.size have no image entry behind them,
                    // so a long press there starts no drag.
                    if (viewHolder.adapterPosition < carouseSelectList.size) {
                        itemTouchHelper.startDrag(viewHolder)
                    }
                }
            })

            // Passes every event to the gesture detector but returns false, so taps and scrolls
            // still reach the grid and its items.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                gestureDetector.onTouchEvent(e)
                return false
            }
        })
    }

    //拖拽排序
    private val onItemTouchCallbackListener: ItemTouchHelper.Callback = object : ItemTouchHelper.Callback() {
        //移动
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            // Moves the item one adjacent swap at a time so the items in between shift by one.
            // Example: [a,b,c] dragged from 0 to 2 swaps (0,1) and then (1,2), giving [b,c,a].
            val fromPosition = viewHolder.adapterPosition //得到拖动ViewHolder的position
            val toPosition = target.adapterPosition //得到目标ViewHolder的position
            if (fromPosition < carouseSelectList.size && toPosition < carouseSelectList.size) {
                if (fromPosition < toPosition) {
                    for (i in fromPosition until toPosition) {
                        Collections.swap(carouseSelectList, i, i + 1)
                    }
                } else {
                    for (i in fromPosition downTo toPosition + 1) {
                        Collections.swap(carouseSelectList, i, i - 1)
                    }
                }
                // Rebuilds the beans from the reordered paths, which drops isMaster values copied
                // from the server and marks only the new first image as master. This relies on
                // every carousel entry already carrying its uploaded URL as its path. The method
                // always returns true, even when it skips an out-of-range move.
                productImageBeanListAdd?.clear()
                for (i in carouseSelectList.indices) {
                    productImageBean = ProductImageBean()
                    productImageBean.productImg = carouseSelectList[i].path
                    productImageBeanListAdd?.add(productImageBean)
                }
                productImageBeanListAdd!![0].isMaster = "1"
                carouselImageSelectGridAdapter?.notifyItemMoved(fromPosition, toPosition)
            }
            return true
        }

        override fun isLongPressDragEnabled(): Boolean {
            // Returns false so the default long-press drag does not compete with the gesture
            // detector, which starts drags only for real images.
            return false
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) { //不做处理
        }

        // Grids get all four drag directions because neighbours can sit beside as well as above.
        // Any other layout manager gets vertical only.
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            return if (recyclerView.layoutManager is GridLayoutManager) {
                val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                ItemTouchHelper.Callback.makeMovementFlags(dragFlags, 0)
            } else {
                val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
                ItemTouchHelper.Callback.makeMovementFlags(dragFlags, 0)
            }
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
        }
    }

    //详情图Adapter
    private fun initDetailsSelectorAdapter() {
        val decoration = SpaceItemDecoration(20, 4)
        val manager = GridLayoutManager(this@CommodityDetailsActivity, 4, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recycler_details_details).layoutManager = manager
        findViewById<RecyclerView>(R.id.recycler_details_details).adapter = DetailsImageSelectGridAdapter(this@CommodityDetailsActivity, this@CommodityDetailsActivity).apply {
            detailsImageSelectGridAdapter = this
            findViewById<RecyclerView>(R.id.recycler_details_details).addItemDecoration(decoration)
            setSelectList(detailsSelectList)
            selectMax = 8 //最大图片选择数量
            setOnItemClickListener { position, v -> //设置回调监听
                PictureSelectorUtils.previewImages(this@CommodityDetailsActivity, position, detailsSelectList)
            }
        }
    }


    /**
     * 修改商品
     */
    fun addProductParameters() {
        //商品名称
        val goodsName: EditText = findViewById(R.id.edit_goods_name_details)
        if (StringUtils.checkBlank(goodsName, this, getString(R.string.enter_product_name)) == null) return
        //商品编码
        val goodsCoding: EditText = findViewById(R.id.edit_goods_coding_details)
        if (StringUtils.checkBlank(goodsCoding, this, getString(R.string.enter_item_code)) == null)
            return
        //商品分类
        val categories: TextView = findViewById(R.id.text_categories_details)
        if (StringUtils.checkBlank(categories, this, getString(R.string.enter_product_classification)) == null)
            return
        //规格编码
        val specificationCode: EditText = findViewById(R.id.edit_specification_code_details)
        if (StringUtils.checkBlank(specificationCode, this, getString(R.string.enter_specification_code)) == null)
            return
        //规格名称
        val specificationName: EditText = findViewById(R.id.edit_specification_name_details)
        if (StringUtils.checkBlank(specificationName, this, getString(R.string.enter_specification_name)) == null)
            return
        //商品价格
        val goodsPrice: EditText = findViewById(R.id.edit_goods_price_details)
        if (StringUtils.checkBlank(goodsPrice, this, getString(R.string.enter_selling_price)) == null)
            return

        if (productDetailsBean.buyType == null){
            Utils.showSimpleTipDialog(this, "无商品数据")
            return
        }
        addGoodsRequest.buyType = productDetailsBean.buyType
        addGoodsRequest.channelType = productDetailsBean.channelType

        // Template mode sends the id from productDetailsBean with freightType 2. Fixed mode sends
        // the field text with freightType 1. Text that does not parse as a number counts as 0.0
        // for the limit check and is still sent as typed.
        if (expressDeliveryType){ //快递
            addGoodsRequest.freightTemplateId = productDetailsBean.freightTemplateId
            addGoodsRequest.freightType = 2
        }else{
            // Fixed freight above 999999 is rejected, so 999999 itself is accepted.
            if ((findViewById<EditText>(R.id.edit_uniform_freight_details).text.toString().toDoubleOrNull() ?: 0.0) > 999999){
                Utils.showSimpleTipDialog(this, "商品运费过大")
                return
            }
            addGoodsRequest.logisticsPrice = findViewById<EditText>(R.id.edit_uniform_freight_details).text.toString() //固定运费
            addGoodsRequest.freightType = 1
        }

        addGoodsRequest.categoryId = productDetailsBean.categoryId
        addGoodsRequest.productGroupIdList = productDetailsBean.productGroupIdList //商品分组
        addGoodsRequest.prodDes =  findViewById<EditText>(R.id.edit_goods_introduction_details).text.toString() //商品描述
        addGoodsRequest.prodName = findViewById<EditText>(R.id.edit_goods_name_details).text.toString()
        addGoodsRequest.prodStatus = productDetailsBean.prodStatus
        addGoodsRequest.prodUnit = findViewById<TextView>(R.id.text_goods_unit_details).text.toString() //单位
        addGoodsRequest.prodBrand = productDetailsBean.prodBrand //品牌
        addGoodsRequest.prodSupplier = productDetailsBean.prodSupplier //供应商
        addGoodsRequest.productApplyScope = productDetailsBean.productApplyScope as MutableList<String>?
        addGoodsRequest.prodVideo = productDetailsBean.prodVideo //首页视频

        // At least one carousel image is required, and the first one is marked as master before
        // sending. A prodMsg of exactly "" is refused here.
        if (productImageBeanListAdd?.size!! > 0){
            productImageBeanListAdd!![0].isMaster = "1"
            addGoodsRequest.productImage = productImageBeanListAdd //轮播图
            if (productDetailsBean.prodMsg == ""){
                Utils.showSimpleTipDialog(this, "请选择详情图")
                return
            }
            addGoodsRequest.prodMsg = productDetailsBean.prodMsg //上传图文详情
            productSkuList = mutableListOf()
            // The SKU id and product id come from the first SKU of the loaded product, so the
            // request updates that SKU rather than creating a new one.
            productSku.id = productDetailsBean.productSku?.get(0)?.id
            productSku.productId = productDetailsBean.productSku?.get(0)?.productId
            productSku.barCode = findViewById<EditText>(R.id.edit_bar_code_details).text.toString() //条形码
            productSku.skuCode = findViewById<EditText>(R.id.edit_specification_code_details).text.toString() //规格编码
            productSku.skuName = findViewById<EditText>(R.id.edit_specification_name_details).text.toString() //规格名称
            if (findViewById<EditText>(R.id.edit_goods_price_details).text.isEmpty()){
                Utils.showSimpleTipDialog(this, "请输入商品售价")
                return
            }
            // Sale prices above 999999 are rejected, so 999999 itself passes.
            if (findViewById<EditText>(R.id.edit_goods_price_details).text.toString().toDouble() > 999999){
                Utils.showSimpleTipDialog(this, "请输入商品售价过大")
                return
            }
            productSku.skuPrice = findViewById<EditText>(R.id.edit_goods_price_details).text.toString().toDouble() //商品售价
            productSku.basePrice = productDetailsBean.productSku?.get(0)?.basePrice //商品基价

            // The underlined price is optional but may not be below the sale price. Example: sale
            // 10 and underlined 8 is refused, while underlined 10 is accepted.
            if (findViewById<EditText>(R.id.edit_underlined_price_details).text.isNotEmpty()){
                if (findViewById<EditText>(R.id.edit_underlined_price_details).text.toString().toDouble() < findViewById<EditText>(R.id.edit_goods_price_details).text.toString().toDouble()){
                    Utils.showSimpleTipDialog(this, "商品划线价不能小于售价")
                    return
                }
                productSku.costPrice = findViewById<EditText>(R.id.edit_underlined_price_details).text.toString() //商品划线价
            }
            //商品重量
            if (findViewById<EditText>(R.id.edit_goods_weight_details).text.toString().isNotEmpty()){
                if (findViewById<EditText>(R.id.edit_goods_weight_details).text.toString().toDouble() > 10000){
                    Utils.showSimpleTipDialog(this, "商品重量超出限制")
                    return
                }
                productSku.weight = findViewById<EditText>(R.id.edit_goods_weight_details).text.toString().toDouble()
            }

            // Stock is copied unchanged from the loaded product; this screen has no field for it.
            skuStock.stock = productDetailsBean.stock //商品库存
            skuStockList = mutableListOf()
            skuStockList?.add(skuStock)
            productSku.skuStock = skuStockList
            productSkuList?.add(productSku)
            addGoodsRequest.productSku = productSkuList
            addGoodsRequest.sellIdea = productDetailsBean.sellIdea //营销理念
            addGoodsRequest.specType = productDetailsBean.specType //是否多规格
            addGoodsRequest.spuCode =  findViewById<EditText>(R.id.edit_goods_coding_details).text.toString() //商品编码
            addGoodsRequest.typeId =productDetailsBean.prodType //商品类型

            // The reply is handled in showModifyProductsData, which closes the screen. Errors
            // arrive through liveError in showError.
            viewModel.postModifyProductData(addGoodsRequest)
        }else{
            Utils.showSimpleTipDialog(this, "请选择轮播图")
        }
    }

    //启用或禁用EditText
    fun editInputState(isInputState: Boolean){
        editStatusType = isInputState
        //显示隐藏选择器
        selectorShowHide(isInputState)
        findViewById<EditText>(R.id.edit_bar_code_details).also {
            it.isFocusable = isInputState
            it.isFocusableInTouchMode = isInputState
        }
        findViewById<EditText>(R.id.edit_goods_coding_details).also {
            it.isFocusable = isInputState
            it.isFocusableInTouchMode = isInputState
        }
        findViewById<EditText>(R.id.edit_specification_code_details).also {
            it.isFocusable = isInputState
            it.isFocusableInTouchMode = isInputState
        }
        findViewById<EditText>(R.id.edit_specification_name_details).also {
            it.isFocusable = isInputState
            it.isFocusableInTouchMode = isInputState
        }
        findViewById<EditText>(R.id.edit_goods_price_details).also {
            it.isFocusable = isInputState
            it.isFocusableInTouchMode = isInputState
        }
        findViewById<EditText>(R.id.edit_underlined_price_details).also {
            it.isFocusable = isInputState
            it.isFocusableInTouchMode = isInputState
        }
        findViewById<EditText>(R.id.edit_goods_weight_details).also {
            it.isFocusable = isInputState
            it.isFocusableInTouchMode = isInputState
        }
        findViewById<EditText>(R.id.edit_goods_introduction_details).also {
            it.isFocusable = isInputState
            it.isFocusableInTouchMode = isInputState
        }
        findViewById<EditText>(R.id.edit_uniform_freight_details).also {
            it.isFocusable = isInputState
            it.isFocusableInTouchMode = isInputState
        }
        findViewById<EditText>(R.id.edit_goods_name_details).also {
            it.isFocusable = isInputState
            it.isFocusableInTouchMode = isInputState
        }
        if (isInputState){
            findViewById<EditText>(R.id.edit_underlined_price_details).requestFocus() //获取焦点
            findViewById<EditText>(R.id.edit_bar_code_details).requestFocus() //获取焦点
            findViewById<EditText>(R.id.edit_goods_coding_details).requestFocus() //获取焦点
            findViewById<EditText>(R.id.edit_specification_code_details).requestFocus() //获取焦点
            findViewById<EditText>(R.id.edit_specification_name_details).requestFocus() //获取焦点
            findViewById<EditText>(R.id.edit_goods_price_details).requestFocus() //获取焦点
            findViewById<EditText>(R.id.edit_goods_weight_details).requestFocus() //获取焦点
            findViewById<EditText>(R.id.edit_goods_introduction_details).requestFocus() //获取焦点
            findViewById<EditText>(R.id.edit_uniform_freight_details).requestFocus() //获取焦点
            findViewById<EditText>(R.id.edit_goods_name_details).requestFocus() //获取焦点
        }
    }

    //显示隐藏选择器
    private fun selectorShowHide(isInputState: Boolean) {
        if (isInputState){
            binding.imgCategories.visibility = View.VISIBLE //商品分类
            binding.imgGrouping.visibility = View.VISIBLE //商品分组
            binding.imgGoodsUnitDetails.visibility = View.VISIBLE //商品单位
            binding.imgBrandOwnerDetails.visibility = View.VISIBLE //品牌方
            binding.imgSupplierDetails.visibility = View.VISIBLE //供应商
            binding.imgTypeDetails.visibility = View.VISIBLE //适用宠物类型

            findViewById<ImageView>(R.id.img_add_video_details_view).visibility = View.GONE
            findViewById<RecyclerView>(R.id.recycler_video_details).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.recycler_carousel_details_view).visibility = View.GONE
            findViewById<RecyclerView>(R.id.recycler_carousel_details).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.img_add_details_details_view).visibility = View.GONE
            findViewById<RecyclerView>(R.id.recycler_details_details).visibility = View.VISIBLE

        }else{
            binding.imgCategories.visibility = View.GONE //商品分类
            binding.imgGrouping.visibility = View.GONE //商品分组
            binding.imgGoodsUnitDetails.visibility = View.GONE //商品单位
            binding.imgBrandOwnerDetails.visibility = View.GONE //品牌方
            binding.imgSupplierDetails.visibility = View.GONE //供应商
            binding.imgTypeDetails.visibility = View.GONE //适用宠物类型

            findViewById<ImageView>(R.id.img_add_video_details_view).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.recycler_video_details).visibility = View.GONE
            findViewById<RecyclerView>(R.id.recycler_carousel_details_view).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.recycler_carousel_details).visibility = View.GONE
            findViewById<RecyclerView>(R.id.img_add_details_details_view).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.recycler_details_details).visibility = View.GONE

        }
    }

    //跳转其他页面回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            //多图选择
            if (requestCode == 188) {
                chooseBackProcessing(data)
            }else if (requestCode == REQUEST_CODE) { //扫码回调
                handleScanResult(data)
            }else if (requestCode == Constant.RequestCode.SUBMIT_WAREHOUSE_REQUEST) { //刷新数据
                homeSelectList.clear()
                carouseSelectList.clear()
                detailsSelectList.clear()
                productImageBeanListAdd?.clear()
                prodMsgListData.clear()
                viewModel.getProductDetailsData()
            }
        }
    }

    //多图选择回调处理
    private fun chooseBackProcessing(intent: Intent?) {
        when(selectLogo){
            1 -> { //视频
                homeSelectList = PictureSelector.obtainMultipleResult(intent)
                homeVideoSelectGridAdapter!!.setSelectList(homeSelectList)
                homeVideoSelectGridAdapter!!.notifyDataSetChanged()
                //视频
                if (ScreenUtils.getFileSize(homeSelectList[0].realPath) > (1024 * 1024 * 15)){ //判断是否超过15M
                    ToastUtils.showShort("视频超过15M")
                    homeSelectList.removeAt(0)
                    homeVideoSelectGridAdapter?.update(homeSelectList)
                }else{
                    viewModel.postVideoResourcesData(homeSelectList[0].fileName,homeSelectList[0].realPath)
                }
            }
            2 -> { //轮播
                carouseSelectList = PictureSelector.obtainMultipleResult(intent)
                carouselImageSelectGridAdapter!!.setSelectList(carouseSelectList)
                val compressImage : MutableList<String> = mutableListOf()
                for (i in carouseSelectList.indices.reversed()){
                    // Example: two images uploaded and four returned, so indices 3 and 2 are
                    // checked. If index 3 is over 3,145,728 bytes it is removed, and only index 2
                    // is sent. That leaves the new entries at the tail, where the
                    // liveCarouselImagesData observer expects them.
                    if (productImageBeanListAdd?.size!! <= i){
                        if (ScreenUtils.getFileSize(carouseSelectList[i].realPath) > (1024 * 1024 * 3)){ //判断是否超过3M
                            ToastUtils.showShort("图片超过3M")
                            carouseSelectList.removeAt(i)
                            carouselImageSelectGridAdapter?.update(carouseSelectList)
                        }else{
                            compressImage.add(carouseSelectList[i].realPath)
                        }
                    }
                }
                compressImage.reverse()
                if (compressImage.size > 0)
                    viewModel.uploadImagesBatch(compressImage as ArrayList<String>, 1)
                carouselImageSelectGridAdapter!!.notifyDataSetChanged()
            }
            3 -> { //详情
                detailsSelectList = PictureSelector.obtainMultipleResult(intent)
                detailsImageSelectGridAdapter!!.setSelectList(detailsSelectList)
                detailsImageSelectGridAdapter!!.notifyDataSetChanged()

                val compressImage : MutableList<String> = mutableListOf()
                for (i in detailsSelectList.indices.reversed()){
                    // Same tail rule as the carousel, but measured against prodMsgListData.
                    // Oversized picks are removed, and the rest are sent with the second argument
                    // 2 instead of 1.
                    if (prodMsgListData.size <= i){
                        if (ScreenUtils.getFileSize(detailsSelectList[i].realPath) > (1024 * 1024 * 3)){ //判断是否超过3M
                            ToastUtils.showShort("图片超过3M")
                            detailsSelectList.removeAt(i)
                            detailsImageSelectGridAdapter?.update(detailsSelectList)
                        }
                        else{
                            compressImage.add(detailsSelectList[i].realPath)
                        }
                    }
                }
                compressImage.reverse()
                if (compressImage.size > 0)
                    viewModel.uploadImagesBatch(compressImage as ArrayList<String>,2)
                detailsImageSelectGridAdapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Each add click sets selectLogo and passes the current list as the preselection. All three
     * use request code 188, so selectLogo is the only way to tell the results apart.
     */
    override fun onHomeAddPicClick() {
        selectLogo = 1
        PictureSelectorUtils.getPictureVideoSelector(this).selectionMedia(homeSelectList).forResult(188)
    }

    override fun onCarouseAddPicClick() {
        selectLogo = 2
        // The limit of 5 matches selectMax on CarouselImageSelectGridAdapter.
        PictureSelectorUtils.getPictureImageSelector(this, 5).selectionMedia(carouseSelectList).forResult(188)
    }

    override fun onDetailsAddPicClick() {
        selectLogo = 3
        PictureSelectorUtils.getPictureImageSelector(this, 8).selectionMedia(detailsSelectList).forResult(188)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the MMKV key "BEHALF_PRODUCT_ID_View" to 0 when the screen is destroyed.
        MmkvUtils.set("BEHALF_PRODUCT_ID_View", 0)
    }

    /**
     * 二维码解析回调函数
     */
    private fun handleScanResult(data: Intent?) {
        if (data != null) {
            val bundle = data.extras
            if (bundle != null) {
                if (bundle.getInt("result_type") == 1) {
                    val result = bundle.getString("result_data")
                    findViewById<EditText>(R.id.edit_bar_code_details).setText(result) //编号
                } else if (bundle.getInt("result_type") == 2) {
                    ToastUtils.showShort("解析二维码失败")
                }
            }
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_commodity_details
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

}
