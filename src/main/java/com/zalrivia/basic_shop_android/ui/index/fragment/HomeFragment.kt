/*
 * Drives the home tab. initData builds the menu adapter from the home menu file and gives the
 * banner its image loader; initViewObservable then wires event-bus keys and view-model live data
 * to the screen. Other parts of the app trigger work by posting on the bus: carousel reload, count
 * refresh, menu re-render and the service-person role. Menu taps come back on HOME_MENU_JUMP, the
 * key handed to the adapter. Every server request passes the realm and groupId stored in MMKV, and
 * the banner and both badges change only when the view model publishes new data.
 */
package com.zalrivia.basic_shop_android.ui.index.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.adapter.MenuAdapter
import com.zalrivia.basic_shop_android.base.BaseFragment
import com.zalrivia.basic_shop_android.bean.MenuBean
import com.zalrivia.basic_shop_android.constant.Constant
import com.zalrivia.basic_shop_android.databinding.FragmentCashRegisterBinding
import com.zalrivia.basic_shop_android.ui.commodity.CommodityActivity
import com.zalrivia.basic_shop_android.ui.index.IndexActivity
import com.zalrivia.basic_shop_android.ui.index.IndexViewModel
import com.zalrivia.basic_shop_android.ui.index.bean.UserInfoBean
import com.zalrivia.basic_shop_android.ui.message.MessageActivity
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServiceBookingCount
import com.zalrivia.basic_shop_android.ui.washcare.setting.ServicePersonClerkActivity
import com.zalrivia.basic_shop_android.ui.webview.WebViewActivity
import com.zalrivia.basic_shop_android.ui.writeoff.WriteOffActivity
import com.zalrivia.basic_shop_android.utils.GlideImageLoader
import com.zalrivia.basic_shop_android.widget.ServiceTypeDialog
import com.weldevel.mvvmsmart.net.net_utils.GsonUtil
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.xuexiang.xui.widget.textview.badge.BadgeView

/**
 * 首页：轮播图、快捷入口和按权限渲染的业务菜单
 */
class HomeFragment : BaseFragment<FragmentCashRegisterBinding, IndexViewModel>() {

