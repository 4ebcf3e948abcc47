/*
 * Shows a paged, filterable product list, lets the user check products, and returns the checked
 * ones to the calling screen. initData seeds the view model's shared request map with pageNum 1
 * and pageSize 20 and asks for products and the category tree. The observers wired in
 * initViewObservable then fill productList and the adapter, replacing the list when pageNum is 1
 * and appending to it otherwise. The category popup, search box and barcode scan each write a key
 * into the same map before fetching again, and no shown code removes a key, so filters add up
 * across requests. Check state lives on each ProductItem's isCheck flag, and the user's picks are
 * collected from it when they confirm.
 */
package com.zalrivia.basic_shop_android.ui.productgroup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.constant.Constant
import com.zalrivia.basic_shop_android.databinding.FragmentGroupProductSelectBinding
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.ui.commodity.adapter.PopupOneAdapter
import com.zalrivia.basic_shop_android.ui.commodity.bean.CategoryTreeData
import com.zalrivia.basic_shop_android.ui.productgroup.adapter.ProductListAdapter
import com.zalrivia.basic_shop_android.ui.productgroup.bean.ProductItem
import com.zalrivia.basic_shop_android.utils.BgUtil
import com.zalrivia.basic_shop_android.widget.CustomCaptureActivity
import com.zalrivia.basic_shop_android.widget.EditSearchView
import com.zalrivia.basic_shop_android.widget.popup.CategoryTypePopup
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.utils.GlideLoadUtils
import com.weldevel.mvvmsmart.utils.KLog
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.StatusBarUtils

class GroupProductActivity : BaseActivity<FragmentGroupProductSelectBinding, GroupViewModel>() {

    /**
     * Created in initData. The error and state observers in showError call it, so it must be set
     * before either of them fires.
     */
    private lateinit var loadingUtil: LoadingUtil

    private lateinit var popupWindow: PopupWindow
    private lateinit var popupOneAdapter: PopupOneAdapter
    /**
     * Starts empty and is replaced as a whole each time the category observer receives a tree.
     * toShowCategory hands it to the popup.
     */
    private var categoryTreeData: MutableList<CategoryTreeData> = ArrayList()

    private lateinit var productListAdapter: ProductListAdapter
    /**
     * Holds the items whose isCheck flags drive the selection. On page 1 it is reassigned to the
     * response list, and on later pages it is extended, so it stays in step with the adapter's
     * replaceData and addData calls.
     */
    private var productList: MutableList<ProductItem> = ArrayList()
    /**
     * Filled by addProduct with the checked items and sent back under "extra_select_list".
     */
    private var productSelectList: ArrayList<ProductItem>? = ArrayList()

    override fun initParam() {
        super.initParam()
        val activity: Activity = this
        StatusBarUtils.setStatusBarLightMode(activity)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.fragment_group_product_select

    override fun initVariableId(): Int = BR.viewModel

    /**
     * initRecyclerView runs at the end of this method, so productListAdapter exists only after
     * this point. The list observer and the check handlers all rely on it.
     */
    override fun initToolbar() {
        super.initToolbar()
        binding.toolTitle.tvTitle.text = "选择商品"
        binding.toolTitle.ivBack.setOnClickListener { finish() }
        binding.toolTitle.imgSearch.visibility = View.GONE
        findViewById<EditSearchView>(R.id.edit_search).setEditHintTxt(getString(R.string.hint_product_search))
        findViewById<EditSearchView>(R.id.edit_search).setCancel(false)
        findViewById<EditSearchView>(R.id.edit_search).setEditSearchListener(SearchClickEventsView())

        binding.toolTitle.imgQr.setOnClickListener {
            //打开二维码
            MmkvUtils.set("SCAN_QR_CODE", true)
            val activity: Activity = this
            CustomCaptureActivity.start(activity, Constant.RequestCode.QRCODE_REQUEST, R.style.XQRCodeTheme_Custom)
        }
        initRecyclerView()
    }

    private fun initPopupWindow() {
        val context: Context = this

        val view1: View = View.inflate(context, R.layout.popup_recycle, null)
        view1.background = BgUtil.getBackgroundDrawable(Color.parseColor("#dddddd"), 5, 10f)
        val rvList: RecyclerView = view1.findViewById(R.id.rv_list)
        rvList.layoutManager = LinearLayoutManager(context)
        popupOneAdapter = PopupOneAdapter(R.layout.popup_one_item, categoryTreeData)
        rvList.adapter = popupOneAdapter

        popupWindow = PopupWindow(view1, ViewGroup.LayoutParams.MATCH_PARENT, GlideLoadUtils.dip2px(context, 256f))
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        popupOneAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            popupOneItemLickListener(view, position)
        }
        popupOneAdapter.setPopupOneListener { list: MutableList<CategoryTreeData>, i: Int ->
            KLog.e("TAG", "二级=" + list[i].id)
            viewModel.map["categoryId"] = list[i].id
            viewModel.getProductListData()
            popupWindow.dismiss()
        }
    }

