/*
 * Presents a bottom, full-width, two-pane picker. The left list holds first-level categories and
 * the right list holds the children of the picked one; both are loaded through BatchLaunchModel
 * using realm and groupId read from MmkvUtils. setDates loads the first level with parent id 0. A
 * left click records the category, clears any second-level choice and requests that category's
 * children. A right click records the child and a combined "parent-child" name. On confirm, the
 * chosen id and name reach OnConfirmClickListener only when a child was picked or the picked
 * parent has no children.
 */
package com.zalrivia.basic_shop_android.ui.goodssend.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.goodssend.adapter.CategoryLeftAdapter
import com.zalrivia.basic_shop_android.ui.goodssend.adapter.CategoryRightAdapter
import com.zalrivia.basic_shop_android.ui.goodssend.batchlaunch.BatchLaunchModel
import com.zalrivia.basic_shop_android.ui.goodssend.bean.BehalfCategoryBean
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration

import io.reactivex.disposables.Disposable

import java.util.Objects

/**
 * Describe：商品分类选择弹出框
 */
class ClassifyDialog : Dialog, View.OnClickListener {
    private var onConfirmClickListener: OnConfirmClickListener? = null
    private val model = BatchLaunchModel()
    /**
     * Read once when the dialog object is created. Both category requests send these two values.
     */
    var realm: String = MmkvUtils.get("realm", "") as String
    var groupId: String = MmkvUtils.get("groupId", "") as String

    /**
     * Request parameters for the first-level and second-level calls. Each left click overwrites
     * categoryIdOne in mapRight before the children are requested.
     */
    var mapLeft = HashMap<String, Any>()
    var mapRight = HashMap<String, Any>()
    private lateinit var categoryLeftAdapter: CategoryLeftAdapter
    private lateinit var categoryRightAdapter: CategoryRightAdapter
    /**
     * Set from the latest second-level response. It is true when that list came back empty, which
     * lets a first-level pick be confirmed on its own.
     */
    private var isSecondaryClassification = false
    private var categoryPos = 0
    /**
     * Id handed to the listener. It holds the first-level id after a left click and is replaced by
     * the child's id after a right click.
     */
    private var categoryId = 0
    /**
     * Name of the picked first-level category. It stays null until a left item is clicked, and
     * while it is null, confirm returns without a callback.
     */
    private var categoryOneNameList: String? = null
    /**
     * Holds "parent-child" after a right click. It is reset to null on every left click, so a
     * child chosen under an earlier parent is not kept.
     */
    private var categoryTwoNameList: String? = null
    private var goodsId = ""
    private var categoryLeftData: MutableList<BehalfCategoryBean> = ArrayList()
    private var categoryRightData: MutableList<BehalfCategoryBean> = ArrayList()
    private var mContext: Context? = null
    private var pos = 0

    constructor(context: Context) : super(context) {
        mContext = context
        initView()
    }

    constructor(context: Context, themeResId: Int) : super(context, R.style.dialog) {
        mContext = context
        initView()
    }

    fun setConfirmButton(onClickListener: OnConfirmClickListener?): ClassifyDialog {
        onConfirmClickListener = onClickListener
        return this
    }

    /**
     * Starts the first-level request. Results arrive asynchronously and then fill the left list.
     */
    fun setDates(): ClassifyDialog {
        getOneCategoriesDataDialog()
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView runs again here, recreating the content view and both adapters over the current
        // data lists. The lateinit adapters therefore point at these new instances when later
        // responses call replaceData.
        initView()
    }

