/*
 * Builds the screen that creates a new product group or edits an existing one. A group passed in
 * the launch extras switches it to edit mode: the name is prefilled and the group's products are
 * fetched through the view model and appended to the list. The user can add products chosen in
 * GroupProductActivity, tick rows or tick them all, and delete single or ticked rows after
 * confirming. Submitting copies the name and the product ids into the view model's request body,
 * and a success event returns RESULT_OK and closes the screen. productList is handed to the
 * adapter and is also read and changed directly by the selection, deletion and submit code.
 */
package com.zalrivia.basic_shop_android.ui.productgroup

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.constant.Constant
import com.zalrivia.basic_shop_android.databinding.FragmentGroupAddBinding
import com.zalrivia.basic_shop_android.ui.productgroup.adapter.ProductListAdapter
import com.zalrivia.basic_shop_android.ui.productgroup.bean.GroupList
import com.zalrivia.basic_shop_android.ui.productgroup.bean.ProductItem
import com.zalrivia.basic_shop_android.ui.productgroup.bean.request.ProductInfo
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.utils.KLog
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.StatusBarUtils

class GroupAddActivity : BaseActivity<FragmentGroupAddBinding, GroupViewModel>() {
    private lateinit var adapter: ProductListAdapter
    /**
     * Set only from the launch extras; a null value means the screen creates a group rather than
     * editing one.
     */
    private var groupItem: GroupList? = null
    private var productGroupId: String? = null
    /**
     * Every count label, selection pass and submit payload is computed from this list.
     */
    private val productList = mutableListOf<ProductItem>()
    /**
     * Created in initData, and every observer calls hideLoading on it, so it must exist before any
     * view model event arrives.
     */
    private lateinit var loadingUtil: LoadingUtil

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_group_add
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
        val bundle = intent.extras
        if (bundle != null) {
            // The group is read from the "extra_item" key; when it is missing, productGroupId
            // stays null and the screen runs in create mode.
            groupItem = bundle.getParcelable("extra_item") as GroupList?
            productGroupId = groupItem?.productGroupId
        }
    }


    override fun initToolbar() {
        super.initToolbar()
        // The title depends on productGroupId, so initParam has to run before this method.
        if (productGroupId == null) {
            binding.toolTitle.tvTitle.text = "新增分组"
        } else {
            binding.toolTitle.tvTitle.text = "编辑分组"
        }
        binding.toolTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.toolTitle.imgQr.visibility = View.GONE
        binding.toolTitle.imgSearch.visibility = View.GONE
        if (groupItem != null) findViewById<AppCompatEditText>(R.id.edit_group_name).setText(
            groupItem?.productGroupName ?: ""
        )
        // The adapter is created here, so the observers that fill it rely on initToolbar having
        // run first.
        initRecyclerView()
    }

    override fun initData() {
        super.initData()
        binding.presenter = Presenter()
        loadingUtil = LoadingUtil(this)
        // Detail is only fetched in edit mode, and the id is copied into the view model before
        // getProductGroupById, which runs with whatever id the view model holds.
        if (productGroupId != null) {
            loadingUtil.showLoading("加载中...")
            viewModel.productGroupId = productGroupId
            viewModel.getProductGroupById()
        }
    }

    private fun initRecyclerView() {
        adapter = ProductListAdapter(R.layout.item_group_product, productList)
        binding.layoutManager = LinearLayoutManager(this)
        binding.adapter = adapter
        val dividerItemDecoration = DividerItemDecoration(
            this@GroupAddActivity,
            (binding.layoutManager as LinearLayoutManager).orientation
        )
        val divider = ContextCompat.getDrawable(this, R.drawable.recycler_item_divider)
        if (divider != null) {
            dividerItemDecoration.setDivider(divider)
        }
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
        // Row taps on the swipe-delete area and on the check icon are handled by
        // onChildClickListener; other child views are ignored.
        adapter.setOnItemChildClickListener { _, view, position ->
            onChildClickListener(view, position)
        }
    }

    private fun onChildClickListener(view: View?, position: Int) {
        when (view?.id) {
            R.id.lin_swipe_delete -> {
                deleteItem(position)
            }

            R.id.iv_check -> {
                selectCheck(position)
            }
        }
    }

    private fun deleteItem(position: Int) {
        val dialog = CustomDialogView(this@GroupAddActivity, true)
        dialog.setMessage("确认删除")
            .setConfirmButton("确认") {
                // The row is removed only after the user confirms. A list emptied this way hides
                // the whole bottom bar rather than showing a zero count.
                adapter.remove(position)
                val size = productList.size
                if (size > 0) {
                    findViewById<TextView>(R.id.tv_product_add_count).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_product_add_count).text = "已添加${size}件商品"
                } else {
                    findViewById<ConstraintLayout>(R.id.layout_handle).visibility = View.GONE
                }
            }.show()
    }

    private fun selectCheck(position: Int) {
        // Positions outside the list are ignored, so a stale click cannot index past the end.
        if (productList.isEmpty() || position >= productList.size) return
        for (index in 0 until productList.size) {
            val item = productList[index]
            if (index == position) {
                // A null flag counts as unchecked, so the first tap on a new item sets it to true.
                item.isCheck = item.isCheck != true
            }
            productList[index] = item
        }
        var count = 0
        for (index in 0 until productList.size) {
            if (productList[index].isCheck == true) count++
        }
        // The select-all box is ticked only when every row is checked. For example, with three
        // rows of which two are checked, checking the third gives a count of 3, which equals the
        // size, so the box becomes ticked.
        findViewById<CheckBox>(R.id.checkbox_all).isChecked = count == productList.size
        adapter.notifyDataSetChanged()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        showStateData()
        showGroupDetailData()
        showError()
    }

    private fun showGroupDetailData() {
        viewModel.liveDetailData.observe(this) { detail ->
            loadingUtil.hideLoading()
            // The fetched products are appended to whatever the adapter already holds. The count
            // label uses only the size of the fetched list, not the adapter's total.
            adapter.addData(detail.productGroupSubDoList)
            val size = detail.productGroupSubDoList.size
            if (size > 0) {
                findViewById<ConstraintLayout>(R.id.layout_handle).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_product_add_count).text = "已添加${size}个商品"
            } else {
                findViewById<ConstraintLayout>(R.id.layout_handle).visibility = View.GONE
            }
        }
    }

    private fun showStateData() {
        viewModel.liveStateData.observe(this) {
            loadingUtil.hideLoading()
            // Both branches show the same toast. In either mode a success event returns RESULT_OK
            // to the caller and closes the screen.
            if (productGroupId != null) {
                ToastUtils.showShort(getString(R.string.successful_operation))
            } else {
                ToastUtils.showShort(getString(R.string.successful_operation))
            }
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun showError() {
        // Errors with a message are only toasted; errorData replaces the list area with an
        // empty-state view instead.
        viewModel.errorStateData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
        viewModel.errorData.observe(this) {
            loadingUtil.hideLoading()
            showEmptyLayout(binding.recyclerView, it, R.mipmap.icon_no_goods, false)
        }
        // The shared state stream shows the loading dialog for Loading and hides it for any other
        // state, independently of the other observers.
        viewModel.getStateLiveData().stateEnumMutableLiveData.observe(this) {
            when (it) {
                StateLiveData.StateEnum.Loading -> {
                    loadingUtil.showLoading("加载中...")
                }

                else -> {
                    loadingUtil.hideLoading()
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun checkAll() {
        // The box has already toggled when this runs, so its new state is applied to every row.
        if (findViewById<CheckBox>(R.id.checkbox_all).isChecked) {
            KLog.e("TAG", "选中")
            for (index in productList.indices) {
                productList[index].isCheck = true
            }
        } else {
            KLog.e("TAG", "未选中")
            for (index in productList.indices) {
                productList[index].isCheck = false
            }
        }
        adapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun deleteBatch() {
        val list = mutableListOf<ProductItem>()
        // Rows are collected first so that the user is only asked to confirm when at least one row
        // is ticked.
        for (index in productList.indices) {
            if (productList[index].isCheck == true) {
                list.add(productList[index])
            }
        }
        if (list.size <= 0) {
            ToastUtils.showShort("请选择商品")
            return
        }
        val dialog = CustomDialogView(this@GroupAddActivity, true)
        dialog.setMessage("确认删除")
            .setConfirmButton("确认") {
                // The ticked rows are removed from productList itself, and notifyDataSetChanged
                // redraws the list from it.
                productList.removeAll(list)
                adapter.notifyDataSetChanged()
                val size = productList.size
                if (size > 0) {
                    findViewById<TextView>(R.id.tv_product_add_count).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_product_add_count).text = "已添加${size}件商品"
                } else {
                    findViewById<ConstraintLayout>(R.id.layout_handle).visibility = View.GONE
                }
            }.show()
    }

    private fun confirmAddProduct() {
        val groupName = findViewById<AppCompatEditText>(R.id.edit_group_name).text.toString()
        // Only an empty name is rejected; a name made only of spaces passes this check.
        if (groupName.isEmpty()) {
            findViewById<AppCompatEditText>(R.id.edit_group_name).requestFocus()
            ToastUtils.showShort("请输入分组名称")
            return
        }
        val list = mutableListOf<ProductInfo>()
        for (index in productList.indices) {
            val info = ProductInfo().apply {
                this.prodStatus = productList[index].prodStatus
                // Items that have no productId fall back to their id field, so both fetched group
                // items and newly picked products produce an id.
                this.productId = productList[index].productId ?: productList[index].id
            }
            list.add(info)
        }
        // A group with no products is never submitted.
        if (list.size == 0) {
            ToastUtils.showShort("请添加商品")
            return
        }
        // The id is written only in edit mode. In create mode, the body keeps whatever
        // productGroupId it already had.
        if (productGroupId != null) viewModel.body.productGroupId = productGroupId
        viewModel.body.productGroupName = groupName
        viewModel.body.productInfoList = list
        // The result arrives through liveStateData on success or errorStateData on failure, both
        // observed in initViewObservable.
        viewModel.doProductGroup()
    }

    // Merges the products picked in GroupProductActivity into the current list
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constant.RequestCode.SELECT_PRODUCT_REQUEST && resultCode == RESULT_OK && data != null) {
            val bundle = data.extras ?: return
            val list = bundle.getParcelableArrayList<ProductItem>("extra_select_list") ?: return
            // union keeps the current items first and drops picked items that are equal to ones
            // already present. For example, current A, B plus picked B, C gives A, B, C, which is
            // 3 items.
            val set = productList.union(list)
            adapter.replaceData(set)
            val size = set.size
            if (size > 0) {
                findViewById<CheckBox>(R.id.checkbox_all).isChecked = size == productList.size
                findViewById<ConstraintLayout>(R.id.layout_handle).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_product_add_count).text =
                    "已添加${productList.size}个商品"
            } else {
                findViewById<ConstraintLayout>(R.id.layout_handle).visibility = View.GONE
            }
        }
    }

    inner class Presenter {
        fun addProductClick() {
            // The request code is what onActivityResult matches when it merges the picked
            // products.
            startActivityForResult(GroupProductActivity().javaClass, Constant.RequestCode.SELECT_PRODUCT_REQUEST)
        }

        fun toCheckAll() {
            checkAll()
        }

        fun toDeleteBatchClick() {
            deleteBatch()
        }

        fun cancelClick() {
            finish()
        }

        fun okClick() {
            confirmAddProduct()
        }
    }
}
