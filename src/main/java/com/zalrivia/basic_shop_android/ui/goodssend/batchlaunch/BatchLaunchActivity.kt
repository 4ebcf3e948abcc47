/*
 * Shows the shop's saved goods in a paged list where each row can be given a category or new SKU
 * prices, then puts every loaded row on the shelf at once. Loading goes through
 * viewModel.mapSaveGoods: each caller sets pageNum and reads viewModel.saveGoodsListData. The page
 * then arrives through liveSaveGoodsData, which replaces the list for page 1 and appends to it for
 * later pages. A row click stores the row index in pos, then either opens ClassifyDialog or
 * fetches SKU data for RevisePriceDialog, and both kinds of edit are sent through
 * modifyCategoryPrice. A successful edit or shelving reloads from page 1, and the state observer
 * stops the refresh and load-more spinners.
 */
package com.zalrivia.basic_shop_android.ui.goodssend.batchlaunch

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityBatchLaunchBinding
import com.zalrivia.basic_shop_android.ui.goodssend.adapter.BatchLaunchAdapter
import com.zalrivia.basic_shop_android.ui.goodssend.bean.FindSkuBean
import com.zalrivia.basic_shop_android.ui.goodssend.bean.SaveGoodsListBean
import com.zalrivia.basic_shop_android.ui.goodssend.bean.UpdateCategoryOrPriceRequest
import com.zalrivia.basic_shop_android.ui.goodssend.dialog.ClassifyDialog
import com.zalrivia.basic_shop_android.ui.goodssend.dialog.RevisePriceDialog
import com.zalrivia.basic_shop_android.utils.BgUtil
import com.zalrivia.basic_shop_android.utils.Utils
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils

class BatchLaunchActivity : BaseActivity<ActivityBatchLaunchBinding, BatchLaunchViewModel>() {

    /**
     * Index of the row last clicked, set in goodsSendChildClickListener;
     * modifyProductGroupingRequest reads it later to pick the spuCode, so the category dialog acts
     * on that row.
     */
    private var pos = 0
    /**
     * Rows loaded so far across all pages; it is the list the adapter was built with, it is
     * replaced on page 1 and extended on later pages, and putShelfRequest sends every id in it.
     */
    private var saveGoodsListBeanList: MutableList<SaveGoodsListBean> = ArrayList()
    private lateinit var updateCategoryOrPriceRequestList: MutableList<UpdateCategoryOrPriceRequest>
    private lateinit var loadingUtil: LoadingUtil
    private lateinit var updateCategoryOrPriceRequest: UpdateCategoryOrPriceRequest
    private lateinit var batchLaunchAdapter: BatchLaunchAdapter

    private var goodsId: String = ""

    /**
     * SKU rows from the last liveEditPriceData response; RevisePriceDialog shows them and returns
     * edits keyed by their index in this list, which confirmSellingPrice relies on.
     */
    private var popupWindowEditData: List<FindSkuBean.SkuSpecListBean> = ArrayList()

    override fun initParam() {
        super.initParam()
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.batchLaunchTitle.tvTitle.text = "批量上架"
        binding.batchLaunchTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.batchLaunchTitle.linMenu.visibility = View.GONE
    }

    override fun initData() {
        super.initData()
        binding.presenter = Presenter()
        loadingUtil = LoadingUtil(this)
        initRecyclerView()
        // The first request starts at page 1 with 20 rows per page; later loads change only
        // pageNum.
        viewModel.mapSaveGoods["pageNum"] = 1
        viewModel.mapSaveGoods["pageSize"] = 20
        viewModel.saveGoodsListData
    }

    private fun initRecyclerView() {
        batchLaunchAdapter = BatchLaunchAdapter(R.layout.item_batch_launch, saveGoodsListBeanList)
        binding.layoutManager = LinearLayoutManager(this)
        binding.adapter = batchLaunchAdapter
        batchLaunchAdapter.setOnItemChildClickListener { adapter, view, position ->
            goodsSendChildClickListener(
                view,
                position
            )
        }
    }

