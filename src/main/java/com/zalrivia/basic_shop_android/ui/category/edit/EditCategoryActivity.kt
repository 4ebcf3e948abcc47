/*
 * Shows one level of the category tree as an editable list whose rows can be renamed or deleted,
 * and which can be reordered by dragging. The launching intent's extra picks the level: -1 shows
 * the top level, and any other value indexes a top-level node whose children are shown. Edits,
 * deletions and the saved drag order all go through the view model. Each success observer hides
 * the loading dialog, shows a toast and refetches the tree, which rebuilds categoryData. Dragging
 * stays off until the sort button passes its permission check; cancel ends it directly, and save
 * ends it once the view model reports success.
 */
package com.zalrivia.basic_shop_android.ui.category.edit

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityEditCategoryBinding
import com.zalrivia.basic_shop_android.ui.commodity.bean.CategoryTreeData
import com.zalrivia.basic_shop_android.utils.AppUtils
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.zalrivia.basic_shop_android.widget.EditCustomDialogView
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.StatusBarUtils

class EditCategoryActivity : BaseActivity<ActivityEditCategoryBinding, EditCategoryViewModel>() {
    private lateinit var loadingUtil: LoadingUtil
    /**
     * Backing list for the rows. It is replaced by the list picked in showCategoryData each time
     * the tree loads, and it is reordered in place while dragging.
     */
    private var categoryData = mutableListOf<CategoryTreeData>()
    private var categoryPosition: Int? = 0
    /**
     * Starts at 0 but is overwritten in initParam. A value of -1 selects the top level, and any
     * other value is an index into the top-level list.
     */
    private var classificationId: Int? = categoryPosition
    /**
     * True while drag-to-reorder mode is on; the save/cancel bar is shown only while it is true.
     */
    private var isSorted = false
    private lateinit var editCategoryAdapter: EditCategoryAdapter

    //item拖拽功能插件
    private lateinit var itemTouchHelper: ItemTouchHelper

