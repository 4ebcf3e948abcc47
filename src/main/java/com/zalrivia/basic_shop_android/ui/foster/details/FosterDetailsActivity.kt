/*
 * Shows one pet foster-care booking and lets staff edit it, with what can be edited depending on
 * the booking state. The booking id comes from the intent extras and is used to request the
 * details. The response fills binding.petFosterCareDetailBean, which then serves as the working
 * copy. The Presenter click handlers ask the view model for option lists, pets or service
 * projects. Their LiveData results open dialogs, and the dialogs write the choices back into the
 * views and that bean. toConfirm validates the phone number, copies the views and the bean into
 * UpdatePetFosterCareRequestBean, and submits it. A successful save closes the screen. The grid
 * adapters are created in initToolbar and must exist before a detail response reaches
 * initializeDetailedData.
 */
package com.zalrivia.basic_shop_android.ui.foster.details

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityFosterDetailsBinding
import com.zalrivia.basic_shop_android.ui.foster.adapter.AddSelectParameterAdapter
import com.zalrivia.basic_shop_android.ui.foster.bean.ImageIconBean
import com.zalrivia.basic_shop_android.ui.foster.bean.PetFosterCareDetailBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceBookingProjectRequestBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectBean
import com.zalrivia.basic_shop_android.ui.foster.bean.UpdatePetFosterCareRequestBean
import com.zalrivia.basic_shop_android.ui.washcare.bean.PetInfo
import com.zalrivia.basic_shop_android.utils.BgUtil
import com.zalrivia.basic_shop_android.utils.BottomBulletFrameUtil
import com.zalrivia.basic_shop_android.utils.CalendarUtils
import com.zalrivia.basic_shop_android.utils.CashierInputFilter
import com.zalrivia.basic_shop_android.utils.SpaceItemDecoration
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.zalrivia.basic_shop_android.widget.servicemange.Calendar2TimeViewDialog
import com.zalrivia.basic_shop_android.widget.servicemange.ServiceFilterDialog
import com.zalrivia.basic_shop_android.widget.servicemange.ServiceProjectSelectDialog
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.utils.GlideLoadUtils
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.RegexUtils
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.utils.StatusBarUtils

/**
 * Activity bound to ActivityFosterDetailsBinding and backed by FosterDetailsViewModel; every
 * network result reaches it through the view model's LiveData observers registered in
 * initViewObservable.
 */
