/*
 * Lets the user edit customer-service contact details (phone, WeChat ID, one QR-code image and
 * service hours), loading the current values and posting the edited ones through
 * CustomerSettingViewModel. When the liveCustomerInfoData observer fires, it fills the fields, the
 * image grid and the hours controls. Picking an image uploads it, and the returned URL replaces
 * the adapter's uploadList, which the commit reads. Service hours come from a radio group (type 1
 * all week, 2 custom, 0 otherwise), a weekday tag layout held as zero-based positions in weekDays,
 * and start/end text views filled by a time picker. The commit validates fields in order and stops
 * at the first failure with a toast; any value emitted on liveBooleanStateData closes the screen.
 */
package com.zalrivia.basic_shop_android.ui.customersetting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.adapter.TagAdapter
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityCustomerServiceSettingBinding
import com.zalrivia.basic_shop_android.ui.customersetting.bean.CustomerInfo
import com.zalrivia.basic_shop_android.ui.customersetting.bean.OpeningDetail
import com.zalrivia.basic_shop_android.ui.store.bean.EditShopRequest
import com.zalrivia.basic_shop_android.utils.BottomBulletFrameUtil
import com.zalrivia.basic_shop_android.utils.PictureSelectorUtils
import com.zalrivia.basic_shop_android.utils.ScreenUtils
import com.zalrivia.basic_shop_android.widget.adapter.ImageSelectGridAdapter
import com.weldevel.mvvmsmart.utils.KLog
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.RegexUtils
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout
import com.xuexiang.xui.widget.layout.ExpandableLayout