    /**
     * Checks every SKU before anything is sent: one bad entry shows a tip and returns, so no
     * request goes out. Edited prices are written back into popupWindowEditData before the checks,
     * so they stay there even when the batch is rejected. Every price and wholesalePrice must be
     * non-null, and wholesalePrice must parse as a number. Example: wholesale "8" with entered
     * price "9" passes and adds one request carrying both values, memberPrice and the skuCode.
     */
    fun confirmSellingPrice(contents: HashMap<Int, String>) {
        updateCategoryOrPriceRequestList = ArrayList()
        for (i in popupWindowEditData.indices) {
            updateCategoryOrPriceRequest = UpdateCategoryOrPriceRequest()
            // Indices the dialog left out keep the price the SKU already had.
            if (contents[i] != null) {
                popupWindowEditData[i].price = contents[i]
            }
            if (popupWindowEditData[i].price!!.isEmpty()) {
                Utils.showSimpleTipDialog(this, "请输入商品售价")
                return
            }
            // Prices are compared as numbers, so wholesale "10.5" against price "9" is rejected. A
            // price that is not a number asks for the price again.
            val priceValue = popupWindowEditData[i].price!!.toDoubleOrNull()
            if (priceValue == null) {
                Utils.showSimpleTipDialog(this, "请输入商品售价")
                return
            }
            if (popupWindowEditData[i].wholesalePrice!!
                    .toDouble() > priceValue
            ) {
                Utils.showSimpleTipDialog(this, "商品售价不能小于成本价")
                return
            }
            updateCategoryOrPriceRequest.memberPrice = popupWindowEditData[i].memberPrice
            updateCategoryOrPriceRequest.price = popupWindowEditData[i].price
            updateCategoryOrPriceRequest.skuCode = popupWindowEditData[i].skuCode
            updateCategoryOrPriceRequest.wholesalePrice = popupWindowEditData[i].wholesalePrice
            updateCategoryOrPriceRequestList.add(updateCategoryOrPriceRequest)
        }
        modifyProductPriceRequest(updateCategoryOrPriceRequestList)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        showSaveGoodsListData()
        showEditPriceList()
        showModifyPriceData()
        showProductsShelves()
        showError()
    }

    /**
     * After a price or category change succeeds, the list reloads from page 1 so it shows the
     * saved values.
     */
    private fun showModifyPriceData() {
        viewModel.liveModifyPriceData.observe(
            this
        ) { s ->
            loadingUtil.hideLoading()
            viewModel.mapSaveGoods["pageNum"] = 1
            viewModel.saveGoodsListData
            ToastUtils.showShort(getString(R.string.successful_operation))
        }
    }

    /**
     * After the shelving request succeeds, the list reloads from page 1 in the same way, with the
     * same toast.
     */
    private fun showProductsShelves() {
        viewModel.liveShelfGoodsData.observe(
            this
        ) {
            loadingUtil.hideLoading()
            viewModel.mapSaveGoods["pageNum"] = 1
            viewModel.saveGoodsListData
            ToastUtils.showShort(getString(R.string.successful_operation))
        }
    }

    private fun showEditPriceList() {
        viewModel.liveEditPriceData.observe(
            this
        ) { bean: FindSkuBean ->
            loadingUtil.hideLoading()
            // Kept in the field so that confirmSellingPrice can match the dialog's indices to
            // these SKUs once the user confirms.
            popupWindowEditData = bean.skuSpecList!!
            RevisePriceDialog(this@BatchLaunchActivity)
                .setDates(popupWindowEditData)
                .setConfirmButton(object : RevisePriceDialog.OnConfirmClickListener {
                    // A null result sends nothing.
                    override fun doConfirm(selectData: HashMap<Int, String>?) {
                        if (selectData != null) {
                            confirmSellingPrice(selectData)
                        }
                    }
                })
                .show()
        }
    }

    private fun showSaveGoodsListData() {

        viewModel.liveSaveGoodsData
            .observe(this, Observer { resp ->
                val list = resp.list!!
                // Page 1 writes total into the count view and replaces the rows; any later page
                // appends to them.
                if (viewModel.mapSaveGoods["pageNum"] == 1) {
                    (findViewById<View>(R.id.text_add_goods_num) as TextView).text =
                        resp.total.toString() + ""
                    if (list.isEmpty()) {
                        //数据为空
                        saveGoodsListBeanList = ArrayList()
                        showEmptyLayout(
                            binding!!.refreshLayout,
                            getApplication()!!.getResources()
                                .getString(R.string.tip_a_page_no_data),
                            R.mipmap.icon_no_goods,false
                        )
                    } else {
                        binding!!.refreshLayout.setNoMoreData(false)
                        showNormalLayout(binding!!.refreshLayout)
                        saveGoodsListBeanList = resp.list as MutableList<SaveGoodsListBean>
                        batchLaunchAdapter.replaceData(list)
                    }
                } else {
                    // An empty later page means the end has been reached, so load-more is closed
                    // and marked as having no more data.
                    if (list.isEmpty()) {
                        binding!!.refreshLayout.finishLoadMoreWithNoMoreData()
                        binding!!.refreshLayout.setNoMoreData(true)
                    } else {
                        showNormalLayout(binding!!.refreshLayout)
                        saveGoodsListBeanList.addAll(list)
                        batchLaunchAdapter.addData(list)
                    }
                }
                // These listeners are set again on each response; a refresh starts over at page 1.
                binding!!.refreshLayout.setOnRefreshListener {
                    viewModel.mapSaveGoods["pageNum"] = 1
                    viewModel.saveGoodsListData
                }
                binding!!.refreshLayout.setOnLoadMoreListener {
                    // The stored value is read back as text and parsed before being incremented;
                    // for example, after page 2 this asks for page 3.
                    val pageNum = viewModel.mapSaveGoods["pageNum"].toString().toInt() + 1
                    viewModel.mapSaveGoods["pageNum"] = pageNum
                    viewModel.saveGoodsListData
                }
            })
    }

