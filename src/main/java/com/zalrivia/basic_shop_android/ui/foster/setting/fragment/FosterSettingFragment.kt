/*
 * Shows the foster-day service items in a refreshable list and lets the user add, edit or delete
 * them through dialogs. Requests go through the view model, and the results come back on LiveData
 * observers that are registered in initViewObservable. Every add, update or delete result reloads
 * the whole list. listData holds the last loaded items, and edit and delete look up items in it by
 * adapter position. mServiceImages holds the icon choices that are handed to the add/edit dialog.
 */
package com.zalrivia.basic_shop_android.ui.foster.setting.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseFragment
import com.zalrivia.basic_shop_android.databinding.FragmentFosterSettingBinding
import com.zalrivia.basic_shop_android.ui.foster.adapter.FosterSettingAdapter
import com.zalrivia.basic_shop_android.ui.foster.bean.ImageIconBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectRequestList
import com.zalrivia.basic_shop_android.ui.foster.setting.FosterSettingViewModel
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.zalrivia.basic_shop_android.widget.servicemange.ServiceProjectDialog
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.StatusBarUtils

/**
 * @desc : 寄养日服务设置页面
 */
class FosterSettingFragment : BaseFragment<FragmentFosterSettingBinding, FosterSettingViewModel>() {
    /**
     * Set in initData; every result and error observer hides it, and the state observer shows it
     * while loading.
     */
    private lateinit var loadingUtil: LoadingUtil

    /* 服务项目列表 */
    private var listData: List<ServiceProjectBean> = ArrayList()
    private lateinit var mAdapter : FosterSettingAdapter

    /**
     * The same list instance is passed to each dialog, so check flags set in one dialog remain
     * when the next one opens; a new loaded list replaces the reference.
     */
    private var mServiceImages : ArrayList<ImageIconBean> = ArrayList()

    /**
     * Rebuilt on every dialog confirm, and holds exactly one request.
     */
    private lateinit var serviceProjectRequestList:List<ServiceProjectRequestList>
    private lateinit var serviceProjectRequest : ServiceProjectRequestList

    override fun initParam() {
        super.initParam()
        // Switches the status bar to light mode for this page's host activity.
        StatusBarUtils.setStatusBarLightMode(activity as Activity?)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A cached view from an earlier creation is detached from its old parent before being
        // reused, because Android will not attach a view that already has a parent.
        if (getLastView() != null) {
            val parent = getLastView()?.parent as ViewGroup?
            parent?.removeView(getLastView())
        }
        super.onCreateView(inflater, container, savedInstanceState)
        // Returns the cached view rather than a freshly inflated one.
        return getLastView()
    }

    override fun initToolbar() {
        super.initToolbar()
        initRecyclerView()
    }

    override fun initData() {
        super.initData()
        binding.presenter = Presenter()
        loadingUtil = LoadingUtil(activity as Activity?)
        // Starts the service list load and the icon load at the same time; the string argument is
        // passed through unchanged.
        viewModel.getFindServiceProjectData()
        viewModel.getFindImgOrIconData("1")
    }

