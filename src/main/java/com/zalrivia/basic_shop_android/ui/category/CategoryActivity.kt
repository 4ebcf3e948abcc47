/*
 * Shows the category tree in two lists: picking a first-level item marks it checked and loads its
 * children into the second list. Sort mode is entered from the toolbar button after a permission
 * check. It turns on dragging in both lists, and each drag reorders the backing lists in place and
 * renumbers sortNo. Confirming sends the first-level list with every child appended to it. The two
 * bottom buttons go through Presenter, which either adds a category through an input dialog or
 * cancels or confirms sorting, depending on isSorted. Replies arrive through view-model LiveData
 * observers, and add success, sort success and onRestart each reload the tree.
 */
package com.zalrivia.basic_shop_android.ui.category

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityCategoryBinding
import com.zalrivia.basic_shop_android.ui.category.edit.EditCategoryActivity
import com.zalrivia.basic_shop_android.ui.commodity.bean.CategoryTreeData
import com.zalrivia.basic_shop_android.utils.AppUtils
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.zalrivia.basic_shop_android.widget.EditCustomDialogView
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xutil.app.ActivityUtils

class CategoryActivity :
    BaseActivity<ActivityCategoryBinding, CategoryViewModel>() {
    // 是否处于分类排序状态
    private var isSorted = false
    /**
     * Each list has its own touch helper and callback, built in firstCategoryDrag and
     * secondCategoryDrag and reused whenever dragging is switched on.
     */
    private lateinit var oneItemTouchHelper: ItemTouchHelper
    private lateinit var oneItemDragAndSwipeCallback: ItemDragAndSwipeCallback
    private lateinit var twoItemTouchHelper: ItemTouchHelper
    private lateinit var twoItemDragAndSwipeCallback: ItemDragAndSwipeCallback
    private lateinit var editCategoryOneAdapter: CategoryOneAdapter
    private lateinit var editCategoryTwoAdapter: CategoryTwoAdapter
    /**
     * Backing data for the first list; it is replaced by the loaded list, and every drag and sort
     * upload works on it directly.
     */
    private var categoryTreeOneData: MutableList<CategoryTreeData> = ArrayList()
    /**
     * Points at the children list of the selected first-level item, so second-level edits land
     * inside the first-level tree.
     */
    private var categoryTreeTwoData: MutableList<CategoryTreeData> = ArrayList()
    /**
     * Index of the selected first-level item; secondCategoryDrag and addTwoCategory read the
     * parent through it, so it must stay in step with categoryTreeOneData.
     */
    private var categoryPosition: Int? = 0
    /**
     * Id of the selected first-level item, kept so its index can be found again after a drag moves
     * it; it starts at 0 like the position.
     */
    private var categoryId: Int? = categoryPosition
    private lateinit var loadingUtil: LoadingUtil
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_category
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
    }

    override fun initToolbar() {
        super.initToolbar()
        binding!!.presenter = Presenter()
        loadingUtil = LoadingUtil(this)
        // Adapters and touch helpers are created here through initRecyclerView; categorySorting
        // and the data observers use these lateinit fields and would throw if they ran first.
        binding!!.editCategoryTitle.tvTitle.text = "商品分类"
        //返回上一层
        binding!!.editCategoryTitle.ivBack.setOnClickListener { finish() }
        //隐藏搜索与扫一扫按钮
        binding!!.editCategoryTitle.imgSearch.visibility = View.GONE
        binding!!.editCategoryTitle.imgQr.visibility = View.GONE
        //显示排序按钮
        binding!!.editCategoryTitle.textSort.visibility = View.VISIBLE
        binding!!.editCategoryTitle.textSort.text = "排序"
        binding!!.editCategoryTitle.textSort.setOnClickListener { //点击排序按钮，检测权限
            // The permission check comes before sort mode; when it fails, nothing changes.
            if (AppUtils.determineThePermissionId(this, "2000000000000659")) {
                //设置可拖动的状态
                isSorted = true
                categorySorting(isSorted)
            }
        }

        initRecyclerView()
    }

    /**
     * @param isSorted state
     * @des            分类排序功能
     */
    private fun categorySorting(isSorted: Boolean) {
        // Flags every item of both lists, which the adapters presumably use for drag state; with
        // an empty list the range 0..-1 runs no steps.
        for (i in 0..categoryTreeOneData.size - 1) {
            //一级分类设置是否可以拖动
            categoryTreeOneData[i].isDrag = isSorted
        }

        for (i in 0..categoryTreeTwoData.size - 1) {
            //二级分类设置是否可以拖动
            categoryTreeTwoData[i].isDrag = isSorted
        }

        // Both lists are refreshed before drag is switched, so the rows redraw with the new flag.
        editCategoryOneAdapter.notifyDataSetChanged()
        editCategoryTwoAdapter.notifyDataSetChanged()
        // In sort mode the bottom buttons read cancel/confirm, and Presenter.toEditButton routes
        // them to categoryBottomSortButton; otherwise they read add-first/add-second and go to
        // categoryBottomAddButton.
        if (isSorted) {
            //加载一级分类可拖动
            editCategoryOneAdapter.enableDragItem(oneItemTouchHelper)
            //加载二级分类可拖动
            editCategoryTwoAdapter.enableDragItem(twoItemTouchHelper)
            //排序中状态，按钮名称为取消与确定
            binding!!.buttonCategoryLeft.text = getString(R.string.cancels)
            binding!!.buttonCategoryRight.text = getString(R.string.confirms)
        } else {
            //未排序状态下不可拖动
            editCategoryOneAdapter.disableDragItem()
            editCategoryTwoAdapter.disableDragItem()
            //还原两个按钮的名称
            binding!!.buttonCategoryLeft.text = getString(R.string.add_one_new_category)
            binding!!.buttonCategoryRight.text = getString(R.string.add_two_new_category)
        }
    }

    override fun initData() {
        super.initData()
        //请求一级分类列表接口
        viewModel.getCategoryTreeData()
    }

    override fun onRestart() {
        super.onRestart()
        //返回当前界面时回到未排序状态
        inUnsortedState()
    }

    private fun initRecyclerView() {
        editCategoryOneAdapter = CategoryOneAdapter(R.layout.item_goods_class, categoryTreeOneData)
        binding!!.oneAdapter = editCategoryOneAdapter
        var mGoodsClassManager: LinearLayoutManager = LinearLayoutManager(this)
        binding!!.oneRecyclerView.layoutManager = mGoodsClassManager
        firstCategoryDrag()
        // Clicks select only outside sort mode, so the selected parent cannot change while
        // second-level rows are being dragged.
        editCategoryOneAdapter.setOnItemClickListener { adapter, view, position ->
            //不在排序页面可以变色
            if (!isSorted)
                editCategoryOneListener(view, position)
        }
        editCategoryTwoAdapter = CategoryTwoAdapter(R.layout.item_goods_class, categoryTreeTwoData)
        binding!!.twoAdapter = editCategoryTwoAdapter
        mGoodsClassManager = LinearLayoutManager(this)
        binding!!.twoRecyclerView.layoutManager = mGoodsClassManager
        secondCategoryDrag()
        editCategoryTwoAdapter.setOnItemClickListener { adapter, view, position ->
            //不在排序页面可以变色
            if (!isSorted)
                editCategoryTwoListener(view, position)
        }
    }

    private fun firstCategoryDrag() {
        oneItemDragAndSwipeCallback = ItemDragAndSwipeCallback(editCategoryOneAdapter)
        oneItemTouchHelper = ItemTouchHelper(oneItemDragAndSwipeCallback)
        // The helper is attached once, but dragging starts disabled; categorySorting turns it on
        // and off.
        oneItemTouchHelper.attachToRecyclerView(binding!!.oneRecyclerView)
        //设置是否允许拖动
        editCategoryOneAdapter.disableDragItem()
        editCategoryOneAdapter.setOnItemDragListener(object : OnItemDragListener {
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                //刷新当前列表内容的排序值，进行初始化
                for (i in 0..categoryTreeOneData.size - 1) {
                    categoryTreeOneData[i].sortNo = categoryTreeOneData.size - i
                }
            }

            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder,
                from: Int,
                target: RecyclerView.ViewHolder,
                to: Int
            ) {
                //将拖动项从原位置移到目标位置
                val temp = categoryTreeOneData.removeAt(from)
                categoryTreeOneData.add(to, temp)
            }

            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                //重新设置当前列表内容的排序值，实时更新
                for (i in 0..categoryTreeOneData.size - 1) {
                    // Renumbers in the new order; if a 3-item list had its last item dragged to
                    // the top, that item now gets 3.
                    categoryTreeOneData[i].sortNo = categoryTreeOneData.size - i
                }
                //拖动后角标重新记录
                for (i in 0..categoryTreeOneData.size - 1) {
                    // Finds the selected parent's new index by its id, so that second-level drags
                    // and adds still address the right parent.
                    if (categoryTreeOneData[i].id == categoryId) {
                        categoryPosition = i
                    }
                }
            }
        })
    }

    private fun secondCategoryDrag() {
        twoItemDragAndSwipeCallback = ItemDragAndSwipeCallback(editCategoryTwoAdapter)
        twoItemTouchHelper = ItemTouchHelper(twoItemDragAndSwipeCallback)
        twoItemTouchHelper.attachToRecyclerView(binding!!.twoRecyclerView)
        //设置是否允许拖动
        editCategoryTwoAdapter.disableDragItem()
        editCategoryTwoAdapter.setOnItemDragListener(object : OnItemDragListener {
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                //刷新当前列表内容的排序值
                for (i in 0..categoryTreeOneData[categoryPosition!!].children.size - 1) {
                    categoryTreeOneData[categoryPosition!!].children.get(i).sortNo =
                        categoryTreeOneData[categoryPosition!!].children.size - i
                }
            }

            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder,
                from: Int,
                target: RecyclerView.ViewHolder,
                to: Int
            ) {
                //将拖动项从原位置移到目标位置
                val temp = categoryTreeOneData[categoryPosition!!].children.removeAt(from)
                categoryTreeOneData[categoryPosition!!].children.add(to, temp)
            }

            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                //重新设置当前列表内容的排序值
                for (i in 0..categoryTreeOneData[categoryPosition!!].children.size - 1) {
                    categoryTreeOneData[categoryPosition!!].children.get(i).sortNo =
                        categoryTreeOneData[categoryPosition!!].children.size - i
                }
            }
        })
    }

    /**
     * @param view     view
     * @param position postion
     * @des            一级分类列表点击背景变色
     */
    private fun editCategoryOneListener(view: View, position: Int) {
        changeEditCategoryOneBackground(position)
    }

    /**
     * @param position 当前分类在一级分类列表的position
     * @des 一级分类列表点击背景变色
     */
    private fun changeEditCategoryOneBackground(position: Int) {
        // Records the position and the id before the list is scanned, so later drags and adds can
        // find this parent.
        this.categoryPosition = position
        //存下一级分类的id
        categoryId = categoryTreeOneData.get(position).id
        if (categoryTreeOneData.isNotEmpty() && position < categoryTreeOneData.size) {
            for (i in 0..categoryTreeOneData.size - 1) {
                val dataBean: CategoryTreeData = categoryTreeOneData.get(i)
                // Only the item at position is checked and all the others are cleared.
                dataBean.isCheck = i == position
                categoryTreeOneData[i] = dataBean
            }
            //背景变色完成，刷新分类列表内容
            editCategoryOneAdapter.notifyDataSetChanged()
        }
        val children = categoryTreeOneData.get(position).children
        // A parent with no children shows the empty layout in the second list and hides its header
        // text; categoryTreeTwoData then keeps its previous value.
        if (children.isEmpty()) {
            showEmptyLayout(binding!!.twoRecyclerView, resources?.getString(R.string.no_related_category), R.mipmap.icon_no_order, false)
            binding!!.textEditCategoryTwo.visibility = View.GONE
        } else {
            showNormalLayout(binding!!.twoRecyclerView)
            binding!!.textEditCategoryTwo.visibility = View.VISIBLE
            // Aliases the parent's children instead of copying them, so second-level drags change
            // the tree that is later uploaded.
            categoryTreeTwoData = children
            editCategoryTwoAdapter.replaceData(children)
            editCategoryTwoAdapter.notifyDataSetChanged()
        }
    }

    inner class Presenter {
        /**
         * type 0 is the left action (cancel or add first level) and type 1 is the right one
         * (confirm or add second level), matching the texts set in categorySorting.
         */
        fun toEditButton(type: Int) {
            if (isSorted) {
                categoryBottomSortButton(type)
            } else {
                categoryBottomAddButton(type)
            }
        }

        fun toEditCategoryOne(type: Int) {
            //检测进入修改分类页权限
            if (AppUtils.determineThePermissionId(this@CategoryActivity, "2000000000000621")) {
                // The extra is -1 for type 0 and the selected first-level index for type 1; any
                // other type does nothing.
                when (type) {
                    0 ->
                        ActivityUtils.startActivity(EditCategoryActivity::class.java, "JUMP_CATEGORY_EDIT", -1)

                    1 ->
                        ActivityUtils.startActivity(EditCategoryActivity::class.java, "JUMP_CATEGORY_EDIT", categoryPosition)

                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Registers the observers for tree data, add success, sort success, and errors plus
        // loading state.
        showCategoryData()
        showAddCategoryData()
        showSortingCategoryData()
        showErrorData()
    }

    private fun showCategoryData() {
        viewModel.liveDataCategory!!.observe(this, Observer { list ->
            if (list.isEmpty()) {
                // With no categories the sort button is hidden, so sort mode cannot be entered on
                // an empty tree.
                binding!!.editCategoryTitle.textSort.visibility = View.GONE
                showEmptyLayout(binding!!.linCategory, resources?.getString(R.string.no_related_category), R.mipmap.icon_no_order, false)
            } else {
                binding!!.editCategoryTitle.textSort.visibility = View.VISIBLE
                showNormalLayout(binding!!.linCategory)
                // The observed list becomes the backing list, so later drags and the sort upload
                // change it in place.
                categoryTreeOneData = list as MutableList<CategoryTreeData>
                categoryTreeOneData.get(0).isCheck = true
                // The list is non-empty here, so index 0 exists; this selects the first parent and
                // fills the second list from its children.
                changeEditCategoryOneBackground(0)
                editCategoryOneAdapter.replaceData(categoryTreeOneData)
            }
        })
    }

    private fun showAddCategoryData() {
        viewModel.liveAddCategoryData.observe(
            this,
            Observer<String?> {
                loadingUtil.hideLoading()
                ToastUtils.showShort(getString(R.string.successful_operation))
                // Reloading resets the selection to the first parent through showCategoryData.
                viewModel.getCategoryTreeData()
            })
    }

    private fun showSortingCategoryData() {
        viewModel.liveSortingCategoryData.observe(
            this,
            Observer<String?> {
                loadingUtil.hideLoading()
                ToastUtils.showShort(getString(R.string.successful_operation))
                //排序成功后取消排序界面
                inUnsortedState()
            })
    }

    private fun showErrorData() {
        viewModel.liveCategoryErrorData!!.observe(this, Observer {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        })

        viewModel.liveAddCategoryErrorData!!.observe(this, Observer {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        })

        viewModel.getStateLiveData().getStateEnumMutableLiveData()!!.observe(this, Observer {
            when (it) {
                // Only Loading and Idle change the loading dialog; any other state is ignored.
                StateLiveData.StateEnum.Loading ->
                    loadingUtil.showLoading("加载中...")

                StateLiveData.StateEnum.Idle ->
                    loadingUtil.hideLoading()

                else -> {}
            }
        })

    }

    private fun categoryBottomSortButton(type: Int) {
        when (type) {
            0 ->
                //取消排序
                inUnsortedState()
            1 ->
                //确定排序
                //设置分类的一级分类与二级分类与数据源重新排序
            {
                // Each range is fixed when its loop starts, so the outer loop covers only the
                // original first-level items and the children added here are not scanned again;
                // with 2 parents holding 1 and 2 children, 3 items are appended.
                for (i in 0..categoryTreeOneData.size - 1) {
                    for (j in 0..categoryTreeOneData.get(i).children.size - 1) {
                        categoryTreeOneData.add(categoryTreeOneData.get(i).children.get(j))
                    }
                }
                // The answer arrives in showSortingCategoryData, which leaves sort mode and
                // reloads.
                viewModel.putSortingCategoryData(categoryTreeOneData)
            }
        }
    }

    private fun categoryBottomAddButton(type: Int) {
        when (type) {
            0 -> {
                //检测添加一级分类权限
                if (AppUtils.determineThePermissionId(this, "2000000000000619")) {
                    //弹窗输入分类名称进行添加
                    val dialog = EditCustomDialogView(this, true, true)
                        .setTitles("新增一级分类")
                        .setConfirmButton("确认") { inputData, select -> addOneCategory(inputData, select) }
                    // The dialog returns the entered name and the show flag to addOneCategory,
                    // which builds the request.
                    dialog.show()
                }
            }

            1 -> {
                //检测添加二级分类权限
                if (AppUtils.determineThePermissionId(this, "2000000000000620")) {
                    val dialog = EditCustomDialogView(this, true, true)
                        .setTitles("新增二级分类")
                        .setConfirmButton("确认") { inputData, select -> addTwoCategory(inputData, select) }
                    dialog.show()
                }
            }
        }
    }

    /**
     * @des 添加一级分类
     */
    private fun addOneCategory(s: String?, select: Boolean?) {
        //判断输入名称是否符合规则
        if (s?.let { StringUtils.checkToastBlank(it, s.trim(), "请输入分类名称") } == null) return
        viewModel.body.setCategoryName(s?.trim())
        //分类排序值；一级分类最大排序值+1
        viewModel.body.setSortNo(
            (categoryTreeOneData
                .maxByOrNull { it.sortNo }?.sortNo
                ?.plus(1) ?: 1).toString()
        )
        //一级分类父级ID为0
        viewModel.body.setParentId("0")
        viewModel.body.setIfShow(select)
        // The request uses the view model's shared body, so every field is set again before each
        // post.
        viewModel.postAddCategoryData()
    }

    /**
     * @des 添加二级分类
     */
    private fun addTwoCategory(s: String?, select: Boolean?) {
        //判断输入名称是否符合规则
        if (s?.let { StringUtils.checkToastBlank(it, s.trim(), "请输入分类名称") } == null) return
        viewModel.body.setCategoryName(s?.trim())
        //分类排序值
        //二级分类最大排序值+1
        viewModel.body.setSortNo(
            (categoryTreeTwoData
                .maxByOrNull { it.sortNo }?.sortNo
                ?.plus(1) ?: 1).toString()
        )
        //二级分类父级ID为当前选中的一级分类的id
        viewModel.body.setParentId(categoryTreeOneData[categoryPosition!!].id.toString())
        viewModel.body.setIfShow(select)
        viewModel.postAddCategoryData()
    }

    private fun inUnsortedState() {
        isSorted = false
        // Turns dragging off and restores the add button texts before the reload.
        categorySorting(isSorted)
        //请求一级分类列表接口
        viewModel.getCategoryTreeData()
    }

    /**
     * @param view     view
     * @param position postion
     * @des            二级分类列表函数
     */
    private fun editCategoryTwoListener(view: View, position: Int) {}
}
