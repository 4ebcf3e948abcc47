/*
 * Runs a form screen that gathers customer, pet, booking time, habit and service-project details,
 * fills one FosterAddBean and posts it through the view model. Taps reach the inner Presenter
 * through data binding. Most of them ask the view model for data, and the matching LiveData
 * observers registered in initViewObservable then open a picker or another screen. Picker answers
 * come back as list indexes on LiveEventBus keys, and the customer choice comes back through
 * onActivityResult. setAddFosterCareServiceData checks the fields in screen order and stops at the
 * first failure; the success observer closes the screen.
 */
package com.zalrivia.basic_shop_android.ui.foster.add

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.constant.Constant
import com.zalrivia.basic_shop_android.databinding.ActivityFosterAddBinding
import com.zalrivia.basic_shop_android.ui.foster.adapter.AddSelectParameterAdapter
import com.zalrivia.basic_shop_android.ui.foster.bean.CustomerListBean
import com.zalrivia.basic_shop_android.ui.foster.bean.FosterAddBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ImageIconBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceCageBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectBean
import com.zalrivia.basic_shop_android.ui.washcare.add.CustomerActivity
import com.zalrivia.basic_shop_android.ui.washcare.bean.PetInfo
import com.zalrivia.basic_shop_android.utils.BgUtil
import com.zalrivia.basic_shop_android.utils.BottomBulletFrameUtil
import com.zalrivia.basic_shop_android.utils.CashierInputFilter
import com.zalrivia.basic_shop_android.utils.SpaceItemDecoration
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.zalrivia.basic_shop_android.utils.Utils
import com.zalrivia.basic_shop_android.widget.servicemange.Calendar2TimeViewDialog
import com.zalrivia.basic_shop_android.widget.servicemange.ServiceProjectSelectDialog
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.RegexUtils
import com.weldevel.mvvmsmart.utils.ToastUtils

class FosterAddActivity : BaseActivity<ActivityFosterAddBinding, FosterAddViewModel>() {
    //文章adapter
    private lateinit var articleAdapter: AddSelectParameterAdapter
    /**
     * Joined form of the checked articles, rebuilt by viewModel.inputParameterSplicing after every
     * toggle. It stays null until the first tap and is sent without a check, so choosing articles
     * is optional.
     */
    private var articleParameterSplicing: String? = null
    /**
     * Replaced by the loaded list in showFindImgOrIconData, and the adapter is given that same
     * list, so click positions index into the items shown on screen.
     */
    private var articleParameterList: MutableList<ImageIconBean> = ArrayList()

    //排便习惯adapter
    private lateinit var defecationAdapter: AddSelectParameterAdapter
    /**
     * Must be non-null and non-empty at submit; setAddFosterCareServiceData stops with a message
     * otherwise.
     */
    private var defecationParameterSplicing: String? = null
    private var defecationParameterList: MutableList<ImageIconBean> = ArrayList()

    //用餐习惯adapter
    private lateinit var mealAdapter: AddSelectParameterAdapter
    /**
     * Built from a list where itemMealClickListener keeps at most one item checked, so it holds a
     * single choice. Like the defecation value, it is required at submit.
     */
    private var mealParameterSplicing: String? = null
    private var mealParameterList: MutableList<ImageIconBean> = ArrayList()
    /**
     * One request body for the whole screen life. Values written by an earlier submit that stopped
     * early, or by the cage picker, are still present on the next attempt.
     */
    private var fosterAddBean: FosterAddBean = FosterAddBean()
    /**
     * A single reused entry; each project pick overwrites its fields instead of creating a new
     * object.
     */
    private var serviceBookingProjectListBean: FosterAddBean.ServiceBookingProjectListBean =
        FosterAddBean.ServiceBookingProjectListBean()
    /**
     * Holds at most one entry and is the same list object stored in
     * fosterAddBean.serviceBookingProjectList. Submit needs it to be non-empty.
     */
    private var serviceBookingProjectList: MutableList<FosterAddBean.ServiceBookingProjectListBean> =
        ArrayList()
    /**
     * Created in initData; most observers call hideLoading on it.
     */
    private lateinit var loadingUtil: LoadingUtil

