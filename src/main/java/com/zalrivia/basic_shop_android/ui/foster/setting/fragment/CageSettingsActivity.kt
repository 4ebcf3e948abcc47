/*
 * Lets the user add a new cage or edit an existing one. initParam reads the intent extras to
 * choose the mode; when editing, it also parses a JSON bean, which initToolbar copies into the
 * form. The layout calls the inner Presenter. Choosing a size asks the shared view model for
 * options, and the reply opens a picker over the size field. Confirming validates the form and
 * sends a request through the view model. Observers on the view model's live data hide the loading
 * dialog, show toasts, and close the screen once a save succeeds.
 */
package com.zalrivia.basic_shop_android.ui.foster.setting.fragment

import android.os.Bundle
import android.view.View
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityCageSettingBinding
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceCageBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceCageRequest
import com.zalrivia.basic_shop_android.ui.foster.setting.FosterSettingViewModel
import com.zalrivia.basic_shop_android.utils.BottomBulletFrameUtil
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.net.net_utils.GsonUtil
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.utils.StatusBarUtils

class CageSettingsActivity : BaseActivity<ActivityCageSettingBinding, FosterSettingViewModel>() {

    /**
     * Created in initData, and every observer below calls hideLoading on it, so it must exist
     * before any live data arrives.
     */
    private lateinit var loadingUtil: LoadingUtil

    /**
     * Every save reuses this one request, overwriting its fields from the form; in add mode its id
     * is never assigned here.
     */
    private var serviceCageRequest: ServiceCageRequest = ServiceCageRequest()
    private var serviceCageBean: ServiceCageBean = ServiceCageBean()
    private var editOrAdd: Boolean = false   //true add ,false edit

    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
        val bundle = intent.extras
        // toString() turns a missing extra into the text "null" rather than Kotlin null.
        val cageEditData = bundle?.getString("CAGE_EDIT_JUMP").toString()
        // A missing bundle gives null and a missing key gives false, so in both cases the screen
        // falls back to edit mode.
        editOrAdd = bundle?.getBoolean("ADD_CAGE_ASSISTANT") == true
        if (!editOrAdd)
            // Edit mode needs the extra to hold JSON for a ServiceCageBean; if parsing yields
            // null, the !! throws.
            serviceCageBean = (GsonUtil.gson2Bean(
                cageEditData,
                ServiceCageBean().javaClass
            ) as ServiceCageBean?)!!

    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolTitle.tvTitle.text = "笼子设置"
        binding.toolTitle.ivBack.setOnClickListener { finish() }
        binding.toolTitle.linMenu.visibility = View.GONE
        // Reads the bean parsed in initParam, so it must run after initParam; in add mode the
        // fields stay empty.
        if (!editOrAdd)initCageSettingData()
    }

    override fun initData() {
        super.initData()

        loadingUtil = LoadingUtil(this)
        binding.presenter = Presenter()
    }

    private fun initCageSettingData() {
        binding.editCageName.setText(serviceCageBean.cageName.toString())
        binding.textChooseTheSize.setText(serviceCageBean.cageSize)
        binding.editCageVolume.setText(serviceCageBean.cageSizeDetails)
    }

    inner class Presenter {
        fun toChooseSize() {
            // The reply arrives on liveCageSizeData, handled in showCageSizeData, or on
            // errorCageSizeLive.
            viewModel.getFindImgOrIconData("5")//笼子大小
        }

        fun toCancels() {
            finish()
        }

        fun toConfirms() {
            saveRequest()
        }
    }

    private fun saveRequest() {
        // The request is sent only when both checkBlank calls return non-null: the name is checked
        // first, then the size, and the volume field may be empty.
        if(StringUtils.checkBlank(binding.editCageName,this, getString(R.string.enter_cage_name))!=null){
            if(StringUtils.checkBlank(binding.textChooseTheSize,this, getString(R.string.please_choose_the_size))!=null){
                serviceCageRequest.cageName = binding.editCageName.text.toString()
                serviceCageRequest.cageSize = binding.textChooseTheSize.text.toString()
                serviceCageRequest.cageSizeDetails = binding.editCageVolume.text.toString()
                // DepositFragment sends the same fixed type in its deposit request.
                serviceCageRequest.serviceProjectType = "2"
                if(!editOrAdd){
                    // Only edits carry the id of the bean loaded in initParam and go out as a put;
                    // adds are posted.
                    serviceCageRequest.id = serviceCageBean.id
                    viewModel.putEditServiceCage(serviceCageRequest)
                } else {
                    viewModel.postAddServiceCage(serviceCageRequest)
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        showCageSizeData()
        showAddServiceCageData()
        showError()
    }

    private fun showCageSizeData() {
        viewModel.liveCageSizeData.observe(this) {
            loadingUtil.hideLoading()
            // A null or empty reply shows a toast and opens no picker.
            if (it == null || it.isEmpty()) {
                ToastUtils.showShort("无数据")
                return@observe
            }
            val listStr = mutableListOf<String>()
            for (bean in it) {
                // Option names keep the order of the reply; a null name makes the !! throw.
                listStr.add(bean.imgIconName!!)
            }
            val cagelandSize = BottomBulletFrameUtil()
            // The picker is given textChooseTheSize, whose text saveRequest later reads as the
            // size.
            cagelandSize.showSinglePickerView(
                this@CageSettingsActivity,
                binding.textChooseTheSize,
                "笼子大小",
                listStr, "CAGE_SIZE"
            )
        }
    }

    private fun showAddServiceCageData() {
        // Every emission counts as success, whatever its value, so the screen closes after an add
        // or an edit alike.
        viewModel.liveAddServiceCage.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(getString(R.string.successful_operation))
            finish()
        }
    }

    private fun showError() {
        viewModel.liveAddServiceCageError.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
        viewModel.errorCageSizeLive.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
        // Only Loading and Idle change the dialog; other states leave it to the error observers
        // above.
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this) { t ->
            when (t) {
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

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_cage_setting
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
