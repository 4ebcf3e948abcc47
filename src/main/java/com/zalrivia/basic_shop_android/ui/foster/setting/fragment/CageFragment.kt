/*
 * Shows the cage entries that the view model loads with the argument "2". From here the user can
 * open an add screen, open an edit screen, or delete an entry after confirming. Requests go out
 * through FosterSettingViewModel, and the observers registered in initViewObservable react to its
 * LiveData by updating the adapter, toasts, loading dialog and refresh layout. listData keeps the
 * last non-empty list and is what edit and delete index by adapter position, so it has to stay in
 * step with the adapter. The list is reloaded on first data setup, on pull-to-refresh, whenever
 * the fragment becomes visible again and after a successful delete.
 */
package com.zalrivia.basic_shop_android.ui.foster.setting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseFragment
import com.zalrivia.basic_shop_android.constant.Constant
import com.zalrivia.basic_shop_android.databinding.FragmentCageSettingBinding
import com.zalrivia.basic_shop_android.ui.foster.adapter.CageAdapter
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceCageBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectRequestList
import com.zalrivia.basic_shop_android.ui.foster.setting.FosterSettingViewModel
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.net.net_utils.GsonUtil
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xutil.app.ActivityUtils

class CageFragment : BaseFragment<FragmentCageSettingBinding, FosterSettingViewModel>() {

    private lateinit var loadingUtil: LoadingUtil
    private lateinit var mAdapter: CageAdapter
    private lateinit var popupWindowAdd: PopupWindow

    /**
     * Starts empty and is replaced as a whole by the list observer, never changed in place.
     */
    private var listData: List<ServiceCageBean> = ArrayList()

    private var serviceProjectRequest: ServiceProjectRequestList = ServiceProjectRequestList()

    private var serviceProjectRequestList: MutableList<ServiceProjectRequestList> = ArrayList()

    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(activity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A view kept from an earlier creation is detached from its old parent first, because
        // Android refuses to add a view that already has a parent.
        if (lastView != null) {
            (lastView?.parent as ViewGroup?)?.removeView(lastView)
        }
        super.onCreateView(inflater, container, savedInstanceState)
        return lastView
    }

    override fun initToolbar() {
        super.initToolbar()
        // mAdapter is created here, and the list observer calls replaceData on it, so this has to
        // run before any list data is delivered.
        initRecyclerView()
    }

    override fun initData() {
        super.initData()
        loadingUtil = LoadingUtil(activity)
        binding.presenter = Presenter()
        getCageData()
    }

    fun getCageData() {
        viewModel.getCageData("2")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads each time the fragment is shown again after being hidden, so changes made while
        // it was hidden appear without a manual refresh.
        if (!hidden) {
            viewModel.getCageData("2")
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_cage_setting
    }

    inner class Presenter {
        fun toAdd() {
            // Add mode is signalled by the boolean extra "ADD_CAGE_ASSISTANT", while edit mode
            // passes JSON under "CAGE_EDIT_JUMP"; both use JUMP_CAGE_CODE as the request code.
            ActivityUtils.startActivityForResult(
                activity,
                CageSettingsActivity::class.java,
                Constant.RequestCode.JUMP_CAGE_CODE,
                "ADD_CAGE_ASSISTANT",
                true
            )
        }
    }

    private fun initRecyclerView() {
        mAdapter = CageAdapter(R.layout.item_foster_setting, listData)
        binding.layoutManager = LinearLayoutManager(activity)
        binding.adapter = mAdapter


        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                activity,
                (binding.layoutManager as LinearLayoutManager).orientation
            ).apply {
                ContextCompat.getDrawable(
                    activity!!,
                    R.drawable.recycler_item_divider
                )
                    ?.let { setDivider(it) }
            }
        )

        mAdapter.setOnItemClickListener { adapter, view, position ->

        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            itemChildClickListener(view, position)
        }

        // The spinner started by this pull is stopped in the state observer below, not here.
        binding.refreshLayout.setOnRefreshListener { viewModel.getCageData("2") }

    }

    private fun itemChildClickListener(view: View?, position: Int) {
        when (view?.id) {
            R.id.text_setting_edit -> {
                // The clicked entry is sent to the settings screen as a JSON string, and position
                // indexes listData, which matches the adapter after replaceData.
                val data = GsonUtil.bean2String(listData[position])
                ActivityUtils.startActivityForResult(
                    activity,
                    CageSettingsActivity::class.java,
                    Constant.RequestCode.JUMP_CAGE_CODE,
                    "CAGE_EDIT_JUMP",
                    data
                )
            }
            R.id.text_setting_delete -> {
                // The delete request is only sent once the confirm button is pressed; dismissing
                // the dialog does nothing.
                CustomDialogView(activity!!, true)
                    .setMessage("是否删除服务项？")
                    .setConfirmButton("确认") {
                        deleteServiceProject(position)
                    }.show()
            }
        }
    }

    private fun deleteServiceProject(position: Int) {
        val list: MutableList<String> = ArrayList()
        // If the entry has no id, an empty list is still sent to deleteServiceCage.
        listData[position].id?.let { list.add(it) }
        getViewModel().deleteServiceCage(list)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        showCageListData()
        showAddServiceData()
        showDeleteCageData()
        showErrorData()
    }

    private fun showCageListData() {
        getViewModel().liveFindCageData.observe(this@CageFragment) {
            // For a null or empty result only the empty layout is shown, and listData and the
            // adapter keep their previous contents; for example, after the last entry is deleted,
            // listData still holds that entry.
            if (it.isNullOrEmpty()) {
                showEmptyLayout(
                    binding.refreshLayout,
                    activity?.application?.resources?.getString(R.string.no_related_cage),
                    R.mipmap.icon_no_order,
                    false
                )
            } else {
                showNormalLayout(binding.refreshLayout)
                // listData is assigned before replaceData so that later clicks index into the same
                // list the adapter shows.
                listData = it
                mAdapter.replaceData(listData)
            }
        }
    }

    private fun showAddServiceData() {
        getViewModel().liveAddServiceData.observe(this@CageFragment) {
            loadingUtil.hideLoading()
            getViewModel().getFindServiceProjectData()
            ToastUtils.showShort(getString(R.string.successful_operation))
            popupWindowAdd.dismiss()
        }
    }

    private fun showDeleteCageData() {
        // A successful delete triggers a reload with "2", whose result comes back through
        // showCageListData.
        getViewModel().liveDeleteCageData.observe(this@CageFragment) {
            loadingUtil.hideLoading()
            getViewModel().getCageData("2")
            ToastUtils.showShort(getString(R.string.successful_operation))
        }
    }

    private fun showErrorData() {
        // Error values are shown directly as toast text, after the loading dialog is hidden.
        getViewModel().liveDeleteCageError.observe(this@CageFragment) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }

        getViewModel().liveAddServiceError.observe(this@CageFragment) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }

        getViewModel().getStateLiveData().getStateEnumMutableLiveData().observe(
            this@CageFragment
        ) {
            // Every state change ends any refresh or load-more in progress, so the spinner stops
            // however the request finishes.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // Only Loading and Idle affect the loading dialog; any other state leaves it as it is.
            when (it) {
                StateLiveData.StateEnum.Loading -> {
                    loadingUtil.showLoading("加载中...")
                }
                StateLiveData.StateEnum.Idle -> {
                    loadingUtil.hideLoading()
                }
                else -> {}
            }
        }
    }
}