class CustomerSettingActivity :
    BaseActivity<ActivityCustomerServiceSettingBinding, CustomerSettingViewModel>(),
    ImageSelectGridAdapter.OnAddPicClickListener {
    /**
     * Local media shown in the image grid; onActivityResult replaces it with the picker result, so
     * the adapter is handed the new list each time.
     */
    private var mSelectList = ArrayList<LocalMedia>()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_customer_service_setting
    }

    /**
     * Assigned in initImageRecyclerView, called from initToolbar; the customer-info and upload
     * observers use it, so it must exist before they fire.
     */
    private lateinit var mAdapter: ImageSelectGridAdapter
    lateinit var storeOpeningDetailsList: List<EditShopRequest.StoreOpeningDetailsBean>
    /**
     * Zero-based positions of the selected weekday tags, 0 for the first label through 6 for the
     * last; the commit adds 1 to get weekDay values 1 to 7.
     */
    var weekDays = mutableListOf<Int>()
    /**
     * 1 means all day every day, 2 means custom days and times, 0 is any other checked id; starts
     * at 1 until the radio group changes it.
     */
    private var openingHoursType = 1
    /**
     * Id of the loaded record, sent back with the update; stays "0" when no info has been loaded.
     */
    private var customerInfoId = "0"

    override fun initToolbar() {
        super.initToolbar()
        binding.toolTitle.tvTitle.text = "客服设置"
        binding.toolTitle.ivBack.setOnClickListener { finish() }
        // Checking a button, including programmatically from the loaded info, updates
        // openingHoursType and shows or hides the custom-hours panel.
        findViewById<RadioGroup>(R.id.rgroup_service_time_type).setOnCheckedChangeListener { _, checkedId ->
            openingHoursType = when (checkedId) {
                R.id.rbtn_1 -> 1
                R.id.rbtn_2 -> 2
                else -> 0
            }
            switchBusinessHours(openingHoursType)
        }
        initWeeks()
        initImageRecyclerView()
    }

    private fun initWeeks() {
        findViewById<FlowTagLayout>(R.id.layout_flow).setAdapter(TagAdapter(this))
        val items = ArrayList<Any>()
        items.add("周一")
        items.add("周二")
        items.add("周三")
        items.add("周四")
        items.add("周五")
        items.add("周六")
        items.add("周日")
        findViewById<FlowTagLayout>(R.id.layout_flow).setItems(items)
        // Each callback replaces weekDays with the tag layout's selection, e.g. tapping the first
        // and fifth tags gives [0, 4].
        findViewById<FlowTagLayout>(R.id.layout_flow).setOnTagSelectListener { parent, position, selectedList ->
            weekDays = selectedList
        }
    }

    override fun initData() {
        super.initData()
        binding.setPresenter(Presenter())
        loadingUtil = LoadingUtil(this)
        // The result arrives through liveCustomerInfoData, observed in getCustomerInfo.
        viewModel.getCustomerInfo()
    }

    /**
     * Copies times posted under these two keys into the start and end text views; the keys match
     * those setServiceTime passes to the time picker for the same fields.
     */
    private fun liveEventBusReceive() {
        LiveEventBus.get("BUSINESS_HOURS_START", String::class.java)
            .observe(this@CustomerSettingActivity) { s: String ->
                KLog.e("TAG", "1=" + s)
                findViewById<TextView>(R.id.tv_start_time).text = s
            }
        LiveEventBus.get("BUSINESS_HOURS_END", String::class.java)
            .observe(this@CustomerSettingActivity) { s: String ->
                KLog.e("TAG", "2=" + s)
                findViewById<TextView>(R.id.tv_end_time).text = s
            }
    }

    private fun initImageRecyclerView() {
        // Three-column grid, limited to a single image by setSelectMax(1).
        val manager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recyclerImg).layoutManager = manager
        mAdapter = ImageSelectGridAdapter(this, this)
        findViewById<RecyclerView>(R.id.recyclerImg).adapter = mAdapter
        // The adapter starts on the same list object as mSelectList.
        mAdapter.selectList = mSelectList
        mAdapter.setSelectMax(1)
        // Tapping an image previews mSelectList at that position.
        mAdapter.setOnItemClickListener(object : ImageSelectGridAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View) {
                PictureSelectorUtils.previewImages(this@CustomerSettingActivity, position, mSelectList)
            }
        })
    }

    /**
     * Handlers exposed to the layout through binding.setPresenter in initData.
     */
    inner class Presenter {
        fun toCommit() {
            commitCustomerInfo()
        }

        fun toSelectTime(type: Int) {
            setServiceTime(type)
        }
    }

    private lateinit var loadingUtil: LoadingUtil
    /**
     * Checks run in order: phone present, mobile format, WeChat ID, uploaded QR URL, then the days
     * and times for type 2; the first failure shows a toast and returns without posting.
     */
    private fun commitCustomerInfo() {

        val phone = findViewById<EditText>(R.id.edit_customer_service_phone).text.toString()
        if (phone.isEmpty()) {
            ToastUtils.showShort("请输入手机号")
            findViewById<EditText>(R.id.edit_customer_service_phone).requestFocus()
            return
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入正确的手机号")
            findViewById<EditText>(R.id.edit_customer_service_phone).requestFocus()
            return
        }
        val wechat = findViewById<EditText>(R.id.edit_customer_service_wechat_id).text.toString()
        if (wechat.isEmpty()) {
            ToastUtils.showShort("请输入微信号")
            return
        }

        // The QR value is the first URL in the adapter's uploadList, filled either by a finished
        // upload or by the loaded info, never the local picked path.
        val qrImg = if (mAdapter.uploadList.size > 0) mAdapter.uploadList[0] else null
        if (qrImg.isNullOrEmpty()) {
            ToastUtils.showShort("请上传客服二维码")
            return
        }
        val customerInfoBean = CustomerInfo()
        customerInfoBean.csQrCode = qrImg
        customerInfoBean.openingHoursType = openingHoursType
        customerInfoBean.id = customerInfoId
        customerInfoBean.phone = phone
        customerInfoBean.wxNo = wechat
        // Type 1 sends seven entries, weekDay 1 to 7, each 00:00 to 23:59; type 0 sets no hours
        // details.
        if (openingHoursType == 1) {
            val week = mutableListOf<OpeningDetail>()
            var a = 1
            while (a <= 7) {
                val openingHoursList = OpeningDetail()
                openingHoursList.startTime = "00:00"
                openingHoursList.endTime = "23:59"
                openingHoursList.weekDay = a
                week.add(openingHoursList)
                a++
            }
            customerInfoBean.openingHoursDetails = week
        } else if (openingHoursType == 2) {
            val week = mutableListOf<OpeningDetail>()
            if (weekDays.isEmpty()) {
                ToastUtils.showShort("请选择日期")
                return
            }
            // Every selected day shares the same start and end text, e.g. weekDays [0, 4] with
            // 09:00 and 18:00 gives entries for weekDay 1 and 5, both 09:00 to 18:00.
            for (i in weekDays) {
                val startTime = findViewById<TextView>(R.id.tv_start_time).text.toString()
                if (startTime.isEmpty()) {
                    ToastUtils.showShort("请选择营业时间")
                    return
                }
                val endTime = findViewById<TextView>(R.id.tv_end_time).text.toString()
                if (endTime.isEmpty()) {
                    ToastUtils.showShort("请选择营业时间")
                    return
                }
                val openingHoursList = OpeningDetail()
                openingHoursList.startTime = startTime
                openingHoursList.endTime = endTime
                openingHoursList.weekDay = i + 1
                week.add(openingHoursList)
            }
            customerInfoBean.openingHoursDetails = week
        }
        // The outcome comes back on liveBooleanStateData, handled by showStateData.
        viewModel.postCustomerInfoUpdate(customerInfoBean)
    }

    /**
     * type  1=开始时间   2=结束时间
     */
    fun setServiceTime(type: Int) {
        // Each picker targets its own text view and passes the event key that liveEventBusReceive
        // observes for that field; any other type does nothing.
        when (type) {
            1 ->
                //弹窗式时分选择
                BottomBulletFrameUtil().showTimeHMPicker(
                    this@CustomerSettingActivity,
                    binding.tvStartTime,
                    "BUSINESS_HOURS_START"
                )

            2 -> BottomBulletFrameUtil().showTimeHMPicker(
                this@CustomerSettingActivity,
                binding.tvEndTime,
                "BUSINESS_HOURS_END"
            )

            else -> {}
        }
    }

    /**
     * Type 1 hides the custom days and times panel; any other type, including 0, shows it.
     */
    fun switchBusinessHours(type: Int) {
        if (type == 1) {
            findViewById<ExpandableLayout>(R.id.lin_customize).collapse()
        } else {
            findViewById<ExpandableLayout>(R.id.lin_customize).expand()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        getUploadImages()
        getCustomerInfo()
        showStateData()
    }

    private fun showStateData() {
        // Any emitted value toasts success and closes the screen; the value itself is not read.
        viewModel.liveBooleanStateData.observe(this) {
            ToastUtils.showShort("设置成功")
            finish()
        }
    }

    private fun getCustomerInfo() {
        // A null value is ignored; otherwise the fields are filled from the loaded record.
        viewModel.liveCustomerInfoData.observe(this) { customerInfo ->
            if (customerInfo != null) {
                // Kept so the later commit updates this record.
                customerInfoId = customerInfo.id

                // The saved QR URL is shown as the grid's image and also placed in uploadList, so
                // committing without picking a new image still passes the QR check.
                val localMedia = LocalMedia()
                localMedia.path = (customerInfo.csQrCode)
                mSelectList.add(localMedia)
                mAdapter.uploadList = (arrayListOf(customerInfo.csQrCode!!))
                mAdapter.setSelectList(mSelectList)
                mAdapter.notifyDataSetChanged()

                findViewById<EditText>(R.id.edit_customer_service_phone).setText(customerInfo.phone)
                findViewById<EditText>(R.id.edit_customer_service_wechat_id).setText(customerInfo.wxNo)
                when (customerInfo.openingHoursType) {
                    1 -> {
                        // Checking the button fires the radio group listener, which sets
                        // openingHoursType and the panel state.
                        findViewById<AppCompatRadioButton>(R.id.rbtn_1).isChecked = true
                    }

                    2 -> {
                        findViewById<AppCompatRadioButton>(R.id.rbtn_2).isChecked = true
                        for (openingDetail in customerInfo.openingDetails!!) {
                            // Stored weekDay 1 to 7 becomes tag position 0 to 6; each detail
                            // overwrites the time views, so the last detail's times are shown.
                            weekDays.add(openingDetail.weekDay!! - 1)
                            findViewById<TextView>(R.id.tv_start_time).text =
                                openingDetail.startTime
                            findViewById<TextView>(R.id.tv_end_time).text = openingDetail.endTime
                        }
                        findViewById<FlowTagLayout>(R.id.layout_flow).selectedPositions =
                            (weekDays)
                    }
                }
            }
        }
    }

    private fun getUploadImages() {
        // Each finished upload replaces uploadList with just its URL and hides the loading
        // indicator created in initData.
        viewModel.liveUrlData.observe(this) { s ->
            loadingUtil.hideLoading()
            KLog.e("result", s)
            mAdapter.uploadList = (arrayListOf(s!!))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片选择结果回调
                    mSelectList = PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>

                    mAdapter.setSelectList(mSelectList)
                    // Walks from the end so removeAt does not shift entries still to be checked.
                    var i = mSelectList.size - 1
                    while (i >= 0) {
                        // The limit is 3 * 1024 * 1024 = 3,145,728 bytes; larger compressed files
                        // are dropped with a toast, and the rest are uploaded from their
                        // compressed path.
                        if (ScreenUtils.getFileSize(mSelectList[i].compressPath) > 3 * 1024 * 1024) {
                            ToastUtils.showShort("图片超过3M")
                            mSelectList.removeAt(i)
                            mAdapter.update(mSelectList)
                        } else {
                            viewModel.uploadImages(mSelectList[i].compressPath)
                        }
                        i--
                    }

                    mAdapter.notifyDataSetChanged()
                }
                else -> {
                }
            }
        }
    }

    override fun onAddPicClick() {
        // Opens the picker with the current selection, at most one image and compression on, so
        // compressPath is set for the size check and upload; the result returns to
        // onActivityResult under CHOOSE_REQUEST.
        PictureSelectorUtils.getPictureImageSelector(
            this,
            5
        )
            .selectionData(mSelectList)
            .maxSelectNum(1)// 最大图片选择数量
            .isCompress(true)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * Data-binding variable id for the view model.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