    //服务项目
    private var mServiceList: ArrayList<ServiceProjectBean> = ArrayList()
    /**
     * Only the most recent time dialog is kept here; each selectTime call replaces it.
     */
    private var dialog: Calendar2TimeViewDialog? = null
    /**
     * Set from the radio group: 1 or 2 for the two buttons, 0 for any other id. Only 1 enables the
     * customer lookup and makes the request carry consumer and pet ids.
     */
    var userType = 1//1-会员，2-散客

    //客户
    private var mCustomerList: ArrayList<CustomerListBean> = ArrayList()

    //宠物列表
    private var mPetList: ArrayList<PetInfo> = ArrayList()
    /**
     * Replaced by the customer returned from CustomerActivity. Its id and head image go into the
     * request only when userType is 1.
     */
    private var customerBean: CustomerListBean = CustomerListBean()
    /**
     * -1 means no pet from mPetList is chosen. Only then are the pet id, photo, sex and weight
     * left out of the request. The value is set by the pet picker event, or to 0 when a pet list
     * loads, or back to -1 when it loads empty.
     */
    private var customerPetPos = -1

    /**
     * Filled with three fixed labels in initData. The index posted on SERVICE_PET_TYPE points into
     * this list.
     */
    private var listPetType = ArrayList<String>()

