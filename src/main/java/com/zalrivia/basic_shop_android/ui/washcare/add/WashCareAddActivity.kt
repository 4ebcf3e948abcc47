/*
 * Builds a wash-and-care appointment from customer, pet, time-slot, staff, service-project,
 * deposit and photo inputs, then submits it as one AddPetCareRequest through
 * viewModel.doPostPetCareAdd. Presenter click handlers start view-model fetches. The LiveData
 * observers registered in initViewObservable receive the results and open pickers or dialogs.
 * Pickers send the chosen position back through LiveEventBus keys, and that position is resolved
 * against the cached lists (mServicePerson, mPetList, listPetType). Customer choice returns
 * through onActivityResult, which then loads that customer's pets. The index fields and
 * requestBody carry state between these steps, so the slot must be confirmed before staff can be
 * fetched, and the customer chosen before pets.
 */
package com.zalrivia.basic_shop_android.ui.washcare.add

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.constant.Constant
import com.zalrivia.basic_shop_android.databinding.ActivityWashcareAddBinding
import com.zalrivia.basic_shop_android.ui.foster.bean.CustomerListBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectBean
import com.zalrivia.basic_shop_android.ui.index.bean.UserInfoBean
import com.zalrivia.basic_shop_android.ui.washcare.adapter.ServiceProjectAdapter
import com.zalrivia.basic_shop_android.ui.washcare.bean.PetInfo
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServicePerson
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServiceTime
import com.zalrivia.basic_shop_android.ui.washcare.bean.request.AddPetCareRequest
import com.zalrivia.basic_shop_android.utils.BgUtil
import com.zalrivia.basic_shop_android.utils.BottomBulletFrameUtil
import com.zalrivia.basic_shop_android.utils.CalendarUtils
import com.zalrivia.basic_shop_android.utils.CashierInputFilter
import com.zalrivia.basic_shop_android.utils.PictureSelectorUtils
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.zalrivia.basic_shop_android.widget.adapter.ImageSelectGridAdapter
import com.zalrivia.basic_shop_android.widget.servicemange.Calendar2TimeViewDialog
import com.zalrivia.basic_shop_android.widget.servicemange.ServiceProjectSelectDialog
import com.weldevel.mvvmsmart.net.net_utils.GsonUtil
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.utils.KLog
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.RegexUtils
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration

/**
 * Implements OnAddPicClickListener so the image grid's add tile calls back into onAddPicClick,
 * which opens the picker.
 */
class WashCareAddActivity : BaseActivity<ActivityWashcareAddBinding, WashCareAddViewModel>(), ImageSelectGridAdapter.OnAddPicClickListener {

    /**
     * Local media from the last picker result; it is replaced on each CHOOSE_REQUEST and passed
     * back as selectionData so the picker reopens with these preselected.
     */
    private var mSelectList: ArrayList<LocalMedia> = ArrayList()

