/*
 * Lets a shop owner view and edit the shop's details: name, contacts, head picture, images,
 * region, address, opening days and hours, and whether paying outside opening hours is allowed.
 * initData requests the details from SalesViewModel; when they arrive, setStoreData copies them
 * into the form, and shopDetailsBean then holds the working state. Region picks, hour-type
 * switches and the shared weekType array change that state, and toSaveSales runs modifyStoreData
 * to copy the state and the form fields into editShopRequest and send it. The popup and the region
 * adapters are lateinit fields set in initToolbar, so they must exist before any region or details
 * data arrives. loadingUtil is set in initData and must exist before any observer fires.
 */
package com.zalrivia.basic_shop_android.ui.store

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.bean.RegionsContainPidBean
import com.zalrivia.basic_shop_android.databinding.ActivitySalesBinding
import com.zalrivia.basic_shop_android.ui.store.adapter.RegionAdapter
import com.zalrivia.basic_shop_android.ui.store.adapter.SalesImageListAdapter
import com.zalrivia.basic_shop_android.ui.store.bean.EditShopRequest
import com.zalrivia.basic_shop_android.ui.store.bean.ShopDetailsBean
import com.zalrivia.basic_shop_android.utils.BgUtil
import com.zalrivia.basic_shop_android.utils.BottomBulletFrameUtil
import com.zalrivia.basic_shop_android.utils.PictureSelectorUtils
import com.zalrivia.basic_shop_android.utils.ScreenUtils
import com.zalrivia.basic_shop_android.utils.Utils
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.utils.GlideLoadUtils
import com.weldevel.mvvmsmart.utils.KLog
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.widget.imageview.RadiusImageView
import com.xuexiang.xui.widget.layout.ExpandableLayout

import java.util.ArrayList

/**
 * @Description:    营业信息设置
 */
class SalesActivity : BaseActivity<ActivitySalesBinding, SalesViewModel>() {

    /**
     * Starts as an empty bean and is replaced as a whole when the details arrive. Region picks and
     * hour-type switches write into it, and modifyStoreData reads from it.
     */
    private var shopDetailsBean: ShopDetailsBean.DataBean = ShopDetailsBean.DataBean()

    private var storeOpeningDetailsGetBean: ShopDetailsBean.DataBean.StoreOpeningDetailsBean? = null

    private lateinit var salesImageListAdapter: SalesImageListAdapter

    /**
     * Holds the last picker result. It is passed back to the picker as the current selection, and
     * its first item is what gets uploaded.
     */
    private var headPortraitList: List<LocalMedia> = ArrayList()

    /**
     * Kept for the life of the screen. headPortrait and allowToPay are set outside
     * modifyStoreData, by the upload observer and nonBusinessHours, so those values survive until
     * the save.
     */
    private var editShopRequest = EditShopRequest()

    /**
     * Becomes true only after an upload succeeds. From then on, modifyStoreData keeps the uploaded
     * headPortrait instead of the stored one.
     */
    private var isChoosePicture = false

    /**
     * Flipped by nonBusinessHours to choose allowToPay 2 or 1. modifyStoreData resets it from
     * allowToPayStatus.
     */
    private var radioType = false

    //省市区
    private lateinit var popupWindow: PopupWindow

    private var provinceType = false
    /**
     * These three indices point into provinceListData, cityListData and areaListData. They are
     * read together when an area is tapped and again in regionDate.
     */
    private var provincePosition = 0
    private var cityPosition = 0
    private var areaPosition = 0
    private lateinit var provinceAdapter: RegionAdapter
    private lateinit var cityAdapter: RegionAdapter
    private lateinit var areaAdapter: RegionAdapter
    /**
     * These stay null until the view model emits each level. The adapters are refreshed with
     * replaceData when that happens.
     */
    private var provinceListData: List<RegionsContainPidBean>? = null
    private var cityListData: List<RegionsContainPidBean>? = null
    private var areaListData: List<RegionsContainPidBean>? = null