    /**
     * Click handlers bound through binding.presenter in initData. The class is inner so each
     * handler can reach the activity's binding, view model and fields.
     */
    inner class Presenter {
        //客户姓名
        fun toClientName() {
            // The lookup runs only for userType 1. For other values the name field is typed in,
            // because memberTypeSwitch(true) makes it focusable.
            if (userType == 1) {
                viewModel.getCustomerList()
            }
        }

        //宠物姓名下拉
        fun toPetName() {
            // Names are added in mPetList order, so the index the picker posts on SERVICE_PET maps
            // straight back to a pet. The observer in liveEventBusReceive then fills type and
            // breed.
            if (mPetList.size > 0) {
                val namePetList = ArrayList<String>()
                for (info in mPetList) {
                    namePetList.add(info.name!!)
                }
                BottomBulletFrameUtil().showSinglePickerView(
                    this@FosterAddActivity,
                    binding.editPetName,
                    "选择客户宠物",
                    namePetList,
                    "SERVICE_PET"
                )
            } else {
                // With no pets, the message depends on whether a customer name has been set yet.
                if (binding.txtClientName.text.isNullOrEmpty()) {
                    ToastUtils.showShort("请先选择客户")
                } else {
                    ToastUtils.showShort("该客户没有宠物")
                }
            }
        }

        /**
         * 宠物类型下拉
         */
        fun toPetType() {
            // The chosen index comes back on SERVICE_PET_TYPE and is looked up in listPetType.
            BottomBulletFrameUtil().showSinglePickerView(
                this@FosterAddActivity,
                binding.editPetType,
                "选择宠物类型",
                listPetType,
                "SERVICE_PET_TYPE"
            )
        }

        fun toStartTime() {
            // Start and end share one helper, so both fields get the same "date time:00" format.
            this@FosterAddActivity.selectTime(binding.editStartingTime)
        }

        fun toEndTime() {
            this@FosterAddActivity.selectTime(binding.editEndTime)
        }

        //笼子编号
        fun toCageNumber() {
            // The result arrives in showFindCageData, which opens the cage picker.
            viewModel.getCageData("2")
        }

        fun toProjectName() {
            // The request runs only when BgUtil.isFastClick returns true. The project dialog
            // itself is opened by showFosterListData when results arrive.
            if (BgUtil.isFastClick())
                viewModel.getFindServiceProjectData()
        }

        fun toConfirm() {
            // Every check and the request itself happen in setAddFosterCareServiceData.
            setAddFosterCareServiceData()
        }

        fun toCancel() {
            finish()
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolTitle.tvTitle.text = "添加寄养"
        binding.toolTitle.ivBack.setOnClickListener { finish() }
        // The three adapters are lateinit and the list observers call replaceData on them, so this
        // setup must run before any list data arrives.
        initSelectParameterAdapter()
        liveEventBusReceive()
        // The deposit field is limited by CashierInputFilter and capped at 9 characters. Its text
        // is later converted with stringMultipliedHundred.
        findViewById<EditText>(R.id.edit_advance_deposit).filters = arrayOf(
            CashierInputFilter(),
            InputFilter.LengthFilter(9)
        )
    }

    override fun initData() {
        super.initData()
        binding.presenter = Presenter()
        loadingUtil = LoadingUtil(this)
        // Three separate requests. Their results arrive on the three lists observed in
        // showFindImgOrIconData, and errors arrive on the three error streams in showError.
        viewModel.getFindImgOrIconData("2")
        viewModel.getFindImgOrIconData("3")
        viewModel.getFindImgOrIconData("4")

        // These are appended on every initData call, so the picker shows whatever this list holds.
        listPetType.add("汪星人")
        listPetType.add("喵星人")
        listPetType.add("其他")
    }

    private fun liveEventBusReceive() {
        // Stores the picked index in customerPetPos, which later chooses the pet whose id, photo,
        // sex and weight are sent. The index is valid because the picker was built from mPetList.
        LiveEventBus.get("SERVICE_PET", Int::class.java).observe(this) { integer: Int ->
            customerPetPos = integer
            binding.editPetType.text = mPetList[customerPetPos].typeDesc
            binding.editPetBreeds.setText(mPetList[customerPetPos].category)
        }
        LiveEventBus.get("SERVICE_PET_TYPE", Int::class.java).observe(this) { integer: Int ->
            binding.editPetType.text = listPetType[integer]
        }
        // The index points into the cage list the "CAGE_NUMBER" picker shows.
        LiveEventBus.get("CAGE_NUMBER", Int::class.java).observe(this) { integer: Int ->
            fosterAddBean.cageId = viewModel.liveFindCageData.value!![integer].id
        }
    }

    /**
     * 初始化物品、排便习惯、用餐习惯三个参数选择列表
     */
    private fun initSelectParameterAdapter() {
        // One decoration instance is shared by all three four-column grids.
        val spaceItemDecoration = SpaceItemDecoration(20, 4)
        //=========================================================================物品=========================================================================
        articleAdapter =
            AddSelectParameterAdapter(R.layout.item_foster_add_parameter, articleParameterList)
        binding.layoutManagerArticle = GridLayoutManager(this, 4, RecyclerView.VERTICAL, false)
        binding.recyclerViewArticle.addItemDecoration(spaceItemDecoration)
        binding.adapterArticle = articleAdapter
        articleAdapter.setOnItemClickListener { _, view, position ->
            itemArticleClickListener(view, position)
        }
        //=========================================================================排便习惯=========================================================================
        defecationAdapter =
            AddSelectParameterAdapter(R.layout.item_foster_add_parameter, defecationParameterList)
        binding.layoutManagerDefecation = GridLayoutManager(this, 4, RecyclerView.VERTICAL, false)
        binding.recyclerViewDefecation.addItemDecoration(spaceItemDecoration)
        binding.adapterDefecation = defecationAdapter
        defecationAdapter.setOnItemClickListener { _, view, position ->
            itemDefecationClickListener(view, position)
        }
        //=========================================================================用餐习惯=========================================================================
        mealAdapter =
            AddSelectParameterAdapter(R.layout.item_foster_add_parameter, mealParameterList)
        binding.layoutManagerMeal = GridLayoutManager(this, 4, RecyclerView.VERTICAL, false)
        binding.recyclerViewMeal.addItemDecoration(spaceItemDecoration)
        binding.adapterMeal = mealAdapter
        mealAdapter.setOnItemClickListener { _, view, position ->
            itemMealClickListener(view, position)
        }

        // Switching type always clears the client name, so a name picked or typed under the other
        // type is not kept.
        binding.groupServiceType.setOnCheckedChangeListener { _, checkedId ->
            userType = when (checkedId) {
                R.id.service_type_1 -> {
                    1
                }

                R.id.service_type_2 -> {
                    2
                }

                else -> {
                    0
                }
            }
            binding.txtClientName.setText("")

            // Member mode locks the text fields so their values come from the pickers. Any other
            // value of userType unlocks them for typing.
            if (userType == 1) {
                memberTypeSwitch(false)
            } else
                memberTypeSwitch(true)
        }
    }

    /**
     * true makes the name, phone and pet-name fields editable from the keyboard and hides
     * imgClientName and imgPetName; false does the opposite.
     */
    private fun memberTypeSwitch(isInputState: Boolean) {
        findViewById<EditText>(R.id.txt_client_name).isFocusable = isInputState
        findViewById<EditText>(R.id.txt_client_name).isFocusableInTouchMode = isInputState
        findViewById<EditText>(R.id.edit_cellphone_numbers).isFocusable = isInputState
        findViewById<EditText>(R.id.edit_cellphone_numbers).isFocusableInTouchMode = isInputState
        findViewById<EditText>(R.id.edit_pet_name).isFocusable = isInputState
        findViewById<EditText>(R.id.edit_pet_name).isFocusableInTouchMode = isInputState
        if (isInputState) {
            binding.imgClientName.visibility = View.GONE
            binding.imgPetName.visibility = View.GONE
        } else {
            binding.imgClientName.visibility = View.VISIBLE
            binding.imgPetName.visibility = View.VISIBLE
        }
    }

    /**
     * 切换物品的选中状态并重新拼接参数
     * @param view View
     * @param position Int
     */
    private fun itemArticleClickListener(view: View, position: Int) {
        // The != true comparison treats a null flag as unchecked, so the first tap on such an item
        // sets it to true.
        articleParameterList[position].isCheck =
            articleParameterList[position].isCheck != true
        // Redraws the whole grid. The joined string is then rebuilt from the full list, not only
        // from the tapped item.
        articleAdapter.notifyDataSetChanged()
        articleParameterSplicing = viewModel.inputParameterSplicing(articleParameterList)
    }

    private fun itemDefecationClickListener(view: View, position: Int) {
        defecationParameterList[position].isCheck =
            defecationParameterList[position].isCheck != true
        defecationAdapter.notifyDataSetChanged()
        defecationParameterSplicing = viewModel.inputParameterSplicing(defecationParameterList)
    }

    private fun itemMealClickListener(view: View, position: Int) {
        // Single select: only the tapped index ends up checked. For example, tapping position 2 of
        // four items gives false, false, true, false. Tapping the same item again keeps it
        // checked.
        for (index in mealParameterList.indices) {
            mealParameterList.getOrNull(index)?.isCheck = index == position
        }
        mealAdapter.notifyDataSetChanged()
        mealParameterSplicing = viewModel.inputParameterSplicing(mealParameterList)
    }

    private fun selectTime(view: TextView) {
        // The confirmed date and time are joined with a space and ":00" is added as seconds. The
        // change callback is left empty.
        dialog = Calendar2TimeViewDialog(this, R.style.dialog).setOnConfirmClick { date, time ->
            view.text = "$date $time:00"
        }.setSelectChangeCallback { }
        dialog?.show()
    }

    /**
     * Each check shows its own message and returns. Fields filled before the failing check stay
     * set in fosterAddBean. A null result from StringUtils.checkBlank is treated as a failed
     * check.
     */
    private fun setAddFosterCareServiceData() {
        fosterAddBean.bookingType = "2"
        StringUtils.checkBlank(
            binding.txtClientName,
            this@FosterAddActivity,
            "请输入客户名称"
        ) ?: return
        fosterAddBean.consumerName = binding.txtClientName.text.toString()

        // The phone is checked by RegexUtils.isMobileSimple in both member and typed modes.
        if (!RegexUtils.isMobileSimple(findViewById<EditText>(R.id.edit_cellphone_numbers).text.toString())) {
            Utils.noActionBulletFrame(this@FosterAddActivity, "请填写正确的手机号码")
            return
        }
        fosterAddBean.consumerPhone = findViewById<EditText>(R.id.edit_cellphone_numbers).text.toString()
        StringUtils.checkBlank(
            findViewById<EditText>(R.id.edit_pet_name),
            this@FosterAddActivity,
            "请输入宠物名称"
        ) ?: return
        fosterAddBean.petsName = findViewById<EditText>(R.id.edit_pet_name).text.toString()
        // userType is sent as text, so a value of 0 from an unknown radio id is sent as "0".
        fosterAddBean.consumerType = userType.toString()

        StringUtils.checkBlank(
            binding.editPetType,
            this@FosterAddActivity,
            "请选择宠物类型"
        ) ?: return
        fosterAddBean.petsType = findViewById<EditText>(R.id.edit_pet_breeds).text.toString()
        fosterAddBean.petsBreed = binding.editPetType.text.toString()

        // createName comes from MMKV storage, with "" when nothing is stored.
        fosterAddBean.createName = MmkvUtils.get("createName", "")

        val tmpAdvanceCharge = findViewById<EditText>(R.id.edit_advance_deposit).text.toString()
        // An empty deposit leaves depositReceived as it was. Otherwise the text goes through
        // StringUtils.stringMultipliedHundred.
        if (tmpAdvanceCharge != "") {
            fosterAddBean.depositReceived =
                StringUtils.stringMultipliedHundred(tmpAdvanceCharge)
        }

        //服务产品类型=2
        fosterAddBean.isLine = "2"
        fosterAddBean.paidInPricing = "0"
        fosterAddBean.serviceProjectType = "2"
        // For start and end time only presence is checked here.
        StringUtils.checkBlank(
            findViewById<TextView>(R.id.edit_starting_time),
            this@FosterAddActivity,
            "请选择开始时间"
        ) ?: return
        fosterAddBean.timeOfAppointmentStart =
            findViewById<TextView>(R.id.edit_starting_time).text.toString()
        StringUtils.checkBlank(
            findViewById<TextView>(R.id.edit_end_time),
            this@FosterAddActivity,
            "请选择结束时间"
        ) ?: return
        fosterAddBean.timeOfAppointmentEnd =
            findViewById<TextView>(R.id.edit_end_time).text.toString()

        // Articles may be null here, because no check guards them.
        fosterAddBean.petsArticles = articleParameterSplicing

        if (defecationParameterSplicing == null || defecationParameterSplicing == "") {
            Utils.noActionBulletFrame(this@FosterAddActivity, "请选择排便习惯")
            return
        } else {
            fosterAddBean.petsDefecationHabits = defecationParameterSplicing
        }

        if (mealParameterSplicing == null || mealParameterSplicing == "") {
            Utils.noActionBulletFrame(this@FosterAddActivity, "请选择用餐习惯")
            return
        } else {
            fosterAddBean.petsHabits = mealParameterSplicing
        }

        fosterAddBean.remarks = findViewById<EditText>(R.id.edit_foster_remark).text.toString()

        // This list is filled only by settingUpFosterCareServiceData, so a service project must
        // have been confirmed in the dialog.
        if (serviceBookingProjectList.size < 1) {
            Utils.noActionBulletFrame(this@FosterAddActivity, "请选择服务项目")
            return
        }
        // Consumer and pet identifiers are added only for members. For other types the typed text
        // fields alone describe the customer and pet.
        if (userType == 1) {
            fosterAddBean.consumerId = customerBean.id
            fosterAddBean.consumerPhoto = customerBean.headImgUrl
            // With customerPetPos at -1, only the customer id and photo are added.
            if (customerPetPos >= 0) {
                val info = mPetList[customerPetPos]
                fosterAddBean.petsHeadPortrait = info.img
                fosterAddBean.petsId = info.id
                fosterAddBean.petsSex = info.sex.toString()

                // The weight is converted with stringMultipliedOneThousand and is skipped when it
                // is null or empty.
                val weight = info.weight
                if (weight != null && weight != "")
                    fosterAddBean.petsWeight =
                        StringUtils.stringMultipliedOneThousand(weight)
            }
        }
        // Success is handled by showAddData and failure by the errorAddData observer in showError.
        viewModel.postAddPetFosterCareData(fosterAddBean)
    }

    /**
     * 设置服务项目UI
     * @param data ServiceProjectBean
     */
    @SuppressLint("SetTextI18n")
    internal fun settingUpFosterCareServiceData(data: ServiceProjectBean) {
        // A null image shows the default resource directly. Otherwise Glide loads the URL with the
        // same default as a placeholder.
        if (data.serviceProjectImg == null)
            binding.layoutService.findViewById<ImageView>(R.id.iv_pet_thumb)
                .setImageResource(R.mipmap.ic_default_img)
        else
            Glide.with(this)
                .load(data.serviceProjectImg)
                .placeholder(R.mipmap.ic_default_img)
                .into(binding.layoutService.findViewById(R.id.iv_pet_thumb))
        binding.layoutService.findViewById<TextView>(R.id.tv_name).text = data.serviceProjectName
        binding.layoutService.findViewById<TextView>(R.id.tv_price).text =
            "¥" + StringUtils.twoDecimalPlaces(data.serviceProjectPrice)
        // The quantity shown is fixed at one, matching number "1" set below.
        binding.layoutService.findViewById<TextView>(R.id.tv_property).text = "x1"

        serviceBookingProjectListBean.number = "1"
        serviceBookingProjectListBean.serviceProjectId = data.id
        serviceBookingProjectListBean.serviceProjectImg = data.serviceProjectImg
        serviceBookingProjectListBean.serviceProjectName = data.serviceProjectName
        serviceBookingProjectListBean.serviceProjectPrice = data.serviceProjectPrice
        //服务产品类型=2
        serviceBookingProjectListBean.serviceProjectType = "2"

        // 只展示一个服务项目，重新选择时替换原有项目
        serviceBookingProjectList.clear()
        serviceBookingProjectList.add(serviceBookingProjectListBean)
        // Assigning the same list each time keeps the bean and the field pointing at one object.
        fosterAddBean.serviceBookingProjectList = serviceBookingProjectList
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each helper attaches observers for one stream; the picker and result flows depend on
        // these being registered.
        showFindImgOrIconData()
        showAddData()
        showFindCageData()
        showFosterListData()
        showCustomerList()
        showCustomerPetList()
        showError()
    }

    /**
     * 查询图片 实体
     */
    private fun showFindImgOrIconData() {
        viewModel.liveArticleData.observe(this) {
            if (!it.isNullOrEmpty()) {
                showNormalLayout(binding.recyclerViewArticle)
                // The loaded list replaces the field, so later clicks toggle items in this new
                // list.
                articleParameterList = it as MutableList<ImageIconBean>
                articleAdapter.replaceData(articleParameterList)
            } else {
                // An empty or null result shows the empty layout for that grid only.
                showEmptyLayout(
                    binding.recyclerViewArticle,
                    application.resources.getString(R.string.tip_a_page_no_data),
                    R.mipmap.icon_no_order,
                    false
                )
            }
        }
        viewModel.liveDefecationData.observe(this) {
            if (!it.isNullOrEmpty()) {
                showNormalLayout(binding.recyclerViewDefecation)
                defecationParameterList = it as MutableList<ImageIconBean>
                defecationAdapter.replaceData(defecationParameterList)
            } else {
                showEmptyLayout(
                    binding.recyclerViewDefecation,
                    application.resources.getString(R.string.tip_a_page_no_data),
                    R.mipmap.icon_no_order,
                    false
                )
            }
        }

        viewModel.liveMealData.observe(this) {
            if (!it.isNullOrEmpty()) {
                showNormalLayout(binding.recyclerViewMeal)
                mealParameterList = it as MutableList<ImageIconBean>
                mealAdapter.replaceData(mealParameterList)
            } else {
                showEmptyLayout(
                    binding.recyclerViewMeal,
                    application.resources.getString(R.string.tip_a_page_no_data),
                    R.mipmap.icon_no_order,
                    false
                )
            }
        }
    }

    private fun showFindCageData() {
        viewModel.liveFindCageData.observe(this) { result: List<ServiceCageBean>? ->
            loadingUtil.hideLoading()

            // A null or empty cage list shows a toast and opens no picker.
            if (result.isNullOrEmpty()) {
                ToastUtils.showShort("无数据")
                return@observe
            }
            val cageList = ArrayList<String>()
            for (bean in result) {
                // Names are added in result order, so the index posted on CAGE_NUMBER matches the
                // bean at that position.
                cageList.add(bean.cageName!!)
            }
            BottomBulletFrameUtil().showSinglePickerView(
                this,
                binding.editCageNumber,
                "笼子编号",
                cageList,
                "CAGE_NUMBER"
            )
        }
    }

    /**
     * 请求结果回调
     */
    private fun showAddData() {
        // Any value on liveAddData counts as success: it shows a toast and closes the screen.
        viewModel.liveAddData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(getString(R.string.successful_operation))
            finish()
        }
    }

