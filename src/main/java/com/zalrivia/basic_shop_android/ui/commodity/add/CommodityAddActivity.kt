/*
 * Screen for creating a new shop product: it collects form fields, picker choices and uploaded
 * media, checks them and posts one add-goods request through the view model. Picker lists for
 * category, pet type, group, unit, brand, supplier, freight template and standard products come
 * from view-model LiveData and are shown as bottom single pickers. Each picker's key string is the
 * LiveEventBus key observed in liveEventBusReceive, where the picked index is looked up in the
 * cached list. Video, carousel and detail media are chosen under request code 188, size-checked
 * and uploaded; the returned URLs, which submit reads, are kept in productImageBeanList and
 * prodMsgListData. A typed or scanned barcode can fill the form from the standard product library,
 * and submit goes through a similar-product confirmation before the screen closes on success.
 */
package com.zalrivia.basic_shop_android.ui.commodity.add

import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityCommodityAddBinding
import com.zalrivia.basic_shop_android.ui.commodity.adapter.CarouselImageSelectGridAdapter
import com.zalrivia.basic_shop_android.ui.commodity.adapter.DetailsImageSelectGridAdapter
import com.zalrivia.basic_shop_android.ui.commodity.adapter.HomeVideoSelectGridAdapter
import com.zalrivia.basic_shop_android.ui.commodity.bean.BrandListBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.CategoryTreeData
import com.zalrivia.basic_shop_android.ui.commodity.bean.CommodityListData
import com.zalrivia.basic_shop_android.ui.commodity.bean.CommodityUnitBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.FreightBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.PetTypeBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.ProductGroupBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.StandardProductBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.request.AddGoodsRequest.ProductImageBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.request.AddGoodsRequest.ProductSkuBean
import com.zalrivia.basic_shop_android.ui.supplier.SupplierItem
import com.zalrivia.basic_shop_android.utils.BottomBulletFrameUtil
import com.zalrivia.basic_shop_android.utils.PictureSelectorUtils
import com.zalrivia.basic_shop_android.utils.ScreenUtils
import com.zalrivia.basic_shop_android.utils.SpaceItemDecoration
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.zalrivia.basic_shop_android.utils.Utils
import com.zalrivia.basic_shop_android.widget.CustomCaptureActivity
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.net.net_utils.GsonUtil
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.utils.KLog
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.utils.StatusBarUtils

import java.util.Collections

/**
 * Acts as the click listener for all three media grids, so each adapter's add cell calls back into
 * onHomeAddPicClick, onCarouseAddPicClick or onDetailsAddPicClick here.
 */
