/*
 * Shows a stock-in or stock-out record in two modes, chosen by the launching Intent's extras. With
 * an "item" extra it is read-only: header fields come from the item and the paged product lines
 * come from viewModel.getInventoryDetail. Without an item it is a submission form: products are
 * paged in through getStockOrderListData, a type is picked through a category picker, and the
 * request in body is posted on confirm. All results come back through WarehouseViewModel LiveData
 * observers registered in initViewObservable, which page into the shared stockProductList and
 * adapter. initParam must run before initToolbar and initData, because both branch on the flag,
 * type and item it sets.
 */
package com.zalrivia.basic_shop_android.ui.warehouse.batch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.constant.Constant
import com.zalrivia.basic_shop_android.databinding.ActivityWarehouseDetailBinding
import com.zalrivia.basic_shop_android.ui.inventory.InventoryDetailActivity
import com.zalrivia.basic_shop_android.ui.orderdetail.OrderDetailActivity
import com.zalrivia.basic_shop_android.ui.warehouse.WarehouseActivity
import com.zalrivia.basic_shop_android.ui.warehouse.adapter.ProductDetailAdapter
import com.zalrivia.basic_shop_android.ui.warehouse.bean.InventoryItem
import com.zalrivia.basic_shop_android.ui.warehouse.bean.StockCategory
import com.zalrivia.basic_shop_android.ui.warehouse.bean.StockProductItem
import com.zalrivia.basic_shop_android.ui.warehouse.bean.WarehousingSubmissionReq
import com.zalrivia.basic_shop_android.utils.AppUtils
import com.zalrivia.basic_shop_android.utils.BottomBulletFrameUtil
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xutil.app.ActivityUtils

class WarehouseDetailActivity : BaseActivity<ActivityWarehouseDetailBinding, WarehouseViewModel>() {

    /**
     * Mode marker set in initParam: 0 when there are no extras, 1 for the submission form, 2 for
     * the read-only view. It also decides whether the record shortcut in the toolbar is shown.
     */
    private var type = 0
    private lateinit var adapter: ProductDetailAdapter
    /**
     * Backing list for the adapter. A first page replaces it and later pages are appended to it.
     */
    private var stockProductList: MutableList<StockProductItem> = mutableListOf()
    /**
     * Categories last loaded by showType. The picker position received on the WAREHOUSE_TYPE bus
     * indexes into this list.
     */
    private var typeList: ArrayList<StockCategory> = arrayListOf()
    /**
     * Submission request filled step by step: the type is set by the bus observer and the remark
     * by confirmAddProduct before it is posted.
     */
    val body = WarehousingSubmissionReq()
    private var item: InventoryItem? = null
    /**
     * Direction code: 2 selects the "_in" strings and labels, 1 selects the "_out" ones. It is
     * forwarded to the adapter and the view model.
     */
    private var flag: Int? = 0
    private lateinit var loadingUtil: LoadingUtil