    //编辑上传对象
    private lateinit var region: MutableList<EditShopRequest.RegionBean>
    /**
     * These are scratch holders. Each loop iteration in modifyStoreData assigns a new instance
     * before adding it, so every list entry is a separate object.
     */
    private lateinit var editShopRegionBean: EditShopRequest.RegionBean
    private lateinit var images: MutableList<EditShopRequest.ImagesBean>
    lateinit var imagesBean: EditShopRequest.ImagesBean
    lateinit var children: List<EditShopRequest.RegionAllBean.ChildrenBean>
    lateinit var children2: List<EditShopRequest.RegionAllBean.ChildrenBean.ChildrenLastBean>
    lateinit var regionAll: List<EditShopRequest.RegionAllBean>
    private var editShopRegionAllBean: EditShopRequest.RegionAllBean? = null
    private var childrenBean: EditShopRequest.RegionAllBean.ChildrenBean? = null
    private var childrenBean2: EditShopRequest.RegionAllBean.ChildrenBean.ChildrenLastBean? = null
    private lateinit var storeOpeningDetailsBean: EditShopRequest.StoreOpeningDetailsBean
    lateinit var storeOpeningDetailsList: MutableList<EditShopRequest.StoreOpeningDetailsBean>
    /**
     * Created in initData. Every observer calls hideLoading on it, so it must exist before any
     * LiveData emits.
     */
    private lateinit var loadingUtil: LoadingUtil

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_sales
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
    }

    /**
     * Besides the title bar, this builds the picture grid and the region popup, and it wires the
     * hour-type radio group.
     */
    override fun initToolbar() {
        super.initToolbar()
        binding.salesSalesTitle.tvTitle.text = "店铺信息"
        binding.salesSalesTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.salesSalesTitle.imgQr.visibility = View.GONE
        binding.salesSalesTitle.imgSearch.visibility = View.GONE
        initializeTheStoreImage()
        initPopupWindow()

        // rbtn_1 maps to 1 (all day) and rbtn_2 maps to 2 (custom); any other id gives 0.
        // switchBusinessHours then turns 0 into 2, because its else branch stores 2. Checking a
        // button from setStoreData also fires this listener.
        val rgroup: RadioGroup = findViewById(R.id.rgroup_service_time_type)
        rgroup.setOnCheckedChangeListener { group, checkedId ->
            var i = 0
            when (checkedId) {
                R.id.rbtn_1 -> i = 1
                R.id.rbtn_2 -> i = 2
            }
            shopDetailsBean.openingHoursType = i
            switchBusinessHours(i)
        }
    }

    override fun initData() {
        super.initData()
        // Makes the Presenter handlers available to the data-bound layout.
        binding.setPresenter(Presenter())
        loadingUtil = LoadingUtil(this)
        // Clears every day before the details load, so days left over from an earlier screen do
        // not show as selected.
        weekType.fill(false)
        liveEventBusReceive()
        // The result reaches showShopDetailsData, which stores it and calls setStoreData.
        viewModel.getShopDetailsData()
    }

    private fun liveEventBusReceive() {
        // Events under this key are only logged. Observing with the activity as owner ties the
        // subscription to its lifecycle.
        LiveEventBus.get("PROVINCE_CITY_DISTRICT", String::class.java).observe(this) {
            KLog.e("TAG", "省市区=$it")
        }
    }

    /**
     * Builds the three-column province, city and area picker once. The lists start as whatever is
     * loaded at this point, and later levels arrive through replaceData in
     * showProvincialMunicipalData.
     */
    private fun initPopupWindow() {
        val popupWindowView = View.inflate(this, R.layout.bottom_region_selection, null)
        popupWindowView.background = BgUtil.getBackgroundDrawable(Color.parseColor("#dddddd"), 5, 10f)
        val recyclerView1 = popupWindowView.findViewById<RecyclerView>(R.id.recyclerView_region_1)
        val recyclerView2 = popupWindowView.findViewById<RecyclerView>(R.id.recyclerView_region_2)
        val recyclerView3 = popupWindowView.findViewById<RecyclerView>(R.id.recyclerView_region_3)
        recyclerView1.layoutManager = LinearLayoutManager(this)
        recyclerView2.layoutManager = LinearLayoutManager(this)
        recyclerView3.layoutManager = LinearLayoutManager(this)
        //省
        provinceAdapter = RegionAdapter(R.layout.item_class_left, provinceListData)
        recyclerView1.adapter = provinceAdapter
        //市
        cityAdapter = RegionAdapter(R.layout.item_class_left, cityListData)
        recyclerView2.adapter = cityAdapter
        //区
        areaAdapter = RegionAdapter(R.layout.item_class_left, areaListData)
        recyclerView3.adapter = areaAdapter

        // The popup is as wide as its parent and 256dp tall, converted to pixels. Being focusable,
        // touchable outside and having a background drawable lets it close when the user taps
        // outside it.
        popupWindow = PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, GlideLoadUtils.dip2px(this, 256f))
        popupWindow.isFocusable = true
        popupWindow.isTouchable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(BitmapDrawable())

        // The picker cascades: a province tap loads level 2 (cities), a city tap loads level 3
        // (areas), and an area tap completes the selection.
        provinceAdapter.setOnItemClickListener { adapter, view, position ->
            popupProvinceItemLickListener(view, position)
        }

        cityAdapter.setOnItemClickListener { adapter, view, position ->
            popupcityItemLickListener(view, position)
        }

        areaAdapter.setOnItemClickListener { adapter, view, position ->
            popupAreaItemLickListener(view, position)
        }
    }

    /**
     * Nothing is requested if the list or the code is null. code is a string, so toInt throws on
     * non-numeric text. The city index goes back to 0, but areaPosition is kept.
     */
    private fun popupProvinceItemLickListener(view: View?, position: Int) {
        provinceListData?.get(position)?.code?.let { viewModel.getProvinceCityDistrictData(it.toInt(), 2) }
        provincePosition = position
        cityPosition = 0
    }

    /**
     * The area column keeps showing the previous list until liveAreaData emits the new one.
     */
    private fun popupcityItemLickListener(view: View?, position: Int) {
        cityListData?.get(position)?.code?.let { viewModel.getProvinceCityDistrictData(it.toInt(), 3) }
        cityPosition = position
    }

    private fun popupAreaItemLickListener(view: View?, position: Int) {
        areaPosition = position
        provinceType = true
        val textView = findViewById<TextView>(R.id.text_store_address)
        // Uses the last tapped position in each list. If the province changes and no new city is
        // tapped, the first city of whichever city list is loaded is used.
        textView.text = "${provinceListData?.get(provincePosition)?.name}" +
                "${cityListData?.get(cityPosition)?.name}" +
                "${areaListData?.get(areaPosition)?.name}"
        // This only writes the pick into shopDetailsBean. It reaches the server when
        // modifyStoreData copies the region on save.
        regionDate()
        popupWindow.dismiss()
    }

    private fun regionDate() {
        // region holds province, city and area in that order; a shop without them gets three
        // entries. code and level are strings parsed with toInt, which throws on non-numeric text.
        if ((shopDetailsBean.region?.size ?: 0) < 3)
            // Example: a region of [P] becomes [P, new, new], and a null region becomes three new
            // entries. Lists of three or more are left as they are, including any entries past the
            // third.
            shopDetailsBean.region = List(3) { shopDetailsBean.region?.getOrNull(it) ?: ShopDetailsBean.DataBean.RegionBean() }
        shopDetailsBean.region!![0].code = provinceListData?.get(provincePosition)?.code?.toInt()
        shopDetailsBean.region!![0].id = provinceListData?.get(provincePosition)?.id
        shopDetailsBean.region!![0].level = provinceListData?.get(provincePosition)?.level?.toInt()
        shopDetailsBean.region!![0].name = provinceListData?.get(provincePosition)?.name
        shopDetailsBean.region!![1].code = cityListData?.get(cityPosition)?.code?.toInt()
        shopDetailsBean.region!![1].id = cityListData?.get(cityPosition)?.id
        shopDetailsBean.region!![1].level = cityListData?.get(cityPosition)?.level?.toInt()
        shopDetailsBean.region!![1].name = cityListData?.get(cityPosition)?.name
        shopDetailsBean.region!![2].code = areaListData?.get(areaPosition)?.code?.toInt()
        shopDetailsBean.region!![2].id = areaListData?.get(areaPosition)?.id
        shopDetailsBean.region!![2].level = areaListData?.get(areaPosition)?.level?.toInt()
        shopDetailsBean.region!![2].name = areaListData?.get(areaPosition)?.name
    }


    /**
     * 初始化门店图片
     * */
    private fun initializeTheStoreImage() {
        // The adapter starts with the images of the bean as it is now. Loaded images are appended
        // later by setStoreData through addData.
        salesImageListAdapter = SalesImageListAdapter(R.layout.item_goods_details_img, shopDetailsBean.images)
        // Four columns, scrolling vertically.
        val gridLayoutManager = GridLayoutManager(this, 4, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recycler_sales_img).layoutManager = gridLayoutManager
        findViewById<RecyclerView>(R.id.recycler_sales_img).adapter = salesImageListAdapter

    }

    /**
     *设置门店数据
     */
    private fun setStoreData() {
        // A null head picture shows the default image. Otherwise Glide loads it, with the same
        // default shown as a placeholder.
        if (shopDetailsBean.headPortrait == null) {
            findViewById<RadiusImageView>(R.id.image_sales).setImageResource(R.mipmap.ic_default_img)
        } else {
            Glide.with(this)
                    .load(shopDetailsBean.headPortrait)
                    .placeholder(R.mipmap.ic_default_img)
                    .into(findViewById<RadiusImageView>(R.id.image_sales))
        }
        findViewById<EditText>(R.id.edit_sales_name).setText(shopDetailsBean.name)
        findViewById<EditText>(R.id.edit_sales_contact_person).setText(shopDetailsBean.contacts)
        findViewById<EditText>(R.id.edit_sales_contact_number).setText(shopDetailsBean.phone)
        //0无 1全天 2自定义
        when (shopDetailsBean.openingHoursType) {
            1 -> findViewById<AppCompatRadioButton>(R.id.rbtn_1).isChecked = true
            2 -> findViewById<AppCompatRadioButton>(R.id.rbtn_2).isChecked = true

        }
        // A null type skips this. A type of 0 takes the custom branch of switchBusinessHours.
        shopDetailsBean.openingHoursType?.let { switchBusinessHours(it) }
        // On first load radioType is false, so nonBusinessHours turns it true. That ticks
        // sales_shop_radio and sets editShopRequest.allowToPay to 2.
        if (shopDetailsBean.allowToPay != null) {
            if (shopDetailsBean.allowToPay == 2) {
                nonBusinessHours()
            }
        }

        // A null region sets the text to null, which leaves the field empty.
        findViewById<TextView>(R.id.text_store_address).text = shopDetailsBean.region?.let { viewModel.extractProvincesAndMunicipalities(it) }
        findViewById<EditText>(R.id.edit_sales_address).setText(shopDetailsBean.address)
        findViewById<EditText>(R.id.edit_shipping_address).setText(shopDetailsBean.receiverAddress)


        // A null list leaves the picture block's visibility as it was. An empty list hides the
        // block, and a non-empty list is appended to the adapter and shown.
        shopDetailsBean.images?.let {
            if (it.isNotEmpty()) {
                salesImageListAdapter.addData(it)
                binding.linStorePicture.visibility = View.VISIBLE
            } else {
                binding.linStorePicture.visibility = View.GONE
            }
        }
    }

    /**
     * 编辑店铺信息
     * */
    private fun modifyStoreData() {
        // Fields are copied before the phone check. If the check returns early, editShopRequest
        // still keeps the values set up to that point.
        editShopRequest.accountNo = shopDetailsBean.accountNo
        editShopRequest.address = findViewById<EditText>(R.id.edit_sales_address).text.toString()
        editShopRequest.receiverAddress = findViewById<EditText>(R.id.edit_shipping_address).text.toString()
        editShopRequest.affiliatedGroupId = shopDetailsBean.affiliatedGroupId
        editShopRequest.allowToPayStatus = shopDetailsBean.allowToPayStatus
        // This realigns radioType with the stored status, so the next nonBusinessHours toggle
        // starts from that value.
        radioType = shopDetailsBean.allowToPayStatus == true
        editShopRequest.contacts = findViewById<EditText>(R.id.edit_sales_contact_person).text.toString()
        // If no new picture was uploaded, the stored head picture is sent. Otherwise the value the
        // upload observer wrote is kept.
        if (!isChoosePicture) {
            editShopRequest.headPortrait = shopDetailsBean.headPortrait
        }
        images = arrayListOf()
        // A null images list sends no images. Only img and sort are copied into the request.
        for (i in shopDetailsBean.images.orEmpty().indices) {
            imagesBean = EditShopRequest.ImagesBean()
            imagesBean.img = shopDetailsBean.images!![i].img
            imagesBean.sort = shopDetailsBean.images!![i].sort
            images.add(imagesBean)
        }
        editShopRequest.images = images
        editShopRequest.latitude = shopDetailsBean.latitude
        editShopRequest.longitude = shopDetailsBean.longitude
        editShopRequest.name = findViewById<EditText>(R.id.edit_sales_name).text.toString()
        editShopRequest.openingHoursType = shopDetailsBean.openingHoursType

        // Only an empty string is rejected, so text made only of spaces passes. On rejection a
        // notice is shown and nothing is sent.
        if (findViewById<EditText>(R.id.edit_sales_contact_number).text.toString().isNotEmpty()) {
            editShopRequest.phone = findViewById<EditText>(R.id.edit_sales_contact_number).text.toString()
        } else {
            Utils.noActionBulletFrame(this, "请输入手机号码")
            return
        }

        editShopRequest.settlementMethod = shopDetailsBean.settlementMethod
        editShopRequest.storeId = shopDetailsBean.storeId
        region = arrayListOf()
        // A null region sends none. Every stored entry, including lat, lng and pid, is copied, so
        // any changes made by regionDate are included.
        for (index in shopDetailsBean.region.orEmpty().indices) {
            editShopRegionBean = EditShopRequest.RegionBean()
            editShopRegionBean.code = shopDetailsBean.region!![index].code
            editShopRegionBean.id = shopDetailsBean.region!![index].id
            editShopRegionBean.lat = shopDetailsBean.region!![index].lat
            editShopRegionBean.level = shopDetailsBean.region!![index].level
            editShopRegionBean.lng = shopDetailsBean.region!![index].lng
            editShopRegionBean.name = shopDetailsBean.region!![index].name
            editShopRegionBean.pid = shopDetailsBean.region!![index].pid
            region.add(editShopRegionBean)
        }
        editShopRequest.region = region

        // One entry is added per selected day, and weekDay is the index plus 1. Type 1 sends 00:00
        // to 23:59; any other type sends the text of the two time views. Example: custom hours
        // with weekType true at 0 and 4 gives two entries, weekDay 1 and weekDay 5.
        storeOpeningDetailsList = mutableListOf()
        for (i in weekType.indices) {
            if (weekType[i]) {
                storeOpeningDetailsBean = EditShopRequest.StoreOpeningDetailsBean()
                storeOpeningDetailsBean.weekDay = i + 1
                if (shopDetailsBean.openingHoursType == 1) {
                    storeOpeningDetailsBean.startTime = "00:00"
                    storeOpeningDetailsBean.endTime = "23:59"
                } else {
                    storeOpeningDetailsBean.startTime = findViewById<TextView>(R.id.sales_starting_time).text.toString()
                    storeOpeningDetailsBean.endTime = findViewById<TextView>(R.id.sales_end_time).text.toString()
                }
                storeOpeningDetailsList.add(storeOpeningDetailsBean)
            }
        }
        editShopRequest.storeOpeningDetails = storeOpeningDetailsList

        editShopRequest.userAccountNo = shopDetailsBean.userAccountNo
        // The response is handled by the observers in showModifyShopDetailsData and showError.
        viewModel.putModifyStoreDetailsData(editShopRequest)
    }


    /**
     * Click handlers for the bound layout. Each one only forwards to an activity method.
     */
    inner class Presenter {
        /**
         * 门店设置图片
         */
        fun toSalesImage() {
            // The picked item comes back in onActivityResult under PictureConfig.CHOOSE_REQUEST.
            PictureSelectorUtils.getPictureImageSelector(this@SalesActivity, 1)
                    .selectionMedia(headPortraitList)
                    .forResult(PictureConfig.CHOOSE_REQUEST)

        }

        //门店地址
        fun toStoreAddress() {
            // Requests the top level (parent 0, level 1). The popup is opened or closed when
            // liveProvinceData emits.
            viewModel.getProvinceCityDistrictData(0, 1)
        }

        /**
         * 设置营业周期
         */
        fun toWeekDay(type: Int) {
            // Toggles the tapped day (0 is Monday), then repaints all seven.
            businessCycle(type, true)
        }

        /**
         * 营业时间
         */
        fun toSelectTime(type: Int) {
            // Type 1 opens the picker for the start time and type 2 for the end time.
            setBusinessHours(type)
        }

        /***
         * 非营业时间是否允许支付
         */
        fun toShopRadio() {
            nonBusinessHours()
        }

        /**
         * 保存门店修改信息
         * */
        fun toSaveSales() {
            modifyStoreData()
        }

        /**
         * 设置营业时间 0无 1全天 2自定义
         * */
        fun toSalesDay(type: Int) {
            switchBusinessHours(type)
        }

    }

    /**
     * 时分选择器
     */
    fun setBusinessHours(type: Int) {
        // modifyStoreData later reads the sales_starting_time and sales_end_time text for custom
        // hours. Any other type does nothing.
        when (type) {
            1 -> {
                BottomBulletFrameUtil().showTimeHMPicker(this, binding.salesStartingTime!!, "BUSINESS_HOURS_START")
            }
            2 -> {
                BottomBulletFrameUtil().showTimeHMPicker(this, binding.salesEndTime!!, "BUSINESS_HOURS_START")
            }
        }

    }

    /**
     * 设置营业周期
     */
    var weekDays: MutableList<Int> = ArrayList()
    /**
     * When isCheat is true, weekType[type] is flipped first, so type must be 0 to 6. When it is
     * false, this only repaints. Each call repaints all seven day views from weekType, whatever
     * type is.
     */
    fun businessCycle(type: Int, isCheat: Boolean) {
        if (isCheat) weekType[type] = !weekType[type]
        if (weekType[0]) {
            findViewById<TextView>(R.id.text_monday).background = ContextCompat.getDrawable(this, R.drawable.bg_business_cycle_select)
            findViewById<TextView>(R.id.text_monday).setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        } else {
            findViewById<TextView>(R.id.text_monday).background = ContextCompat.getDrawable(this, R.drawable.bg_business_cycle_not_select)
            findViewById<TextView>(R.id.text_monday).setTextColor(ContextCompat.getColor(this, R.color.text_333))
        }

        if (weekType[1]) {
            findViewById<TextView>(R.id.text_tuesday).background = ContextCompat.getDrawable(this, R.drawable.bg_business_cycle_select)
            findViewById<TextView>(R.id.text_tuesday).setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        } else {
            findViewById<TextView>(R.id.text_tuesday).background = ContextCompat.getDrawable(this, R.drawable.bg_business_cycle_not_select)
            findViewById<TextView>(R.id.text_tuesday).setTextColor(ContextCompat.getColor(this, R.color.text_333))
        }

        if (weekType[2]) {
            findViewById<TextView>(R.id.text_wednesday).background = ContextCompat.getDrawable(this, R.drawable.bg_business_cycle_select)
            findViewById<TextView>(R.id.text_wednesday).setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        } else {
            findViewById<TextView>(R.id.text_wednesday).background = ContextCompat.getDrawable(this, R.drawable.bg_business_cycle_not_select)
            findViewById<TextView>(R.id.text_wednesday).setTextColor(ContextCompat.getColor(this, R.color.text_333))
        }

        if (weekType[3]) {
            findViewById<TextView>(R.id.text_thursday).background = ContextCompat.getDrawable(this, R.drawable.bg_business_cycle_select)
            findViewById<TextView>(R.id.text_thursday).setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        } else {
            findViewById<TextView>(R.id.text_thursday).background = ContextCompat.getDrawable(this, R.drawable.bg_business_cycle_not_select)
            findViewById<TextView>(R.id.text_thursday).setTextColor(ContextCompat.getColor(this, R.color.text_333))
        }

        if (weekType[4]) {
            findViewById<TextView>(R.id.text_friday).background = ContextCompat.getDrawable(this, R.drawable.bg_business_cycle_select)
            findViewById<TextView>(R.id.text_friday).setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        } else {
            findViewById<TextView>(R.id.text_friday).background = ContextCompat.getDrawable(this, R.drawable.bg_business_cycle_not_select)
            findViewById<TextView>(R.id.text_friday).setTextColor(ContextCompat.getColor(this, R.color.text_333))
        }

        if (weekType[5]) {
            findViewById<TextView>(R.id.text_saturday).background = ContextCompat.getDrawable(this, R.drawable.bg_business_cycle_select)
            findViewById<TextView>(R.id.text_saturday).setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        } else {
            findViewById<TextView>(R.id.text_saturday).background = ContextCompat.getDrawable(this, R.drawable.bg_business_cycle_not_select)
            findViewById<TextView>(R.id.text_saturday).setTextColor(ContextCompat.getColor(this, R.color.text_333))
        }

        if (weekType[6]) {
            findViewById<TextView>(R.id.text_sunday).background = ContextCompat.getDrawable(this, R.drawable.bg_business_cycle_select)
            findViewById<TextView>(R.id.text_sunday).setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        } else {
            findViewById<TextView>(R.id.text_sunday).background = ContextCompat.getDrawable(this, R.drawable.bg_business_cycle_not_select)
            findViewById<TextView>(R.id.text_sunday).setTextColor(ContextCompat.getColor(this, R.color.text_333))
        }
    }

    /**
     * Type 1 marks every day open and collapses the custom panel; these days are not repainted
     * here. Any other type expands the panel and rebuilds weekType from the stored opening
     * details.
     */
    fun switchBusinessHours(type: Int) {
        //0无 1全天 2自定义
        if (type == 1) {
            findViewById<ImageView>(R.id.img_sales_all_day).setImageResource(R.mipmap.ic_commodity_select)
            findViewById<ImageView>(R.id.img_sales_customize).setImageResource(R.mipmap.ic_commodity_unchecked)
            findViewById<ExpandableLayout>(R.id.lin_customize).collapse()
            shopDetailsBean.openingHoursType = 1


            // Selects all seven days, so the save sends seven all-day entries.
            for (i in weekType.indices) weekType[i] = true
        } else {
            findViewById<ImageView>(R.id.img_sales_all_day).setImageResource(R.mipmap.ic_commodity_unchecked)
            findViewById<ImageView>(R.id.img_sales_customize).setImageResource(R.mipmap.ic_commodity_select)
            findViewById<ExpandableLayout>(R.id.lin_customize).expand()
            shopDetailsBean.openingHoursType = 2

            // Each stored weekDay is 1-based (1 = Monday, 7 = Sunday) and is turned into a 0-based
            // weekType index. A null storeOpeningDetails adds no days.
            for (i in shopDetailsBean.storeOpeningDetails.orEmpty().indices) {
                shopDetailsBean.storeOpeningDetails!![i].weekDay?.let { weekDays.add(it - 1) }
            }

            // Pads weekDays to at least seven entries with 99 and clears weekType. Example: stored
            // weekDays 1 and 3 give [0, 2]. After padding this is [0, 2, 99, 99, 99, 99, 99], and
            // the next loop sets weekType true at 0 and 2.
            for (i in weekType.indices) {
                if (weekDays.size < weekType.size) weekDays.add(99)
                weekType[i] = false
            }

            // Entries of 99 are skipped. A stored weekDay outside 1 to 7 gives an index outside
            // weekType and throws. businessCycle repaints the day views on each pass.
            for (index in weekDays.indices) {
                if (weekDays[index] != 99) weekType[weekDays[index]] = true
                businessCycle(index, false)
            }

            // Splits defaultTime at the first dash. Example: "09:00-18:00" gives "09:00" and
            // "18:00". A null defaultTime gives two empty strings, while text without a dash makes
            // indexOf return -1 and substring throw.
            val sTime = shopDetailsBean.defaultTime?.substring(0, shopDetailsBean.defaultTime!!.indexOf("-")).orEmpty()
            val eTime = shopDetailsBean.defaultTime?.substring(sTime.length + 1, shopDetailsBean.defaultTime!!.length).orEmpty()
            findViewById<TextView>(R.id.sales_starting_time).text = sTime
            findViewById<TextView>(R.id.sales_end_time).text = eTime
        }
    }

    /**
     * 非营业时间允许支付
     */
    fun nonBusinessHours() {
        // Each call flips the state. true sends allowToPay 2 with the radio ticked, and false
        // sends 1 with it cleared. Only editShopRequest changes here, not shopDetailsBean.
        radioType = !radioType
        if (radioType) {
            editShopRequest.allowToPay = 2
            findViewById<AppCompatRadioButton>(R.id.sales_shop_radio).isChecked = true
        } else {
            editShopRequest.allowToPay = 1
            findViewById<AppCompatRadioButton>(R.id.sales_shop_radio).isChecked = false
        }
    }

    /**
     * Registers every observer that the view model's requests report back to.
     */
    override fun initViewObservable() {
        super.initViewObservable()

        showShopDetailsData()

        showModifyShopDetailsData()

        showProvincialMunicipalData()

        showShopPicturesData()

        showError()
    }

    private fun showShopDetailsData() {
        viewModel.liveShopDetailsData.observe(this, {
            loadingUtil.hideLoading()
            // Replaces the working bean with the loaded one before the form is filled from it.
            shopDetailsBean = it
            setStoreData()
        })
    }

    private fun showModifyShopDetailsData() {
        viewModel.liveModifyStoreDetailsData.observe(this, {
            loadingUtil.hideLoading()
            ToastUtils.showShort(this.getString(R.string.successful_operation))
            // Closes the screen after a successful save.
            finish()
        })
    }

    private fun showProvincialMunicipalData() {
        // Each province emission replaces the first column and toggles the popup: it closes the
        // popup if it is showing, and otherwise opens it below lin_pop.
        viewModel.liveProvinceData.observe(this, {
            loadingUtil.hideLoading()
            provinceListData = it
            if (provinceListData != null) {
                provinceAdapter.replaceData(provinceListData!!)
            }
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            } else {
                popupWindow.showAsDropDown(findViewById<LinearLayout>(R.id.lin_pop), 0, 0)
            }
        })
        // City and area emissions only refresh their columns and leave the popup as it is.
        viewModel.liveCityData.observe(this, {
            loadingUtil.hideLoading()
            cityListData = it
            if (cityListData != null) {
                cityAdapter.replaceData(cityListData!!)
            }
        })

        viewModel.liveAreaData.observe(this, {
            loadingUtil.hideLoading()
            areaListData = it
            if (areaListData != null) {
                areaAdapter.replaceData(areaListData!!)
            }
        })
    }

    private fun showShopPicturesData() {
        viewModel.liveUploadSalesPictures.observe(this, {
            loadingUtil.hideLoading()
            // The returned value becomes the head picture sent on the next save.
            editShopRequest.headPortrait = it
            //标识用户更换图片
            isChoosePicture = true
            ToastUtils.showShort(this.getString(R.string.successful_operation))
        })
    }

    private fun showError() {
        viewModel.liveErrorData.observe(this, {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        })

        // A failed details load also replaces scrollSales with the empty-state layout.
        viewModel.errorShopDetailsData.observe(this, {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
            showEmptyLayout(binding.scrollSales, it, R.mipmap.icon_no_order, false)
        })

        viewModel.liveModifyStoreDetailsError.observe(this, {
            loadingUtil.hideLoading()
            // The confirm button only closes the dialog, so the form stays open for another try.
            CustomDialogView(this@SalesActivity)
                    .setMessage(it)
                    .setConfirmButton("确认") {
                    }.show()
        })

        // Loading shows the spinner and Idle hides it. Other states change nothing.
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, {
            when (it) {
                StateLiveData.StateEnum.Loading -> {
                    loadingUtil.showLoading("加载中...")
                }

                StateLiveData.StateEnum.Idle -> {
                    loadingUtil.hideLoading()
                }
                else -> {}
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful picker result with CHOOSE_REQUEST is handled. It assumes at least one
        // item and uses the first one.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    headPortraitList = PictureSelector.obtainMultipleResult(data)
                    // With no real path, only the default image is shown and nothing is uploaded.
                    // With a path, the image is previewed and then uploaded by file name and path,
                    // and the result arrives in showShopPicturesData.
                    if (headPortraitList[0].realPath == null) {
                        findViewById<RadiusImageView>(R.id.image_sales).setImageResource(R.mipmap.ic_default_img)
                    } else {
                        ScreenUtils.getFileSize(headPortraitList[0].realPath)
                        Glide.with(this).load(headPortraitList[0].realPath).placeholder(R.mipmap.ic_default_img).into(findViewById<RadiusImageView>(R.id.image_sales))
                        viewModel.postUploadEmployeePictures(headPortraitList[0].fileName, headPortraitList[0].realPath)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Lives in the companion object, so every SalesActivity instance shares it; initData
         * clears it for each new screen. Index 0 is Monday and index 6 is Sunday, matching the
         * text_monday to text_sunday views.
         */
        val weekType = Array(7) { false }
    }
}