class FosterDetailsActivity :
    BaseActivity<ActivityFosterDetailsBinding, FosterDetailsViewModel>() {
    /**
     * Created in initData; nearly every observer and error handler below hides it, so it must
     * exist before any response arrives.
     */
    private lateinit var loadingUtil: LoadingUtil
    /**
     * Booking id read from the "FOSTER_CARE_DETAILS" extra; its only use is the detail request in
     * initData.
     */
    private var fosterCareDetailsId: String? = null
    /**
     * Holds the most recently built time picker; each selectTime call replaces it with a new
     * dialog.
     */
    private var dialog: Calendar2TimeViewDialog? = null
    /**
     * The adapters built in initSelectParameterAdapter receive this list and the two below as
     * their data. The lists are then changed in place and followed by notifyDataSetChanged or
     * replaceData.
     */
    private var articleParameterList: MutableList<ImageIconBean> = mutableListOf()
    private var defecationParameterList: MutableList<ImageIconBean> = mutableListOf()
    private var mealParameterList: MutableList<ImageIconBean> = mutableListOf()
    /**
     * One instance is reused for every confirm; each field is overwritten on submit, except that
     * an empty deposit field leaves whatever depositReceived the bean already holds.
     */
    private var updatePetFosterCareRequestBean = UpdatePetFosterCareRequestBean()
    /**
     * Reused for every project change; all of its fields are reassigned before each request.
     */
    private var serviceBookingProjectRequestBean =
        ServiceBookingProjectRequestBean()
    private lateinit var articleAdapter: AddSelectParameterAdapter
    private lateinit var defecationAdapter: AddSelectParameterAdapter
    private lateinit var mealAdapter: AddSelectParameterAdapter
    /**
     * Scratch reference; a fresh ImageIconBean is assigned before each list add, so no two grid
     * entries share an instance.
     */
    private lateinit var imageIconBean: ImageIconBean
    /**
     * Replaced by the latest project list from the view model each time the project dialog opens.
     */
    private var mServiceList = ArrayList<ServiceProjectBean>()
    /**
     * Index space for the SERVICE_PET event: the picker reports a position, and
     * liveEventBusReceive reads this list at that position.
     */
    private var mPetList = ArrayList<PetInfo>()
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_foster_details
    }

    /**
     * Returns the data binding variable id the base class binds the view model to.
     */
    override fun initVariableId(): Int {
        //数据绑定变量 id
        return 23
    }

    /**
     * Reads launch parameters; it also makes the status bar translucent, which is why initToolbar
     * later adds a top margin.
     */
    override fun initParam() {
        super.initParam()
        StatusBarUtils.translucent(this)
        val bundle = intent.extras
        //appointmentid
        fosterCareDetailsId = bundle?.getString("FOSTER_CARE_DETAILS").toString()
    }

    /**
     * Pushes the toolbar below the translucent status bar, creates the three grid adapters, and
     * restricts what the deposit field accepts.
     */
    override fun initToolbar() {
        super.initToolbar()
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(this.application)
        val layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The top margin equals the status bar height, so the toolbar content starts just below
        // the status bar instead of under it.
        layoutParams.topMargin = statusBarHeight
        //外边距
        binding.toolbar.layoutParams = layoutParams
        binding.toolbar.setNavigationOnClickListener { finish() }
        // The lateinit adapters are created here; initializeDetailedData and the option popups
        // assume they already exist.
        initSelectParameterAdapter()
        //过滤掉非法输入
        binding.tvDeposit.filters =
            arrayOf<InputFilter>(CashierInputFilter(), InputFilter.LengthFilter(9))
    }

    /**
     * Bound to the layout through binding.presenter. Each handler drops rapid repeat taps via
     * BgUtil.isFastClick. Edit handlers act only when the loaded booking is in a state that allows
     * that edit; labels for the states are at the end of initializeDetailedData.
     */
    inner class Presenter {
        //预约项目
        fun toModifyServiceName() {
            if (!BgUtil.isFastClick()) return
            // Project changes are allowed in states 1, 2 and 5; the returned project list is
            // observed in showFosterListData, which opens the selection dialog.
            if (binding.petFosterCareDetailBean?.bookingState == "1" || binding.petFosterCareDetailBean?.bookingState == "2" || binding.petFosterCareDetailBean?.bookingState == "5") {
                viewModel.getFindServiceProjectData()
            }
        }

        //宠物
        fun toPetName() {
            if (!BgUtil.isFastClick()) return
            // The pet can change only in states 1 or 2 and only for consumerType "1"; if
            // consumerId is null nothing is requested.
            if ((binding.petFosterCareDetailBean?.bookingState == "1" || binding.petFosterCareDetailBean?.bookingState == "2") && binding.petFosterCareDetailBean?.consumerType == "1") {
                binding.petFosterCareDetailBean?.consumerId?.let {
                    viewModel.getPetInfoListData(
                        it
                    )
                }
            }
        }

        //寄养开始时间
        fun toFosterStartTime() {
            if (!BgUtil.isFastClick()) return
            if (binding.petFosterCareDetailBean?.bookingState == "1" || binding.petFosterCareDetailBean?.bookingState == "2") {
                // Type 1 makes selectTime validate the pick as a scheduled start against the
                // current end text.
                selectTime(binding.tvFosteringStartTime, 1)
            }
        }

        //实际开始时间
        fun toActualStartTime() {
            if (!BgUtil.isFastClick()) return
            // Only in state 5 can the actual start be set; type 2 checks the pick against the
            // current time instead of another field.
            if (binding.petFosterCareDetailBean?.bookingState == "5") {
                selectTime(binding.tvActualStartTime, 2)
            }
        }

        //寄养结束时间
        fun toFosterEndTime() {
            if (!BgUtil.isFastClick()) return
            // Type 3 makes selectTime validate the pick as a scheduled end against the current
            // start text.
            if (binding.petFosterCareDetailBean?.bookingState == "1" || binding.petFosterCareDetailBean?.bookingState == "2") {
                selectTime(binding.tvEndOfFosterCare, 3)
            }
        }

        //自带物品
        fun toModifyOwnItems() {
            if (!BgUtil.isFastClick()) return
            if (binding.petFosterCareDetailBean?.bookingState == "1" || binding.petFosterCareDetailBean?.bookingState == "2" || binding.petFosterCareDetailBean?.bookingState == "5") {
                // The string code selects which option category the view model fetches. The result
                // comes back through the LiveData observed in showFindImgOrIconData, which opens
                // the matching multi-select popup.
                viewModel.getFindImgOrIconData("4")

            }
        }

        //排便习惯
        fun toModifyBowelHabits() {
            if (!BgUtil.isFastClick()) return
            if (binding.petFosterCareDetailBean?.bookingState == "1" || binding.petFosterCareDetailBean?.bookingState == "2" || binding.petFosterCareDetailBean?.bookingState == "5") {
                viewModel.getFindImgOrIconData("3")
            }

        }

        //一日吃几餐
        fun toModifySeveralMealsDay() {
            if (!BgUtil.isFastClick()) return
            if (binding.petFosterCareDetailBean?.bookingState == "1" || binding.petFosterCareDetailBean?.bookingState == "2" || binding.petFosterCareDetailBean?.bookingState == "5") {
                viewModel.getFindImgOrIconData("2")
            }
        }

        //确定
        fun toConfirm() {
            if (!BgUtil.isFastClick()) return
            // All validation and request building happens in fosterCareDetails; nothing is sent if
            // the phone check fails.
            fosterCareDetails()
        }

        //取消
        fun toCancels() {
            // Closes without saving and, unlike the other handlers, has no fast-click guard.
            finish()
        }
    }

    override fun initData() {
        super.initData()
        // The SERVICE_PET receiver is registered before any request, so a pet pick is never
        // missed.
        liveEventBusReceive()
        binding.presenter = Presenter()
        //初始化 Loading
        loadingUtil = LoadingUtil(this)

        //宠物寄养详情请求
        fosterCareDetailsId?.let { viewModel.getPetFosterCareDetailData(it) }
    }

    /**
     * 接收消息
     */
    private fun liveEventBusReceive() {
        //宠物选择
        LiveEventBus.get("SERVICE_PET", Int::class.java).observe(this) {
            // The event value is a position in mPetList, which showCustomerPetList refills just
            // before opening the picker. For example, 2 selects the third pet of that list.
            binding.tvPetType.text = mPetList[it].typeDesc
            binding.tvPetBreeds.text = mPetList[it].category
            // The request reads the pet's id and sex from the bean, so they follow the pick.
            binding.petFosterCareDetailBean?.petsId = mPetList[it].id
            binding.petFosterCareDetailBean?.petsSex = mPetList[it].sex?.toString()
        }
    }

    /**
     * 提供功能选择弹出框适配器
     */
    private fun initSelectParameterAdapter() {
        articleAdapter =
            AddSelectParameterAdapter(R.layout.item_foster_add_parameter, articleParameterList)
        val article = GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        val itemDecoration2 = SpaceItemDecoration(20, 4)
        binding.apply {
            recyclerViewArticle.addItemDecoration(itemDecoration2)
            layoutManagerArticle = article
            adapterArticle = articleAdapter
        }

        defecationAdapter =
            AddSelectParameterAdapter(R.layout.item_foster_add_parameter, defecationParameterList)
        val defecation = GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        binding.apply {
            layoutManagerDefecation = defecation
            adapterDefecation = defecationAdapter
        }

        mealAdapter =
            AddSelectParameterAdapter(R.layout.item_foster_add_parameter, mealParameterList)
        val meal = GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        binding.apply {
            layoutManagerMeal = meal
            adapterMeal = mealAdapter
        }
    }

    /**
     * 回显初始化赋值
     */
    private fun initializeDetailedData(petFosterCareDetailBean: PetFosterCareDetailBean) {
        // Assigning the bean first lets the layout bindings show its fields; the checks below then
        // remove edit icons from the fields the current state locks.
        binding.petFosterCareDetailBean = petFosterCareDetailBean

        // In states 1 and 2 the actual start time is locked, matching toActualStartTime, which
        // only accepts state 5.
        if (binding.petFosterCareDetailBean?.bookingState == "1" || binding.petFosterCareDetailBean?.bookingState == "2") {
            findViewById<TextView>(R.id.tv_actual_start_time).setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            );
        }
        // States 1, 2 and 5 make the phone field editable and add an edit icon; in other states it
        // keeps its layout defaults.
        if (binding.petFosterCareDetailBean?.bookingState == "1" || binding.petFosterCareDetailBean?.bookingState == "2" || binding.petFosterCareDetailBean?.bookingState == "5") {
            binding.fosterCellphoneNumbers.isFocusable = true
            binding.fosterCellphoneNumbers.isFocusableInTouchMode = true
            binding.fosterCellphoneNumbers.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.mipmap.icon_gray_edit,
                0
            );
        }

        // Completed (3) and cancelled (4) bookings lose the edit icon on all three time fields,
        // since no time handler accepts those states.
        if (binding.petFosterCareDetailBean?.bookingState == "3" || binding.petFosterCareDetailBean?.bookingState == "4") {
            findViewById<TextView>(R.id.tv_actual_start_time).setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            );
            findViewById<TextView>(R.id.tv_fostering_start_time).setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            );
            findViewById<TextView>(R.id.tv_end_of_foster_care).setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            );
        }
        // In state 5 only the actual start time stays marked, matching toFosterStartTime and
        // toFosterEndTime, which accept only states 1 and 2.
        if (binding.petFosterCareDetailBean?.bookingState == "5") {
            findViewById<TextView>(R.id.tv_fostering_start_time).setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            );
            findViewById<TextView>(R.id.tv_end_of_foster_care).setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            );
        }


        //服务项目
        binding.textServiceAmount.text =
            "¥" + StringUtils.twoDecimalPlaces(petFosterCareDetailBean.serviceBookingProjectList!![
                0
            ].serviceProjectPrice!!)

        // The header shows only the first booked project, so the project list must be non-empty
        // and carry a price. When the image is null the default picture is loaded in its place.
        if (petFosterCareDetailBean.serviceBookingProjectList?.get(0)?.serviceProjectImg == null) {
            GlideLoadUtils.loadRoundCornerImg(
                findViewById<ImageView>(R.id.iv_foster_pet_thumb),
                R.mipmap.ic_default_img.toString(),
                R.mipmap.ic_default_img,
                20
            )
        } else {
            GlideLoadUtils.loadRoundCornerImg(
                findViewById<ImageView>(R.id.iv_foster_pet_thumb),
                petFosterCareDetailBean.serviceBookingProjectList?.get(0)?.serviceProjectImg,
                R.mipmap.ic_default_img,
                20
            )
        }


        //客户类型
        val vip = if (petFosterCareDetailBean.consumerType!!.toInt() == 2) {
            R.mipmap.icon_individual_guest
        } else {
            0
        }
        // consumerType must be numeric; "2" adds the individual-guest icon to the right of the
        // client name, and any other value shows no icon.
        findViewById<TextView>(R.id.foster_client_name).setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            vip,
            0
        )
        findViewById<TextView>(R.id.foster_client_name).text =
            petFosterCareDetailBean.consumerName

        //宠物 性别
        val sex = when (petFosterCareDetailBean.petsSex!!.toInt()) {
            0 -> R.mipmap.icon_female
            1 -> R.mipmap.icon_male
            else -> 0
        }
        // petsSex must be numeric; 0 shows the female icon, 1 the male icon, and any other value
        // none.
        findViewById<TextView>(R.id.tv_foster_pet_info).setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            sex,
            0
        )

        //金额
        petFosterCareDetailBean.depositReceived =
            petFosterCareDetailBean.depositReceived?.let {
                // Rewrites the deposit inside the bound bean with StringUtils.twoDecimalPlaces, so
                // the bound deposit view shows the formatted value; a null deposit stays null.
                StringUtils.twoDecimalPlaces(
                    it
                )
            }

        //自带物品
        petFosterCareDetailBean.petsArticlesList?.let {
            // Each received item becomes a checked ImageIconBean carrying only its name, appended
            // to the list the article grid displays.
            for (i in it.indices) {
                imageIconBean = ImageIconBean()
                imageIconBean.isCheck = true
                imageIconBean.imgIconName = it[i].imgIconName
                articleParameterList.add(imageIconBean)
            }
        }

        //排便习惯
        petFosterCareDetailBean.petsDefecationHabitsList?.let {
            // Same mapping for defecation habits into the defecation grid's list.
            for (i in it.indices) {
                imageIconBean = ImageIconBean()
                imageIconBean.isCheck = true
                imageIconBean.imgIconName = it[i].imgIconName
                defecationParameterList.add(imageIconBean)
            }
        }

        //一日吃几餐
        petFosterCareDetailBean.petsHabitsList?.let {
            // Same mapping for meal habits into the meal grid's list.
            for (i in it.indices) {
                imageIconBean = ImageIconBean()
                imageIconBean.isCheck = true
                imageIconBean.imgIconName = it[i].imgIconName
                mealParameterList.add(imageIconBean)
            }
        }

        // Pushes the filled lists into the adapters so the grids show the loaded selections.
        articleAdapter.replaceData(articleParameterList)
        defecationAdapter.replaceData(defecationParameterList)
        mealAdapter.replaceData(mealParameterList)

        //判断状态
        val bookingState = when (petFosterCareDetailBean.bookingState!!.toInt()) {
            // bookingState must be numeric. States 1, 2 and 5 keep the edit controls visible,
            // while 3, 4 and any other value hide them. The chosen label is shown in tvStatus.
            1 -> {
                modifyTheDisplayAndHideLayout(false)
                "待审核"
            }

            2 -> {
                modifyTheDisplayAndHideLayout(false)
                "待服务"
            }

            3 -> {
                modifyTheDisplayAndHideLayout(true)
                "已完成"
            }

            4 -> {
                modifyTheDisplayAndHideLayout(true)
                "已取消"
            }

            5 -> {
                modifyTheDisplayAndHideLayout(false)
                "服务中"
            }

            else -> {
                modifyTheDisplayAndHideLayout(true)
                "未知"
            }
        }
        binding.tvStatus.text  = bookingState
    }

    /**
     * 服务状态页面显示
     * @param isGone 是否隐藏 true:隐藏，false:显示
     */
    private fun modifyTheDisplayAndHideLayout(isGone: Boolean) {
        // A single flag drives every edit control at once: the four modify buttons, the deposit
        // field's focusability and the bottom layout.
        binding.modifyServiceName.visibility = if (isGone) View.GONE else View.VISIBLE
        binding.modifyBowelHabits.visibility = if (isGone) View.GONE else View.VISIBLE
        binding.modifySeveralMealsDay.visibility = if (isGone) View.GONE else View.VISIBLE
        binding.modifyOwnItems.visibility = if (isGone) View.GONE else View.VISIBLE
        // Making the deposit unfocusable keeps it visible but blocks typing in locked states.
        binding.tvDeposit.isFocusable = !isGone
        binding.tvDeposit.isFocusableInTouchMode = !isGone
        binding.layoutDetailBottom.visibility = if (isGone) View.GONE else View.VISIBLE
    }

    /**
     * 修改自带物品传值
     */
    private fun optionArticlePopup(optionList: List<ImageIconBean>) {
        // Holds the option names shown in the dialog, in optionList order; the dialog returns
        // positions that are used as indices into optionList.
        val stringList2 = ArrayList<String>()
        val articleList = ArrayList<String>()
        for (items in optionList) {
            items.imgIconName?.let { stringList2.add(it) }
        }
        ServiceFilterDialog(this).setTitle("自带物品")
            .isSelectMultiple(true)
            .isVisibleWhetherLayout(false)
            .setData(stringList2)
            .setConfirmButton(object : ServiceFilterDialog.OnConfirmClickListener {
                override fun doConfirm(
                    positionFlow1: List<Int>?,
                    positionFlow2: List<Int>?
                ) {
                    // A null position list leaves the grid and the bean unchanged. Otherwise the
                    // grid is rebuilt from the chosen positions only, and the names are
                    // comma-joined into petsArticles, which fosterCareDetails later sends. For
                    // example, positions [0, 2] of A, B, C give "A,C".
                    positionFlow1?.let {
                        articleParameterList.clear()
                        for (i in it.indices) {
                            imageIconBean = ImageIconBean()
                            imageIconBean.isCheck = true
                            imageIconBean.imgIconName = optionList[it[i]].imgIconName
                            optionList[it[i]].imgIconName?.let { id -> articleList.add(id) }
                            articleParameterList.add(imageIconBean)
                        }
                        articleAdapter.notifyDataSetChanged()
                        binding.petFosterCareDetailBean?.petsArticles =
                            articleList.joinToString(separator = ",")
                    }
                }
            }).show()
    }

    /**
     * 修改排便习惯传值
     */
    private fun optionDefecationPopup(optionList: List<ImageIconBean>) {
        // Same scheme as the article popup, applied to defecation habits.
        val stringList2 = ArrayList<String>()
        val articleList = ArrayList<String>()
        for (items in optionList) {
            items.imgIconName?.let { stringList2.add(it) }
        }
        ServiceFilterDialog(this).setTitle("排便习惯")
            .isSelectMultiple(true)
            .isVisibleWhetherLayout(false)
            .setData(stringList2)
            .setConfirmButton(object : ServiceFilterDialog.OnConfirmClickListener {
                override fun doConfirm(
                    positionFlow1: List<Int>?,
                    positionFlow2: List<Int>?
                ) {
                    // Rebuilds the defecation grid and stores the comma-joined names in
                    // petsDefecationHabits for the next submit.
                    positionFlow1?.let {
                        defecationParameterList.clear()
                        for (i in it.indices) {
                            imageIconBean = ImageIconBean()
                            imageIconBean.isCheck = true
                            imageIconBean.imgIconName = optionList[it[i]].imgIconName
                            optionList[it[i]].imgIconName?.let { id -> articleList.add(id) }
                            defecationParameterList.add(imageIconBean)
                        }
                        defecationAdapter.notifyDataSetChanged()
                        binding.petFosterCareDetailBean?.petsDefecationHabits =
                            articleList.joinToString(separator = ",")
                    }
                }
            }).show()
    }

    /**
     * 修改一日几餐传值
     */
    private fun optionMealPopup(optionList: List<ImageIconBean>) {
        // Same scheme for meals, except the dialog is not switched to multiple selection, so it
        // runs in its default mode.
        val stringList2 = ArrayList<String>()
        val articleList = ArrayList<String>()
        for (items in optionList) {
            items.imgIconName?.let { stringList2.add(it) }
        }
        ServiceFilterDialog(this).setTitle("一日几餐")
            .isVisibleWhetherLayout(false)
            .setData(stringList2)
            .setConfirmButton(object : ServiceFilterDialog.OnConfirmClickListener {
                override fun doConfirm(
                    positionFlow1: List<Int>?,
                    positionFlow2: List<Int>?
                ) {
                    // Rebuilds the meal grid and stores the comma-joined names in petsHabits.
                    positionFlow1?.let {
                        mealParameterList.clear()
                        for (i in it.indices) {
                            imageIconBean = ImageIconBean()
                            imageIconBean.isCheck = true
                            imageIconBean.imgIconName = optionList[it[i]].imgIconName
                            optionList[it[i]].imgIconName?.let { id -> articleList.add(id) }
                            mealParameterList.add(imageIconBean)
                        }
                        mealAdapter.notifyDataSetChanged()
                        binding.petFosterCareDetailBean?.petsHabits =
                            articleList.joinToString(separator = ",")
                    }
                }
            }).show()
    }

    /**
     * 宠物寄养修改详情
     */
    private fun fosterCareDetails() {
        // The phone must be non-empty and pass RegexUtils.isMobileSimple. On failure a toast is
        // shown, edit_customer_phone gets focus, and no request is sent.
        val consumerPhone: String = binding.fosterCellphoneNumbers.text.toString()
        if (consumerPhone.isEmpty()) {
            ToastUtils.showShort("请输入手机号")
            findViewById<EditText>(R.id.edit_customer_phone).requestFocus()
            return
        }
        if (!RegexUtils.isMobileSimple(consumerPhone)) {
            ToastUtils.showShort("请输入正确的手机号")
            findViewById<EditText>(R.id.edit_customer_phone).requestFocus()
            return
        }

        // Times, names, remarks and phone come from the views. Pet id, sex and the three habit
        // strings come from the bound bean, where the pickers wrote them. bookingType and
        // serviceProjectType are fixed at "2".
        updatePetFosterCareRequestBean.apply {
            this.consumerPhone = consumerPhone
            actualStartTime = binding.tvActualStartTime.text.toString()
            bookingCode = this@FosterDetailsActivity.binding.petFosterCareDetailBean?.bookingCode
            bookingType = "2"
            consumerType = this@FosterDetailsActivity.binding.petFosterCareDetailBean?.consumerType
            val depositReceived = this@FosterDetailsActivity.binding.tvDeposit.text.toString()
            // The deposit is converted with StringUtils.stringMultipliedHundred only when the
            // field has text; an empty field keeps the bean's earlier value.
            if (depositReceived != "") {
                this.depositReceived = StringUtils.stringMultipliedHundred(depositReceived)
            }
            id = this@FosterDetailsActivity.binding.petFosterCareDetailBean?.id
            isLine = this@FosterDetailsActivity.binding.petFosterCareDetailBean?.isLine
            petsArticles = binding.petFosterCareDetailBean?.petsArticles
            petsDefecationHabits = binding.petFosterCareDetailBean?.petsDefecationHabits
            petsHabits = binding.petFosterCareDetailBean?.petsHabits
            petsId = binding.petFosterCareDetailBean?.petsId
            petsName = this@FosterDetailsActivity.binding.tvPetName.text.toString()
            petsType = this@FosterDetailsActivity.binding.tvPetBreeds.text.toString()
            petsBreed = this@FosterDetailsActivity.binding.tvPetType.text.toString()
            petsSex = binding.petFosterCareDetailBean?.petsSex
            remarks = this@FosterDetailsActivity.binding.editFosterRemark.text.toString()
            serviceProjectType = "2"
            timeOfAppointmentStart = binding.tvFosteringStartTime.text.toString()
            timeOfAppointmentEnd = this@FosterDetailsActivity.binding.tvEndOfFosterCare.text.toString()
        }
        // On success showModifyServiceDetailsData shows a toast and closes the screen; failures
        // arrive on errorModifyServiceDetailsData.
        viewModel.putUpdatePetFosterCare(updatePetFosterCareRequestBean)
    }

    /**
     * 更改预约项目
     */
    private fun updatePetFosterCareProjectData(serviceProjectBean: ServiceProjectBean) {
        // Sends the chosen project for this booking at once, with number fixed at "1" and type
        // "2"; the result is observed in showUpdatePetFosterCareProjectData.
        serviceBookingProjectRequestBean.bookingCode =
            this.binding.petFosterCareDetailBean?.bookingCode
        serviceBookingProjectRequestBean.number = "1"
        serviceBookingProjectRequestBean.serviceProjectId =
            serviceProjectBean.id
        serviceBookingProjectRequestBean.serviceProjectImg =
            serviceProjectBean.serviceProjectImg
        serviceBookingProjectRequestBean.serviceProjectName =
            serviceProjectBean.serviceProjectName
        serviceBookingProjectRequestBean.serviceProjectPrice =
            serviceProjectBean.serviceProjectPrice
        serviceBookingProjectRequestBean.serviceProjectType = "2"
        //请求寄养预约项目
        viewModel.putUpdatePetFosterCareProjectData(serviceBookingProjectRequestBean)
    }

    /**
     * 更改项目数据赋值
     */
    private fun settingUpFosterCareServiceData(serviceProjectBean: ServiceProjectBean) {
        // The screen is updated before the server answers. The first project's id is overwritten
        // so that the next project dialog pre-checks this choice in showFosterListData.
        binding.petFosterCareDetailBean?.serviceBookingProjectList?.get(0)?.serviceProjectId =
            serviceProjectBean.id
        // A null image shows the default picture directly; otherwise Glide loads the URL with the
        // default as placeholder.
        if (serviceProjectBean.serviceProjectImg == null) {
            binding.ivFosterPetThumb.setImageResource(R.mipmap.ic_default_img)
        } else {
            Glide.with(this).load(serviceProjectBean.serviceProjectImg)
                .placeholder(R.mipmap.ic_default_img).into(binding.ivFosterPetThumb)
        }
        //服务名称
        binding.tvName.text = serviceProjectBean.serviceProjectName

        //服务价格
        binding.textServiceAmount.text =
            "¥" + StringUtils.twoDecimalPlaces(serviceProjectBean.serviceProjectPrice!!)
    }

    /**
     * 时间选择工具
     */
    private fun selectTime(view: TextView, type: Int) {
        // The picker reports a date and an "HH:mm" time. ":00" is appended before comparing, so
        // "09:30" becomes "09:30:00". Types 1 and 3 pass start then end to
        // CalendarUtils.dateAfterDate_UTC. Type 2 passes the pick then the current time. A
        // rejected pick leaves the text unchanged and shows a toast.
        dialog = Calendar2TimeViewDialog(this, R.style.dialog).setOnConfirmClick { dateStr, timeStr ->
            when (type) {
                1 -> {
                    if (CalendarUtils.dateAfterDate_UTC(
                            "$dateStr $timeStr:00", binding.tvEndOfFosterCare.text.toString()
                        )
                    ) {
                        view.text = "$dateStr $timeStr:00"
                        // After a valid start, the duration is recalculated from the new start and
                        // the current end; showTimeCalculationData shows the result.
                        viewModel.getTimeCalculationData(
                            view.text.toString(),
                            binding.tvEndOfFosterCare.text.toString())
                    }else{
                        ToastUtils.showShort(getString(R.string.start_time_cannot_end_time))
                    }

                }
                2 -> {
                    // The actual start is only checked against now and does not trigger a duration
                    // recalculation.
                    if (CalendarUtils.dateAfterDate_UTC("$dateStr $timeStr:00", CalendarUtils.formatDateNow())) {
                        view.text = "$dateStr $timeStr:00"
                    }else{
                        ToastUtils.showShort("实际开始时间选择错误！")
                    }
                }
                3 -> {
                    if (CalendarUtils.dateAfterDate_UTC(
                            binding.tvFosteringStartTime.text.toString(),
                            "$dateStr $timeStr:00"
                        )
                    ) {
                        view.text = "$dateStr $timeStr:00"
                        // After a valid end, the duration is recalculated from the current start
                        // and the new end.
                        viewModel.getTimeCalculationData(
                            binding.tvFosteringStartTime.text.toString(),
                            view.text.toString())
                    }else{
                        ToastUtils.showShort("开始时间不能大于结束时间")
                    }
                }
            }
        }.setSelectChangeCallback { }
        dialog?.show()
    }

    /**
     * Registers every observer; the detail observer must be active before the response from
     * initData arrives.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        /**
         * 详情初始化请求
         */
        showPetFosterCareDetailData()

        /**
         * 查询自带物品
         */
        showFindImgOrIconData()

        /**
         * 修改服务详情
         */
        showModifyServiceDetailsData()

        /**
         *更改预约项目
         */
        showUpdatePetFosterCareProjectData()

        /**
         * 修改预约项目
         */
        showFosterListData()

        /**
         * 获取客户宠物
         */
        showCustomerPetList()

        /**
         *时长计算
         */
        showTimeCalculationData()

        showError()
    }

    /**
     *时长计算
     */
    private fun showTimeCalculationData() {
        // The server-computed duration text is shown unchanged in the expected-length field.
        viewModel.liveTimeCalculationData.observe(this) {
            loadingUtil.hideLoading()
            binding.tvFosterExpectedLength.text = it

        }
    }

    /**
     * 获取客户宠物
     */
    private fun showCustomerPetList() {
        // mPetList is replaced before the picker opens, so SERVICE_PET positions refer to this
        // response. The list and each pet name must be non-null; an empty list gives a toast and
        // no picker.
        viewModel.liveCustomerPetData.observe(this) {
            loadingUtil.hideLoading()

            mPetList.clear()
            mPetList.addAll(it.list!!)
            // 回显
            if (it.list!!.isNotEmpty()) {
                val petList = ArrayList<String>()
                for (pet in it.list!!) {
                    petList.add(pet.name!!)
                }
                BottomBulletFrameUtil().showSinglePickerView(
                    this,
                    binding.tvPetName,
                    "选择客户宠物",
                    petList,
                    "SERVICE_PET"
                )
            } else {
                ToastUtils.showShort("无宠物！")
            }

        }
    }

    /**
     * 修改服务详情
     */
    private fun showModifyServiceDetailsData() {
        // A successful save closes the screen, so no local refresh follows.
        viewModel.liveModifyServiceDetailsData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(getString(R.string.successful_operation))
            finish()
        }
    }

    /**
     * 查询页面数据
     */
    private fun showFindImgOrIconData() {
        // Null or empty option lists open no popup; each non-empty list opens its own category's
        // popup.
        viewModel.liveArticleData.observe(this) {
            if (it != null && it.isNotEmpty()) {
                optionArticlePopup(it)
            }
        }
        viewModel.liveDefecationData.observe(this) {
            if (it != null && it.isNotEmpty()) {
                optionDefecationPopup(it)
            }
        }
        viewModel.liveMealData.observe(this) {
            if (it != null && it.isNotEmpty()) {
                optionMealPopup(it)
            }
        }
    }

    /**
     * 查询宠物详情
     */
    private fun showPetFosterCareDetailData() {
        // Each detail response re-runs the whole fill, including the state-based locks.
        viewModel.livePetFosterCareDetailData.observe(this) {
            loadingUtil.hideLoading()
            initializeDetailedData(it)
        }
    }

    /**
     * 更改预约项目
     */
    private fun showUpdatePetFosterCareProjectData() {
        // Only a toast is shown, since settingUpFosterCareServiceData already updated the views.
        viewModel.liveReelectionServiceData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(getString(R.string.successful_operation))
        }
    }

    /**
     * 处理预约列表
     */
    private fun showFosterListData() {
        viewModel.liveFindServiceData.observe(this) {
            // The value is cast to ArrayList. The entry whose id matches the first booked project
            // is pre-checked, and on confirm only the first selected project is applied and sent.
            mServiceList = it!! as ArrayList<ServiceProjectBean>
            for (serviceProjectBean in it) {
                val serviceBookingProjectList =
                    binding.petFosterCareDetailBean?.serviceBookingProjectList
                if (serviceBookingProjectList != null && serviceProjectBean.id == serviceBookingProjectList[
                        0
                    ].serviceProjectId
                ) {
                    serviceProjectBean.isCheck = true
                }
            }
            ServiceProjectSelectDialog(this, true).setDatas(mServiceList)
                .setConfirmButton(object :
                    ServiceProjectSelectDialog.OnConfirmClickListener {
                    override fun doConfirm(data: ArrayList<ServiceProjectBean>?) {
                        data?.let {
                            settingUpFosterCareServiceData(it[0])
                            updatePetFosterCareProjectData(it[0])
                        }

                    }
                }).show()
        }
    }

    /**
     *所有错误汇总
     */
    private fun showError() {
        // Every error handler hides the loading overlay. Most also show the server message, while
        // the three option-list errors hide it silently.
        viewModel.liveTimeCalculationError.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
        viewModel.liveCustomerPetError.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
        viewModel.errorReelectionServiceData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)

        }
        viewModel.errorModifyServiceDetailsData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
        viewModel.errorArticleData.observe(this) {
            loadingUtil.hideLoading()
        }
        viewModel.errorDefecationData.observe(this) {
            loadingUtil.hideLoading()
        }
        viewModel.errorMealData.observe(this) {
            loadingUtil.hideLoading()
        }

        //错误
        viewModel.errorPetFosterCareDetailData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
            showEmptyLayout(binding.reFosterDetails, it, R.mipmap.icon_no_order, false)
        }

        viewModel.liveFindServiceError.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }

        //状态
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this) {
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
        }
    }
}
