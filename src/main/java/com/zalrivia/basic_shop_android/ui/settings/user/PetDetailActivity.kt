/*
 * Shows one pet's details. The id from the launching intent goes to the shared user-and-pet view
 * model. The detail result is bound straight into the layout's petInfo variable, and an error
 * replaces the root with an empty layout. The loading dialog starts with the request and is hidden
 * by either result or by the Idle state.
 */
package com.zalrivia.basic_shop_android.ui.settings.user

import android.os.Bundle
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityPetDetailBinding
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.xuexiang.xui.utils.StatusBarUtils

/**
 * @Description 宠物详情
 *
 */
class PetDetailActivity : BaseActivity<ActivityPetDetailBinding, UserAndPetViewModel>() {
    private lateinit var loadingUtil: LoadingUtil
    private var id: String = ""

    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
        // If the extras or the "id" key are missing, the null-safe call yields null and toString
        // turns it into the text "null", which is then used as the id.
        id = intent.extras?.getString("id").toString()
    }

    override fun initToolbar() {
        super.initToolbar()
        // loadingUtil is lateinit, and initData and both observers use it, so it has to be created
        // here.
        loadingUtil = LoadingUtil(this)
        binding.toolTitle.tvTitle.text = "宠物详情"
        binding.toolTitle.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        super.initData()
        loadingUtil.showLoading("加载中...")
        viewModel.getPetInformationDetailData(id)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        showPetDetailData()
        showError()
    }

    private fun showPetDetailData() {
        viewModel.livePetInformationDetailData.observe(this, {
            loadingUtil.hideLoading()
            // Data binding fills the detail views from this object.
            binding.petInfo = it
        })
    }

    private fun showError() {
        viewModel.livePetInformationDetailError.observe(this, {
            loadingUtil.hideLoading()
            // The view model's error text becomes the empty-layout message shown over linRoot.
            showEmptyLayout(binding.linRoot, it, R.mipmap.icon_no_comment, false)
        })
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, {
            when (it) {
                StateLiveData.StateEnum.Loading -> {
                    loadingUtil.showLoading("加载中...")
                }
                StateLiveData.StateEnum.Idle -> {
                    loadingUtil.hideLoading()
                }
                else -> {
                }
            }
        })
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_pet_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
