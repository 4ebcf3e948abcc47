/*
 * Shows one stock-check sheet: its header totals and a paged list of checked products, with
 * actions to delete products, fill in stock to the counted amount, or finish the sheet. The sheet
 * id and a mode flag come from the intent extras; mode 2 switches the screen to confirmation mode,
 * with a different title and a bottom action bar. Every action goes through InventoryViewModel,
 * and its LiveData results drive the screen: a refill or product delete reloads the header and
 * page 1, while finishing or deleting the sheet closes the screen with RESULT_OK. The map field
 * holds the last requested page, which decides whether a result replaces the list or is appended
 * to it.
 */
package com.zalrivia.basic_shop_android.ui.inventory

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityInventoryDetailBinding
import com.zalrivia.basic_shop_android.ui.inventory.adapter.InventoryDetailProductAdapter
import com.zalrivia.basic_shop_android.ui.inventory.bean.CheckDetailProduct
import com.zalrivia.basic_shop_android.ui.inventory.bean.CheckRefillRequest
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.StatusBarUtils

class InventoryDetailActivity : BaseActivity<ActivityInventoryDetailBinding, InventoryViewModel>() {

    /**
     * Sheet id from the extras; the load, delete, refill and finish requests all use it, and most
     * of them assert it is non-null.
     */
    private var id:String? = null
    /**
     * Paging query sent to the product list request; its pageNum entry also tells the list
     * observer which page it is handling.
     */
    private val map = HashMap<String, Any>()
    /**
     * Screen mode from the extras; 2 means confirmation mode.
     */
    private var flag = 0
    private lateinit var loadingUtil: LoadingUtil
    private lateinit var adapter: InventoryDetailProductAdapter

    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
        // The flag must be read here, before initToolbar and initData read it.
        intent.extras?.let {
            id = it.getString(" INVENTORY_DETAILS")
            flag = it.getInt("flag")
        }

    }

    override fun initData() {
        super.initData()
        binding.presenter = Presenter()
        loadingUtil = LoadingUtil(this)
        loadingUtil.showLoading("加载中...")
        // Both requests run only when an id was passed.
        id?.let {
            viewModel.getCheckDetailData(it)
            getDetailProduct(1)
        }
        if (flag==2){
            binding.layoutDetailBottom.visibility = View.VISIBLE
        }
    }

    /**
     * Writes the page into the shared map before the request, so the observer can later tell a
     * first page from a later one; the page size is fixed at 20.
     */
    private fun getDetailProduct(pageNum:Int) {
        map["pageNum"] = pageNum
        map["pageSize"] = 20
        viewModel.getCheckDetailProductList(id!!,map)
    }

    override fun initToolbar() {
        super.initToolbar()
        // Mode 2 gets the confirmation title; any other value gets the detail title.
        binding.toolTitle.tvTitle.text = if(flag==2) "盘点确认" else "盘点详情"
        binding.toolTitle.ivBack.setOnClickListener { finish() }
        initRecyclerView()
    }

    private fun initRecyclerView() {
        adapter = InventoryDetailProductAdapter()
        // The adapter gets the same mode flag as the screen.
        adapter.setFlag(flag)
        binding.layoutManager = LinearLayoutManager(this)
        binding.adapter = adapter
        val orientation = (binding.layoutManager as LinearLayoutManager).orientation
        // The divider drawable is applied only when it resolves; otherwise the decoration keeps
        // its default.
        binding.recyclerView.addItemDecoration(DividerItemDecoration(this, orientation).apply { ContextCompat.getDrawable(this@InventoryDetailActivity, R.drawable.recycler_item_divider)?.let { setDivider(it) } })
        adapter.setOnItemChildClickListener{ _, view, position -> onChildClickListener(view , position)}
    }

    private fun onChildClickListener(view: View?, position: Int) {
        // Each row belongs to the adapter, so the item at the clicked position is cast to
        // CheckDetailProduct.
        val product = adapter.getItem(position) as CheckDetailProduct
        when(view?.id){
            R.id.item_btn_1 ->{
                // Deleting the only remaining product deletes the whole sheet, so that case asks
                // for different confirmation and calls deleteCheckSheet instead of
                // deleteCheckProduct.
                if(adapter.getItemCount()==1){
                    CustomDialogView(this@InventoryDetailActivity, true)
                        .setMessage("删除该商品会同步删除当前盘点单，是否确认删除？")
                        .setConfirmButton("确认"){
                            // The local list named id shadows the field of the same name.
                            val id = arrayListOf<String>()
                            id.add(this.id!!)
                            viewModel.deleteCheckSheet(id)
                        }
                        .show()
                }else{
                    CustomDialogView(this@InventoryDetailActivity, true)
                        .setMessage("确认删除商品？")
                        .setConfirmButton("确认"){
                            val id = arrayListOf<String>()
                            id.add(product.id!!)
                            viewModel.deleteCheckProduct(this.id!!,id)
                        }
                        .show()
                }

            }

            // Fills in a single product, so refill type 1 is sent with a one-element id list.
            R.id.item_btn_2 ->{
                val idListStr = arrayListOf<String>()
                idListStr.add(product.id!!)
                checkRefillProduct(1,idListStr)
            }
        }
    }

    /**
     * Refill type 1 is used for one product and 0 for all products (see
     * Presenter.allSupplementClick); the request is sent only after the user confirms.
     */
    private fun checkRefillProduct(refillType: Int, idListStr:ArrayList<String>) {
        CustomDialogView(this@InventoryDetailActivity,true)
            .setTitles("确认补齐商品？")
            .setMessage("库存数量将自动变更为实际盘点数量")
            .setConfirmButton("确认"){
                val request = CheckRefillRequest()
                request.refillType = refillType
                request.idList = idListStr
                viewModel.putCheckRefill(id!!,request)
            }
            .show()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_inventory_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        showGroupDetailData()
        showDetailProductData()
        showRefillState()
        showError()
    }

    /**
     * Three result streams: liveStateData refreshes the screen in place, while finishing or
     * deleting the sheet ends the activity with RESULT_OK.
     */
    private fun showRefillState() {
        viewModel.apply {
            liveStateData.observe(this@InventoryDetailActivity , Observer {
                loadingUtil.hideLoading()
                ToastUtils.showShort(resources.getString(R.string.successful_operation))
                // After a refill or product delete, the header totals and the first page are
                // reloaded, which replaces any later pages already shown.
                viewModel.getCheckDetailData(id!!)
                getDetailProduct(1)
            })

            liveFinishStateData.observe(this@InventoryDetailActivity , Observer {
                loadingUtil.hideLoading()
                ToastUtils.showShort(resources.getString(R.string.successful_operation))
                setResult(RESULT_OK)
                finish()
            })

            liveDeleteCheckSheetStateData.observe(this@InventoryDetailActivity , Observer {
                loadingUtil.hideLoading()
                ToastUtils.showShort(resources.getString(R.string.successful_operation))
                setResult(RESULT_OK)
                finish()
            })
        }
    }

    /**
     * Fills the header; profit values get a leading plus and loss values a leading minus. A
     * profitNum of 3 shows as "+3件".
     */
    private fun showGroupDetailData() {
        viewModel.liveInventoryCheckDetailData.observe(this , Observer {
            loadingUtil.hideLoading()
            it?.let {
                binding.tvInventoryName.text = it.name
                binding.tvCreateName.text = it.operatorName
                binding.tvCreateDate.text = it.createTime
                binding.textInventorySurplusNumber.text = "+${it.profitNum}件"
                binding.textInventorySurplusMoney.text = "+${it.profitMoney}元"
                binding.textReplenishmentOfInventorySurplusNumber.text = "+${it.profitNumSupplement}件"
                binding.textReplenishmentOfInventorySurplusMoney.text = "+${it.profitMoneySupplement}元"

                binding.textInventoryLossNumber.text = "-${it.loseNum}件"
                binding.textInventoryLossMoney.text = "-${it.loseMoney}元"
                binding.textReplenishmentOfInventoryLossNumber.text = "-${it.loseNumSupplement}件"
                binding.textReplenishmentOfInventoryLossMoney.text = "-${it.lossMoneySupplement}元"
            }
        })
    }

    private fun showDetailProductData() {
        viewModel.liveInventoryCheckDetailProductData.observe(this@InventoryDetailActivity , Observer {
            // Compares the page stored by the last getDetailProduct call with 1; the boxed Int in
            // the map equals 1 only for a first-page request.
            val isFlags = map["pageNum"]==1
            if(isFlags){
                // An empty first page shows the empty layout and hides the bottom action bar, even
                // in confirmation mode.
                if (it.list == null || it.list.isEmpty()){
                    showEmptyLayout(binding.refreshLayout, application?.resources?.getString(
                        R.string.tip_a_page_no_data), R.mipmap.icon_no_comment,false)
                    binding.layoutDetailBottom.visibility = View.GONE
                }else{
                    binding.refreshLayout.setNoMoreData(false)
                    showNormalLayout(binding.refreshLayout)
                    adapter.replaceData(it.list)
                }
            }else{
                // An empty later page ends paging.
                if (it.list == null || it.list.isEmpty()){
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    binding.refreshLayout.setNoMoreData(true)
                }else{
                    showNormalLayout(binding.refreshLayout)
                    adapter.addData(it.list)
                }
            }

            // Both listeners are set again on every list result; they read pageNum from the map at
            // the moment the user pulls.
            binding.refreshLayout.setOnRefreshListener {
                getDetailProduct(1)
            }
            binding.refreshLayout.setOnLoadMoreListener {
                // The next page is one more than the last requested page; after page 3 is loaded,
                // load-more requests page 4.
                getDetailProduct(map["pageNum"].toString().toInt()+1)
            }

        })
    }

    private fun showError() {
        viewModel.errorInventoryCheckData.observe(this , Observer {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        })
        // Every state change closes any running refresh or load-more animation; then the loading
        // dialog is shown only for Loading and hidden for any other state.
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this@InventoryDetailActivity , Observer {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            when(it){
                StateLiveData.StateEnum.Loading ->
                {
                    loadingUtil.showLoading("加载中...")
                }
                StateLiveData.StateEnum.Idle ->
                {
                    loadingUtil.hideLoading()
                }
                else ->
                {
                    loadingUtil.hideLoading()
                }
            }
        })
    }

    /**
     * Click handlers for the bottom action bar, bound through binding.presenter in initData.
     */
    inner class Presenter {
        fun allSupplementClick(){
            // This local flag shadows the activity's mode flag; it becomes true when any loaded
            // product has statusSupplement 1, which is treated here as still needing a fill.
            var flag = false
            adapter.data.forEach {
                it.statusSupplement?.let { status ->
                    if(status==1){
                        flag = true
                    }
                }
            }

            // With no such product nothing is sent; only a toast is shown.
            if (!flag){
                ToastUtils.showShort("无须补齐商品")
                return
            }
            // Sends the ids of all loaded products, not just those with status 1; only rows
            // already paged in are included.
            val idListStr = adapter.data.map { bean-> bean.id!! } as ArrayList<String>
            checkRefillProduct(0,idListStr)
        }

        fun okClick(){
            var flag = false
            adapter.data.forEach {
                it.statusSupplement?.let { status ->
                    if(status==1){
                        flag = true
                    }
                }
            }

            // When unfilled products exist, the warning text changes and the cancel button is
            // relabeled so the user can keep filling in.
            var message = "完成盘点单之后，将无法再进行编辑，是否确定完成？"
            var cancel = "取消"
            if (flag){
                message = "当前盘点单存在未补齐的商品，若完成盘点单后将无法再补齐。是否确认完成？"
                cancel = "继续补齐"
            }
            CustomDialogView(this@InventoryDetailActivity, true)
                .setMessage(message)
                .setCancelButton(cancel) {
                }
                .setConfirmButton("完成"){
                    // On success, liveFinishStateData closes the screen with RESULT_OK.
                    viewModel.putCheckFinish(id!!)
                }
                .show()
        }
    }
}