    private fun initView() {
        Objects.requireNonNull(window)?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.bottom_category)
        val dialogWindow = window!!
        dialogWindow.setGravity(Gravity.BOTTOM)
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim)
        dialogWindow.attributes.width = context.resources.displayMetrics.widthPixels
        findViewById<View>(R.id.but_category_confirm).setOnClickListener(this)
        findViewById<View>(R.id.text_edit_confirm).setOnClickListener(this)
        initRecyclerViewAdapter(
            findViewById(R.id.recyclerView_cate_1),
            findViewById(R.id.recyclerView_cate_2)
        )
    }

    /**
     * 设置分类选择弹出框布局
     */
    private fun initRecyclerViewAdapter(
        recyclerViewLeft: RecyclerView, recyclerViewRight: RecyclerView,
    ) {
        //设置固定大小
        recyclerViewLeft.setHasFixedSize(true)
        categoryLeftAdapter = CategoryLeftAdapter(
            R.layout.item_class_left, categoryLeftData
        )
        //创建线性布局
        val manager = LinearLayoutManager(mContext)
        //自定义分隔线
        val decoration = DividerItemDecoration(
            mContext,
            manager.orientation
        )
        //设置分割线图片
        ContextCompat.getDrawable(mContext!!, R.drawable.recycler_item_line)?.let { decoration.setDivider(it) }
        recyclerViewLeft.addItemDecoration(decoration)
        recyclerViewLeft.layoutManager = manager
        //设置Adapter
        recyclerViewLeft.adapter = categoryLeftAdapter
        // A left click selects a parent and triggers loading of its children.
        categoryLeftAdapter.setOnItemClickListener { adapter, view, position -> popupOneItemLickListener(view, position) }

        //设置固定大小
        recyclerViewRight.setHasFixedSize(true)
        categoryRightAdapter = CategoryRightAdapter(
            R.layout.item_class_right, categoryRightData
        )
        //创建线性布局
        val managerRight = LinearLayoutManager(mContext)
        recyclerViewRight.layoutManager = managerRight
        //设置Adapter
        recyclerViewRight.adapter = categoryRightAdapter
        // A right click selects a child of the current parent.
        categoryRightAdapter.setOnItemClickListener { adapter, view, position -> popupTwoItemLickListener(view, position) }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Confirm does nothing while no listener is set.
            R.id.but_category_confirm -> if (onConfirmClickListener != null) {
                //不选二分类默认显示一分类
                val categoryList = categoryTwoNameList ?: categoryOneNameList
                categoryOneNameList?.let {
                    StringUtils.checkToastBlank(
                        it,
                        categoryOneNameList!!, "请选择分类"
                    )
                }
                    ?: return
                categoryList?.let { classSelectionJudgment(it) }
            }
            R.id.text_edit_confirm -> dismiss()
        }
    }

    /**
     * 判断当前选择的是几级分类
     */
    private fun classSelectionJudgment(classData: String) {
        // The parent's child list came back empty, so the first-level pick is complete on its own.
        if (isSecondaryClassification) {
            onConfirmClickListener!!.doConfirm(categoryId, classData)
            dismiss()
        } else if (categoryTwoNameList != null) {
            onConfirmClickListener!!.doConfirm(categoryId, classData)
            dismiss()
        } else {
            ToastUtils.showShort("请选全分类")
        }
    }

    /**
     * 一级分类点击事件回调
     */
    private fun popupOneItemLickListener(view: View, position: Int) {
        categoryPos = position
        // The !! operators require the clicked item to carry an id and a name; a null here throws.
        categoryId = categoryLeftData[position].categoryId!!
        categoryOneNameList = categoryLeftData[position].categoryName!!
        categoryTwoNameList = null
        changeClassificationBackground(position)
        // When the id is non-null, the children request is keyed by this parent id with
        // isStoreCategory 1.
        categoryLeftData[position].categoryId?.toInt()?.let {
            mapRight["categoryIdOne"] = it
            mapRight["isStoreCategory"] = 1
            getTwoCategoriesData()
            categoryId = it
        }
    }

    /**
     * 二级分类点击事件回调
     */
    private fun popupTwoItemLickListener(view: View, position: Int) {
        // Prefixes the current first-level name; for example, parent "A" and child "B" give "A-B".
        categoryTwoNameList = "$categoryOneNameList" + "-" + categoryRightData[position].categoryName!!
        categoryId = categoryRightData[position].categoryId!!
        changeClassificationSelected(position)
    }

    /**
     * 改变一级分类选中背景
     */
    private fun changeClassificationBackground(position: Int) {
        // An empty list or an out-of-range position leaves the flags and the adapter untouched.
        // Otherwise, exactly one item ends with isCheck set to true.
        if (categoryLeftData.isNotEmpty() && position < categoryLeftData.size) {
            for (i in 0 until categoryLeftData.size) {
                categoryLeftData[i].isCheck = i == position
            }
            categoryLeftAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 改变二级选中
     */
    private fun changeClassificationSelected(position: Int) {
        // Same single-selection rule as the left list, applied to the second-level items.
        if (!categoryRightData.isNullOrEmpty() && position < categoryRightData.size) {
            for (i in 0 until categoryRightData.size) {
                categoryRightData[i].isCheck = i == position
            }
            categoryRightAdapter.notifyDataSetChanged()
        }
    }

    private fun getOneCategoriesDataDialog() {
        // Parent id 0 requests the top level of categories.
        mapLeft["categoryIdOne"] = 0
        mapLeft["isStoreCategory"] = 1
        model.getBehalfCategoryListData(realm, groupId, mapLeft).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .subscribe(object : DefaultObserver<MutableList<BehalfCategoryBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<MutableList<BehalfCategoryBean>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        // The field now points at the response list, so later left clicks index
                        // the same list that was handed to the adapter.
                        categoryLeftData = baseResponse.data
                        categoryLeftAdapter.replaceData(categoryLeftData)
                    } else {
                        // A null data payload shows the response message and leaves the left list
                        // as it was.
                        ToastUtils.showShort(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // Shows the text stored under requestStatus, or the supplied default when
                    // nothing is stored.
                    ToastUtils.showShort(MmkvUtils.get("requestStatus", "${R.string.network_request_failure}") as String)
                }
            })
    }

    fun getTwoCategoriesData() {
        model.getBehalfCategoryListData(realm, groupId, mapRight).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .subscribe(object : DefaultObserver<MutableList<BehalfCategoryBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<MutableList<BehalfCategoryBean>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        // An empty child list marks the current parent as having no second level,
                        // which allows confirmation without a right-side pick.
                        isSecondaryClassification = baseResponse.data.isEmpty()
                        // Later right clicks index this response list, the same list that was
                        // handed to the adapter.
                        categoryRightData = baseResponse.data
                        categoryRightAdapter.replaceData(categoryRightData)
                    } else {
                        ToastUtils.showShort(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    ToastUtils.showShort(MmkvUtils.get("requestStatus", "${R.string.network_request_failure}") as String)
                }
            })
    }

    /**
     * Implemented by the caller to receive the final category id and its display name.
     */
    interface OnConfirmClickListener {
        /**
         * 确定按钮回调
         *
         * @param categoryId 选择的代发分类类型id
         * @param classData  选择的代发分类类型名称
         */
        fun doConfirm(categoryId: Int, classData: String)
    }
}