    private fun popupOneItemLickListener(view: View?, position: Int) {
        viewModel.map["categoryId"] = categoryTreeData[position].id
        viewModel.getProductListData()
        popupWindow.dismiss()
    }

    /**
     * pageNum must start at 1, because showListData compares it with 1 to decide whether a
     * response replaces the list or appends to it.
     */
    override fun initData() {
        super.initData()
        binding.presenter = Presenter()
        loadingUtil = LoadingUtil(this)
        loadingUtil.showLoading("加载中...")
        viewModel.map["pageNum"] = 1
        viewModel.map["pageSize"] = 20
        viewModel.getProductListData()
        viewModel.getCategoryTreeData()
    }

    /**
     * The layout binds the manager and adapter through binding variables. The custom divider is
     * applied only when the drawable resolves; otherwise the decoration keeps its own default.
     */
    private fun initRecyclerView() {
        productListAdapter = ProductListAdapter(R.layout.item_group_product, productList)
        binding.layoutManager = LinearLayoutManager(this)
        binding.adapter = productListAdapter
        val dividerItemDecoration = DividerItemDecoration(
            this@GroupProductActivity,
            (binding.layoutManager as LinearLayoutManager).orientation
        )
        val drawable = ContextCompat.getDrawable(this, R.drawable.recycler_item_divider)
        if (drawable != null)
            dividerItemDecoration.setDivider(drawable)
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
        productListAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            onChildClickListener(view, position)
        }
    }
    /**
     * Only taps on iv_check are handled; child clicks on any other view do nothing.
     */
    private fun onChildClickListener(view: View?, position: Int) {
        when (view?.id) {
            R.id.iv_check -> {
                //选中/取消(单个)
                selectCheck(position)
            }
        }
    }

    /**
     * Does nothing if the list is empty or the position is out of range. It flips only the tapped
     * item, and a null isCheck counts as unchecked, so null becomes true. It then recounts every
     * item. For example, with 20 loaded items and 3 checked, the label reads "已添加3件商品" and the
     * select-all box stays off; it turns on only when all 20 are checked.
     */
    private fun selectCheck(position: Int) {
        if (productList.isNotEmpty() && position < productList.size) {
            for (i in 0 until productList.size) {
                val bean: ProductItem = productList[i]
                if (i == position) {
                    bean.isCheck = !(bean.isCheck == true)
                }
                // Writes the same object back into its slot, so the list's contents are unchanged.
                productList[i] = bean
            }
            var selectCount = 0
            for (i in 0 until productList.size) {
                if (productList[i].isCheck == true) {
                    selectCount += 1
                }
            }
            if (selectCount > 0) {
                findViewById<TextView>(R.id.tv_product_add_count).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_product_add_count).text = "已添加${selectCount}件商品"
            } else {
                findViewById<TextView>(R.id.tv_product_add_count).visibility = View.GONE
            }
            findViewById<CheckBox>(R.id.checkbox_all).isChecked = selectCount == productList.size
            productListAdapter.notifyDataSetChanged()
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()
        showListData()
        showCategoryData()
        showError()
    }
    /**
     * The `!!` throws if a null list is posted.
     */
    private fun showCategoryData() {
        viewModel.liveDataCategory.observe(this) { list: List<CategoryTreeData>? ->
            categoryTreeData = list!! as MutableList<CategoryTreeData>
        }
    }

    /**
     * 商品列表返回值
     */
    private fun showListData() {
        // Both paging listeners are set inside this observer. Pull-to-refresh and load-more
        // therefore start working only after the first response, and each later response sets them
        // again, replacing the earlier ones.
        viewModel.liveProductListData.observe(this) { resp: ListBaseResp<ProductItem> ->
            if (viewModel.map["pageNum"] == 1) {
                // An empty first page swaps the list area for the empty-state layout and does not
                // touch the adapter, so earlier rows remain in the adapter behind it.
                if (resp.list.isNullOrEmpty()) {
                    showEmptyLayout(
                        binding.refreshLayout,
                        if (application.resources != null) application.resources.getString(
                            R.string.no_related_product
                        ) else null,
                        R.mipmap.icon_no_goods,
                        false
                    )
                } else {
                    // Resets the no-more-data flag, so load-more works again after a refresh or a
                    // new filter.
                    binding.refreshLayout.setNoMoreData(false)
                    showNormalLayout(binding.refreshLayout)
                    // Points productList at this response's list, so later appends and check flags
                    // act on the items now shown.
                    productList = (resp.list as MutableList<ProductItem>?)!!
                    productListAdapter.replaceData(resp.list!!)
                }
            } else {
                // An empty later page marks the end of the data. pageNum keeps the value that
                // returned nothing.
                if (resp.list.isNullOrEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    binding.refreshLayout.setNoMoreData(true)
                } else {
                    showNormalLayout(binding.refreshLayout)
                    productList.addAll(resp.list!!)
                    productListAdapter.addData(resp.list!!)
                }
            }
            binding.refreshLayout.setOnRefreshListener {
                // A refresh restarts at page 1 and clears every check before the new data arrives.
                viewModel.map["pageNum"] = 1
                viewModel.getProductListData()
                switchUncheck()
            }
            binding.refreshLayout.setOnLoadMoreListener {
                // The map holds untyped values, so the page is read back through
                // toString().toInt(); for example, 1 becomes 2. The select-all box is cleared
                // because the new page arrives unchecked.
                viewModel.map["pageNum"] = viewModel.map["pageNum"].toString().toInt() + 1
                findViewById<CheckBox>(R.id.checkbox_all).isChecked = false
                viewModel.getProductListData()
            }
        }
    }

    /**
     * 错误信息
     */
    private fun showError() {
        // Any error message hides the loading dialog and replaces the list area with the empty
        // layout, showing that message.
        viewModel.errorData.observe(this) { errorMsg: String? ->
            loadingUtil.hideLoading()
            showEmptyLayout(binding.refreshLayout, errorMsg, R.mipmap.icon_no_goods, false)
        }
        // Every state change first ends the refresh and load-more animations. Loading then shows
        // the dialog, Idle hides it, and any other state leaves it as it is.
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this) { stateEnum: StateLiveData.StateEnum? ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            when (stateEnum) {
                StateLiveData.StateEnum.Idle -> loadingUtil.hideLoading()
                StateLiveData.StateEnum.Loading -> loadingUtil.showLoading("加载中...")
                else -> {}
            }
        }
    }

    /**
     * Assigned to binding.presenter in initData; the layout calls these methods.
     */
    inner class Presenter {

        fun toCheckAll() {
            checkAll()
        }

        fun toConfirmAdd() {
            addProduct()
        }

        /**
         * Opens a category list anchored below layout_tab. Picking a category sets categoryId and
         * resets to page 1, while any fuzzySearch or barCode key already in the map still applies.
         */
        fun toShowCategory() {
            CategoryTypePopup(
                this@GroupProductActivity,
                findViewById<RelativeLayout>(R.id.layout_tab),
                object : CategoryTypePopup.OnItemCheckListener {
                    override fun onChecked(model: CategoryTreeData) {
                        viewModel.map["categoryId"] = model.id
                        viewModel.map["pageNum"] = 1
                        viewModel.getProductListData()
                    }
                }
            ).showList(categoryTreeData as ArrayList<CategoryTreeData>).showAsDropDown(findViewById<RelativeLayout>(R.id.layout_tab))
        }


    }
    /**
     * Reads the box after the click has changed it. When it is checked, every item is marked and
     * the count equals the list size, for example 40 after two pages of 20. When it is unchecked,
     * every flag is cleared and the counter is hidden.
     */
    private fun checkAll() {
        var selectCount = 0
        if (findViewById<CheckBox>(R.id.checkbox_all).isChecked) {
            KLog.e("TAG", "选中")
            for (i in 0 until productList.size) {
                val bean: ProductItem = productList[i]
                bean.isCheck = true
                selectCount += 1
            }
            findViewById<TextView>(R.id.tv_product_add_count).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_product_add_count).text = "已添加${selectCount}件商品"
        } else {
            KLog.e("TAG", "未选中")
            for (i in 0 until productList.size) {
                val bean: ProductItem = productList[i]
                bean.isCheck = false
            }
            findViewById<TextView>(R.id.tv_product_add_count).visibility = View.GONE
        }
        productListAdapter.notifyDataSetChanged()
    }

    /**
     * Clears every flag and the select-all box without notifying the adapter or hiding the
     * counter.
     */
    private fun switchUncheck() {
        for (i in 0 until productList.size) {
            val bean: ProductItem = productList[i]
            bean.isCheck = false
        }
        findViewById<CheckBox>(R.id.checkbox_all).isChecked = false
    }

    /**
     * A null isCheck counts as unchecked. The result is put into the same intent that started this
     * activity and handed back with RESULT_OK.
     */
    private fun addProduct() {
        for (i in 0 until productList.size) {
            val bean: ProductItem = productList[i]
            if (bean.isCheck == true) {
                productSelectList?.add(bean)
            }
        }
        intent.putParcelableArrayListExtra("extra_select_list", productSelectList)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Only a successful return from the scanner started with QRCODE_REQUEST is handled; every
     * other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constant.RequestCode.QRCODE_REQUEST && resultCode == RESULT_OK) {
            handleScanResult(data)
        }
    }

    /**
     * A result_type of 1 uses result_data as the barCode filter and restarts at page 1. A
     * result_type of 2 shows a failure toast, and any other value, a missing intent or missing
     * extras do nothing.
     */
    private fun handleScanResult(data: Intent?) {
        if (data != null) {
            val bundle = data.extras
            if (bundle != null) {
                if (bundle.getInt("result_type") == 1) {
                    val result = bundle.getString("result_data")
                    //扫码结果
                    viewModel.map["pageNum"] = 1
                    viewModel.map["barCode"] = result.toString()
                    viewModel.getProductListData()
                } else if (bundle.getInt("result_type") == 2) {
                    ToastUtils.showShort("解析二维码失败")
                }
            }
        }
    }
    //region 搜索商品
    inner class SearchClickEventsView : EditSearchView.EditSearchListener {

        /**
         * The trimmed text becomes fuzzySearch and the page resets to 1. categoryId and barCode
         * stay in the map, so they keep narrowing the results.
         */
        override fun onEnterClick(et: String) {
            viewModel.map["fuzzySearch"] = et.trim()
            viewModel.map["pageNum"] = 1
            viewModel.getProductListData()
        }
    }
    //endregion
}
