/*
 * Drives the product-management screen. It pages a product list from the view model, filters it by
 * product type, sale status, category, search text or scanned barcode, and offers per-item actions
 * from a popup. All query state lives in viewModel.map. Each filter change writes its keys, resets
 * pageNum to 1 and calls getCommodityData; the liveDataCommodity observer then either replaces the
 * list (page 1) or appends to it. Item actions read the item at popupPosition and send a
 * view-model request, and a matching observer hides the loader and reloads page 1 or shows the
 * result. commodityListData must keep the adapter's order, because clicks resolve their item by
 * adapter position in it.
 */
package com.zalrivia.basic_shop_android.ui.commodity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityCommodityBinding
import com.zalrivia.basic_shop_android.ui.commodity.adapter.CommodityAdapter
import com.zalrivia.basic_shop_android.ui.commodity.add.CommodityAddActivity
import com.zalrivia.basic_shop_android.ui.commodity.bean.CategoryTreeData
import com.zalrivia.basic_shop_android.ui.commodity.bean.CommodityListData
import com.zalrivia.basic_shop_android.ui.commodity.bean.QrCodeResponse
import com.zalrivia.basic_shop_android.ui.commodity.bean.request.CodeLineColor
import com.zalrivia.basic_shop_android.ui.commodity.bean.request.QrCodeRequest
import com.zalrivia.basic_shop_android.ui.commodity.bean.request.SaleStatusRequest
import com.zalrivia.basic_shop_android.ui.commodity.bean.request.SelfExtractionRequest
import com.zalrivia.basic_shop_android.ui.commodity.details.BehalfDetailsActivity
import com.zalrivia.basic_shop_android.ui.commodity.details.CommodityDetailsActivity
import com.zalrivia.basic_shop_android.ui.commodity.dialog.CommodityRevisePriceDialog
import com.zalrivia.basic_shop_android.ui.goodssend.bean.FindSkuBean
import com.zalrivia.basic_shop_android.ui.goodssend.bean.ShelfGoodsRequest
import com.zalrivia.basic_shop_android.ui.warehouse.WarehouseActivity
import com.zalrivia.basic_shop_android.utils.AppUtils
import com.zalrivia.basic_shop_android.utils.Utils
import com.zalrivia.basic_shop_android.widget.CustomCaptureActivity
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.zalrivia.basic_shop_android.widget.EditSearchView
import com.zalrivia.basic_shop_android.widget.ShareProdDialogView
import com.zalrivia.basic_shop_android.widget.popup.CategoryTypePopup
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.utils.GlideHelper
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.dialog.DialogLoader
import com.xuexiang.xui.widget.popupwindow.easypopup.EasyPopup
import com.xuexiang.xutil.app.ActivityUtils

/**
 * Hosts the list, the toolbar search and scan entry points, the per-item popup, and the tab and
 * switch handlers bound through Presenter. The fields below hold reusable request objects and the
 * selected row index, and these handlers share them.
 */