    /**
     * 服务项目列表
     */
    private fun showFosterListData() {
        viewModel.liveFindServiceData.observe(this) { result ->
            if (result.size <= 0) {
                ToastUtils.showShort("无服务项目")
                return@observe
            }
            // The dialog is built fresh each time results arrive.
            mServiceList = result as ArrayList<ServiceProjectBean>
            val pickerServiceProject = ServiceProjectSelectDialog(this, true)
            pickerServiceProject.setDatas(mServiceList)
                .setConfirmButton(object : ServiceProjectSelectDialog.OnConfirmClickListener {
                    override fun doConfirm(selectData: ArrayList<ServiceProjectBean>?) {
                        binding.layoutService.visibility = View.VISIBLE
                        if (selectData != null)
                            // Only the first selected project is used, which matches the
                            // single-entry list built in settingUpFosterCareServiceData.
                            settingUpFosterCareServiceData(selectData[0])
                    }
                }).show()
        }
    }

    private fun showCustomerList() {
        viewModel.liveCustomerData.observe(this) { resp ->
            loadingUtil.hideLoading()

            // The cached customers are replaced, not merged, each time a response arrives.
            mCustomerList.clear()
            mCustomerList.addAll(resp.list!!)
            val customerNames = ArrayList<String>()
            for (bean in resp.list!!) {
                customerNames.add(bean.customerName!!)
            }

            // The full list goes to CustomerActivity under "list". The choice comes back in
            // onActivityResult with SELECT_REQUEST.
            var bundle = Bundle()
            bundle.putParcelableArrayList("list", mCustomerList)
            startActivityForResult(CustomerActivity().javaClass, Constant.RequestCode.SELECT_REQUEST,bundle)
        }
    }