    private fun showError() {
        // General errors only hide the loader and show a toast, while list-load errors below
        // replace the list area with the empty view carrying the message.
        val liveErrorData = viewModel.liveErrorData
        liveErrorData.observe(this, Observer { s ->
            loadingUtil?.hideLoading()
            ToastUtils.showShort(s)
        })

        //错误信息监听 保存商品
        viewModel.liveSaveGoodsErrorData
            .observe(this, Observer { s ->
                loadingUtil?.hideLoading()

                showEmptyLayout(binding!!.refreshLayout,  s,
                    R.mipmap.icon_no_goods, false)
            })

        // Every state change ends any running refresh or load-more animation, so the spinners stop
        // however a request ends; Loading and Idle also show and hide the loader.
        viewModel.getStateLiveData().getStateEnumMutableLiveData()
            .observe(this) { state ->
                binding!!.refreshLayout.finishRefresh()
                binding!!.refreshLayout.finishLoadMore()
                when (state) {
                    StateLiveData.StateEnum.Loading -> {
                        loadingUtil?.showLoading("加载中...")
                    }

                    StateLiveData.StateEnum.Idle -> {
                        loadingUtil?.hideLoading()
                    }
                    else -> {}
                }
            }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_batch_launch
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    //商品分类or定价功能
    private fun goodsSendChildClickListener(view: View?, position: Int) {
        // pos and goodsId are set for any child click, before the view id is matched; the row's id
        // must be non-null.
        pos = position
        goodsId = saveGoodsListBeanList[position].id!!
        when (view?.id) {
            R.id.text_batch_launch_price -> {
                if (BgUtil.isFastClick()) {
                    // The SKU data comes back through liveEditPriceData, whose observer opens the
                    // price dialog.
                    viewModel.getEditPriceData(
                        saveGoodsListBeanList[position].spuCode.toString() + ""
                    )
                }
            }
        }

        when (view?.id) {
            R.id.relative_class -> {
                if (BgUtil.isFastClick()) {
                    // The chosen category reaches modifyProductGroupingRequest, which uses the row
                    // stored in pos.
                    ClassifyDialog(this@BatchLaunchActivity)
                        .setDates()
                        .setConfirmButton(object : ClassifyDialog.OnConfirmClickListener {
                            override fun doConfirm(categoryId: Int, classData: String) {
                                modifyProductGroupingRequest(categoryId, classData)
                            }
                        })
                        .show()
                }
            }
        }
    }

    /**
     * Builds a one-item request holding the chosen category and the spuCode of the row at pos. It
     * is sent through the same modifyCategoryPrice call as price edits, so its success also goes
     * through liveModifyPriceData and reloads page 1.
     */
    private fun modifyProductGroupingRequest(categoryId: Int, categoryNameList: String) {
        updateCategoryOrPriceRequestList = ArrayList()
        updateCategoryOrPriceRequest =
            UpdateCategoryOrPriceRequest()
        updateCategoryOrPriceRequest!!.categoryId = categoryId.toString() + ""
        updateCategoryOrPriceRequest!!.categoryNameList = categoryNameList
        updateCategoryOrPriceRequest!!.spuCode = saveGoodsListBeanList[pos].spuCode
        updateCategoryOrPriceRequestList!!.add(updateCategoryOrPriceRequest)
        viewModel.modifyCategoryPrice(updateCategoryOrPriceRequestList)
    }

    /**
     * Price edits and category edits share this ViewModel call; only the fields set on each
     * request differ.
     */
    private fun modifyProductPriceRequest(updateCategoryOrPriceRequestList: MutableList<UpdateCategoryOrPriceRequest>) {
        viewModel.modifyCategoryPrice(updateCategoryOrPriceRequestList)
    }

    /**
     * Sends the ids of all rows loaded so far, but only when every row has a categoryNameList; one
     * null among them shows a prompt and sends nothing. Example: with three rows where the second
     * has no category, no request is made. Rows on pages not yet loaded are not included.
     */
    fun putShelfRequest() {
        val ids: MutableList<String> = ArrayList()
        var isClassify = false
        for (item in saveGoodsListBeanList) {
            ids.add(item.id!!)
            if (item.categoryNameList == null) {
                isClassify = true
            }
        }

        if (!isClassify) {
            viewModel.saveGoods(ids)
        } else {
            Utils.noActionBulletFrame(this, "请选择商品分类")
        }
    }

    /**
     * Set as binding.presenter in initData so the layout can call these actions; toDismiss does
     * nothing.
     */
    inner class Presenter {
        fun toPutNow() {
            putShelfRequest()
        }

        fun toDismiss() {}
    }

    /**
     * Reloads without changing pageNum, so it repeats whatever page is currently stored in
     * mapSaveGoods.
     */
    override fun onContentReload() {
        super.onContentReload()
        viewModel.saveGoodsListData
    }
}