    /**
     * lateinit: reading it before initData assigns it throws UninitializedPropertyAccessException,
     * which covers the menu re-render observer too.
     */
    private lateinit var mAdapter: MenuAdapter
    /**
     * Holds the latest booking counts for the service-type dialog; it is null until the first
     * count arrives, so the dialog can be opened with null.
     */
    private var serviceBookingCount: ServiceBookingCount? = null
    /**
     * Built lazily on the first count update rather than at construction, when neither the
     * activity nor the binding is ready yet.
     */
    private val reservationBadge by lazy { BadgeView(activity).bindTarget(binding.imgReservation).setShowShadow(false) }
    private val messageBadge by lazy { BadgeView(activity).bindTarget(binding.imgMessage).setShowShadow(false) }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_cash_register
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.presenter = Presenter()
        // The menu list is copied into a mutable list the adapter can hold; the key passed here is
        // the one the jump observer below listens on.
        mAdapter = MenuAdapter(R.layout.item_entrance_layout, Constant.getMenuJsonData(Constant.HOME_BUTTON_FILE).toMutableList(), Constant.HOME_MENU_JUMP)
        binding.layoutManager = LinearLayoutManager(activity)
        binding.adapter = mAdapter
        // The loader is set only once here; the banner observer later just supplies URLs and
        // starts the banner.
        binding.banner.setImageLoader(GlideImageLoader())
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The user's permissions are stored now: the menu is read again and filtered by them.
        LiveEventBus.get(Constant.RENDER_HOME_MENU).observe(this) {
            // replaceData swaps in the whole freshly read list rather than merging, so entries
            // hidden by the new permissions disappear.
            mAdapter.replaceData(Constant.getMenuJsonData(Constant.HOME_BUTTON_FILE))
        }
        // pageName is the class name of the screen the entry opens.
        LiveEventBus.get(Constant.HOME_MENU_JUMP, MenuBean.MenuItemList::class.java).observe(this) {
            // The !! throws if an entry has no pageName, and setClassName resolves the name inside
            // this app's own package only.
            startActivity(Intent().setClassName(requireContext(), it.pageName!!))
        }
        LiveEventBus.get(Constant.Carousel).observe(this) {
            // Realm and groupId are read afresh on each event, so values stored between events are
            // picked up.
            viewModel.getHomeBannerData(MmkvUtils.get("realm", ""), MmkvUtils.get("groupId", ""))
        }
        LiveEventBus.get(Constant.GET_COUNT).observe(this) {
            // One GET_COUNT event refreshes both the booking badge and the unread notice badge.
            getServiceBookingCount()
            viewModel.getNoticeReadingSum(MmkvUtils.get("realm", ""), MmkvUtils.get("groupId", ""))
        }
        // 1 is the shop owner: only the owner sets the staff on leave, and is asked to once a day.
        LiveEventBus.get(Constant.EventCode.SERVICE_PERSON, Int::class.java).observe(this) {
            // Any value other than 1 hides the leave-setting row and sends no request.
            binding.layoutRestPersonSetting.visibility = if (it == 1) View.VISIBLE else View.GONE
            if (it == 1) {
                // The user is parsed from the JSON stored under USER_ID. The request goes through
                // the host IndexActivity's view model, so the cast throws if this fragment sits in
                // any other activity, and the !! throws when userId is missing.
                val user = GsonUtil.gson2Bean(MmkvUtils.get(Constant.USER_ID, ""), UserInfoBean.DataBean::class.java)
                (activity as IndexActivity).viewModel.getCheckServicePersonByStaffId(
                    MmkvUtils.get("realm", ""), MmkvUtils.get("groupId", ""), user.userId!!
                )
            }
        }
        // Each emission rebuilds and restarts the banner. The click listener closes over this
        // emission's list, so a tapped position indexes the same list whose URLs were just shown,
        // keeping image and jump address matched.
        viewModel.liveBannerData.observe(this) { list ->
            binding.banner.setImages(list.map { it.bannerUrl })
                .setOnBannerListener { position ->
                    val bundle = Bundle()
                    bundle.putString(Constant.JUMP_URL, list[position].jumpAddress)
                    startActivity(Intent(activity, WebViewActivity::class.java).putExtras(bundle))
                }
                .start()
        }
        viewModel.liveServiceBookingCount.observe(this) {
            serviceBookingCount = it
            // totalCount drives the badge, while the whole object is kept in serviceBookingCount
            // for the reservation dialog.
            reservationBadge.setBadgeNumber(it.totalCount)
        }
        viewModel.liveNoticeReadingCount.observe(this) {
            messageBadge.setBadgeNumber(it.toInt())
        }
    }

    /**
     * 刷新预约服务的数量
     */
    fun getServiceBookingCount() {
        // Reads realm and groupId at call time; the GET_COUNT observer calls it too.
        viewModel.getServiceBookingCount(MmkvUtils.get("realm", ""), MmkvUtils.get("groupId", ""))
    }

    // Shown again from another tab (notices may have been read from 管理): the unread count is fetched again.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) viewModel.getNoticeReadingSum(MmkvUtils.get("realm", ""), MmkvUtils.get("groupId", ""))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Messages read or deleted: the unread count is fetched again.
        if (requestCode == Constant.RequestCode.NOTICES_READ_REQUEST && resultCode == Activity.RESULT_OK) {
            viewModel.getNoticeReadingSum(MmkvUtils.get("realm", ""), MmkvUtils.get("groupId", ""))
        }
    }

    /**
     * Click targets for the layout's data binding, assigned in initData. As an inner class it
     * reaches the fragment's activity and start methods directly.
     */
    inner class Presenter {

        fun fastCashRegister() {
            startActivity(Intent(activity, WriteOffActivity::class.java))
        }

        fun toCommodityDetailsActivity() {
            startActivity(Intent(activity, CommodityActivity::class.java))
        }

        fun toNewsActivity() {
            // Started for a result so that onActivityResult can match NOTICES_READ_REQUEST and
            // fetch the unread count again.
            startActivityForResult(Intent(activity, MessageActivity::class.java), Constant.RequestCode.NOTICES_READ_REQUEST)
        }

        /**
         * 预约：选择洗护或寄养，结果（10009）回到 IndexActivity
         */
        fun toReservationActivity() {
            // serviceBookingCount may still be null here if no count has arrived yet.
            ServiceTypeDialog(requireActivity()).setCount(serviceBookingCount).show()
        }

        fun toGoSettingRestPerson() {
            // Opens the clerk screen with a title and flag 1 in its extras, which that screen
            // reads.
            val bundle = Bundle()
            bundle.putString("title", "本日休假人员")
            bundle.putInt("flag", 1)
            startActivity(Intent(activity, ServicePersonClerkActivity::class.java).putExtras(bundle))
        }
    }
}