    /**
     * Server paths returned by liveImagesData; it is handed to mAdapter.uploadList, which
     * confirmAddPetCare joins into requestBody.img.
     */
    private var mUploadImages: ArrayList<String> = ArrayList()
    private var mServiceList: ArrayList<ServiceProjectBean> = ArrayList()
    /**
     * Projects chosen in ServiceProjectSelectDialog; it is reassigned on each dialog confirm, and
     * each entry gets serviceProjectId copied from id just before submission.
     */
    var mSelectServiceList: ArrayList<ServiceProjectBean> = ArrayList()
    /**
     * Staff from the latest fetch; the position posted under "SERVICE_PERSON_PICK" and
     * mSelectPersonIndex both index into this list.
     */
    private var mServicePerson: ArrayList<ServicePerson> = ArrayList()
    /**
     * Filled only when the slot dialog is confirmed, so it matches the date held in
     * selectServiceDate.
     */
    private var mServiceTime: ArrayList<ServiceTime> = ArrayList()
    /**
     * -1 means no staff picked, and confirmAddPetCare then leaves multiStoreStaffId unset; it is
     * reset to -1 whenever a new slot list arrives.
     */
    private var mSelectPersonIndex = -1
    /**
     * Position in mServiceTime taken from the slot wheel on confirm; toSelectPerson reads it only
     * when mServiceTime.size is larger than it.
     */
    private var mSelectTimeIndex = 0
    /**
     * Position in mPetList used at submit; it is reset to 0 on a new pet list or a switch to
     * non-member, so it defaults to the first pet.
     */
    private var mSelectPetInfoIndex = 0
    /**
     * Date part from the slot dialog; toSelectPerson refuses to fetch staff while it is empty, and
     * it prefixes the slot start and end times.
     */
    private var selectServiceDate: String? = null
    private var serviceTimeId: String? = null
    /**
     * Staff id from the last staff pick; it is cleared when a new slot list loads and when a slot
     * is confirmed.
     */
    private var staffId: String? = null
    private lateinit var mAdapter: ImageSelectGridAdapter
    lateinit var mServiceAdapter: ServiceProjectAdapter
    private lateinit var loadingUtil: LoadingUtil
    /**
     * Next-wash-time dialog, built on first use in toSelectTime(2) and then reused.
     */
    private var dialog: Calendar2TimeViewDialog? = null
    /**
     * Sent as requestBody.consumerType; onActivityResult copies the customer id and photo into the
     * request only while this is 1.
     */
    private var consumerType: Int = 1 //1会员 2非会员

    /**
     * Options for the pet-type picker; the same list is shown by toSelectPetType and read by the
     * "SERVICE_PET_TYPE" observer, so posted positions line up.
     */
    private var listPetType: ArrayList<String> = arrayListOf("\u6c6a\u661f\u4eba", "\u55b5\u661f\u4eba", "\u5176\u4ed6")
    /**
     * One request object reused for every submit attempt; fields set in earlier steps, such as
     * consumerId from customer selection, stay until overwritten or blanked.
     */
    private var requestBody = AddPetCareRequest()
    /**
     * Cached customer list from liveCustomerData, passed to CustomerActivity as the "list" extra.
     */
    private var mCustomerList: ArrayList<CustomerListBean> = ArrayList()
    /**
     * Pets of the selected customer; it is empty for non-members or before a customer is chosen,
     * and that skips the pet id, sex and avatar at submit.
     */
    private var mPetList: ArrayList<PetInfo> = ArrayList()


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_washcare_add
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Besides the title and back action, this wires the member/non-member radio group, restricts
     * deposit input with CashierInputFilter, and builds both recycler views.
     */
    override fun initToolbar() {
        super.initToolbar()
        binding.toolTitle.tvTitle.text = "\u6dfb\u52a0\u6d17\u62a4"
        binding.toolTitle.ivBack.setOnClickListener { finish() }
        // Every change of the checked button rewrites consumerType and wipes the customer and pet
        // fields through switchConsumerType.
        findViewById<RadioGroup>(R.id.rgroup_type).setOnCheckedChangeListener { group, checkId ->
            when (checkId) {
                R.id.rd_member -> {//会员
                    consumerType = 1
                    switchConsumerType(true)
                }
                R.id.rd_not_member -> {//非会员
                    consumerType = 2
                    //非会员 初始化
                    switchConsumerType(false)
                }
            }
        }

        //支付押金
        binding.editPayDeposit.filters = arrayOf<InputFilter>(CashierInputFilter())

        initImageRecyclerView()
        initProjectRecyclerView()
    }