class CommodityAddActivity : BaseActivity<ActivityCommodityAddBinding, CommodityAddViewModel>(), CarouselImageSelectGridAdapter.OnAddPicClickListener,
    HomeVideoSelectGridAdapter.OnAddPicClickListener, DetailsImageSelectGridAdapter.OnAddPicClickListener {

    /**
     * Request code for the barcode scanner; the three media pickers use 188 instead, and
     * onActivityResult tells the two flows apart by this value.
     */
    private val REQUEST_CODE = 111
    /**
     * Lateinit and called by nearly every observer in this class, so it has to be assigned in
     * initData before any LiveData delivers a value.
     */
    private lateinit var loadingUtil: LoadingUtil
    /**
     * Parsed from the "commodityData" extra in initParam; stays null when the extra is missing.
     */
    private var commodityListData: CommodityListData? = null
    private var carouselImageSelectGridAdapter: CarouselImageSelectGridAdapter? = null
    private var homeVideoSelectGridAdapter: HomeVideoSelectGridAdapter? = null
    private var detailsImageSelectGridAdapter: DetailsImageSelectGridAdapter? = null

    /**
     * Remembers which grid opened the shared picker (1 video, 2 carousel, 3 details) so
     * chooseBackProcessing knows how to read the result, since all three use request code 188.
     */
    private var selectLogo = 0
    /**
     * Backing list of the video grid; replaced wholesale by the picker result and capped at one
     * entry by setSelectMax(1).
     */
    private var homeSelectList: MutableList<LocalMedia> = ArrayList()
    /**
     * Backing list of the carousel grid, in display order; after upload its entry paths are
     * overwritten with the returned URLs, so onMove can rebuild productImageBeanList from the
     * paths.
     */
    private var carouseSelectList: MutableList<LocalMedia> = ArrayList()      //轮播图列表数据
    /**
     * Backing list of the details grid, up to 8 entries.
     */
    private var detailsSelectList: MutableList<LocalMedia> = ArrayList()
    /**
     * Scratch holder for the bean being built; each loop assigns a fresh instance before adding
     * it, so list entries are not shared.
     */
    private lateinit var productImageBean: ProductImageBean

    var imgNumType = false
    var isCommodityClass = false  //是否已选择商品分类
    var expressDeliveryType = false     //物流运费方式，true,选择运费模板。false,统一运费
    /**
     * Uploaded carousel images sent as productImage; its length is also how chooseBackProcessing
     * tells already-uploaded selections from new ones, and index 0 is the master image.
     */
    var productImageBeanList: MutableList<ProductImageBean> = ArrayList()
    /**
     * Uploaded detail image URLs in display order; joined into prodMsg on submit, and its length
     * marks which detail selections were already uploaded.
     */
    var prodMsgListData: MutableList<String>? = ArrayList()
    var productSkuList: MutableList<ProductSkuBean> = ArrayList()
    /**
     * The one SKU object filled by addProductParameters; it is reused across submits, so fields
     * set by an earlier attempt stay until overwritten.
     */
    var productSku: ProductSkuBean = ProductSkuBean()
    var skuStockList: MutableList<ProductSkuBean.SkuStockBean> = ArrayList()
    /**
     * The one stock entry, reset to stock 0 on each submit and wrapped in a fresh list.
     */
    var skuStock: ProductSkuBean.SkuStockBean = ProductSkuBean.SkuStockBean()
    var sellIdeaList: MutableList<String> = ArrayList()
    lateinit var sellIdea: String
    /**
     * Set once a standard product fills the form; afterwards neither barcode focus loss nor
     * scanning queries the library again.
     */
    private var standardProductType = false //是否已选择标品库商品
    /**
     * Last standard-library result; the STANDARD_PRODUCT picker index refers to this list, so it
     * must not change while that picker is open.
     */
    private var standardProductList: List<StandardProductBean> = ArrayList()  //标品库列表数据
    private var petTypeList: ArrayList<PetTypeBean> = ArrayList()
    private var categoryList: List<CategoryTreeData> = ArrayList()
    /**
     * Children of the last top-level category picked; the CATEGORIES_SECOND index refers to this
     * list.
     */
    private var categoryChildrenList: List<CategoryTreeData> = ArrayList()
    /**
     * Name of the top-level category, kept so the second-level pick can show "parent,child" in the
     * category field.
     */
    private var categoryName: String = ""
    private var productGroupList: List<ProductGroupBean> = ArrayList()
    private var productUnitList: List<CommodityUnitBean> = ArrayList()
    private var brandList: List<BrandListBean> = ArrayList()
    private var supplierList: List<SupplierItem> = ArrayList()
    private var freightInfoList: List<FreightBean> = ArrayList()

    override fun initParam() {
        super.initParam()
        //设置沉浸式状态栏，状态栏字体颜色为黑色
        StatusBarUtils.setStatusBarLightMode(this)
        // The extras bundle can be null, in which case a null string is passed to the Gson helper.
        val extras = intent.extras
        commodityListData =
            GsonUtil.gson2Bean(extras?.getString("commodityData"), CommodityListData::class.java)
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.title.tvTitle.text = "商品新增"
        binding.title.ivRight.visibility = View.GONE
        binding.title.ivBack.setOnClickListener { this@CommodityAddActivity.finish() }
        // Looking up the barcode on focus loss, not on each keystroke, sends one query per edit.
        binding.editBarCode.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (!hasFocus) {
                    // Trimmed so a value of only spaces counts as empty and sends no query.
                    var barCode: String = binding.editBarCode.text.toString()
                    barCode = barCode.trim()
                    // Skipped once a standard product has been applied, so later barcode edits do
                    // not reopen the library picker.
                    if (!standardProductType && barCode != "") {
                        viewModel.mapStandard["barCode"] = barCode
                        // The result arrives on liveStandardProductData and is handled by
                        // showStandardProductLibrary.
                        viewModel.getStandardProductLibraryData()
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        loadingUtil = LoadingUtil(this)
        // Handler object for the layout's click bindings; every button action in the inner
        // Presenter class goes through it.
        binding.presenter = Presenter()
        // All three grids are built here, so their adapters exist before any picker result reaches
        // chooseBackProcessing.
        initVideoSelectorAdapter()
        initPictureSelectorAdapter()
        initDetailsSelectorAdapter()
        // Observers are bound to this activity's lifecycle, so they stop when it is destroyed.
        liveEventBusReceive()
    }

    private fun liveEventBusReceive() {
        LiveEventBus.get("STANDARD_PRODUCT", Int::class.java)
            .observe(this) { t ->
                val standardProductBean = standardProductList?.get(t!!)
                standardProductBean?.let {
                    setStandardProductData(it)
                }
            }

        LiveEventBus.get("PET_TYPE", Int::class.java)
            .observe(this) { t ->
                val petTypeBean = petTypeList?.get(t!!)
                petTypeBean?.let {
                    val productApplyScopeList = mutableListOf<String>()
                    // Only the single picked pet type is sent; each pick replaces the scope list
                    // with a new one-element list.
                    productApplyScopeList.add(petTypeBean.fitPetDesc!!)
                    viewModel.addGoodsRequest.productApplyScope = productApplyScopeList
                }
            }

        LiveEventBus.get("Categories", Int::class.java)
            .observe(this) { t ->
                val categoryBean = categoryList?.get(t!!) as CategoryTreeData?
                categoryBean?.let {
                    // A category with children opens a second picker whose result arrives on
                    // CATEGORIES_SECOND; one without children is final as picked.
                    if (!categoryBean.children.isEmpty()) {
                        categoryChildrenList = categoryBean.children
                        val mList = mutableListOf<String>()
                        for (item in categoryBean.children) {
                            mList.add(item.categoryName)
                        }
                        BottomBulletFrameUtil().showSinglePickerView(
                            this@CommodityAddActivity,
                            null,
                            "商品分类",
                            mList,
                            "CATEGORIES_SECOND"
                        )
                    }
                    // Set even when a second level follows, so the request already has a valid
                    // categoryId if the user dismisses the child picker.
                    categoryName = categoryBean.categoryName
                    viewModel.addGoodsRequest.categoryId = categoryBean.id
                    isCommodityClass = true
                }
            }

        LiveEventBus.get("CATEGORIES_SECOND", Int::class.java)
            .observe(this) { t ->
                val childrenBean = categoryChildrenList?.get(t!!) as CategoryTreeData?
                childrenBean?.let {
                    // Example: picking "Dog" and then its child "Food" shows "Dog,Food" and
                    // replaces the parent id with the child id.
                    binding.textCategories.setText(categoryName + "," + childrenBean.categoryName)
                    viewModel.addGoodsRequest.categoryId = childrenBean.id
                    isCommodityClass = true
                }
            }

        LiveEventBus.get("COMMODITY_GROUPING", Int::class.java)
            .observe(this) { t ->
                val productGroupBean = productGroupList?.get(t!!) as ProductGroupBean?
                productGroupBean?.let {
                    val productGroupIdList = mutableListOf<String>()
                    // The group id is sent as a string in a one-element list, replacing any
                    // earlier pick.
                    productGroupIdList.add(productGroupBean.productGroupId.toString())
                    viewModel.addGoodsRequest.productGroupIdList = productGroupIdList
                }
            }

        LiveEventBus.get("BRAND_OWNER", Int::class.java)
            .observe(this) { t ->
                val brandListBean = brandList?.get(t!!) as BrandListBean?
                brandListBean?.let {
                    viewModel.addGoodsRequest.prodBrand = it.id
                }
            }

        LiveEventBus.get("Supplier", Int::class.java)
            .observe(this) { t ->
                val supplierItem = supplierList?.get(t!!) as SupplierItem?
                supplierItem?.let {
                    viewModel.addGoodsRequest.prodSupplier = it.id
                }
            }

        LiveEventBus.get("FREIGHT_TEMPLATE", Int::class.java)
            .observe(this) { t ->
                val freightBean = freightInfoList?.get(t!!) as FreightBean?
                freightBean?.let {
                    // Stored whatever the freight mode, but this picker can only open in template
                    // mode, because toFreightTemplate loads templates only then.
                    viewModel.addGoodsRequest.freightTemplateId = freightBean.id
                }
            }

        // This observer is bound to this activity's lifecycle. The index is a position in
        // productImageBeanList, which must be in the same order as the carousel grid.
        LiveEventBus.get("DELETE_CAROUSEL_PICTURE", Int::class.java)
            .observe(this) { t ->
                KLog.e("TAG", "轮播图片删除下标=$t")
                if (t < productImageBeanList.size) productImageBeanList.remove(productImageBeanList[t])
            }

        // Same index-based removal for detail images; the index refers to prodMsgListData, which
        // is kept in the details grid's order.
        LiveEventBus.get("DELETE_DETAILS_PICTURE", Int::class.java)
            .observe(this) { t ->
                if (t < (prodMsgListData?.size ?: 0)) prodMsgListData?.remove(prodMsgListData!![t])
                KLog.e("TAG", "详情图片删除下标=$t")
            }
    }

    /**
     * Each helper registers observers on the view model's LiveData; what they do on delivery
     * drives the whole screen flow.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        //新增商品
        showProductsData()
        //是否存在相似商品
        showSaleRepeatStatusData()
        //获取商品参数
        showPetTypeData()
        //上传视频、图片
        showUploadResourcesData()
        //标品库
        showStandardProductLibrary()
        //错误
        showError()
    }

    /**
     * 新增商品
     */
    private fun showProductsData() {
        // Final step of a submit: success shows a toast and closes the screen.
        viewModel.liveProductsData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(getString(R.string.successful_operation))
            this@CommodityAddActivity.finish()
        }
    }

    /**
     * 是否存在相似商品
     */
    private fun showSaleRepeatStatusData() {
        // Delivered when the server reports a similar product; the message is shown, and
        // confirming resubmits with skipVerifyL true.
        viewModel.liveSaleRepeatStatus.observe(this) {
            loadingUtil.hideLoading()
            var dialog: CustomDialogView? = null
            // The dialog is built and shown on each delivery and resubmits only when the confirm
            // button is pressed.
            dialog = CustomDialogView(this@CommodityAddActivity, true).setMessage(it)
                .setConfirmButton("确认") {
                    addProductParameters(true)
                }
            dialog.show()
        }
    }

    /**
     * 视频
     */
    private fun showUploadResourcesData() {
        viewModel.liveVideoResourcesData.observe(this) {
            loadingUtil.hideLoading()
            // Uploaded video URL, sent as prodVideo; a standard product fill can also set this
            // field.
            viewModel.addGoodsRequest.prodVideo = it
        }
        //轮播图
        viewModel.liveCarouselImagesData.observe(this) {
            loadingUtil.hideLoading()
            // Maps the uploaded URLs onto the last entries of the selection list; example: 5
            // selected with 2 new uploads sets paths at index 3 and 4 to it[0] and it[1], matching
            // the order chooseBackProcessing sent them in.
            for (i in 0 .. (it.size-1)){
                productImageBean = ProductImageBean()
                productImageBean.isMaster = "0"
                productImageBean.productImg = it[i]
                // Swapping the local path for the URL lets onMove rebuild productImageBeanList
                // from the grid entries after a drag.
                carouseSelectList.get(carouseSelectList.size-it.size+i).path = it[i]
                productImageBeanList.add(productImageBean)
            }
            // The first carousel image is always the master; the new beans are added as "0" and
            // only index 0 is raised.
            productImageBeanList.get(0).isMaster = "1"
        }
        //详情图
        viewModel.liveDetailsImagesData.observe(this) {
            loadingUtil.hideLoading()
            for (i in 0..it.size - 1) {
                // URLs are appended in upload order, after any detail images already uploaded.
                prodMsgListData?.add(it[i])
            }
        }
    }

    /**
     * 获取商品参数
     */
    private fun showPetTypeData() {
        //宠物类型
        viewModel.livePetTypeData.observe(this) {
            loadingUtil.hideLoading()
            // Every picker loader below follows the same shape: empty data shows a toast and opens
            // nothing; otherwise the list is cached so the index returned on the picker key can be
            // resolved.
            if (null == it || it.isEmpty()) {
                ToastUtils.showShort("无数据")
                return@observe
            }
            // Cached before the picker opens, because the PET_TYPE observer reads the picked index
            // from this list.
            petTypeList = it
            val mList = mutableListOf<String>()
            for (item in it) {
                mList.add(item.fitPetDesc!!)
            }
            BottomBulletFrameUtil().showSinglePickerView(
                this@CommodityAddActivity,
                binding.petType,
                "宠物类型",
                mList,
                "PET_TYPE"
            )
        }
        //商品分类
        viewModel.liveCategoriesData.observe(this) {
            loadingUtil.hideLoading()
            if (null == it || it.isEmpty()) {
                ToastUtils.showShort("无数据")
                return@observe
            }
            categoryList = it
            val mList = mutableListOf<String>()
            for (item in it) {
                mList.add(item.categoryName)
            }
            BottomBulletFrameUtil().showSinglePickerView(
                this@CommodityAddActivity,
                binding.textCategories,
                "商品分类",
                mList,
                "Categories"
            )
        }
        //商品分组
        viewModel.liveCommodityGroupingData.observe(this) {
            loadingUtil.hideLoading()
            // These responses wrap the rows in a list field, so the empty check is on it.list and
            // not on it.
            if (null == it.list || it.list.isEmpty()) {
                ToastUtils.showShort("无数据")
                return@observe
            }
            productGroupList = it.list
            val mList = mutableListOf<String>()
            for (item in it.list) {
                mList.add(item.productGroupName!!)
            }
            BottomBulletFrameUtil().showSinglePickerView(
                this@CommodityAddActivity,
                binding.textCommodityGrouping,
                "商品分组",
                mList,
                "COMMODITY_GROUPING"
            )
        }
        //单位
        viewModel.liveUnitData.observe(this) {
            loadingUtil.hideLoading()
            if (null == it || it.isEmpty()) {
                ToastUtils.showShort("无数据")
                return@observe
            }
            // Cached, but the picker key "Unit" has no observer in this class; the chosen text is
            // read back from textGoodsUnit when submitting.
            productUnitList = it
            val mList = mutableListOf<String>()
            for (item in it) {
                mList.add(item.productStandardDesc!!)
            }
            BottomBulletFrameUtil().showSinglePickerView(
                this@CommodityAddActivity,
                binding.textGoodsUnit,
                "单位",
                mList,
                "Unit"
            )
        }
        //品牌商
        viewModel.liveBrandOwnerData.observe(this) {
            loadingUtil.hideLoading()
            if (null == it.list || it.list.isEmpty()) {
                ToastUtils.showShort("无数据")
                return@observe
            }
            brandList = it.list
            val mList = mutableListOf<String>()
            for (item in it.list) {
                mList.add(item.name!!)
            }
            BottomBulletFrameUtil().showSinglePickerView(
                this@CommodityAddActivity,
                binding.textBrandOwner,
                "品牌商",
                mList,
                "BRAND_OWNER"
            )
        }
        //供应商
        viewModel.liveSupplierData.observe(this) {
            loadingUtil.hideLoading()
            if (null == it.list || it.list.isEmpty()) {
                ToastUtils.showShort("无数据")
                return@observe
            }
            supplierList = it.list
            val mList = mutableListOf<String>()
            for (item in it.list) {
                mList.add(item.name!!)
            }
            BottomBulletFrameUtil().showSinglePickerView(
                this@CommodityAddActivity,
                binding.textSupplier,
                "供应商",
                mList,
                "Supplier"
            )
        }
        //运费模板
        viewModel.liveFreightTemplateData.observe(this) {
            loadingUtil.hideLoading()
            if (null == it.list || it.list.isEmpty()) {
                ToastUtils.showShort("无数据")
                return@observe
            }
            freightInfoList = it.list
            val mList = mutableListOf<String>()
            for (item in it.list) {
                mList.add(item.name!!)
            }
            BottomBulletFrameUtil().showSinglePickerView(
                this@CommodityAddActivity,
                binding.textFreightTemplate,
                "运费模板",
                mList,
                "FREIGHT_TEMPLATE"
            )
        }
    }

    /**
     * 标品库
     */
    private fun showStandardProductLibrary() {
        viewModel.liveStandardProductData.observe(this) {
            loadingUtil.hideLoading()
            // Stored before branching so the STANDARD_PRODUCT picker index resolves against this
            // result.
            standardProductList = it
            // One match fills the form directly; several open a picker by SKU name; zero matches
            // change nothing on screen.
            if (it.size == 1) {
                setStandardProductData(it[0])
            }
            if (it.size > 1) {
                val mList = mutableListOf<String>()
                for (item in it) {
                    mList.add(item.skuName!!)
                }
                BottomBulletFrameUtil().showSinglePickerView(
                    this@CommodityAddActivity,
                    null,
                    "标品库选择",
                    mList,
                    "STANDARD_PRODUCT"
                )
            }
        }
    }

    /**
     * 错误信息统一处理
     */
    private fun showError() {
        //异常错误
        viewModel.liveError.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
        //统一网络请求状态
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(
            this
        ) {
            // Only Loading and Idle affect the spinner; any other state leaves it as it is.
            when (it) {
                StateLiveData.StateEnum.Loading -> {
                    //显示加载
                    loadingUtil.showLoading("加载中...")
                }
                StateLiveData.StateEnum.Idle -> {
                    //关闭加载
                    loadingUtil.hideLoading()
                }
                else -> {
                }
            }
        }
    }

    /**
     * 视频选择器
     */
    private fun initVideoSelectorAdapter() {
        // Video grid: four columns and at most one selection; tapping an item opens a full-screen
        // preview of homeSelectList.
        val layoutManager: GridLayoutManager =
            GridLayoutManager(this@CommodityAddActivity, 4, GridLayoutManager.VERTICAL, false)
        this@CommodityAddActivity.findViewById<RecyclerView>(R.id.recycler_video).layoutManager =
            layoutManager
        homeVideoSelectGridAdapter =
            HomeVideoSelectGridAdapter(this@CommodityAddActivity, this@CommodityAddActivity)
        this@CommodityAddActivity.findViewById<RecyclerView>(R.id.recycler_video)
            .setAdapter(homeVideoSelectGridAdapter)
        homeVideoSelectGridAdapter!!.setSelectList(homeSelectList)
        homeVideoSelectGridAdapter!!.setSelectMax(1)
        homeVideoSelectGridAdapter!!.setOnItemClickListener { position, view ->
            PictureSelector.create(this@CommodityAddActivity)
                .themeStyle(0)
                .openExternalPreview(position, homeSelectList)
        }
    }


    /**
     * 图片选择器
     */
    private fun initPictureSelectorAdapter() {
        // Built first because the long-press listener below needs the helper to start drags by
        // hand.
        val callback: ItemTouchHelper.Callback = onItemTouchCallbackListener
        val itemTouchHelper = ItemTouchHelper(callback)
        val layoutManager = GridLayoutManager(this@CommodityAddActivity, 4, GridLayoutManager.VERTICAL, false)
        this@CommodityAddActivity.findViewById<RecyclerView>(R.id.recycler_carousel).layoutManager = layoutManager
        carouselImageSelectGridAdapter = CarouselImageSelectGridAdapter(this@CommodityAddActivity, this@CommodityAddActivity)
        this@CommodityAddActivity.findViewById<RecyclerView>(R.id.recycler_carousel).adapter = carouselImageSelectGridAdapter
        itemTouchHelper.attachToRecyclerView(this@CommodityAddActivity.findViewById<RecyclerView>(R.id.recycler_carousel))
        carouselImageSelectGridAdapter!!.setSelectList(carouseSelectList)
        // Matches the 5 passed to getPictureImageSelector in onCarouseAddPicClick.
        carouselImageSelectGridAdapter!!.setSelectMax(5)
        carouselImageSelectGridAdapter!!.setOnItemClickListener { position, view ->
            PictureSelector.create(this@CommodityAddActivity)
                .themeStyle(0)
                .openExternalPreview(position, carouseSelectList)
        }
        //长按拖拽排序
        val recyclerCarousel = this@CommodityAddActivity.findViewById<RecyclerView>(R.id.recycler_carousel)
        // Listens only to spot long presses; drags are started by hand because
        // isLongPressDragEnabled returns false.
        recyclerCarousel.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            private val gestureDetector = GestureDetector(
                this@CommodityAddActivity,
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onLongPress(e: MotionEvent) {
                        // A press on the empty area between cells finds no child, and nothing
                        // happens.
                        val child = recyclerCarousel.findChildViewUnder(e.x, e.y) ?: return
                        val viewHolder = recyclerCarousel.getChildViewHolder(child)
                        //添加按钮不参与拖拽
                        if (viewHolder.adapterPosition < carouseSelectList.size) {
                            itemTouchHelper.startDrag(viewHolder)
                        }
                    }
                })

            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                gestureDetector.onTouchEvent(e)
                // Returning false never consumes the touch, so taps still reach the items and open
                // the preview.
                return false
            }
        })
    }

    /**
     * Drag-only callback for the carousel: grid layouts may move items in all four directions,
     * swiping is off, and onMove keeps carouseSelectList and productImageBeanList in the new
     * order.
     */
    private val onItemTouchCallbackListener: ItemTouchHelper.Callback =
        object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                val dragFlags: Int
                val swipeFlags: Int
                if (recyclerView.layoutManager is GridLayoutManager) {
                    dragFlags =
                        ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                    swipeFlags = 0
                } else {
                    dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
                    swipeFlags = 0
                }
                return makeMovementFlags(dragFlags, swipeFlags)
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
            override fun onSelectedChanged(
                viewHolder: RecyclerView.ViewHolder?,
                actionState: Int
            ) {
                super.onSelectedChanged(viewHolder, actionState)
            }

            override fun clearView(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ) {
                super.clearView(recyclerView, viewHolder)
            }

            // ItemTouchHelper calls this for each step of a drag; from and to are adapter
            // positions of the dragged cell and the cell it is over.
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val fromPosition = viewHolder.adapterPosition
                val toPosition = target.adapterPosition
                // Both ends must be real images; a target on the add cell leaves the lists
                // untouched.
                if (fromPosition < carouseSelectList!!.size && toPosition < carouseSelectList!!.size) {
                    // Adjacent swaps move one item and shift the ones between; example: [a,b,c]
                    // moved from 0 to 2 swaps (0,1) then (1,2), giving [b,c,a].
                    if (fromPosition < toPosition) {
                        for (i in fromPosition until toPosition) {
                            Collections.swap(carouseSelectList!!, i, i + 1)
                        }
                    } else {
                        for (i in fromPosition downTo toPosition + 1) {
                            Collections.swap(carouseSelectList!!, i, i - 1)
                        }
                    }

                    //完善productImageBeanList
                    productImageBeanList.clear()
                    for (i in carouseSelectList!!) {
                        productImageBean = ProductImageBean()
                        productImageBean!!.productImg = i.path
                        productImageBeanList.add(productImageBean!!)
                    }
                    // Only the new first image is marked master here; the other rebuilt beans keep
                    // the isMaster default of ProductImageBean.
                    productImageBeanList.get(0).isMaster = "1"

                    // Only the adapter is told of the move; the backing list was already reordered
                    // above.
                    carouselImageSelectGridAdapter?.notifyItemMoved(fromPosition, toPosition)
                }
                // Returns true even when the move was refused, so the helper goes on tracking the
                // drag.
                return true
            }

            override fun isLongPressDragEnabled(): Boolean {
                return false
            }
        }

    /**
     * 详情图片选择器
     */
    private fun initDetailsSelectorAdapter() {
        // Adds spacing between detail cells; the two numbers go straight to SpaceItemDecoration.
        val detailssSpacingDecoration = SpaceItemDecoration(20, 4)
        val layoutManager: GridLayoutManager =
            GridLayoutManager(this@CommodityAddActivity, 4, GridLayoutManager.VERTICAL, false)
        this@CommodityAddActivity.findViewById<RecyclerView>(R.id.recycler_details).layoutManager =
            layoutManager
        detailsImageSelectGridAdapter =
            DetailsImageSelectGridAdapter(this@CommodityAddActivity, this@CommodityAddActivity)
        this@CommodityAddActivity.findViewById<RecyclerView>(R.id.recycler_details)
            .setAdapter(detailsImageSelectGridAdapter)
        this@CommodityAddActivity.findViewById<RecyclerView>(R.id.recycler_details)
            .addItemDecoration(detailssSpacingDecoration)
        detailsImageSelectGridAdapter!!.setSelectList(detailsSelectList)
        // Matches the 8 passed to getPictureImageSelector in onDetailsAddPicClick.
        detailsImageSelectGridAdapter!!.setSelectMax(8)
        detailsImageSelectGridAdapter!!.setOnItemClickListener { position, view ->
            PictureSelector.create(this@CommodityAddActivity)
                .themeStyle(0)
                .openExternalPreview(position, detailsSelectList)
        }
    }


    /**
     * 选择标品库
     */
    private fun setStandardProductData(data: StandardProductBean) {
        // Set first so the barcode written below does not trigger a new lookup from the focus
        // listener.
        standardProductType = true
        binding.editGoodsName.setText(data.spuName)
        binding.editBarCode.setText(data.barCode)
        binding.editGoodsCoding.setText(data.spuId)
        binding.editSpecificationCode.setText(data.skuCode)
        binding.editSpecificationName.setText(data.skuName)
        binding.editGoodsPrice.setText(data.price)   //销售价
        binding.editGoodsWeight.setText(data.weight)   //重量
        binding.textGoodsUnit.text = data.unit
        binding.petType.setText(data.petType)   //宠物类型
        binding.editGoodsIntroduction.setText(data.description)   //商品介绍
        // Fills the video field from the library, so submit does not need a video upload for it.
        viewModel.addGoodsRequest.prodVideo = data.firstPicVideo      //视频

        //轮播图
        productImageBeanList.clear()
        carouseSelectList.clear()
        //轮播图URL集合
        val productImgUrlList = data.carouselMap
            ?.split(",")
            ?.map { it.trim() }.orEmpty()
        //添加轮播图
        for (i in productImgUrlList.indices) {
            productImageBean = ProductImageBean()
            // Added as "0"; the first image becomes master when addProductParameters sets index 0.
            productImageBean.isMaster = "0"
            productImageBean.productImg = productImgUrlList[i]
            productImageBeanList.add(productImageBean)
            val localMedia = LocalMedia()
            localMedia.path = productImgUrlList[i]
            carouseSelectList.add(localMedia)
        }
        carouselImageSelectGridAdapter?.notifyDataSetChanged()

        //详情图
        prodMsgListData?.clear()
        // Shows one detail cell for skuDetail even when it is null; only a non-null value goes
        // into prodMsgListData, which submit checks.
        detailsSelectList.clear()
        val localMedia = LocalMedia()
        localMedia.path = data.skuDetail
        detailsSelectList.add(localMedia)
        detailsImageSelectGridAdapter?.notifyDataSetChanged()
        //添加详情图
        val skuDetail = data.skuDetail
        if (null != skuDetail) {
            prodMsgListData?.add(skuDetail)
        }
    }

    /**
     * Checks each form value in order and writes accepted ones straight into
     * viewModel.addGoodsRequest and productSku, stopping at the first failure with a tip dialog;
     * values written before a failure stay on the request. skipVerifyL is false from the confirm
     * button and true after the similar-product dialog.
     */
    fun addProductParameters(skipVerifyL: Boolean) {
        viewModel.addGoodsRequest.buyType = 1
        viewModel.addGoodsRequest.channelType = 1
        // Names and codes are checked only for being empty, so text of only spaces passes and is
        // sent untrimmed.
        if (findViewById<EditText>(R.id.edit_goods_name).text.toString().length == 0) {
            Utils.showSimpleTipDialog(this@CommodityAddActivity, "请输入商品名称")
            return
        } else {
            viewModel.addGoodsRequest.prodName =
                findViewById<EditText>(R.id.edit_goods_name).text.toString()
        }
        if (findViewById<EditText>(R.id.edit_goods_coding).text.toString().length == 0) {
            Utils.showSimpleTipDialog(this@CommodityAddActivity, "请输入商品编码")
            return
        } else {
            viewModel.addGoodsRequest.spuCode =
                findViewById<EditText>(R.id.edit_goods_coding).text.toString()
        }
        // Set by the category pickers; the text field itself is not read here.
        if (!isCommodityClass) {
            Utils.showSimpleTipDialog(this@CommodityAddActivity, "请选择商品分类")
            return
        }
        if (findViewById<EditText>(R.id.edit_specification_code).text.toString().length == 0) {
            Utils.showSimpleTipDialog(this@CommodityAddActivity, "请输入规格编码")
            return
        } else {
            productSku.skuCode =
                findViewById<EditText>(R.id.edit_specification_code).text.toString()
        }
        if (findViewById<EditText>(R.id.edit_specification_name).text.toString().length == 0) {
            Utils.showSimpleTipDialog(this@CommodityAddActivity, "请输入规格名")
            return
        } else {
            productSku.skuName =
                findViewById<EditText>(R.id.edit_specification_name).text.toString()
        }
        // The limit is inclusive: 999999 passes and 999999.01 is rejected.
        if (findViewById<EditText>(R.id.edit_goods_price).text.length == 0) {
            Utils.showSimpleTipDialog(this@CommodityAddActivity, "请输入商品售价")
            return
        } else if (findViewById<EditText>(R.id.edit_goods_price).text.toString()
                .toDouble() > 999999
        ) {
            Utils.showSimpleTipDialog(this@CommodityAddActivity, "商品售价过大")
            return
        } else {
            productSku.skuPrice =
                findViewById<EditText>(R.id.edit_goods_price).text.toString().toDouble()
        }
        // Template mode sends freightType 2 with the freightTemplateId of the picked template.
        // Uniform mode requires a freight of at most 999999 and sends it as text with freightType 1.
        if (expressDeliveryType) {
            viewModel.addGoodsRequest.freightType = 2
        } else {
            if (findViewById<EditText>(R.id.edit_uniform_freight).text.toString().length <= 0) {
                Utils.showSimpleTipDialog(this@CommodityAddActivity, "请输入运费")
                return
            } else if (findViewById<EditText>(R.id.edit_uniform_freight).text.toString()
                    .toDouble() > 999999
            ) {
                Utils.showSimpleTipDialog(this@CommodityAddActivity, "商品运费过大")
                return
            } else {
                viewModel.addGoodsRequest.logisticsPrice =
                    findViewById<EditText>(R.id.edit_uniform_freight).text.toString()
                viewModel.addGoodsRequest.freightType = 1
            }
        }
        // An empty introduction is sent as an empty string, not left unset.
        if (findViewById<EditText>(R.id.edit_goods_introduction).text.toString().length == 0) {
            viewModel.addGoodsRequest.prodDes = ""
        } else {
            viewModel.addGoodsRequest.prodDes =
                (findViewById<EditText>(R.id.edit_goods_introduction).text.toString())

        }
        viewModel.addGoodsRequest.prodStatus = 1
        // The SKU, stock and sell-idea lists are recreated on each submit, so the request carries
        // exactly one of each.
        productSkuList = arrayListOf()
        skuStockList = arrayListOf()
        sellIdeaList = arrayListOf()
        if (findViewById<EditText>(R.id.edit_bar_code).text.toString().length == 0) {
            productSku.barCode = ""
        } else {
            productSku.barCode = findViewById<EditText>(R.id.edit_bar_code).text.toString()
        }
        // The underlined price is optional; when given it must be at least the sale price, e.g. 80
        // against 100 is rejected and 100 against 100 passes.
        if (findViewById<EditText>(R.id.edit_underlined_price).text.toString().length > 0) {
            if (findViewById<EditText>(R.id.edit_underlined_price).text.toString().toDouble() < findViewById<EditText>(
                    R.id.edit_goods_price
                ).text.toString().toDouble()
            ) {
                Utils.showSimpleTipDialog(this@CommodityAddActivity, "商品划线价不能小于售价")
                return
            } else {
                // Kept as the entered text, unlike skuPrice, which is parsed to a Double.
                productSku.costPrice =
                    findViewById<EditText>(R.id.edit_underlined_price).text.toString()
            }
        }
        // Weight is optional; when given it may be at most 10000, e.g. 10000 passes and 10000.5 is
        // rejected.
        if (findViewById<EditText>(R.id.edit_goods_weight).text.toString().length > 0) {
            if (findViewById<EditText>(R.id.edit_goods_weight).text.toString().toDouble() > 10000
            ) {
                Utils.showSimpleTipDialog(this@CommodityAddActivity, "商品重量超出限制")
                return
            } else {
                productSku.weight =
                    findViewById<EditText>(R.id.edit_goods_weight).text.toString().toDouble()
            }
        }
        // Unit is read from the label text, so a unit shown by a standard product fill also
        // passes.
        if (findViewById<TextView>(R.id.text_goods_unit).text.toString().length <= 0) {
            Utils.showSimpleTipDialog(this@CommodityAddActivity, "请选择商品单位")
            return
        }
        viewModel.addGoodsRequest.prodUnit =
            findViewById<TextView>(R.id.text_goods_unit).text.toString()
        // Stock is always sent as 0 in one stock entry on the single SKU.
        skuStock.stock = 0
        skuStockList.add(skuStock)
        productSku.skuStock = skuStockList
        productSkuList.add(productSku)
        viewModel.addGoodsRequest.productSku = productSkuList
        // The request always carries one empty sell idea.
        sellIdea = ""
        sellIdeaList.add(sellIdea)
        viewModel.addGoodsRequest.sellIdea = sellIdeaList
        viewModel.addGoodsRequest.specType = 0
        // At least one uploaded carousel image is needed; selections that failed or are still
        // uploading are not in this list.
        if (productImageBeanList.size <= 0) {
            Utils.showSimpleTipDialog(this@CommodityAddActivity, "请选择轮播图")
            return
        }
        viewModel.addGoodsRequest.productImage = productImageBeanList
        // The bean list object itself is shared with the request, so this also marks the first
        // grid image as master locally.
        viewModel.addGoodsRequest.productImage!!.get(0).isMaster = "1"
        if (prodMsgListData.isNullOrEmpty() && prodMsgListData?.size!! <= 0) {
            Utils.showSimpleTipDialog(this@CommodityAddActivity, "请选择商品详情图片")
            return
        }
        // All detail URLs are joined into one string by StringUtils for prodMsg.
        val prodMsg: String = StringUtils.listToString(prodMsgListData)
        viewModel.addGoodsRequest.prodMsg = prodMsg
        viewModel.addGoodsRequest.typeId = 1
        viewModel.addGoodsRequest.skipVerifyL = skipVerifyL
        // Success arrives on liveProductsData and a similar-product warning on
        // liveSaleRepeatStatus.
        viewModel.postProductsData()
    }

    /**
     * Handles the picker result for the grid named by selectLogo: the new selection replaces the
     * grid's list, new files over the size limit are dropped with a toast, and the rest are
     * uploaded.
     */
    private  fun chooseBackProcessing(data: Intent?) {
        when (selectLogo) {
            1 -> {
                // The video grid holds one item, so only index 0 is checked and uploaded.
                homeSelectList = PictureSelector.obtainMultipleResult(data)
                homeVideoSelectGridAdapter!!.setSelectList(homeSelectList)
                homeVideoSelectGridAdapter!!.notifyDataSetChanged()
                // The limit is 15 MiB, 1024*1024*15 = 15,728,640 bytes; a larger file is removed
                // and not uploaded.
                if (ScreenUtils.getFileSize(homeSelectList!!.get(0)!!.realPath) > 1024 * 1024 * 15) {
                    ToastUtils.showShort("视频超过15M")
                    homeSelectList.removeAt(0)
                    homeVideoSelectGridAdapter?.update(homeSelectList)
                } else {
                    viewModel.postVideoResourcesData(
                        homeSelectList!!.get(0).fileName, homeSelectList!!.get(0)!!.realPath
                    )
                }
            }
            2 -> {
                // The picker returns the full selection, including images already uploaded, and it
                // replaces the old list object.
                carouseSelectList = PictureSelector.obtainMultipleResult(data)
                carouselImageSelectGridAdapter!!.setSelectList(carouseSelectList)
                var carouselImagePathsList: MutableList<String> = ArrayList()
                // Walking backwards lets removeAt drop an oversized entry without shifting the
                // indices still to be visited.
                for (i in carouseSelectList!!.indices.reversed()) {       // 遍历数组
                    // Entries below the count of already uploaded images are skipped; example:
                    // with 2 uploaded and 4 now selected, only indexes 3 and 2 are checked.
                    if (productImageBeanList.size > i) {
                        continue
                    }
                    // The image limit is 3 MiB, 3,145,728 bytes.
                    if (ScreenUtils.getFileSize(carouseSelectList!!.get(i).realPath) > 1024 * 1024 * 3) {
                        ToastUtils.showShort("图片超过3M")
                        carouseSelectList.removeAt(i)
                        carouselImageSelectGridAdapter?.update(carouseSelectList)
                    } else {
                        carouselImagePathsList.add(carouseSelectList!!.get(i).realPath)
                    }
                }
                // Paths were gathered last to first; reversing restores grid order, so the
                // carousel observer's tail mapping lines up.
                carouselImagePathsList.reverse()
                if (carouselImagePathsList.size > 0) {
                    // The second argument is 1 for carousel uploads and 2 for detail uploads.
                    viewModel.uploadImagesBatch(carouselImagePathsList as ArrayList<String>, 1)
                }
                carouselImageSelectGridAdapter!!.notifyDataSetChanged()
            }
            3 -> {
                detailsSelectList = PictureSelector.obtainMultipleResult(data)
                detailsImageSelectGridAdapter!!.setSelectList(detailsSelectList)
                var productMsgPathsList: MutableList<String> = ArrayList()
                for (i in detailsSelectList.indices.reversed()) {       // 遍历数组
                    // Same skip rule as the carousel, measured against prodMsgListData.
                    if (prodMsgListData?.size!! > i) {
                        continue
                    }
                    if (ScreenUtils.getFileSize(detailsSelectList[i].realPath) > 1024 * 1024 * 3) {
                        ToastUtils.showShort("图片超过3M")
                        detailsSelectList.removeAt(i)
                        detailsImageSelectGridAdapter?.update(detailsSelectList)
                    } else {
                        productMsgPathsList.add(detailsSelectList[i].realPath)
                    }
                }
                productMsgPathsList.reverse()
                if (productMsgPathsList.size > 0) {
                    viewModel.uploadImagesBatch(productMsgPathsList as ArrayList<String>, 2)
                }
                detailsImageSelectGridAdapter!!.notifyDataSetChanged()
            }
            else -> {
            }
        }
    }

    /**
     * Result type 1 carries the decoded text in result_data; type 2 means decoding failed; any
     * other type is ignored.
     */
    private fun handleScanResult(rawResult: Intent?) {
        val bundle = rawResult?.extras ?: return
        if (bundle.getInt("result_type") == 1) {
            val content = bundle.getString("result_data")
            // Filling the field and querying here means the library lookup does not wait for the
            // field to lose focus.
            this@CommodityAddActivity.findViewById<EditText>(R.id.edit_bar_code).setText(content)
            // Unlike the focus listener, the scanned text is not trimmed before the lookup.
            if (!standardProductType && content != "") {
                viewModel.mapStandard["barCode"] = content.toString()
                viewModel.getStandardProductLibraryData()
            }
        } else if (bundle.getInt("result_type") == 2) {
            ToastUtils.showShort("解析二维码失败")
        }
    }

    /**
     * 视频
     */
    override fun onHomeAddPicClick() {
        // Must be set before launching, since the result comes back under the same 188 code as the
        // other grids.
        selectLogo = 1
        PictureSelectorUtils.getPictureVideoSelector(this)
            .selectionMedia(homeSelectList)
            .forResult(188)
    }

    /**
     * 轮播图
     */
    override fun onCarouseAddPicClick() {
        selectLogo = 2
        PictureSelectorUtils.getPictureImageSelector(this, 5)
            .selectionMedia(carouseSelectList)
            .forResult(188)
    }
    /**
     * 商品详情
     */
    override fun onDetailsAddPicClick() {
        selectLogo = 3
        PictureSelectorUtils.getPictureImageSelector(this, 8)
            .selectionMedia(detailsSelectList)
            .forResult(188)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_commodity_add
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are taken only when the user confirmed; a cancelled picker or scan leaves the
        // form unchanged.
        if (resultCode == RESULT_OK && requestCode == 188) {
            chooseBackProcessing(data)
        }
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            handleScanResult(data)
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Click handlers bound from the layout through binding.presenter; most just ask the view model
     * for data, and the matching observer opens the picker.
     */
    inner class Presenter {
        //商品分类
        fun toCategories() {
            viewModel.getCategoriesData()
        }

        //商品分组
        fun toGoodsGrouping() {
            viewModel.getCommodityGroupingData()
        }

        //商品单位
        fun toGoodsUnit() {
            viewModel.getUnitData()
        }

        //品牌商
        fun toBrandOwner() {
            viewModel.getBrandOwnerData()
        }

        //供应商
        fun toSupplier() {
            viewModel.getSupplierData()
        }

        //运费模板
        fun toFreightTemplate() {
            // In uniform mode this does nothing, so the template picker cannot open.
            if (expressDeliveryType) {
                viewModel.getFreightTemplateData()
            }
        }

        //宠物类型
        fun toGoodsPetType() {
            viewModel.getPetTypeBeanData()
        }

        /**
         * 点击打开扫一扫
         */
        fun toScanCode() {
            // Sets a flag in MMKV storage before opening the scanner; the result returns under
            // REQUEST_CODE to handleScanResult.
            MmkvUtils.set("SCAN_QR_CODE", true)
            CustomCaptureActivity.start(
                this@CommodityAddActivity,
                REQUEST_CODE,
                R.style.XQRCodeTheme_Custom)
        }

        //物流运费---选择运费模板
        fun toSelectFreightTemplate() {
            findViewById<ImageView>(R.id.img_select_freight_template)
                .setImageResource(R.mipmap.ic_commodity_select)
            findViewById<ImageView>(R.id.img_uniform_freight)
                .setImageResource(R.mipmap.ic_commodity_unchecked)
            // The uniform freight field is made unfocusable in template mode; its text is left as
            // is and submit ignores it.
            findViewById<EditText>(R.id.edit_uniform_freight).isFocusable = false
            findViewById<EditText>(R.id.edit_uniform_freight).isFocusableInTouchMode = false
            // Makes addProductParameters send freightType 2 and lets toFreightTemplate load
            // templates.
            expressDeliveryType = true
        }

        //物流运费---选择统一运费
        fun toUniformFreight() {
            findViewById<ImageView>(R.id.img_uniform_freight)
                .setImageResource(R.mipmap.ic_commodity_select)
            findViewById<ImageView>(R.id.img_select_freight_template)
                .setImageResource(R.mipmap.ic_commodity_unchecked)
            findViewById<EditText>(R.id.edit_uniform_freight).isFocusable = true
            findViewById<EditText>(R.id.edit_uniform_freight).isFocusableInTouchMode = true
            // Moves the cursor into the freight field so the required amount can be typed at once.
            findViewById<EditText>(R.id.edit_uniform_freight).requestFocus()
            expressDeliveryType = false
        }

        //新增商品确定
        fun toAddConfirm() {
            // Starts a submit without skipping the similar-product check.
            addProductParameters(false)
        }

        //新增商品取消
        fun toAddCancel() {
            this@CommodityAddActivity.finish()
        }
    }
}