    /**
     * 初始化适配器
     */
    private fun initRecyclerView() {
        // The adapter starts with the current listData, which is empty until the first load
        // arrives.
        mAdapter = FosterSettingAdapter(R.layout.item_foster_setting, listData)
        binding.layoutManager = LinearLayoutManager(activity)
        binding.adapter = mAdapter
        //添加自定义分隔线
        val divider = DividerItemDecoration(
            activity, (binding.layoutManager as LinearLayoutManager).orientation
        )
        // The custom divider is applied only if the drawable resolves; otherwise the decoration
        // keeps its default look.
        ContextCompat.getDrawable(activity!!, R.drawable.recycler_item_divider)
            ?.let { divider.setDivider(it) }
        binding.recyclerView.addItemDecoration(divider)
        //只针对删除和编辑进行控件单击事件监听
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            itemChildClickListener(view, position)
        }
        // Pull-to-refresh only requests the list again; the refresh animation is stopped by the
        // state observer.
        binding.refreshLayout.setOnRefreshListener { l -> viewModel.getFindServiceProjectData() }
    }

    /**
     * 适配器子控件的点击事件
     *
     * @param view     当前点击的子view
     * @param position position
     */
    private fun itemChildClickListener(view: View?, position: Int) {
        // Only the delete and edit child views trigger an action; clicks on any other child view
        // are ignored.
        when (view?.id) {
            // Deletion runs only after the user confirms; the position is captured when the click
            // happens.
            R.id.text_setting_delete -> CustomDialogView(activity!!, true)
                .setMessage("是否删除服务项？")
                .setConfirmButton("确认") { deleteServiceProject(position) }
                .show()
            R.id.text_setting_edit -> addProjectDialog(position)
            else -> {
            }
        }
    }

    /**
     * 添加或修改服务项
     *
     * @param position        当前位置 position，-1 为新建，其余为修改，
     * @param serviceName     服务项名称
     * @param price           服务项价格
     * @param serviceIconBean 服务项图标
     */
    private fun addServiceItems(position: Int?, serviceName: String?, price: String?, serviceIconBean: ArrayList<ImageIconBean>?) {
        // A new request object is built for every confirm, so no field from an earlier add or edit
        // carries over.
        serviceProjectRequest = ServiceProjectRequestList()
        serviceProjectRequest.serviceProjectName = serviceName
        // A null price stays null; otherwise the text is converted by
        // StringUtils.stringMultipliedHundred before it is sent.
        serviceProjectRequest.serviceProjectPrice = price?.let { StringUtils.stringMultipliedHundred(it) }
        // Only the first icon in the returned list is used; a null list gives a null image.
        serviceProjectRequest.serviceProjectImg = serviceIconBean?.get(0)?.imgIconAddress
        // Every item sent from this screen carries type "2".
        serviceProjectRequest.serviceProjectType = "2"
        serviceProjectRequestList = ArrayList()
        (serviceProjectRequestList as ArrayList<ServiceProjectRequestList>).add(serviceProjectRequest)
        // A null position sends nothing. With -1, the one-element list is sent as an add. Any
        // other position sends a single update that carries the id of listData at that position.
        if (position != null) {
            when {
                position == -1 -> {
                    viewModel.getAddServiceItems(serviceProjectRequestList)
                }
                else -> {
                    serviceProjectRequest.id = listData[position].id
                    viewModel.getUpdateServiceItems(serviceProjectRequest)
                }
            }
        }
    }

    /**
     * 删除服务项
     *
     * @param position 删除服务项
     */
    private fun deleteServiceProject(position: Int) {
        val ids = ArrayList<String>()
        // The id list has at most one entry; an item without an id leads to a delete call with an
        // empty list.
        listData[position].id?.let { ids.add(it) }
        viewModel.deleteServiceItems(ids)
    }

    /**
     * 添加或修改服务项弹框
     *
     * @param position position
     */
    private fun addProjectDialog(position: Int) {
        var serviceName: String? = null
        var servicePrice: String? = null
        // When editing, the name and price are prefilled from the chosen item; for a new item both
        // stay null, so the dialog opens blank.
        if (listData.size > 0 && position != -1) {
            serviceName = listData[position].serviceProjectName!!
            servicePrice = listData[position].serviceProjectPrice!!
        }
        // For a new item, every icon check flag is cleared so no icon appears preselected; an edit
        // keeps the flags from the previous dialog.
        if (mServiceImages.isNotEmpty() && position == -1) {
            for (item in mServiceImages) {
                item.isCheck = false
            }
        }
        ServiceProjectDialog(activity!!)
            .setImages(mServiceImages)
            .setServiceName(serviceName)
            .setServicePrice(servicePrice)
            .setConfirmButton(object : ServiceProjectDialog.OnConfirmClickListener {
                // The dialog's confirm values are sent back together with the position that opened
                // the dialog.
                override fun doConfirm(name: String?, price: String?, serviceIconBean: ArrayList<ImageIconBean>?) {
                    addServiceItems(position, name, price, serviceIconBean)
                }
            }).show()
    }

    /**
     * Set as binding.presenter in initData so the layout can call it; toAdd opens the dialog with
     * -1, which marks a new item.
     */
    inner class Presenter {
        /**
         * 添加
         */
        fun toAdd() {
            addProjectDialog(-1)
        }
    }

    /**
     * Registers every observer, so list, result, icon and error updates reach the screen.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        showFosterListData()
        showAddServiceData()
        showModifyServiceData()
        showDeleteServiceData()
        getServiceImages()
        showErrorData()
    }

    /**
     * 获取寄养服务项列表
     */
    private fun showFosterListData() {
        // A non-empty result shows the list and replaces both listData and the adapter data; a
        // null or empty result shows the no-services empty state.
        viewModel.liveFindServiceData.observe(this) { beans ->
            if (beans != null && beans.size > 0) {
                showNormalLayout(binding.refreshLayout)
                listData = beans
                mAdapter.replaceData(beans)
            } else {
                showEmptyLayout(binding.refreshLayout, activity?.application?.resources?.getString(R.string.no_related_services), R.mipmap.icon_no_order, false)
            }
        }
    }

    /**
     * 获取新增结果
     */
    private fun showAddServiceData() {
        // The Boolean value is ignored: any emission hides the loading dialog, reloads the list
        // and shows the success toast.
        viewModel.liveAddServiceData.observe(this) { b: Boolean? ->
            loadingUtil.hideLoading()
            viewModel.getFindServiceProjectData()
            ToastUtils.showShort(getString(R.string.successful_operation))
        }
    }

    /**
     * 获取更新结果
     */
    private fun showModifyServiceData() {
        // Same as add: any emission counts as success and reloads the list.
        viewModel.liveModifyServiceData.observe(this) { b: Boolean? ->
            loadingUtil.hideLoading()
            viewModel.getFindServiceProjectData()
            ToastUtils.showShort(getString(R.string.successful_operation))
        }
    }

    /**
     * 获取删除结果
     */
    private fun showDeleteServiceData() {
        // The String payload is ignored; any emission reloads the list and shows success.
        viewModel.liveDeleteServiceData.observe(this) { b: String? ->
            loadingUtil.hideLoading()
            viewModel.getFindServiceProjectData()
            ToastUtils.showShort(getString(R.string.successful_operation))
        }
    }

    /**
     * 获取图片icon
     */
    private fun getServiceImages() {
        viewModel.liveServiceImageData.observe(this) { imageIconBeans ->
            loadingUtil.hideLoading()
            // Replaces the reference, so only dialogs opened after this point receive the new
            // icons; the cast expects an ArrayList.
            mServiceImages = imageIconBeans as ArrayList<ImageIconBean>
        }
    }

    /**
     * 错误消息
     */
    private fun showErrorData() {
        // A list load error shows its message in the empty-state layout instead of the list.
        viewModel.liveFindServiceError.observe(this) { s: String? ->
            loadingUtil.hideLoading()
            showEmptyLayout(binding.refreshLayout,s,R.mipmap.icon_no_order,false)
        }
        // Add errors appear only as a toast, and the current list stays on screen.
        viewModel.liveAddServiceError.observe(this) { s: String? ->
            loadingUtil.hideLoading()
            ToastUtils.showShort(s)
        }
        // Each state change stops the refresh and load-more animations. Loading shows the loading
        // dialog, Idle hides it, and any other state only stops the animations.
        viewModel!!.stateLiveData.stateEnumMutableLiveData.observe(this) { se: StateLiveData.StateEnum? ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            when (se) {
                StateLiveData.StateEnum.Loading -> loadingUtil.showLoading("加载中...")
                StateLiveData.StateEnum.Idle -> loadingUtil.hideLoading()
                else -> {}
            }
        }
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_foster_setting
    }

    /**
     * Names the binding variable that receives the view model.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