    /**
     * Member mode turns the customer and pet name fields into non-focusable pickers with a
     * trailing more icon. Non-member mode makes them typeable and drops the previous member's id,
     * photo and pets, so a later submit cannot carry that member's pet data.
     */
    private fun switchConsumerType(isMember: Boolean) {

        // A resource id of 0 passed to setCompoundDrawablesWithIntrinsicBounds sets no drawable,
        // so non-member mode removes the right-hand icon.
        var iconRes = 0
        var contentColor = R.color.txt_777
        var customerHintName = R.string.hint_input_customer_name
        var petHintName = R.string.hint_input_pet_name
        if (isMember) {
            iconRes = R.mipmap.ic_more
            contentColor = R.color.text_333
            customerHintName = R.string.hint_select_customer_name
            petHintName = R.string.hint_select_pet_name
        } else {
            // Blanking these keeps a member picked earlier from being submitted under a non-member
            // order.
            requestBody.consumerId = ""
            requestBody.consumerPhoto = ""
            // An empty pet list makes confirmAddPetCare skip petsId, petsSex and petsHeadPortrait.
            mPetList.clear()
            mSelectPetInfoIndex = 0
        }

        //宠物名称
        binding.editPetName.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0)
        binding.editPetName.setText("")
        binding.editPetType.setText("")
        binding.editPetCategory.setText("")
        //宠物名称内容可以输入
        binding.editPetName.isFocusable = !isMember
        binding.editPetName.isFocusableInTouchMode = !isMember
        binding.editPetName.hint = resources.getString(petHintName)


        //宠物重量
        binding.editPetWeight.setText("")

