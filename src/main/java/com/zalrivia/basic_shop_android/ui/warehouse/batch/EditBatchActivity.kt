/*
 * Shows a batch of stock-order items for a warehouse-in or warehouse-out operation and lets the
 * user check, delete, price and submit them. flag picks the direction and isDraft picks whether a
 * saved list is loaded. The list comes in pages from WarehouseViewModel through liveOrderListData
 * and is mirrored in stockProductList, which click handlers index by adapter position. Deletions
 * and returns from product selection reload page 1. Submitting calls putModifyStock, and its
 * success opens WarehouseDetailActivity, whose OK result closes this screen with RESULT_OK.
 */
package com.zalrivia.basic_shop_android.ui.warehouse.batch

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.constant.Constant
import com.zalrivia.basic_shop_android.databinding.ActivityEditBatchBinding
import com.zalrivia.basic_shop_android.ui.warehouse.adapter.ProductListAdapter
import com.zalrivia.basic_shop_android.ui.warehouse.bean.StockProductItem
import com.zalrivia.basic_shop_android.ui.warehouse.bean.WarehousingProductReq
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.zalrivia.basic_shop_android.widget.EditCustomDialogView
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.utils.KLog
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.StatusBarUtils

class EditBatchActivity : BaseActivity<ActivityEditBatchBinding, WarehouseViewModel>() {