    //item拖拽/滑动事件
    private lateinit var itemDragAndSwipeCallback: ItemDragAndSwipeCallback

    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
        val bundle: Bundle? = intent.extras
        // getInt gives 0 when the key is absent, while a null bundle leaves this field null.
        classificationId = bundle?.getInt("JUMP_CATEGORY_EDIT")
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_category
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.presenter = Presenter()
        loadingUtil = LoadingUtil(this)
        binding.editCategoryTitle.tvTitle.text = "商品分类"
        binding.editCategoryTitle.ivBack.setOnClickListener { finish() }
        binding.editCategoryTitle.imgSearch.visibility = View.GONE
        binding.editCategoryTitle.imgQr.visibility = View.GONE
        binding.editCategoryTitle.textSort.visibility = View.VISIBLE
        binding.editCategoryTitle.textSort.text = "排序"
        //排序按钮点击，进入拖拽排序
        binding.editCategoryTitle.textSort.setOnClickListener {
            // Drag mode is entered only if this permission check passes.
            if (AppUtils.determineThePermissionId(this, "2000000000000659")){
                isSorted = true
                isInDragDrop(isSorted)
            }
        }
        // Creates the adapter and the ItemTouchHelper that categorySorting relies on when the sort
        // button is pressed.
        initRecyclerView()
    }

    //排序点击
    private fun categorySorting(isSorted: Boolean) {
        //选中拖拽后
        for (i in 0 until categoryData.size) {
            // Marks every row with the current mode before all rows are redrawn.
            categoryData[i].isDrag = isSorted
        }
        editCategoryAdapter.notifyDataSetChanged()
        if (isSorted) {
            editCategoryAdapter.enableDragItem(itemTouchHelper)
        } else {
            editCategoryAdapter.disableDragItem()
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getCategoryTreeData()
    }

    private fun initRecyclerView() {
        editCategoryAdapter = EditCategoryAdapter(R.layout.item_edit_category, categoryData).apply {
            binding.adapter = this
        }
        binding.editRecyclerView.layoutManager = LinearLayoutManager(this)
        categoryDrag()
        val dividerItemDecoration =
            DividerItemDecoration(
                this,
                (binding.editRecyclerView.layoutManager as LinearLayoutManager).orientation
            ).apply {
                ContextCompat.getDrawable(this@EditCategoryActivity, R.drawable.recycler_item_divider)
                    ?.let { setDivider(it) }
            }
        binding.editRecyclerView.addItemDecoration(dividerItemDecoration)
        editCategoryAdapter.setOnItemClickListener { _, view, i -> editCategoryListener(view, i) }
        editCategoryAdapter.setOnItemChildClickListener { _, view, i ->
            editCategoryChildListener(view, i)
        }
    }

    //拖拽后
    private fun categoryDrag() {
        val onItemDragListener =
            object : OnItemDragListener {
                override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                    // Numbers the rows in descending order, so with 3 rows the first gets sortNo 3
                    // and the last gets 1.
                    for (i in 0 until categoryData.size) {
                        categoryData[i].sortNo = categoryData.size - i
                    }
                }

                override fun onItemDragMoving(
                    source: RecyclerView.ViewHolder?,
                    from: Int,
                    target: RecyclerView.ViewHolder?,
                    to: Int
                ) {
                    // Moves the dragged entry within categoryData; for example, moving from 0 to 2
                    // in [A,B,C] removes A and inserts it at the end, giving [B,C,A].
                    categoryData.add(to, categoryData.removeAt(from))
                }

                override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                    // Renumbers the rows after the drop so that the sortNo values sent on save
                    // match the new order; for example, [B,C,A] becomes B=3, C=2, A=1.
                    for (i in 0 until categoryData.size) {
                        //降序排序的方式赋值ID
                        categoryData[i].sortNo = categoryData.size - i
                    }
                }
            }
        // The helper is attached here, but dragging stays disabled until categorySorting(true)
        // hands the helper to the adapter.
        itemDragAndSwipeCallback = ItemDragAndSwipeCallback(editCategoryAdapter).apply {
            itemTouchHelper = ItemTouchHelper(this).apply {
                attachToRecyclerView(binding.editRecyclerView)
            }
        }
        editCategoryAdapter.disableDragItem()
        editCategoryAdapter.onItemDragListener = onItemDragListener
    }

    private fun editCategoryListener(view: View?, position: Int) {

    }

    private fun editCategoryChildListener(view: View?, position: Int) {
        // position indexes categoryData, which holds the rows currently shown.
        when (view?.id) {
            //编辑
            R.id.img_edit -> {
                if (AppUtils.determineThePermissionId(this, "2000000000000621")) {
                    modifyBulletBox(categoryData[position])
                }
            }
            //删除
            R.id.img_delete -> {
                if (AppUtils.determineThePermissionId(this, "2000000000000622")) {
                    CustomDialogView(this, true)
                        .setMessage("是否删除分类")
                        .setConfirmButton("确认") {
                            // Only the id is sent; the list refreshes when the delete observer
                            // fires.
                            viewModel.deleteCategoryData(categoryData[position].id)
                        }
                        .show()
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        showCategoryData()
        showAddCategoryData()
        showDeleteCategoryData()
        showSortingCategoryData()
        showErrorData()
    }

    //右边列表数据
    private fun showCategoryData() {
        viewModel.liveDataCategory.observe(this) {
            //初始化操作
            if (it.isEmpty()) {
                showEmptyLayout(
                    binding.editRecyclerView,
                    resources?.getString(R.string.no_related_category),
                    R.mipmap.icon_no_order,false
                )
            } else {
                showNormalLayout(binding.editRecyclerView)
                // -1 shows the whole top level; any other value takes that node's children, so a
                // value of 2 shows it[2].children.
                categoryData = if (classificationId == -1) it as MutableList<CategoryTreeData>
                else it[classificationId!!].children
                // A selected node with no children still shows the empty layout.
                if (categoryData.isEmpty()) {
                    showEmptyLayout(
                        binding.editRecyclerView,
                        resources?.getString(R.string.no_related_category),R.mipmap.icon_no_order,false
                    )
                } else {
                    showNormalLayout(binding.editRecyclerView)
                }
                // The adapter is refilled from the newly chosen list, so rows reflect the latest
                // fetch.
                editCategoryAdapter.replaceData(categoryData)
            }
        }
    }

    private fun showAddCategoryData() {
        viewModel.liveModifyCategoryData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(getString(R.string.successful_operation))
            // Refetching rebuilds categoryData through showCategoryData, so the renamed row
            // appears.
            viewModel.getCategoryTreeData()
        }
    }

    private fun showDeleteCategoryData(){
        viewModel.liveDeleteCategoryData.observe(this){
            loadingUtil.hideLoading()
            ToastUtils.showShort(getString(R.string.successful_operation))
            viewModel.getCategoryTreeData()
        }
    }

    private fun showSortingCategoryData(){
        viewModel.liveSortingCategoryData.observe(this){
            loadingUtil.hideLoading()
            ToastUtils.showShort(getString(R.string.successful_operation))
            // Drag mode ends only after a successful save; on failure, the error observer only
            // shows a toast, and the list stays draggable.
            isSorted = false
            isInDragDrop(isSorted)
            viewModel.getCategoryTreeData()
        }
    }

    private fun showErrorData() {
        viewModel.liveCategoryErrorData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
        viewModel.liveModifyCategoryErrorData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
        // Loading shows the dialog and Idle hides it; all other states are ignored.
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this) {
            when (it) {
                StateLiveData.StateEnum.Idle -> {
                    loadingUtil.hideLoading()
                }
                StateLiveData.StateEnum.Loading -> {
                    loadingUtil.showLoading("加载中...")
                }
                else -> {

                }
            }
        }
    }

    //修改分类弹框
    private fun modifyBulletBox(categoryData: CategoryTreeData) {
        // The dialog is seeded with the row's current visibility flag.
        EditCustomDialogView(this, true,categoryData.ifShow)
            .setTitles("修改分类")
            .setConfirmButton("确认") { message, select ->
                modifyClassificationParameters(message, select, categoryData)
            }.show()
    }

    private fun modifyClassificationParameters(
        message: String?,
        select: Boolean?,
        categoryData: CategoryTreeData
    ) {
        // An empty entry keeps the current name.
        viewModel.body.categoryName = if (message?.isEmpty()!!) {
            categoryData.categoryName
        } else {
            message
        }
        // The current sortNo is resent so that renaming leaves the order unchanged.
        viewModel.body.sortNo = categoryData.sortNo.toString()
        // On the top level (-1) the parent is sent as "0"; otherwise the row's own parentId is
        // kept.
        viewModel.body.parentId = if (classificationId == -1) {
            "0"
        } else {
            categoryData.parentId.toString()
        }
        viewModel.body.ifShow = select
        viewModel.body.id = categoryData.id.toString()
        viewModel.postModifyCategoryData(categoryData.id)
    }

    /**
     * Toggles the drag state of the rows and shows the save/cancel bar only while sorting.
     */
    private fun isInDragDrop(isSorted: Boolean) {
        categorySorting(isSorted)
        binding.linCategoryButton.visibility = if (isSorted) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    inner class Presenter {
        /**
         * Type 0 cancels: it leaves drag mode and refetches the tree, discarding any unsaved
         * reorder. Type 1 saves the current order.
         */
        fun toEditButton(type: Int) {
            when (type) {
                //取消事件
                0 -> {
                    isSorted = false
                    isInDragDrop(isSorted)
                    viewModel.getCategoryTreeData()
                }
                //保存
                1 -> {
                    // Sends the list with the sortNo values set by the drag listener; drag mode
                    // stays on until liveSortingCategoryData reports success.
                    viewModel.putSortingCategoryData(categoryData)
                }
            }
        }

    }

}