        //用户名称
        binding.editCustomerName.setText("")
        // Hint text switches between the select and input wording to match the mode.
        binding.editCustomerName.hint = resources.getString(customerHintName)
        //用户名称内容可以输入
        binding.editCustomerName.isFocusable = !isMember
        binding.editCustomerName.isFocusableInTouchMode = !isMember
        //用户名称字体颜色
        binding.editCustomerName.setTextColor(resources.getColor(contentColor))
        //用户名称右侧图标
        binding.editCustomerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0)

        //用户电话
        binding.editCustomerPhone.setText("")
    }

    /**
     * Three-column photo grid capped at 5, the same limit passed to the picker in onAddPicClick.
     */
    private fun initImageRecyclerView() {
        findViewById<RecyclerView>(R.id.recyclerImg).layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        mAdapter = ImageSelectGridAdapter(this, this)
        findViewById<RecyclerView>(R.id.recyclerImg).adapter = mAdapter
        // The adapter gets the current list object; onActivityResult replaces mSelectList and
        // calls setSelectList again so the grid follows.
        mAdapter.setSelectList(mSelectList)
        mAdapter.setSelectMax(5)
        mAdapter.setOnItemClickListener(object : ImageSelectGridAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View) {
                // Preview positions come from mSelectList, the same list the grid shows.
                PictureSelectorUtils.previewImages(this@WashCareAddActivity, position, mSelectList)
            }
        })
    }

    /**
     * The adapter starts on mSelectServiceList; after a dialog confirm it is refreshed through
     * replaceData with the new list.
     */
    private fun initProjectRecyclerView() {

        mServiceAdapter = ServiceProjectAdapter(mSelectServiceList)
        // The layout manager is set through the binding variable, and the divider takes its
        // orientation from it.
        binding.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mServiceAdapter
        val orientation = (binding.layoutManager as LinearLayoutManager).orientation
        val divider = DividerItemDecoration(this, orientation)
        // When the drawable cannot be loaded, the divider keeps its default look.
        ContextCompat.getDrawable(this, R.drawable.recycler_divider_10_white)?.let { divider.setDivider(it) }
        binding.recyclerView.addItemDecoration(divider)
    }

    /**
     * loadingUtil must exist before any LiveData observer fires, because every observer calls
     * hideLoading.
     */
    override fun initData() {
        super.initData()
        liveEventBusReceive()
        // Presenter is bound for the layout's click handlers.
        binding.presenter = Presenter()
        loadingUtil = LoadingUtil(this)
        // The customer list is loaded once, up front, so toSelectCustomer can pass it on without
        // another fetch.
        viewModel.getCustomerList()
    }

    private fun liveEventBusReceive() {

        // Stores the picked staff position and its id; the position indexes mServicePerson as
        // built in showServicePerson.
        LiveEventBus.get("SERVICE_PERSON_PICK", Int::class.java)
            .observe(this) { integer ->
                mSelectPersonIndex = integer
                staffId = mServicePerson[integer].multiStoreStaffId
                Log.i("result", "serviceTimeId--->$staffId")
            }

        // Fills the pet fields from the picked pet; mSelectPetInfoIndex is later used at submit to
        // read id, sex and avatar.
        LiveEventBus.get("SERVICE_PET", Int::class.java)
            .observe(this) { integer ->
                mSelectPetInfoIndex = integer
                val petInfo = mPetList[integer]

                binding.editPetName.setText(petInfo.name ?: "")
                binding.editPetType.setText(petInfo.typeDesc ?: "")
                binding.editPetCategory.setText(petInfo.category ?: "")

                var weight = ""
                if (!petInfo.weight.isNullOrEmpty()) {
                    weight = petInfo.weight
                }
                if (weight != "") {
                    weight = StringUtils.twoDecimalNumber(weight.toDouble())
                }
                binding.editPetWeight.setText(weight)
            }

        // The position indexes listPetType, the same list the picker displayed.
        LiveEventBus.get("SERVICE_PET_TYPE", Int::class.java)
            .observe(this) { integer ->
                binding.editPetType.setText(listPetType[integer])
            }
    }

    /**
     * Checks fields in a fixed order; the first failure toasts and returns before requestBody is
     * touched. The service-project check comes last, after requestBody is already filled, so a
     * missing project returns with those fields set, and the next attempt overwrites them.
     */
    private fun confirmAddPetCare() {

        val consumerName = findViewById<EditText>(R.id.edit_customer_name).text.toString()
        if (consumerName.isEmpty()) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u5ba2\u6237\u540d\u79f0")
            return
        }

        val customerPhone = findViewById<EditText>(R.id.edit_customer_phone).text.toString()

        if (customerPhone.isEmpty()) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u624b\u673a\u53f7")
            findViewById<EditText>(R.id.edit_customer_phone).requestFocus()
            return
        }

        // Checks the format with RegexUtils.isMobileSimple after the empty check, and moves focus
        // back to the phone field on failure.
        if (!RegexUtils.isMobileSimple(customerPhone)) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7")
            findViewById<EditText>(R.id.edit_customer_phone).requestFocus()
            return
        }

        val petName = findViewById<EditText>(R.id.edit_pet_name).text.toString()

        if (petName.isEmpty()) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u5ba0\u7269\u6635\u79f0")
            findViewById<EditText>(R.id.edit_pet_name).requestFocus()
            return
        }

        val petBreed = findViewById<EditText>(R.id.edit_pet_type).text.toString()

        if (petBreed.isEmpty()) {
            ToastUtils.showShort("\u8bf7\u9009\u62e9\u5ba0\u7269\u7c7b\u578b")
            return
        }

        // Holds the slot text shown in tv_service_time, written as "$date $time" by the slot
        // dialog; it is stored later as requestBody.serviceTime.
        val servicePersonnelName = findViewById<TextView>(R.id.tv_service_time).text.toString()

        if (servicePersonnelName.isEmpty()) {
            ToastUtils.showShort("\u8bf7\u9009\u62e9\u6d17\u62a4\u65f6\u95f4")
            return
        }

        val servicePersonName = findViewById<TextView>(R.id.tv_service_person).text.toString()

        if (servicePersonName.isEmpty()) {
            ToastUtils.showShort("\u8bf7\u9009\u62e9\u7f8e\u5bb9\u5e08")
            return
        }

        // Weight, category, next time and remarks are optional and are not validated.
        val petsWeight = binding.editPetWeight.text.toString()
        val category = binding.editPetCategory.text.toString()
        val nextTime = findViewById<TextView>(R.id.tv_service_time_next).text.toString()//下次洗护时间
        val remarks = findViewById<AppCompatEditText>(R.id.edit_remark).text.toString()

        //固定字段
        requestBody.isLine = 2
        // Reads the JSON stored in MMKV under "USER_ID" (default "") and parses it into
        // UserInfoBean.DataBean to get the creator name.
        val userinfo: UserInfoBean.DataBean = GsonUtil.gson2Bean(MmkvUtils.get("USER_ID", ""), UserInfoBean.DataBean::class.java)
        requestBody.createName = userinfo.name //创建人名称

        //会员类型:1会员2非会员
        requestBody.consumerType = consumerType

        //消费人名字
        requestBody.consumerName = consumerName

        //消费人手机号
        requestBody.consumerPhone = customerPhone

        //宠物重量, kg
        if (petsWeight.isNotEmpty()) {
            // Converts the kilogram entry to a whole-number string by multiplying by 1000 and
            // truncating, e.g. "3.25" gives 3250.0, which becomes "3250".
            requestBody.petsWeight = (petsWeight.toFloat() * 1000).toInt().toString()
        }

        //宠物名字
        requestBody.petsName = petName

        //宠物品种
        requestBody.petsBreed = petBreed

        requestBody.petsType = category

        //宠物Id
        if (mPetList.size > 0) {
            val petInfo = mPetList[mSelectPetInfoIndex]
            requestBody.petsId = petInfo.id //宠物id
            requestBody.petsSex = petInfo.sex!! //宠物性别
            requestBody.petsHeadPortrait = petInfo.img
        }

        //服务人员
        requestBody.servicePersonnelName = servicePersonName

        //服务人员ID
        if (mSelectPersonIndex != -1) {
            val personInfo = mServicePerson[mSelectPersonIndex]
            requestBody.multiStoreStaffId = personInfo.multiStoreStaffId
        }
        //下次洗护时间
        if (nextTime.isNotEmpty()) {
            // Appends ":00" seconds to the dialog's "date time" text.
            requestBody.nextTime = "$nextTime:00"
        }
        //支付押金
        if (!binding.editPayDeposit.text.isNullOrEmpty()) {
            // Deposit text, limited by CashierInputFilter, is converted by
            // StringUtils.stringMultipliedHundred before it is sent.
            requestBody.paidInPricing = StringUtils.stringMultipliedHundred(binding.editPayDeposit.text.toString())
        }

        //预约时间段
        requestBody.serviceTime = servicePersonnelName
        // Start and end are built as "$selectServiceDate ${startTime}:00" from the slot confirmed
        // in the dialog.
        if (mSelectTimeIndex != -1) {
            // mSelectTimeIndex is set when the slot dialog is confirmed in getServiceTime.
            val serviceTime = mServiceTime[mSelectTimeIndex]
            requestBody.serviceTimeId = serviceTime.id
            //服务时间段
            requestBody.timeOfAppointmentStart = "$selectServiceDate ${serviceTime.startTime}:00"
            requestBody.timeOfAppointmentEnd = "$selectServiceDate ${serviceTime.endTime}:00"
        }

        //备注
        requestBody.remarks = remarks

        //图片
        var imgString = ""
        // Joins upload paths with ';' and then trims the trailing separator, e.g. ["a","b"] gives
        // "a;b;" and then "a;b"; with no uploads img is left unchanged.
        mAdapter.uploadList.forEach { item ->
            imgString += "$item;"
        }

        if (imgString.isNotEmpty()) {
            requestBody.img = imgString.substring(0, imgString.length - 1)
        }

        //服务名字集合
        if (mSelectServiceList.size == 0) {
            ToastUtils.showShort("\u8bf7\u9009\u62e9\u670d\u52a1\u9879\u76ee")
            return
        } else {
            // The backend field serviceProjectId is filled from each project's id.
            mSelectServiceList.forEach { item ->
                item.serviceProjectId = item.id
            }
        }
        requestBody.addOrUpdateServiceProjectRequestList = mSelectServiceList

        // The outcome comes back through liveStateData or the error streams observed in
        // showStateData.
        viewModel.doPostPetCareAdd(requestBody)

    }

    /**
     * Each observer reacts to a fetch started by a Presenter action, so dialogs open only when
     * their data arrives.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        showServicePerson()
        getServiceTime()
        showServiceProject()
        getUploadImages()
        showStateData()
        getCustomerList()
        getPetList()
    }

    /**
     * On success the screen sets RESULT_OK and finishes so the caller can refresh; both error
     * streams only hide loading and toast the message.
     */
    private fun showStateData() {
        viewModel.liveStateData.observe(this) {
            loadingUtil.hideLoading()
            //成功提示
            ToastUtils.showShort(getString(R.string.successful_operation))

            setResult(RESULT_OK)
            finish()
        }

        viewModel.errorStateData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }

        viewModel.errorListStateData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
    }

    /**
     * Refreshes the cached customer list; a null list leaves the previous cache in place.
     */
    private fun getCustomerList() {
        viewModel.liveCustomerData.observe(this) {
            loadingUtil.hideLoading()
            if (it.list != null) {
                mCustomerList.clear()
                mCustomerList.addAll(it.list!!)

                val nameList = ArrayList<String>()
                it.list!!.forEach { customerInfo ->

                    customerInfo.customerName?.let { name ->
                        nameList.add(name)
                    }

                }
            }
        }
    }

    /**
     * A new pet list resets the selection to the first pet and prefills its details. It also
     * restores the picker look on the pet name field. An empty list only shows a toast and leaves
     * mPetList empty.
     */
    private fun getPetList() {
        viewModel.livePetInfoData.observe(this) {
            loadingUtil.hideLoading()
            mPetList.clear()
            mSelectPetInfoIndex = 0
            if (it.list?.size!! > 0) {
                // The pet name field becomes clickable so toSelectPet can open the picker.
                binding.editPetName.isClickable = true
                binding.editPetName.hint = "\u8bf7\u9009\u62e9\u5ba0\u7269"
                binding.editPetName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_more, 0)
                mPetList.addAll(it.list!!)
                val item = it.list!![0]

                binding.editPetName.setText(item.name ?: "")
                binding.editPetType.setText(item.typeDesc ?: "")
                binding.editPetCategory.setText(item.category ?: "")

                var weight = ""
                if (!item.weight.isNullOrEmpty()) {
                    weight = item.weight
                }
                if (weight != "") {
                    weight = StringUtils.twoDecimalNumber(weight.toDouble())
                }
                binding.editPetWeight.setText(weight)
            } else {
                ToastUtils.showShort("\u8be5\u5ba2\u6237\u6682\u65e0\u5ba0\u7269")
            }
        }
    }

    /**
     * Each upload batch covers the whole current selection, so the returned list replaces
     * adapter.uploadList instead of being added to it.
     */
    private fun getUploadImages() {
        viewModel.liveImagesData.observe(this) {
            loadingUtil.hideLoading()
            KLog.e("result", it)
            mUploadImages = it as ArrayList<String>
            mAdapter.uploadList = mUploadImages
        }
    }

    /**
     * A non-empty staff list is cached and shown in a single-choice picker; an empty list only
     * toasts, and the cache keeps its old contents.
     */
    private fun showServicePerson() {
        viewModel.liveServicePersonData.observe(this) {
            loadingUtil.hideLoading()
            if (it.isNotEmpty()) {
                mServicePerson.clear()
                mServicePerson.addAll(it)
                val strings = ArrayList<String>()

                // The names are built in the same order as mServicePerson, so the index posted
                // under "SERVICE_PERSON_PICK" resolves to the right staff entry.
                it.forEach { servicePerson ->
                    strings.add(servicePerson.servicePersonnelName!!)
                }
                // The picker writes the chosen name into tv_service_person and posts its position
                // under "SERVICE_PERSON_PICK".
                BottomBulletFrameUtil().showSinglePickerView(this, findViewById<TextView>(R.id.tv_service_person), "\u670d\u52a1\u4eba\u5458", strings, "SERVICE_PERSON_PICK")
            } else {
                ToastUtils.showShort("\u6682\u65e0\u670d\u52a1\u4eba\u5458")
            }

        }
    }

    /**
     * Fetched projects whose id matches an already-selected one are dropped and replaced by the
     * selected instances, so the dialog shows current choices without duplicates. For example,
     * fetched [A, B, C] with B' selected gives [A, C, B'].
     */
    private fun showServiceProject() {
        viewModel.liveServiceProjectData.observe(this) {
            loadingUtil.hideLoading()
            if (it.isNotEmpty()) {
                mServiceList = it as ArrayList<ServiceProjectBean>
                val tempList = ArrayList<ServiceProjectBean>()
                //选中剔除
                mServiceList.forEach { serviceProject ->
                    mSelectServiceList.let {
                        it.forEach { selectProject ->
                            if (serviceProject.id == selectProject.id) {
                                tempList.add(serviceProject)
                            }
                        }
                    }
                }

                mServiceList.removeAll(tempList)
                mServiceList.addAll(mSelectServiceList)


                ServiceProjectSelectDialog(this)
                    .setDatas(mServiceList)
                    .setConfirmButton(object : ServiceProjectSelectDialog.OnConfirmClickListener {
                        override fun doConfirm(selectData: ArrayList<ServiceProjectBean>?) {
                            // The dialog's list becomes the selection and is pushed into the
                            // service adapter for display.
                            mSelectServiceList = selectData!!
                            mServiceAdapter.replaceData(mSelectServiceList)
                        }
                    })
                    .show() //对话框显示
            } else {
                ToastUtils.showShort("\u6682\u65e0\u670d\u52a1\u9879\u76ee")
            }
        }
    }

    /**
     * A new slot list clears any staff choice, since staff are looked up for a specific slot.
     */
    private fun getServiceTime() {
        viewModel.liveServiceTimeData.observe(this) {
            loadingUtil.hideLoading()
            //需要清空员工名字
            mSelectPersonIndex = -1
            staffId = null
            binding.tvServicePerson.text = ""

            val timeList = it as ArrayList<ServiceTime>
            if (timeList.size > 0) {
                val strings = ArrayList<String>()
                timeList.forEach { serviceTime ->
                    strings.add("${serviceTime.startTime}-${serviceTime.endTime}")
                }
                // Local to this dialog: the wheel callback updates it, and it stays 0 if the user
                // confirms without scrolling.
                var pickedIndex = 0
                // The slot wheel's change callback tracks the position; confirm stores the slot
                // list, index and date and clears the staff choice again.
                Calendar2TimeViewDialog(this, R.style.dialog).setData(strings)
                    .isHiddenLeftWheel(true)
                    .setOnDateClick { date -> }
                    .setOnConfirmClick { date, time ->
                        findViewById<TextView>(R.id.tv_service_time).text = "$date $time"
                        selectServiceDate = date
                        // The slot list is committed only on confirm, so mServiceTime and
                        // mSelectTimeIndex always refer to the same fetch.
                        mServiceTime = timeList
                        mSelectTimeIndex = pickedIndex
                        serviceTimeId = timeList[pickedIndex].id
                        // A confirmed slot drops the staff id and shown name, so staff must be
                        // picked again for the new time.
                        staffId = null
                        findViewById<TextView>(R.id.tv_service_person).text = ""
                    }
                    .setSelectChangeCallback { index ->
                        pickedIndex = index
                    }
                    .show()
            } else {
                ToastUtils.showShort("\u6682\u65e0\u670d\u52a1\u65f6\u6bb5")
            }

        }
    }

    /**
     * Handles the two launches made here: the photo picker and CustomerActivity.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {

                    // The whole new selection replaces the old one and all real paths are uploaded
                    // again; getUploadImages receives the server paths.
                    mSelectList = PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>
                    mAdapter.setSelectList(mSelectList)

                    val imagePathList = ArrayList<String>()
                    mSelectList.forEach {
                        imagePathList.add(it.realPath)
                    }
                    viewModel.uploadImagesBatch(imagePathList)

                    mAdapter.notifyDataSetChanged()
                }
                Constant.RequestCode.SELECT_REQUEST -> {
                    // The chosen customer triggers the pet fetch, and the pet fields are blanked
                    // until getPetList prefills the first pet. Id and photo are kept in
                    // requestBody only in member mode.
                    val customer: CustomerListBean = data?.getParcelableExtra("customerInfo")!!
                    //获取指定用户的全部宠物
                    viewModel.getPetInfoList(customer.id!!)

                    binding.editCustomerName.setText(customer.customerName ?: "")
                    binding.editCustomerPhone.setText(customer.phoneNum!!.toString())

                    if (consumerType == 1) {
                        requestBody.consumerId = customer.id
                        requestBody.consumerPhoto = customer.headImgUrl
                    }

                    binding.editPetName.setText("")
                    binding.editPetType.setText("")
                    binding.editPetCategory.setText("")
                    binding.editPetWeight.setText("")
                }

            }
        }
    }

    /**
     * Opens the picker with a limit of 5 and the current selection preselected; the result returns
     * as CHOOSE_REQUEST.
     */
    override fun onAddPicClick() {
        PictureSelectorUtils.getPictureImageSelector(this, 5).selectionData(mSelectList).forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * Bound to the layout through binding.presenter; its methods start the fetches whose observers
     * drive the dialogs.
     */
    inner class Presenter {

        fun toConfirm() {
            confirmAddPetCare()
        }

        fun toCancel() {
            finish()
        }

        /**
         * The cached customer list is passed on, and the pick comes back in onActivityResult under
         * SELECT_REQUEST.
         */
        fun toSelectCustomer() {
            val bundle = Bundle()
            bundle.putParcelableArrayList("list", mCustomerList)
            startActivityForResult(CustomerActivity::class.java, Constant.RequestCode.SELECT_REQUEST, bundle)
        }

        /**
         * Pet names are listed in mPetList order so the posted "SERVICE_PET" position matches.
         * With no pets, the toast depends on whether a customer name has been filled in yet.
         */
        fun toSelectPet() {
            if (mPetList.size > 0) {
                val strings = ArrayList<String>()
                mPetList.forEach {
                    strings.add(it.name!!)
                }
                BottomBulletFrameUtil().showSinglePickerView(this@WashCareAddActivity, binding.editPetName, "\u5ba0\u7269", strings, "SERVICE_PET")
            } else {
                if (!binding.editCustomerName.text.isNullOrEmpty()) {
                    ToastUtils.showShort("\u8be5\u5ba2\u6237\u6ca1\u6709\u5ba0\u7269")
                } else {
                    ToastUtils.showShort("\u8bf7\u5148\u9009\u62e9\u5ba2\u6237")
                }
            }
        }

        //选择宠物类型
        fun toSelectPetType() {

            BottomBulletFrameUtil().showSinglePickerView(this@WashCareAddActivity, binding.editPetType, "\u9009\u62e9\u5ba0\u7269\u7c7b\u578b", listPetType, "SERVICE_PET_TYPE")

        }

        /**
         * Staff lookup needs a confirmed slot: type is "1" when the slot date is today and "2"
         * otherwise, and the appointment start is built from the confirmed slot.
         */
        fun toSelectPerson() {
            if (selectServiceDate.isNullOrEmpty()) {
                ToastUtils.showShort("\u8bf7\u5148\u9009\u62e9\u6d17\u62a4\u65f6\u6bb5")
                return
            }

            val type: String = if (CalendarUtils.isToday(selectServiceDate)) {
                "1"
            } else {
                "2"
            }

            var appointmentDate: String? = null

            // The size check skips the slot details when no slot list has been committed.
            if (mServiceTime.size > mSelectTimeIndex) {
                val timeInfo = mServiceTime[mSelectTimeIndex]
                serviceTimeId = mServiceTime[mSelectTimeIndex].id
                appointmentDate = "$selectServiceDate ${timeInfo.startTime}:00"
            }

            viewModel.getFindServicePerson("1", type, serviceTimeId, appointmentDate)

        }

        /**
         * Type 1 fetches slots, which getServiceTime then shows; type 2 opens the next-wash-time
         * dialog, which only writes tv_service_time_next.
         */
        fun toSelectTime(type: Int) {
            when (type) {
                1 -> {
                    viewModel.getFindServiceTime(null, null)
                }
                2 -> {
                    if (dialog == null) {
                        dialog = Calendar2TimeViewDialog(this@WashCareAddActivity, R.style.dialog)
                            .setOnConfirmClick { date, time ->
                                findViewById<TextView>(R.id.tv_service_time_next).text = "$date $time"
                                Log.i("result", "---> $date $time")
                            }
                            .setSelectChangeCallback { index -> }
                    }
                    dialog?.show()
                }
            }
        }

        /**
         * The project fetch runs only when BgUtil.isFastClick returns true; its result opens the
         * dialog in showServiceProject.
         */
        fun toSelectProject() {
            if (BgUtil.isFastClick()) {
                viewModel.getFindServiceProjectData()
            }
        }

    }
}