class CommodityActivity : BaseActivity<ActivityCommodityBinding, CommodityViewModel>() {
    /**
     * Request code passed to the scanner activity; onActivityResult only handles results carrying
     * this code.
     */
    private val REQUEST_CODE: Int = 111
    private lateinit var commodityAdapter: CommodityAdapter
    /**
     * Backing list for item lookups by adapter position. It is reassigned or extended in step with
     * each replaceData or addData call, so positions keep matching.
     */
    private var commodityListData: MutableList<CommodityListData> = ArrayList()
    /**
     * Category tree from the latest getCategoryTreeData result. The category popup and
     * ToUpDownListener read it by position.
     */
    private var categoryTreeData: MutableList<CategoryTreeData> = ArrayList()
    /**
     * Reused for each shelf-status change of non-type-3 items; prodStatus and skipVerifyL are
     * overwritten before every send.
     */
    private var saleStatusRequestItem = SaleStatusRequest()
    /**
     * Reused for shelf changes of productType 3 items; isSale and ids are overwritten each time.
     */
    private var onAndOffShelves = ShelfGoodsRequest()

    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.commodityTitle.tvTitle.text = "商品管理"
        binding.commodityTitle.ivBack.setOnClickListener { finish() }
        // The search icon swaps the title bar for the search view, and SearchCancelListener swaps
        // them back.
        binding.commodityTitle.imgSearch.setOnClickListener {
            findViewById<EditSearchView>(R.id.commodity_search).visibility = View.VISIBLE
            findViewById<View>(R.id.commodity_title).visibility = View.GONE
        }
        binding.commodityTitle.imgQr.setImageResource(R.mipmap.ic_scan)
        binding.commodityTitle.imgQr.setOnClickListener {
            // A true flag is stored under SCAN_QR_CODE before the scanner starts; the result
            // returns through onActivityResult with REQUEST_CODE.
            MmkvUtils.set("SCAN_QR_CODE", true)
            CustomCaptureActivity.start(this, REQUEST_CODE, R.style.XQRCodeTheme_Custom)
        }
        findViewById<EditSearchView>(R.id.commodity_search).setEditHintTxt(getString(R.string.hint_product_search))
        findViewById<EditSearchView>(R.id.commodity_search).setEditSearchListener(SearchClickEventsView())
        findViewById<EditSearchView>(R.id.commodity_search).setSearchCancelListener(SearchCancelListener())
        // Builds the popup here so itemPop and itemPopView are initialised before any handler
        // reads them; itemPopClickEvent rebuilds it on each open.
        initCirclePop()
        initRecyclerView()
    }

    override fun initData() {
        super.initData()
        // Initial query is the first page of 20 with productType 2 and status 0, the same status
        // Presenter.toAllGoods sets.
        viewModel.map["pageNum"] = 1
        viewModel.map["pageSize"] = 20
        viewModel.map["productType"] = 2
        viewModel.map["status"] = 0
        // Layout click bindings call into Presenter, so it has to be bound for the tabs and
        // switches to respond.
        binding.presenter = Presenter()
        // Every observer hides this indicator, so it is created before the first requests are
        // sent.
        loadingUtil = LoadingUtil(this)
        viewModel.getCommodityData()
        viewModel.getCategoryTreeData()
    }

    override fun onRestart() {
        super.onRestart()
        // Returning from another screen reloads the first page so changes made there appear; the
        // other filters in the map are kept.
        viewModel.map["pageNum"] = 1
        viewModel.getCommodityData()
    }

    private fun initRecyclerView() {
        // The adapter starts with the current list instance. showCommodityData later reassigns the
        // field to each new first page and passes that list to replaceData.
        commodityAdapter = CommodityAdapter(R.layout.item_commodity, commodityListData)
        binding.layoutManager = LinearLayoutManager(this)
        binding.adapter = commodityAdapter
        //设置item
        commodityAdapter.setOnItemClickListener { _, _, position ->
            itemLickListener(position)
        }
        //item点击事件
        commodityAdapter.setOnItemChildClickListener { _, view, position ->
            clickChildEvent(view, position)
        }
    }

    private fun itemLickListener(position: Int) {
        // productType 3 items open the behalf details screen. All others store productIdModify 2
        // before opening the regular details screen, while the popup edit action stores 1 for that
        // same screen.
        if (viewModel.map["productType"] == 3) {
            ActivityUtils.startActivity(
                BehalfDetailsActivity().javaClass,
                "productIdView",
                commodityListData[position].productId
            )
        } else {
            MmkvUtils.set("productIdModify", 2)
            ActivityUtils.startActivity(
                CommodityDetailsActivity().javaClass,
                "productIdView",
                commodityListData[position].productId
            )
        }
    }

    /**
     * 点击事件
     */
    private fun clickChildEvent(view: View?, position: Int) {
        // Recorded for the popup handlers and the price dialog, which read
        // commodityListData[popupPosition] after this call returns.
        popupPosition = position
        when (view?.id) {
            R.id.img_item_more -> {
                itemPopClickEvent(position, view)
            }
            R.id.button_remove -> {
                // Remove uses deleteRemoveProductData, a different call from the popup delete;
                // both results reload the first page.
                CustomDialogView(this, true).setMessage("是否确认移除商品？")
                    .setConfirmButton("确认") {
                        viewModel.deleteRemoveProductData(commodityListData[position].productId)
                    }.show()
            }
        }
    }

    private fun itemPopClickEvent(position: Int, view: View?) {
        // Rebuilt before each open so the visibility and label changes below start from the layout
        // defaults and the click handlers are attached afresh.
        initCirclePop()

        // prodStatus 1 is treated as on sale, so the action offered is taking the item off the
        // shelf and delete is hidden. Any other status offers putting the item on sale, and delete
        // shows only for productType 2.
        if (commodityListData[position].prodStatus != 1) {
            if (viewModel.map["productType"] == 2) {
                itemPopView.findViewById<LinearLayout>(R.id.lin_delete).visibility = View.VISIBLE;
            } else {
                itemPopView.findViewById<LinearLayout>(R.id.lin_delete).visibility = View.GONE;
            }
            itemPopView.findViewById<TextView>(R.id.text_on_and_off_shelves).text = "上架"
            itemPopView.findViewById<ImageView>(R.id.img_on_and_off_shelves)
                .setImageResource(R.mipmap.ic_grounding)
        } else {
            itemPopView.findViewById<LinearLayout>(R.id.lin_delete).visibility = View.GONE;
            itemPopView.findViewById<TextView>(R.id.text_on_and_off_shelves).text = "下架"
            itemPopView.findViewById<ImageView>(R.id.img_on_and_off_shelves)
                .setImageResource(R.mipmap.ic_undercarriage)
        }
        // For productType 3 the edit entry becomes a view entry and the per-item self-pickup row
        // is shown, subject to itemSelfPickButtonDisplay. Other types hide that row.
        if (viewModel.map["productType"] == 3) {
            //设置代发编辑按钮的ICon图标
            itemPopView.findViewById<ImageView>(R.id.iv_item_popup_icon4)
                .setImageResource(R.mipmap.icon_see)
            itemPopView.findViewById<TextView>(R.id.text_commodity_edit).text = "查看"
            itemPopView.findViewById<LinearLayout>(R.id.lin_self).visibility = View.VISIBLE
            itemSelfPickButtonDisplay(position)
        } else {
            itemPopView.findViewById<ImageView>(R.id.iv_item_popup_icon4)
                .setImageResource(R.mipmap.ic_edit)
            itemPopView.findViewById<TextView>(R.id.text_commodity_edit).text = "编辑"
            itemPopView.findViewById<LinearLayout>(R.id.lin_self).visibility = View.GONE
        }
        // The popup is anchored to the tapped more icon.
        itemPop.showAtAnchorView(view, 0, 1, 0, 0)
    }

    private fun itemSelfPickButtonDisplay(position: Int) {
        // The row stays only while the screen-level self-pickup switch shows one of its two
        // buttons, which toggleSelfPickupButton sets from the fetched status. When both are gone,
        // for example status 3, the row is hidden.
        if (binding.linSelfClone.visibility == View.VISIBLE || binding.linSelfOpen.visibility == View.VISIBLE) {
            // sendType "3" marks self-pickup as on for this item, so the row offers turning it
            // off; any other value offers turning it on. The lin_self handler sends the matching
            // opposite.
            if (commodityListData[position].sendType == "3") {
                itemPopView.findViewById<ImageView>(R.id.img_self)
                    .setImageResource(R.mipmap.icon_self_clone)
                itemPopView.findViewById<TextView>(R.id.text_self)
                    .setText(R.string.clone_self_pickup)
            } else {
                itemPopView.findViewById<ImageView>(R.id.img_self)
                    .setImageResource(R.mipmap.icon_self_open)
                itemPopView.findViewById<TextView>(R.id.text_self)
                    .setText(R.string.open_self_pickup)
            }
        } else {
            itemPopView.findViewById<LinearLayout>(R.id.lin_self).visibility = View.GONE
        }
    }

    override fun initViewObservable() {
        // Registers every observer with this activity as lifecycle owner, pairing each view-model
        // request with the UI reaction to its result or error.
        super.initViewObservable()
        showCommodityData()
        showCategoryData()
        showSaleStatusData()
        showSaleRepeatStatusData()
        showDeleteProductData()
        showRemoveProductData()
        showSaveGoodsData()
        showEditPriceList()
        showTakeTheirStatus()
        showSelfExtraction()
        showDeliveryOfGoodsOnAndOffShelvesData()
        showShareQrCodeData()
        showError()
    }

    private fun showShareQrCodeData() {
        // Fires after getQrCodeProductData from the popup share action, which sets itemCommodity
        // first. shareToWX reads that field, so it must be set before the request.
        viewModel.liveQrCodeResponseData.observe(this) { listData: QrCodeResponse? ->
            loadingUtil.hideLoading()
            ShareProdDialogView(this).setPosterImage(listData).setShareButton {
                itemPop.dismiss()
                // Sharing needs WeChat installed and a poster URL; each failure ends in a toast
                // instead.
                if (AppUtils.isWeixinAvilible(this)) {
                    if (listData != null && listData.posterUrl != null) {
                        shareToWX(itemCommodity, listData)
                    } else {
                        ToastUtils.showShort("生成海报失败")
                    }
                } else {
                    ToastUtils.showShort("未安装微信")
                }
            }.setDownloadButton {
                itemPop.dismiss()
                if (listData != null && listData.posterUrl != null) {
                    // Storage read and write permissions are requested before the poster is saved
                    // through GlideHelper.
                    RxPermissions(this as FragmentActivity)
                        .request(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        .subscribe { granted ->
                            if (granted) {
                                GlideHelper.downloadPicture(this, listData.posterUrl)
                            } else {
                                val string = resources.getString(R.string.app_name)
                                val preIsSetMessage = """${string}需要使用存储权限，您可在应用管理中开启。""".trimIndent()
                                val rightNowStr = "设置"
                                val laterStr = "取消"
                                // On denial, the confirm action opens this app's system details
                                // page, built from a package: URI, where storage access can be
                                // granted; cancel only closes the dialog.
                                DialogLoader.getInstance().showConfirmDialog(
                                    this, "提示",
                                    preIsSetMessage, rightNowStr, { dialog, which ->
                                        val intent =
                                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                        val uri = Uri.parse("package:$packageName")
                                        intent.data = uri
                                        startActivity(intent)
                                        dialog.dismiss()
                                    }, laterStr, { dialog, which -> dialog.dismiss() })
                            }
                        }
                } else {
                    ToastUtils.showShort("生成海报失败")
                }
            }.show()
        }

    }

    private fun showDeliveryOfGoodsOnAndOffShelvesData() {
        // A shelf change for productType 3 items succeeded, so a toast is shown and the first page
        // is reloaded.
        viewModel.liveDeliveryOfGoodsOnAndOffShelvesData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(getString(R.string.successful_operation))
            viewModel.map["pageNum"] = 1
            viewModel.getCommodityData()
        }
    }

    /**
     * 显示自提开启状态
     */
    private fun showTakeTheirStatus() {
        viewModel.liveSelfStatusData.observe(this) {
            loadingUtil.hideLoading()
            // The status is parsed to an Int and applied with isClickToSwitch false, so showing
            // the fetched state sends no switch request. Values other than 0, 1 or 3 leave both
            // buttons as they were.
            toggleSelfPickupButton(it.toInt(), false)
        }
    }

    /**
     * 显示自提是否成功
     */
    private fun showSelfExtraction() {
        // Both master and per-item self-pickup changes land here; reloading page 1 refreshes each
        // item's sendType.
        viewModel.liveSelfOnOrOffData.observe(this) {
            loadingUtil.hideLoading()
            viewModel.map["pageNum"] = 1
            viewModel.getCommodityData()
        }
    }

    private fun showSaveGoodsData() {
        // The price save finished, so the list is reloaded from page 1 to show the new prices.
        viewModel.liveSaveGoodsData.observe(this) {
            loadingUtil.hideLoading()
            viewModel.map["pageNum"] = 1
            viewModel.getCommodityData()
            ToastUtils.showShort(getString(R.string.successful_operation))
        }
    }

    /**
     * Index into commodityListData of the row whose popup or remove button was last tapped.
     */
    private var popupPosition: Int = 0
    lateinit var itemPopView: View
    private lateinit var itemPop: EasyPopup
    lateinit var popupWindow: PopupWindow
    private lateinit var loadingUtil: LoadingUtil

    /**
     * SKU rows of the product being repriced; confirmSellingPrice writes the entered prices into
     * these objects in place.
     */
    private var popupWindowEditData: MutableList<FindSkuBean.DataBean.SkuListBean> = ArrayList();
    private fun showEditPriceList() {
        // Reached from the popup edit action for items other than productType 2. A response
        // without skuList opens no dialog.
        viewModel.liveEditPriceData.observe(this) {
            loadingUtil.hideLoading()
            if (it.skuList != null) {
                popupWindowEditData = it.skuList!!
                CommodityRevisePriceDialog(this)
                    .setDates(popupWindowEditData)
                    .setConfirmButton(ConfirmPriceListener(this))
                    .show()
            }
        }
    }

    private lateinit var productSkuPriceRequestList: MutableList<ShelfGoodsRequest.ProductSkuPriceRequestListBean>
    private lateinit var productSkuPriceRequest: ShelfGoodsRequest.ProductSkuPriceRequestListBean

    /**
     * Turns the dialog's index-to-price map into one price request per SKU. Entered values
     * overwrite skuPrice first, so a missing key keeps the existing price. The loop stops at the
     * first SKU whose price is empty or below its supply price, showing a tip and sending nothing.
     * For example, supplyPrice "10" with entry "8" aborts, since 10 > 8, while an entry of "10"
     * passes because equal prices are allowed. Each SKU gets the product id at popupPosition and
     * onlyId from the groupId MMKV entry.
     */
    fun confirmSellingPrice(contents: HashMap<Int, String>) {
        // A fresh list on each call, so an earlier aborted attempt leaves no entries behind.
        productSkuPriceRequestList = ArrayList()
        for (i in popupWindowEditData.indices) {
            productSkuPriceRequest = ShelfGoodsRequest.ProductSkuPriceRequestListBean()
            if (contents[i] != null) {
                popupWindowEditData[i].skuPrice = contents[i]
            }
            productSkuPriceRequest.onlyId = MmkvUtils.get("groupId", "")
            if (popupWindowEditData[i].skuPrice?.isEmpty() == true) {
                Utils.showSimpleTipDialog(this, "请输入商品售价")
                return
            }
            if (popupWindowEditData[i].supplyPrice?.toDouble()!! > popupWindowEditData[i].skuPrice?.toDouble()!!) {
                Utils.showSimpleTipDialog(this, "商品售价不能小于供货价")
                return
            }
            productSkuPriceRequest.price = popupWindowEditData[i].skuPrice?.toDouble()
            productSkuPriceRequest.productId = commodityListData[popupPosition].productId
            productSkuPriceRequest.skuId = popupWindowEditData[i].id?.toInt()
            productSkuPriceRequestList.add(productSkuPriceRequest)
        }
        modifyProductPriceRequest(commodityListData[popupPosition].productId, productSkuPriceRequestList)
    }

    private var shelfGoodsRequest = ShelfGoodsRequest()

    /**
     * Wraps the single product id into ids alongside the SKU prices and sends them through
     * saveGoods; the shared shelfGoodsRequest field is overwritten each time.
     */
    private fun modifyProductPriceRequest(
        productId: String,
        productSkuPriceRequestList: MutableList<ShelfGoodsRequest.ProductSkuPriceRequestListBean>
    ) {
        val idsList: MutableList<String> = ArrayList()
        idsList.add(productId)
        shelfGoodsRequest.ids = idsList
        shelfGoodsRequest.productSkuPriceRequestList = productSkuPriceRequestList
        viewModel.saveGoods(shelfGoodsRequest)
    }

    private fun showRemoveProductData() {
        // Result of the remove button on a row.
        viewModel.liveDeleteRemoveProduct.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(getString(R.string.successful_operation))
            viewModel.map["pageNum"] = 1
            viewModel.getCommodityData()
        }
    }

    private fun showDeleteProductData() {
        // Result of the popup delete action.
        viewModel.liveDeleteProduct.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(getString(R.string.successful_operation))
            viewModel.map["pageNum"] = 1
            viewModel.getCommodityData()
        }
    }

    /**
     * Item being shared. The popup share handler sets it before the QR request so the share
     * callback can use it.
     */
    private lateinit var itemCommodity: CommodityListData

    private fun shareToWX(item: CommodityListData, qrCodeData: QrCodeResponse) {

        // Mini-program share. jumpUrl is passed to the constructor and also set as the page path,
        // and originalId is set as the mini-program user name.
        val umMin = UMMin(qrCodeData.jumpUrl)
        umMin.setThumb(UMImage(this, item.prodImg))

        umMin.title = item.prodName
        umMin.description = item.prodName
        umMin.path = qrCodeData.jumpUrl //小程序页面路径

        umMin.userName = qrCodeData.originalId
        ShareAction(this)
            .withMedia(umMin)
            .setPlatform(SHARE_MEDIA.WEIXIN)
            .setCallback(object : UMShareListener {
                // Share callbacks are empty, so the screen does not react to share success,
                // failure or cancel.
                override fun onStart(platform: SHARE_MEDIA?) {}
                override fun onResult(platform: SHARE_MEDIA?) {}
                override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {}
                override fun onCancel(platform: SHARE_MEDIA?) {}
            })
            .share()
    }

    private fun showSaleRepeatStatusData() {
        // The server asked for confirmation with message it. Confirming repeats the same status
        // change with skipVerifyL true.
        viewModel.liveSaleRepeatStatus.observe(this) {
            loadingUtil.hideLoading()
            CustomDialogView(this, true).setMessage(it)
                .setConfirmButton("确认") {
                    undercarriageClickListener(true)
                }.show()
        }
    }

    private fun showSaleStatusData() {
        // A shelf change for non-type-3 items succeeded, so the first page is reloaded.
        viewModel.liveSaleStatus.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(getString(R.string.successful_operation))
            viewModel.map["pageNum"] = 1
            viewModel.getCommodityData()
        }
    }

    private fun showCategoryData() {
        viewModel.liveDataCategory.observe(this) {
            // Stored for the category popup; no view changes here.
            categoryTreeData = it as MutableList<CategoryTreeData>
        }
    }

    private fun showCommodityData() {
        viewModel.liveDataCommodity.observe(this) {
            // pageNum 1 means a fresh query: the count label, the type switch and the self-pickup
            // buttons are updated and the list is replaced. Later pages append, and an empty later
            // page marks the end of data.
            if (viewModel.map["pageNum"] == 1) {
                findViewById<TextView>(R.id.text_goods_num).text = "商品数量：${it.total}个"
                commodityTypeSwitching()
                if (it.list.isNullOrEmpty()) {
                    showEmptyLayout(
                        binding.refreshLayout,
                        resources?.getString(R.string.no_related_goods),
                        R.mipmap.icon_no_order,
                        false
                    )
                } else {
                    // Clears an earlier no-more-data flag so load-more works again after a new
                    // query.
                    binding.refreshLayout.setNoMoreData(false)
                    showNormalLayout(binding.refreshLayout)
                    // Each item is stamped with the current productType as a string, "2" or "3",
                    // so items carry the type they were fetched under.
                    for (i in it.list.indices) {
                        it.list[i].productType = viewModel.map["productType"].toString()
                    }
                    commodityListData = it.list as MutableList<CommodityListData>
                    commodityAdapter.replaceData(it.list)
                }
            } else {
                if (it.list.isNullOrEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    binding.refreshLayout.setNoMoreData(true)
                } else {
                    showNormalLayout(binding.refreshLayout)
                    for (i in it.list.indices) {
                        it.list[i].productType = viewModel.map["productType"].toString()
                    }
                    commodityListData.addAll(it.list)
                    commodityAdapter.addData(it.list)
                }
            }
            // Listeners are set again on every emission. A pull-to-refresh drops the scanned
            // barcode and reloads page 1 with the other filters kept.
            binding.refreshLayout.setOnRefreshListener {
                viewModel.map["pageNum"] = 1
                viewModel.map.remove("barCode")
                viewModel.getCommodityData()
            }
            binding.refreshLayout.setOnLoadMoreListener {
                // The next page number is read back from the map, so pageNum 2 becomes 3 before
                // the request.
                val pageNum: Int = Integer.valueOf(viewModel.map["pageNum"].toString())
                viewModel.map["pageNum"] = pageNum + 1
                viewModel.getCommodityData()
            }
        }
    }

    private fun initCirclePop() {
        // The handlers below all act on commodityListData[popupPosition], so clickChildEvent must
        // set popupPosition before the popup opens.
        itemPop = EasyPopup(this).setContentView(R.layout.layout_commodity_item_popup)
            .setFocusAndOutsideEnable(true).createPopup()
        itemPopView = itemPop.contentView
        //自提
        itemPopView.findViewById<LinearLayout>(R.id.lin_self).setOnClickListener {
            val productIdList: MutableList<String> = ArrayList()
            val data = commodityListData[popupPosition]
            productIdList.add(data.productId)
            // Toggles the item: sendType "3" is sent as type "0", which becomes sendType "1"; any
            // other sendType becomes "3".
            if (data.sendType == "3") {
                modifyTheSelfPickupStatusRequest("0", productIdList)
            } else {
                modifyTheSelfPickupStatusRequest("1", productIdList)
            }
        }
        //分享
        itemPopView.findViewById<LinearLayout>(R.id.lin_share).setOnClickListener {
            // The popup closes first; the poster dialog opens when liveQrCodeResponseData emits.
            itemPop.dismiss()
            itemCommodity = commodityListData[popupPosition]
            val qrCodeRequest = QrCodeRequest()
            qrCodeRequest.id = itemCommodity.productId
            qrCodeRequest.isTransparent = false
            qrCodeRequest.qrCodeType = 0
            qrCodeRequest.codeLineColor = CodeLineColor("87", "110", "255")
            qrCodeRequest.autoColor = false
            viewModel.getQrCodeProductData(itemCommodity.productId)
        }
        //上下架
        itemPopView.findViewById<LinearLayout>(R.id.lin_undercarriage).setOnClickListener {
            // Type 3 items use the behalf shelf call; all others use putSaleStatusData with
            // skipVerifyL false.
            if (viewModel.map["productType"] != 3) {
                undercarriageClickListener(false)
            } else {
                undercarriageBehalfClickListener()
            }
        }
        //编辑
        itemPopView.findViewById<LinearLayout>(R.id.lin_edit).setOnClickListener {
            itemPopEditClickListener()
        }
        //删除
        itemPopView.findViewById<LinearLayout>(R.id.lin_delete).setOnClickListener {
            itemPopDeleteClickListener()
        }
    }

    /**
     * 点击删除
     */
    private fun itemPopDeleteClickListener() {
        // Delete is confirmed in a dialog, and only the confirm path sends the request and closes
        // the popup.
        CustomDialogView(this, true).setMessage("是否删除此商品?").setConfirmButton("确认") {
            viewModel.deleteProductData(commodityListData[popupPosition].productId)
            itemPop.dismiss()
        }.show()
    }

    /**
     * Flips shelf status: 1 becomes 2, and anything else becomes 1. The first attempt goes out
     * with skipVerifyL false. If the server asks for confirmation, showSaleRepeatStatusData calls
     * this again with true for the same popupPosition.
     */
    private fun undercarriageClickListener(skipVerifyL: Boolean) {
        if (commodityListData[popupPosition].prodStatus == 1) {
            saleStatusRequestItem.prodStatus = 2
        } else {
            saleStatusRequestItem.prodStatus = 1
        }
        saleStatusRequestItem.skipVerifyL = skipVerifyL
        viewModel.putSaleStatusData(
            commodityListData[popupPosition].productId,
            saleStatusRequestItem
        )
        itemPop.dismiss()
    }

    /**
     * 上下架代发
     */
    private fun undercarriageBehalfClickListener() {
        //上下架的List
        val onAndOffList: MutableList<String> = ArrayList()
        // Same flip as undercarriageClickListener, but sent as isSale on a one-id list through
        // deliveryOfGoodsOnAndOffShelves.
        if (commodityListData[popupPosition].prodStatus == 1) {
            onAndOffShelves.isSale = 2
        } else {
            onAndOffShelves.isSale = 1
        }
        onAndOffList.add(commodityListData[popupPosition].productId)
        onAndOffShelves.ids = onAndOffList
        viewModel.deliveryOfGoodsOnAndOffShelves(onAndOffShelves)
        itemPop.dismiss()
    }

    /**
     * 弹出窗点击编辑事件
     */
    private fun itemPopEditClickListener() {
        // productType 2 opens the details screen with productIdModify 1. Other types fetch SKU
        // prices, and that result opens the price dialog through showEditPriceList.
        if (viewModel.map["productType"] == 2) {
            MmkvUtils.set("productIdModify", 1)
            ActivityUtils.startActivity(
                CommodityDetailsActivity().javaClass,
                "productIdView",
                commodityListData[popupPosition].productId
            )
        } else {
            viewModel.getEditPriceData(commodityListData[popupPosition].productId)
        }
        itemPop.dismiss()
    }

    /**
     * Resets the four status tabs to the default colour and hides their indicators; each Presenter
     * tab handler calls this before highlighting its own tab.
     */
    fun tabInitializeColor() {
        findViewById<TextView>(R.id.text_all_goods).setTextColor(
            ContextCompat.getColor(
                this, R.color.navigationDefault
            )
        )
        findViewById<TextView>(R.id.lin_all_goods).visibility = View.INVISIBLE

        findViewById<TextView>(R.id.text_sell).setTextColor(
            ContextCompat.getColor(
                this, R.color.navigationDefault
            )
        )
        findViewById<TextView>(R.id.lin_sell).visibility = View.INVISIBLE

        findViewById<TextView>(R.id.text_sold_out).setTextColor(
            ContextCompat.getColor(
                this, R.color.navigationDefault
            )
        )
        findViewById<TextView>(R.id.lin_sold_out).visibility = View.INVISIBLE

        findViewById<TextView>(R.id.text_grounding).setTextColor(
            ContextCompat.getColor(
                this, R.color.navigationDefault
            )
        )
        findViewById<TextView>(R.id.lin_grounding).visibility = View.INVISIBLE
    }

    private fun showError() {
        // Failures of these calls hide the loader and toast the message. A list failure instead
        // shows the empty layout with the message.
        viewModel.liveDeliveryOfGoodsOnAndOffShelvesError.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
        viewModel.liveCommodityErrorData.observe(this) {
            loadingUtil.hideLoading()
            showEmptyLayout(binding.refreshLayout, it, R.mipmap.icon_no_order, false)
        }
        viewModel.liveSelfStatusError.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
        viewModel.liveSelfOnOrOffError.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
        viewModel.liveCategoryErrorData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
        viewModel.liveSaleStatusError.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
        viewModel.liveSaveGoodsErrorData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }

        // Any state change ends the refresh and load-more animations. Loading shows the indicator,
        // Idle hides it, and other states leave it as is.
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            when (it) {
                StateLiveData.StateEnum.Loading -> loadingUtil.showLoading("加载中...")
                StateLiveData.StateEnum.Idle -> {
                    loadingUtil.hideLoading()
                }
                else -> {}
            }
        }
    }


    /**
     * Runs for every first page, so the shop/behalf switch follows productType in the map. Type 2
     * shows the button bar and hides both self-pickup buttons, because toggleSelfPickupButton
     * hides them outside type 3. Type 3 hides the bar and fetches the self-pickup status, whose
     * observer sets the buttons.
     */
    private fun commodityTypeSwitching() {
        if (viewModel.map["productType"] == 2) {
            findViewById<LinearLayout>(R.id.lin_commodity_button).visibility = View.VISIBLE;
            //显示自提 隐藏已经开启的TextView
            toggleSelfPickupButton(0, false)
            findViewById<TextView>(R.id.text_on_behalf).setBackgroundResource(0)
            findViewById<TextView>(R.id.text_on_behalf).setTextColor(
                ContextCompat.getColor(
                    this, R.color.textColorVice
                )
            )

            findViewById<TextView>(R.id.text_shop)
                .setBackgroundResource(R.drawable.commodity_switch_item)
            findViewById<TextView>(R.id.text_shop).setTextColor(
                ContextCompat.getColor(
                    this, R.color.colorPrimary
                )
            )
        }
        if (viewModel.map["productType"] == 3) {
            findViewById<LinearLayout>(R.id.lin_commodity_button).visibility = View.GONE;
            viewModel.getTakeTheirStatusData()

            findViewById<TextView>(R.id.text_shop).setBackgroundResource(0)
            findViewById<TextView>(R.id.text_shop).setTextColor(
                ContextCompat.getColor(
                    this, R.color.textColorVice
                )
            )
            findViewById<TextView>(R.id.text_on_behalf)
                .setBackgroundResource(R.drawable.commodity_switch_item)
            findViewById<TextView>(R.id.text_on_behalf).setTextColor(
                ContextCompat.getColor(
                    this, R.color.colorPrimary
                )
            )
        }
    }

    /**
     * 切换自提按钮
     */
    private fun toggleSelfPickupButton(type: Int, isClickToSwitch: Boolean) {
        // type 0 shows the clone button, 1 shows the open button and 3 hides both; only type 3
        // lists show them. With isClickToSwitch true the same type is sent as a master switch
        // request, so 1 sends sendType "3".
        if (viewModel.map["productType"] == 3) {
            when (type) {
                0 -> {
                    //0不开启  显示可开启按钮
                    binding.linSelfClone.visibility = View.VISIBLE
                    binding.linSelfOpen.visibility = View.GONE
                }
                1 -> {
                    //1开启  显示可关闭按钮
                    binding.linSelfClone.visibility = View.GONE
                    binding.linSelfOpen.visibility = View.VISIBLE
                }
                3 -> {
                    //0,1都不开启 隐藏自动按钮
                    binding.linSelfClone.visibility = View.GONE
                    binding.linSelfOpen.visibility = View.GONE
                }
            }
            //如果是点击切换按钮就发请求
            if (isClickToSwitch) {
                modifyTheSelfPickupStatusRequest(type.toString())
            }
        } else {
            binding.linSelfClone.visibility = View.GONE
            binding.linSelfOpen.visibility = View.GONE
        }

    }

    private lateinit var selfExtractionRequest: SelfExtractionRequest

    /**
     * Master switch (isMasterSwitch "1") for all items: "0" maps to sendType "1", and any other
     * value maps to "3".
     */
    private fun modifyTheSelfPickupStatusRequest(type: String) {
        selfExtractionRequest = SelfExtractionRequest()
        selfExtractionRequest.isMasterSwitch = "1"
        if (type == "0") {
            selfExtractionRequest.sendType = "1"
        } else {
            selfExtractionRequest.sendType = "3"
        }
        viewModel.putSelfExtractionData(selfExtractionRequest)
    }
    //popup 点击设置自提
    private fun modifyTheSelfPickupStatusRequest(type:String , productIds: MutableList<String>) {
        // Per-item change (isMasterSwitch "2") for the given ids, with the same type-to-sendType
        // mapping as the master version; the popup closes after sending.
        selfExtractionRequest = SelfExtractionRequest()
        selfExtractionRequest.isMasterSwitch = "2"
        selfExtractionRequest.productIdList = productIds
        if (type == "0") {
            selfExtractionRequest.sendType = "1"
        } else {
            selfExtractionRequest.sendType = "3"
        }
        viewModel.putSelfExtractionData(selfExtractionRequest)
        itemPop.dismiss()
    }

    /**
     * Targets of the layout's click bindings. The list handlers rewrite a map key, reset pageNum
     * to 1 and reload; toSelf, toUpDown, toNewProduct and toBatchStorage do not reload directly.
     */
    inner class Presenter {
        fun toSelf(type: Int) {
            // A tap also sends the chosen state as a master switch request, besides updating the
            // buttons.
            toggleSelfPickupButton(type, true)
        }

        fun toUpDown() {
            // The category picker drops down under the tab bar, and a pick goes to
            // ToUpDownListener.
            CategoryTypePopup(
                this@CommodityActivity,
                findViewById(R.id.lin_commodity_tab),
                ToUpDownListener(this@CommodityActivity)
            ).showList(categoryTreeData as ArrayList<CategoryTreeData>)
                .showAsDropDown(findViewById(R.id.lin_commodity_tab))
        }

        fun toAllGoods() {
            tabInitializeColor()
            findViewById<TextView>(R.id.text_all_goods).setTextColor(
                ContextCompat.getColor(
                    this@CommodityActivity, R.color.textSelected
                )
            )
            findViewById<TextView>(R.id.lin_all_goods).visibility = View.VISIBLE
            viewModel.map["pageNum"] = 1
            // Status codes the tabs send: 0 for all goods, 1 for on sale, 3 for sold out and 2 for
            // the grounding tab.
            viewModel.map["status"] = 0
            // Only the all-goods tab clears the category filter (and, as a search and a refresh
            // do, the scanned barcode). The other status tabs keep whatever category is set.
            viewModel.map.remove("categoryId")
            viewModel.map.remove("barCode")
            viewModel.getCommodityData()
        }

        fun toSell() {
            tabInitializeColor()
            findViewById<TextView>(R.id.text_sell).setTextColor(
                ContextCompat.getColor(
                    this@CommodityActivity, R.color.textSelected
                )
            )
            findViewById<TextView>(R.id.lin_sell).visibility = View.VISIBLE
            viewModel.map["pageNum"] = 1
            viewModel.map["status"] = 1
            viewModel.getCommodityData()
        }

        fun toSoldOut() {
            tabInitializeColor()
            findViewById<TextView>(R.id.text_sold_out).setTextColor(
                ContextCompat.getColor(
                    this@CommodityActivity, R.color.textSelected
                )
            )
            findViewById<TextView>(R.id.lin_sold_out).visibility = View.VISIBLE
            viewModel.map["pageNum"] = 1
            viewModel.map["status"] = 3
            viewModel.getCommodityData()
        }

        fun toGrounding() {
            tabInitializeColor()
            findViewById<TextView>(R.id.text_grounding).setTextColor(
                ContextCompat.getColor(
                    this@CommodityActivity, R.color.textSelected
                )
            )
            findViewById<TextView>(R.id.lin_grounding).visibility = View.VISIBLE
            viewModel.map["pageNum"] = 1
            viewModel.map["status"] = 2
            viewModel.getCommodityData()
        }

        /**
         * Only productType changes; status, category and search filters carry over. The switch is
         * restyled when the first page arrives, in commodityTypeSwitching.
         */
        fun toShop() {
            viewModel.map["pageNum"] = 1
            viewModel.map["productType"] = 2
            viewModel.getCommodityData()
        }

        /**
         * Same as toShop for type 3. When the first page arrives, the self-pickup status is
         * fetched.
         */
        fun toOnBehalf() {
            viewModel.map["pageNum"] = 1
            viewModel.map["productType"] = 3
            viewModel.getCommodityData()
        }

        fun toNewProduct() {
            // Opens the add screen only if AppUtils.determineThePermissionId accepts the fixed id;
            // otherwise the tap does nothing here.
            if (AppUtils.determineThePermissionId(
                    this@CommodityActivity, "2000000000000440"
                )
            ) ActivityUtils.startActivity(CommodityAddActivity().javaClass)
        }

        /**
         * The same permission check, with a different id, guards opening the warehouse screen.
         */
        fun toBatchStorage() {
            if (AppUtils.determineThePermissionId(
                    this@CommodityActivity, "2000000000000399"
                )
            ) startActivity(WarehouseActivity().javaClass)
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_commodity
    }

    inner class SearchClickEventsView : EditSearchView.EditSearchListener {
        /**
         * The trimmed term is kept under fuzzySearch and replaces any scanned barcode filter.
         * Cancelling the search only swaps the views and leaves the term in the map.
         */
        override fun onEnterClick(et: String) {
            viewModel.map["pageNum"] = 1
            viewModel.map["fuzzySearch"] = et.trim()
            viewModel.map.remove("barCode")
            viewModel.getCommodityData()
        }
    }

    inner class SearchCancelListener : EditSearchView.EditSearchCancelListener {
        override fun onCancelListener() {
            findViewById<EditSearchView>(R.id.commodity_search).visibility = View.GONE
            findViewById<View>(R.id.commodity_title).visibility = View.VISIBLE
        }
    }

    private fun handleScanResult(data: Intent?) {
        // A missing intent or missing extras ends the handling without feedback.
        data ?: return
        val bundle = data.extras ?: return
        // result_type 1 is a decoded code and 2 is a decode failure. Any other value is ignored.
        // The barcode stays in the map as a filter until 全部商品, a search or a refresh drops it.
        if (bundle.getInt("result_type") == 1) {
            val result = bundle.getString("result_data")
            viewModel.map["pageNum"] = 1
            viewModel.map["barCode"] = result.toString()
            viewModel.getCommodityData()
        } else if (bundle.getInt("result_type") == 2) {
            ToastUtils.showShort("解析二维码失败")
        }

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only successful results of the scanner request are parsed.
        super.onActivityResult(requestCode, resultCode, data)
        //处理扫描结果
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            handleScanResult(data)
        }
    }

    /**
     * 顶部栏 切换的点击事件
     */
    private class ToUpDownListener(var commodityActivity: CommodityActivity) : CategoryTypePopup.OnItemCheckListener {

        /**
         * Only TextView taps count. The tapped category's name replaces the all-goods tab label,
         * its id becomes the categoryId filter, and page 1 is reloaded; toAllGoods removes that
         * filter again.
         */
        override fun clickListener(view: View, position: Int) {
            if (view is TextView) {
                commodityActivity.findViewById<TextView>(R.id.text_all_goods).text =
                    commodityActivity.categoryTreeData[position].categoryName
                commodityActivity.viewModel.map["pageNum"] = 1
                commodityActivity.viewModel.map["categoryId"] =
                    commodityActivity.categoryTreeData[position].id
                commodityActivity.viewModel.getCommodityData()
            }
        }
    }

    /**
     * 编辑价格的点击事件
     */
    private class ConfirmPriceListener(var commodityActivity: CommodityActivity) : CommodityRevisePriceDialog.OnConfirmClickListener {
        /**
         * Forwards the dialog's index-to-price map to confirmSellingPrice.
         */
        override fun doConfirm(openData: HashMap<Int, String>?) {
            commodityActivity.confirmSellingPrice(openData!!)
        }
    }

    /**
     * The reload keeps the current pageNum and filters and fetches both the list and the
     * categories again.
     */
    override fun onContentReload() {
        super.onContentReload()
        viewModel.getCommodityData()
        viewModel.getCategoryTreeData()
    }
}