    override fun initToolbar() {
        super.initToolbar()
        binding.toolTitle.ivBack.setOnClickListener { finish() }
        binding.toolTitle.imgSearch.visibility = View.GONE
        binding.toolTitle.imgQr.visibility = View.GONE

        // Labels, hints and title follow the direction; the confirm button text is only changed in
        // submission mode, when there is no item id.
        if (flag == 2) {
            binding.textInOrOut.text = "入库商品"
            binding.textTypeTip.text = "入库类型"
            binding.textTypeTipSelect.text = "入库类型"
            binding.textType.hint = "请选择入库类型"
            if (item?.id != null) {
                binding.toolTitle.tvTitle.text = getString(R.string.in_detail)
            } else {
                binding.toolTitle.tvTitle.text = getString(R.string.store_in)
                findViewById<Button>(R.id.btn_confirm).text = getString(R.string.warehouse_in)
            }
        } else if (flag == 1) {
            binding.textInOrOut.text = "出库商品"
            binding.textTypeTip.text = "出库类型"
            binding.textTypeTipSelect.text = "出库类型"
            binding.textType.hint = "请选择出库类型"
            if (item?.id != null) {
                binding.toolTitle.tvTitle.text = getString(R.string.out_detail)
            } else {
                binding.toolTitle.tvTitle.text = getString(R.string.store_out)
                findViewById<Button>(R.id.btn_confirm).text = getString(R.string.warehouse_out)
            }
        } else {
            binding.toolTitle.tvTitle.text = getString(R.string.detail)
        }
        // The record shortcut appears only in submission mode and is guarded by a permission check
        // before WarehouseActivity opens.
        if (type == 1) {
            binding.toolTitle.textSort.visibility = View.VISIBLE
            binding.toolTitle.textSort.text = "出入库记录"
            binding.toolTitle.textSort.setOnClickListener {
                if (AppUtils.determineThePermissionId(this,"2000000000000399")) {
                    startActivity(WarehouseActivity::class.java)
                }
            }
        }

        // An item with an id shows the detail block and hides the submit and bottom bars;
        // otherwise the reverse.
        if (item?.id != null) {
            findViewById<LinearLayout>(R.id.layout_submit).visibility = View.GONE
            findViewById<LinearLayout>(R.id.layout_detail).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.layout_bottom).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.layout_submit).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.layout_detail).visibility = View.GONE
            findViewById<LinearLayout>(R.id.layout_bottom).visibility = View.VISIBLE
        }

        // Builds the adapter here, so the lateinit adapter exists before any list observer calls
        // replaceData or addData on it.
        initRecyclerView()
    }

    /**
     * Wires the product list to the adapter and attaches a child-click handler that explains how
     * each cost column is computed.
     */
    private fun initRecyclerView() {
        adapter = ProductDetailAdapter(R.layout.item_warehouse_detail_product, stockProductList)
        // The adapter receives the same direction and mode values the toolbar used, so row layout
        // and labels stay consistent with the screen.
        adapter.flag = flag!!
        adapter.type = type
        binding.layoutManager = LinearLayoutManager(this)
        binding.adapter = adapter
        // The divider follows the layout manager's orientation, and the themed divider drawable
        // replaces the default only when it resolves.
        val decoration = DividerItemDecoration(this, (binding.layoutManager as LinearLayoutManager).orientation)
        ContextCompat.getDrawable(this, R.drawable.recycler_item_divider)?.let {
            decoration.setDivider(it)
        }
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addItemDecoration(decoration)

        adapter.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                // The unit-cost explanation depends on direction: outbound uses the current
                // weighted-average stock cost, and inbound uses this batch's total cost divided by
                // its quantity.
                R.id.text_cost_per_price -> {
                    when (flag) {
                        1 -> {
                            CustomDialogView(this)
                                .setMessage("本次出库单品成本：出库单品成本按照商品库存成本计算 即最近一次入库后成本价（加权平均后的成本价）")
                                .setConfirmButton("确认") { }
                                .show()
                        }
                        2 -> {
                            CustomDialogView(this)
                                .setMessage("本次入库单品成本=本次入库总成本 / 入库数量")
                                .setConfirmButton("确认") { }
                                .show()
                        }
                    }
                }
                // Explains the weighted average after receipt. For example, 10 in stock at 5 plus
                // 10 received at 8 gives (10*5+10*8)/(10+10) = 6.5.
                R.id.text_cost_after_price -> {
                    CustomDialogView(this)
                        .setMessage("入库后单品成本=（入库前总库存*入库前单品成本+本次入库单品成本*本次入库数量）/（入库前总库存+本次入库数量）")
                        .setConfirmButton("确认") { }
                        .show()
                }
            }
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_warehouse_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Reads the launch extras. An item overrides the flag extra with its own inOrOut value and
     * switches to mode 2; without an item the flag extra is kept and the mode is 1.
     */
    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
        val bundle = intent.extras
        if (bundle != null) {
            flag = bundle.getInt("flag", 0)
            item = bundle.getParcelable("item")
            if (item != null) {
                type = 2
                flag = item!!.inOrOut
            } else {
                type = 1
            }
        }
    }

    /**
     * Subscribes to the type bus before the picker can be opened, shows a loading indicator, then
     * starts either the detail load or the product list load depending on whether an item was
     * passed.
     */
    override fun initData() {
        super.initData()
        liveEventBusReceive()
        binding.presenter = Presenter()
        viewModel.flag = flag!!
        loadingUtil = LoadingUtil(this)
        loadingUtil.showLoading("加载中...")

        if (item != null) {
            findViewById<TextView>(R.id.text_no).text = item?.oddNo
            findViewById<TextView>(R.id.text_category).text = "${item?.classifyDesc}-${item?.typeDesc}"
            findViewById<TextView>(R.id.text_operator).text = item?.operator
            findViewById<TextView>(R.id.text_operate_time).text = item?.operateTime
            findViewById<TextView>(R.id.text_remark).text = item?.remark?:""

            // The redirection number is rendered in clickable blue for types 1 and 3, which link
            // to an order or an inventory detail; other types append it as plain text after the
            // remark.
            val remark = item?.redirectionNo?:""
            if (item?.redirectionType == 1 || item?.redirectionType == 3) {
                StringUtils.changTextColor(remark, findViewById(R.id.text_remark), resources.getColor(R.color.color_clickable_blue),
                    object : StringUtils.OnItemRemarkClickListener {
                        override fun onClick() {
                            if (item?.redirectionType == 1 || item?.redirectionType == 2) {
                                val intent = Intent(this@WarehouseDetailActivity, OrderDetailActivity::class.java)
                                intent.putExtra("orderId", item?.redirectionId!!)
                                startActivity(intent)
                            } else if (item?.redirectionType == 3) {
                                val map: MutableMap<String, Any> = HashMap()
                                map[" INVENTORY_DETAILS"] = item?.redirectionId!!
                                map["flag"] = 1
                                // Opens the inventory detail for a result under DETAIL_REQUEST,
                                // passing the redirection id and flag 1 in the extras map.
                                ActivityUtils.startActivityForResult(this@WarehouseDetailActivity, InventoryDetailActivity::class.java, Constant.RequestCode.DETAIL_REQUEST, map)
                            }
                        }

                    })
            } else {
                findViewById<TextView>(R.id.text_remark).append(remark)
            }

            if (flag == 1) {
                findViewById<TextView>(R.id.text_type_no_tip).text = "出库单号"
                findViewById<TextView>(R.id.text_type_time_tip).text = "出库时间"
            } else if (flag == 2) {
                findViewById<TextView>(R.id.text_type_no_tip).text = "入库单号"
                findViewById<TextView>(R.id.text_type_time_tip).text = "入库时间"
            }
            // Detail mode needs item.id to be non-null here. Paging starts at page 1 with 20 rows.
            viewModel.warehouseId = item!!.id!!
            viewModel.detailMap["pageNum"] = 1
            viewModel.detailMap["pageSize"] = 20
            viewModel.getInventoryDetail()
        } else {
            // Submission mode pages the product list with its own map, so the two pagers never
            // share a page counter.
            viewModel.orderMap["pageNum"] = 1
            viewModel.orderMap["pageSize"] = 20
            viewModel.getStockOrderListData()
        }

    }

    /**
     * 注册LiveBus
     */
    private fun liveEventBusReceive() {
        // 处理仓库类型
        LiveEventBus.get("WAREHOUSE_TYPE", Int::class.java)
            .observe(this, { type ->
                typeList[type]?.let {
                    body.type = it.key.toInt()
                }
            })
    }

    /**
     * Validates and posts the submission. A body.type still at 0 means no category key has been
     * applied, so a toast is shown and nothing is sent. An empty remark leaves body.remark
     * untouched.
     */
    private fun confirmAddProduct() {
        val remark = findViewById<AppCompatEditText>(R.id.edit_remark).text.toString()
        if (body.type == 0) return ToastUtils.showShort("请选择出入库类型")
        if (remark.isNotEmpty()) {
            body.remark = remark
        }
        viewModel.postSubmitStockProduct(body)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        showStateData()
        showListData()
        showDetailListData()
        showType()
        showError()
    }

    /**
     * Page 1 either shows the empty layout or replaces the list. Later pages either end load-more,
     * when empty, or append. Refresh and load-more handlers are set again on each emission so they
     * act on orderMap.
     */
    private fun showListData() {
        viewModel.liveOrderListData.observe(this, { list ->
            if (viewModel.orderMap["pageNum"] == 1) {
                if (list.list.isNullOrEmpty()) {
                    showEmptyLayout(binding.refreshLayout, application.resources.getString(R.string.tip_a_page_no_data), R.mipmap.icon_no_goods, false)
                } else {
                    binding.refreshLayout.setNoMoreData(false)
                    showNormalLayout(binding.refreshLayout)
                    stockProductList = list.list as MutableList<StockProductItem>
                    adapter.replaceData(stockProductList)
                }
            } else {
                if (list.list.isNullOrEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    binding.refreshLayout.setNoMoreData(true)
                } else {
                    showNormalLayout(binding.refreshLayout)
                    stockProductList.addAll(list.list)
                    adapter.addData(list.list)
                }
            }
            binding.refreshLayout.setOnRefreshListener {
                viewModel.orderMap["pageNum"] = 1
                viewModel.getStockOrderListData()
            }
            binding.refreshLayout.setOnLoadMoreListener {
                // The page number is read back through toString and toInt because the map stores
                // Any. For example, page 1 becomes 2, and the same call refetches.
                var pageNum = viewModel.orderMap["pageNum"].toString().toInt()
                pageNum += 1
                viewModel.orderMap["pageNum"] = pageNum
                viewModel.getStockOrderListData()
            }
        })
    }

    /**
     * Detail responses carry both an inbound and an outbound page. The flag picks which one fills
     * the list, and paging follows the same page-1 or append rule, driven by detailMap.
     */
    private fun showDetailListData() {
        viewModel.liveDetailListData.observe(this, { list ->
            if (viewModel.detailMap["pageNum"] == 1) {
                // The empty layout is shown when either the inbound or the outbound page list is
                // null.
                if (list.inPageInfo?.list == null || list.outPageInfo?.list == null) {
                    showEmptyLayout(binding.refreshLayout, application.resources.getString(R.string.tip_a_page_no_data), R.mipmap.icon_no_goods, false)
                } else {
                    binding.refreshLayout.setNoMoreData(false)
                    showNormalLayout(binding.refreshLayout)
                    var temp = mutableListOf<StockProductItem>()
                    // For a flag other than 1 or 2, temp stays an empty list, so the adapter is
                    // cleared or nothing is appended.
                    if (flag == 2) {
                        temp = list.inPageInfo.list as MutableList<StockProductItem>
                    } else if (flag == 1) {
                        temp = list.outPageInfo.list as MutableList<StockProductItem>
                    }
                    stockProductList = temp
                    adapter.replaceData(stockProductList)
                }
            } else {
                if (list.inPageInfo?.list == null || list.outPageInfo?.list == null) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    binding.refreshLayout.setNoMoreData(true)
                } else {
                    showNormalLayout(binding.refreshLayout)
                    var temp = mutableListOf<StockProductItem>()
                    if (flag == 2) {
                        temp = list.inPageInfo.list as MutableList<StockProductItem>
                    } else if (flag == 1) {
                        temp = list.outPageInfo.list as MutableList<StockProductItem>
                    }
                    stockProductList.addAll(temp)
                    adapter.addData(temp)
                }
            }
            binding.refreshLayout.setOnRefreshListener {
                viewModel.detailMap["pageNum"] = 1
                viewModel.getInventoryDetail()
            }
            binding.refreshLayout.setOnLoadMoreListener {
                var pageNum = viewModel.detailMap["pageNum"].toString().toInt()
                pageNum += 1
                viewModel.detailMap["pageNum"] = pageNum
                viewModel.getInventoryDetail()
            }
        })
    }

    /**
     * Category load result: the loading indicator is hidden first in every case, and an empty
     * result shows a toast and opens no picker.
     */
    private fun showType() {
        // 处理类型
        viewModel.liveStockCategoryList.observe(this, { list ->
            loadingUtil.hideLoading()
            if (list.isNullOrEmpty()) {
                ToastUtils.showShort("无数据")
                return@observe
            }
            typeList = list
            val showCategoryList: MutableList<String> = mutableListOf()
            typeList.forEach {
                // Category values become the picker labels in list order, so a picked position
                // lines up with the same index in typeList.
                showCategoryList.add(it.value!!)
            }
            // The picker receives the same WAREHOUSE_TYPE key that liveEventBusReceive observes,
            // which links the chosen row to body.type.
            BottomBulletFrameUtil().showSinglePickerView(this, binding.textType,"类型",showCategoryList,"WAREHOUSE_TYPE")
        })
    }

    /**
     * 监听状态
     */
    private fun showStateData() {
        // Any emission here is treated as a successful submission: it reports RESULT_OK to the
        // caller and closes the screen.
        viewModel.liveStateData.observe(this, {
            loadingUtil.hideLoading()
            ToastUtils.showShort(getString(R.string.successful_operation))
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    private fun showError() {
        viewModel.errorStateData.observe(this, {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        })
        viewModel.errorData.observe(this, {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
            // A data error also swaps the list area for the empty layout with the error text.
            showEmptyLayout(binding.recyclerView, it, R.mipmap.icon_no_goods, false)
        })
        // Every state change first ends any pending refresh or load-more animation; Loading then
        // shows the indicator and Idle hides it.
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, { stateEnum ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            when (stateEnum) {
                StateLiveData.StateEnum.Loading -> {
                    loadingUtil.showLoading("加载中...")
                }
                StateLiveData.StateEnum.Idle -> {
                    loadingUtil.hideLoading()
                }
                else -> {}
            }
        })
    }

    /**
     * Click targets exposed to the layout through binding.presenter: confirm submits body, and the
     * type selector triggers the category load that opens the picker.
     */
    inner class Presenter {
        fun okClick() {
            confirmAddProduct()
        }
        /**
         * 点击选择类型按钮
         */
        fun getType() {
            viewModel.getStockCategoryList()
        }
    }

}