    private fun showCustomerPetList() {
        // When pets are returned, the first pet is preselected: its name, type and breed fill the
        // form and customerPetPos is set to 0.
        viewModel.liveCustomerPetData.observe(this) { resp ->
            loadingUtil.hideLoading()

            // The old pets are cleared first, so an empty response leaves mPetList empty and
            // toPetName shows its no-pet message.
            mPetList.clear()
            if (resp.list?.size!! > 0) {
                mPetList.addAll(resp.list!!)
                val info = resp.list!![0]
                binding.editPetName.setText(info.name ?: "")
                binding.editPetType.text = info.typeDesc ?: ""
                binding.editPetBreeds.setText(info.category ?: "")
                customerPetPos = 0
            } else {
                // Setting -1 leaves the pet id, photo, sex and weight out of the request.
                customerPetPos = -1
                ToastUtils.showShort("该客户暂无宠物")
            }
        }
    }

    /**
     * Every error stream hides the loading dialog. The three image-list errors show no message,
     * while the cage, add, service and customer errors show theirs as a toast.
     */
    private fun showError() {
        viewModel.errorArticleData.observe(this) {
            //加载结束
            loadingUtil.hideLoading()
        }
        viewModel.errorDefecationData.observe(this) {
            //加载结束
            loadingUtil.hideLoading()
        }
        viewModel.errorMealData.observe(this) {
            //加载结束
            loadingUtil.hideLoading()
        }
        viewModel.errorFindCageData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
        viewModel.errorAddData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
        viewModel.liveFindServiceError.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
        viewModel.liveCustomerError.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
        //页面等待框
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this) {
            when (it) {
                StateLiveData.StateEnum.Loading -> {
                    //开始加载
                    loadingUtil.showLoading("加载中...")

                }
                StateLiveData.StateEnum.Idle -> {
                    //加载结束
                    loadingUtil.hideLoading()
                }
                else -> {}
            }
        }
    }

    /**
     * Only SELECT_REQUEST with RESULT_OK is handled. Any other code or result leaves the form
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            Constant.RequestCode.SELECT_REQUEST -> {
                if (resultCode == RESULT_OK) {
                    val info = data?.getParcelableExtra<CustomerListBean>("customerInfo")!!
                    customerBean = info
                    // This starts the pet request; the pet fields are filled later by
                    // showCustomerPetList. Phone and name are set right away from the returned
                    // customer.
                    viewModel.getPetInfoListData(info.id!!)
                    binding.editCellphoneNumbers.setText(customerBean.phoneNum)
                    binding.txtClientName.setText(customerBean.customerName)
                }
            }
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_foster_add
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