    private lateinit var loadingUtil: LoadingUtil
    private lateinit var adapter: ProductListAdapter
    /**
     * Holds the rows the adapter shows, in the same order, because click positions index into it.
     * It is passed to the adapter here, replaced by the first page at 225 and extended by later
     * pages at 237, each time together with the adapter.
     */
    private var stockProductList: MutableList<StockProductItem> = ArrayList()
    /**
     * 1 means outbound and 2 means inbound, as initToolbar and confirmAddProduct read it; any
     * other value leaves the laid-out title and button text unchanged.
     */
    private var flag = 0
    private var isDraft = false

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_batch
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
        // flag must be read here before initToolbar and initRecyclerView copy it into the title
        // and the adapter; a missing key gives 0 and false.
        intent.extras?.run {
            flag = getInt("flag")
            isDraft = getBoolean("isDraft")
        }
    }

    override fun initToolbar() {
        super.initToolbar()

        binding.toolTitle.ivBack.setOnClickListener { onBackPressed() }
        binding.toolTitle.imgSearch.visibility = View.GONE
        binding.toolTitle.imgQr.visibility = View.GONE

        when (flag) {
            2 -> {
                binding.toolTitle.tvTitle.text = getString(R.string.batch_warehousing)
                findViewById<Button>(R.id.btn_confirm).text = getString(R.string.warehouse_in)
            }
            1 -> {
                binding.toolTitle.tvTitle.text = getString(R.string.batch_delivery)
                findViewById<Button>(R.id.btn_confirm).text = getString(R.string.warehouse_out)
            }
        }

        initRecyclerView()
    }

    override fun initData() {
        super.initData()

        binding.presenter = Presenter()
        // The view model receives the same direction so that its list and submit requests match
        // the screen.
        viewModel.flag = flag

        loadingUtil = LoadingUtil(this)

        // A draft starts from page 1 of 20 saved items; a new batch shows the empty state until
        // products are added.
        if (isDraft) {
            loadingUtil.showLoading("加载中...")
            viewModel.orderMap["pageNum"] = 1
            viewModel.orderMap["pageSize"] = 20
            viewModel.getStockOrderListData()
        } else {
            showEmptyLayout(
                binding.refreshLayout,
                application.resources.getString(R.string.no_related_product),
                R.mipmap.icon_no_goods,
                false
            )
        }
    }

    private fun initRecyclerView() {
        adapter = ProductListAdapter(R.layout.item_warehouse_in_out_product, stockProductList)
        adapter.flag = flag

        binding.layoutManager = LinearLayoutManager(this@EditBatchActivity)
        binding.adapter = adapter

        binding.recyclerView.run {
            // LinearLayoutManager(context) is vertical, so the divider runs between rows.
            val orientation = (binding.layoutManager as LinearLayoutManager).orientation
            val dividerItemDecoration = DividerItemDecoration(this@EditBatchActivity, orientation)
            // If the drawable cannot be found, the decoration keeps its default divider.
            ContextCompat.getDrawable(this@EditBatchActivity, R.drawable.recycler_item_divider)
                ?.let {
                    dividerItemDecoration.setDivider(it)
                }
            addItemDecoration(dividerItemDecoration)
        }

        adapter.setOnItemChildClickListener { _, view, position ->
            onChildClickListener(view, position)
        }
    }

    private fun onChildClickListener(view: View?, position: Int) {
        when (view?.id) {
            R.id.lin_swipe_delete -> deleteItem(position)
            R.id.icon_check -> selectCheck(position)
            R.id.text_cost_price -> {
                var hintMessage = "请输入本次入库总成本"
                var title = "入库总成本"
                if (flag == 1) {
                    hintMessage = "请输入本次出库总成本"
                    title = "出库总成本"
                }
                // Adding the two InputType constants gives the same value as OR-ing them, because
                // their bits do not overlap: a number keypad that allows a decimal point.
                EditCustomDialogView(this, false)
                    .setTitles(title)
                    .setHintMessage(hintMessage)
                    .setInputType(InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_DECIMAL)
                    .setConfirmButton("确认") { result, _ ->
                        if (result.isNullOrEmpty()) {
                            ToastUtils.showShort(hintMessage)
                        } else {
                            // Text that does not parse, such as ".", counts as 0 and is rejected;
                            // "12.5" passes and is stored as the raw string, not as the parsed
                            // float.
                            if ((result.toFloatOrNull() ?: 0f) > 0) {
                                if (flag == 1) {
                                    stockProductList[position].currentOutTotalCostPrice = result
                                } else {
                                    stockProductList[position].currentInTotalCostPrice = result
                                }

                                // The whole list is redrawn, so the new total cost appears in its
                                // row.
                                adapter.notifyDataSetChanged()
                            } else {
                                ToastUtils.showShort("请输入正确的总成本")
                            }
                        }
                    }.show()
            }
        }
    }

    private fun deleteItem(position: Int) {
        // The item must have a non-null id. The request carries a one-element list, and the reload
        // comes through the liveStateData observer.
        val id = stockProductList[position].id!!
        val ids = arrayListOf(id)
        CustomDialogView(this, true)
            .setMessage("确认删除")
            .setConfirmButton("确认") {
                viewModel.deleteStockOrderByIds(ids)
            }.show()
    }

    /**
     * 单选
     */
    private fun selectCheck(position: Int) {
        // Guards against a stale position arriving after the list was cleared or shortened.
        if (stockProductList.isEmpty() || position >= stockProductList.size) return

        for (k in stockProductList.indices) {
            val bean = stockProductList[k]
            if (k == position) {
                if (bean.isCheck == true) {
                    bean.isCheck = false
                } else {
                    bean.isCheck = true
                }
            }
            stockProductList[k] = bean
        }

        // The select-all box is ticked only when every row is checked; with 3 rows and 3 checked
        // it turns on, and unchecking one turns it off.
        var selectSize = 0
        for (k in stockProductList.indices) {
            if (stockProductList[k].isCheck == true) {
                selectSize += 1
            }
        }
        findViewById<CheckBox>(R.id.checkbox_all).isChecked = selectSize == stockProductList.size

        adapter.notifyDataSetChanged()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each observer below reacts to one view model stream: deletions, submit success, list
        // pages and errors.
        showStateData()
        showPutOrderStateData()
        showListData()
        showError()
    }

    private fun showListData() {
        viewModel.liveOrderListData.observe(
            this@EditBatchActivity, { info ->
                if (viewModel.orderMap["pageNum"] == 1) {
                    if (info.list.isNullOrEmpty()) {
                        // Clearing keeps updateCount in step, so it hides the action bar when the
                        // first page is empty.
                        stockProductList.clear()
                        showEmptyLayout(
                            binding.refreshLayout,
                            application.resources.getString(R.string.no_related_product),
                            R.mipmap.icon_no_goods,
                            false
                        )

                        updateCount()
                    } else {
                        binding.refreshLayout.setNoMoreData(false)
                        showNormalLayout(binding.refreshLayout)

                        stockProductList = info.list as MutableList<StockProductItem>
                        adapter.replaceData(info.list)

                        updateCount()
                    }
                } else {
                    if (info.list.isNullOrEmpty()) {
                        // An empty later page marks the end, so the footer stops offering
                        // load-more until a refresh resets setNoMoreData(false).
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        binding.refreshLayout.setNoMoreData(true)
                    } else {
                        showNormalLayout(binding.refreshLayout)

                        stockProductList.addAll(info.list)
                        adapter.addData(info.list)

                        updateCount()
                    }
                }

                // Both listeners are set again on every emission, which replaces the earlier ones;
                // refresh goes back to page 1 and clears all checks.
                binding.refreshLayout.setOnRefreshListener {
                    viewModel.orderMap["pageNum"] = 1
                    viewModel.getStockOrderListData()
                    switchUncheck()
                }

                binding.refreshLayout.setOnLoadMoreListener {
                    // The map value is turned into a string and then into an Int, so a stored 1
                    // becomes 2 for the next request.
                    val pageNum = (viewModel.orderMap["pageNum"].toString()).toInt()
                    viewModel.orderMap["pageNum"] = pageNum + 1
                    switchUncheck()
                    viewModel.getStockOrderListData()
                }
            })
    }

    private fun updateCount() {
        if (stockProductList.size > 0) {
            findViewById<ConstraintLayout>(R.id.layout_handle).visibility = View.VISIBLE
            // The bottom action bar is shown only while at least one item is listed, with a count
            // such as 3 products added.
            findViewById<TextView>(R.id.tv_product_add_count).text = "已添加" + stockProductList.size + "个商品"
        } else {
            findViewById<ConstraintLayout>(R.id.layout_handle).visibility = View.GONE
        }
    }

    private fun switchUncheck() {
        // Marks every row unchecked and clears select-all; callers run this whenever the list is
        // about to be reloaded or extended.
        for (k in stockProductList.indices) {
            stockProductList[k].isCheck = false
        }
        findViewById<CheckBox>(R.id.checkbox_all).isChecked = false
    }

    private fun showStateData() {
        // Any emission, such as after a deletion, hides the loading dialog and reloads from page
        // 1.
        viewModel.liveStateData.observe(this, {
            loadingUtil.hideLoading()

            viewModel.orderMap["pageNum"] = 1
            viewModel.getStockOrderListData()
        })
    }

    private fun showPutOrderStateData() {
        viewModel.livePutOrderData.observe(this, {
            loadingUtil.hideLoading()

            val bundle = Bundle()
            bundle.putInt("flag", flag)
            // The detail screen receives the same direction, and its RESULT_OK reply is handled in
            // onActivityResult.
            startActivityForResult(WarehouseDetailActivity::class.java, Constant.RequestCode.SUBMIT_WAREHOUSE_REQUEST, bundle)
        })
    }

    private fun showError() {
        viewModel.errorStateData.observe(this, {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        })

        viewModel.errorData.observe(this, {
            loadingUtil.hideLoading()
            // A list-loading error is shown as the empty state over the recycler view instead of
            // as a toast.
            showEmptyLayout(binding.recyclerView, it, R.mipmap.icon_no_goods, false)
        })

        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, {
            // Ends any pull-to-refresh or load-more animation on every state change, before the
            // loading dialog is shown or hidden.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()

            when (it) {
                StateLiveData.StateEnum.Loading -> {
                    loadingUtil.showLoading("加载中...")
                }
                StateLiveData.StateEnum.Idle -> {
                    loadingUtil.hideLoading()
                }
                else -> Unit
            }
        })
    }

    private fun checkAll() {
        // Reads the checkbox after the click has toggled it, so every row follows its new state.
        if (findViewById<CheckBox>(R.id.checkbox_all).isChecked) { //选中
            KLog.e("TAG", "选中")
            for (k in stockProductList.indices) {
                stockProductList[k].isCheck = true
            }
        } else { //未选中
            KLog.e("TAG", "未选中")
            for (k in stockProductList.indices) {
                stockProductList[k].isCheck = false
            }
        }

        adapter.notifyDataSetChanged()
    }

    private fun deleteBatch() {
        val ids = ArrayList<String>()
        // Collects the ids of checked rows; each checked item must have a non-null id.
        for (k in stockProductList.indices) {
            if (stockProductList[k].isCheck == true) {
                val id = stockProductList[k].id!!
                ids.add(id)
            }
        }

        if (ids.size <= 0) {
            ToastUtils.showShort("请选择商品")
            return
        }

        CustomDialogView(this, true)
            .setMessage("确认删除")
            .setConfirmButton("确认") {
                viewModel.deleteStockOrderByIds(ids)
            }.show()
    }

    /**
     * Builds one request per listed item, with its id and quantity. For inbound batches (flag 2)
     * each item needs a total cost above 0, and one missing cost stops the whole submission.
     * Outbound batches send no cost here.
     */
    private fun confirmAddProduct() {
        val models = ArrayList<WarehousingProductReq>()
        for (k in stockProductList.indices) {
            val model = WarehousingProductReq()
            model.id = stockProductList[k].id
            model.num = stockProductList[k].num
            if (flag == 2) {
                model.costPrice = stockProductList[k].currentInTotalCostPrice?.toFloat() ?: 0f
                if (model.costPrice!! <= 0) {
                    ToastUtils.showShort("请输入总成本")
                    return
                }
            }
            models.add(model)
        }

        // An empty list never reaches putModifyStock.
        if (models.size == 0) {
            ToastUtils.showShort("请添加商品")
            return
        }

        viewModel.putModifyStock(models)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Returning from product selection reloads page 1 so that newly added items
                // appear, and clears the checks.
                Constant.RequestCode.SELECT_PRODUCT_REQUEST -> {//添加商品返回
                    viewModel.orderMap["pageNum"] = 1
                    viewModel.getStockOrderListData()
                    switchUncheck()
                }
                Constant.RequestCode.SUBMIT_WAREHOUSE_REQUEST -> { //下单成功
                    // A completed order closes this screen and passes RESULT_OK on to the caller.
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun onBackPressed() {
        // Leaving by back, including the toolbar arrow, always reports RESULT_OK.
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    /**
     * Set as binding.presenter in initData so that the layout can trigger add, select-all, batch
     * delete and submit.
     */
    inner class Presenter {

        fun addProductClick() {
            val bundle = Bundle()
            bundle.putInt("flag", flag)
            startActivityForResult(BatchProductActivity::class.java, Constant.RequestCode.SELECT_PRODUCT_REQUEST, bundle)
        }

        fun toCheckAll() {
            checkAll()
        }

        fun toDeleteBatchClick() {
            deleteBatch()
        }

        fun okClick() {
            confirmAddProduct()
        }
    }

}
