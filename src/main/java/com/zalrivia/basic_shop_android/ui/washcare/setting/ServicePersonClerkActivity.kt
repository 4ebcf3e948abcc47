/*
 * Lets the user pick service staff from a list and submit them in one of two modes set by the
 * "flag" extra: 0 adds the picked staff, 1 swaps them in by id. initData shows a loader and asks
 * the view model for staff, which arrive through one of two LiveData observers that hide the
 * loader and fill mServicePersonClerk, the list the adapter shows. Tapping a row's select icon
 * toggles its isCheck, and Presenter.toConfirm turns the checked rows into a request. A success
 * LiveData closes the screen with RESULT_OK, and an error one only shows a toast.
 */
package com.zalrivia.basic_shop_android.ui.washcare.setting

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityWashcarePersonSelectBinding
import com.zalrivia.basic_shop_android.ui.washcare.adapter.ServicePersonSelectAdapter
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServicePerson
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServicePersonClerk
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration

/**
 * 选择服务人员（店员）
 */
class ServicePersonClerkActivity :
    BaseActivity<ActivityWashcarePersonSelectBinding, WashCareSettingViewModel>() {

    // 状态加载loading
    private lateinit var loadingUtil: LoadingUtil
    private lateinit var mPersonAdapter: ServicePersonSelectAdapter
    /**
     * Rows behind the adapter, where each element's isCheck marks a pick. The clerk observer
     * replaces this reference, while the other observer appends to it.
     */
    private var mServicePersonClerk: ArrayList<ServicePersonClerk> = arrayListOf()
    private var mTitle: String = "选择服务人员"
    private var mFlag: Int = 0 // 0新增服务人员 1调换服务人员

    override fun initParam() {
        super.initParam()
        val extras = intent.extras
        // Requires a "title" extra: with no extras or no such key the !! throws. A missing "flag"
        // reads as 0, which is add mode.
        mTitle = extras?.getString("title")!!
        mFlag = extras.getInt("flag")
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolTitle.tvTitle.text = mTitle
        binding.toolTitle.ivBack.setOnClickListener {
            finish()
        }

        if (mFlag == 1) {//调换服务人员不显示取消按钮
            binding.btnCancel.visibility = View.GONE
            // With cancel hidden, the confirm button takes the bg_bind_account background instead.
            binding.btnConfirm.background = resources.getDrawable(R.drawable.bg_bind_account)
        }

        // Built here so that mPersonAdapter exists before any LiveData observer calls replaceData
        // on it.
        initPersonRecyclerView()
    }

    override fun initData() {
        super.initData()
        binding.presenter = Presenter()
        loadingUtil = LoadingUtil(this)
        // Stays visible until an observer hides it when data or an error arrives.
        loadingUtil.showLoading(null)

        if (mFlag == 1) {//调换服务人员
            viewModel.getFindServicePerson("0", "2", null)
        } else {//新增服务人员
            viewModel.getServicePersonAddList()
        }
    }

    private fun initPersonRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        binding.setLayoutManager(layoutManager)
        val divider = DividerItemDecoration(this, layoutManager.orientation)
        val drawable = ContextCompat.getDrawable(this, R.drawable.recycler_item_divider)
        if (drawable != null) {
            divider.setDivider(drawable)
        }
        binding.recyclerView.addItemDecoration(divider)


        // Given mServicePersonClerk itself; selectCheck changes the elements' isCheck in place and
        // then refreshes every row.
        mPersonAdapter = ServicePersonSelectAdapter(mServicePersonClerk)
        binding.setAdapter(mPersonAdapter)

        mPersonAdapter.setOnItemChildClickListener { _, view, position ->
            when (view?.id) {
                R.id.iv_select_pic -> {
                    selectCheck(position)
                }
            }
        }
    }


    /**
     * Toggles only the tapped row and leaves the others alone, so several rows can be checked at
     * once. isCheck may be null: null != true gives true, so a first tap on an unset row checks it
     * and a second tap unchecks it. An empty list or an out-of-range position changes nothing.
     */
    private fun selectCheck(position: Int) {
        if (mServicePersonClerk.isNotEmpty() && position < mServicePersonClerk.size) {
            for (i in mServicePersonClerk.indices) {
                val user: ServicePersonClerk = mServicePersonClerk[i]
                if (i == position) user.setCheck(user.isCheck != true)
                mServicePersonClerk[i] = user
            }
            mPersonAdapter.notifyDataSetChanged()
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()
        //查询服务人员
        showServicePersonClerk()

        showStateData()

        // Turns each ServicePerson into a clerk row, with role name 店长 when isShopowner is 1 and
        // 店员 for any other value. Rows are appended to mServicePersonClerk rather than replacing
        // it, so each emission adds to what is already listed. A null or empty result shows the
        // empty layout.
        viewModel.liveServicePersonData.observe(this, object : Observer<List<ServicePerson>> {
            override fun onChanged(result: List<ServicePerson>) {
                loadingUtil.hideLoading()
                if (result != null && result.isNotEmpty()) {
                    result.forEach { servicePerson: ServicePerson ->
                        val clerk = ServicePersonClerk()
                        clerk.roleName = if (servicePerson.isShopowner == 1) "店长" else "店员"
                        clerk.id = servicePerson.id
                        clerk.setShopowner(servicePerson.isShopowner)
                        clerk.photos = servicePerson.servicePersonnelPhoto
                        clerk.contact = servicePerson.servicePersonnelPhone
                        clerk.name = servicePerson.servicePersonnelName
                        mServicePersonClerk.add(clerk)
                    }
                    mPersonAdapter.replaceData(mServicePersonClerk)
                } else {
                    showEmptyLayout(
                        binding.recyclerView,
                        application.resources.getString(R.string.no_related_service_person),
                        R.mipmap.icon_no_order,
                        false
                    )
                }
            }
        })

    }

    private fun showServicePersonClerk() {
        viewModel.liveServicePersonClerkData.observe(this, object : Observer<List<ServicePersonClerk>> {
            override fun onChanged(result: List<ServicePersonClerk>) {
                loadingUtil.hideLoading()
                if (result != null && result.isNotEmpty()) {
                    // The cast keeps the emitted object instead of copying it, so later isCheck
                    // toggles change the view model's own elements. It throws if the emitted list
                    // is not an ArrayList.
                    mServicePersonClerk = result as ArrayList<ServicePersonClerk>
                    mPersonAdapter.replaceData(mServicePersonClerk)
                } else {
                    showEmptyLayout(
                        binding.recyclerView,
                        application.resources.getString(R.string.no_related_service_person),
                        R.mipmap.icon_no_order,
                        false
                    )
                }
            }
        })
    }

    private fun showStateData() {
        // Both success streams end the same way: a toast, RESULT_OK for the caller, then finish.
        viewModel.liveStateData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(getString(R.string.successful_operation))
            setResult(RESULT_OK)
            finish()
        }

        viewModel.liveBooleanStaffEdit.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(getString(R.string.successful_operation))
            setResult(RESULT_OK)
            finish()
        }

        // On an error the screen stays open with the selection intact, so confirm can be pressed
        // again.
        viewModel.errorStateData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_washcare_person_select
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Set as the binding's presenter in initData, so the layout can call these methods.
     */
    inner class Presenter {
        fun toCancel() {
            finish()
        }

        /**
         * Goes through every row and uses only the checked ones. Swap mode sends their ids. Add
         * mode copies each into a new ServicePerson, with clerk.id as multiStoreStaffId and
         * contact as the phone. If nothing is checked, an empty list is still posted.
         */
        fun toConfirm() {
            val servicePerson = ArrayList<ServicePerson>()
            val servicePersonId = ArrayList<String>()

            for (clerk: ServicePersonClerk in mServicePersonClerk) {
                if (clerk.isCheck == true) {
                    if (mFlag == 1) {//调换服务人员
                        servicePersonId.add(clerk.id!!)
                    } else {//新增服务人员
                        val staff = ServicePerson()
                        staff.multiStoreStaffId = clerk.id
                        staff.roleType = clerk.roleType
                        staff.servicePersonnelName = clerk.name
                        staff.servicePersonnelPhone = clerk.contact
                        staff.servicePersonnelPhotos = clerk.photos
                        servicePerson.add(staff)
                    }
                }
            }

            if (mFlag == 1) {
                viewModel.postEditServicePerson(servicePersonId)
            } else {
                viewModel.postServicePersonAdd(servicePerson)
            }
        }

    }
}
