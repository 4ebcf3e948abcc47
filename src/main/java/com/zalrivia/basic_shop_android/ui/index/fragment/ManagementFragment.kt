/*
 * Builds the management tab. initData creates the menu adapter from the management menu file,
 * fills shop name, user name and avatar from MMKV once, and sends the statistics request.
 * initViewObservable opens the screen of a tapped menu entry and binds each statistics result to
 * the layout. The header is filled only in initData, so values stored later show only when the
 * fragment is built again.
 */
package com.zalrivia.basic_shop_android.ui.index.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.adapter.MenuAdapter
import com.zalrivia.basic_shop_android.base.BaseFragment
import com.zalrivia.basic_shop_android.bean.MenuBean
import com.zalrivia.basic_shop_android.constant.Constant
import com.zalrivia.basic_shop_android.databinding.FragmentManagementBinding
import com.zalrivia.basic_shop_android.ui.index.IndexViewModel
import com.zalrivia.basic_shop_android.ui.message.MessageActivity
import com.zalrivia.basic_shop_android.ui.settings.SettingsActivity
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils

/**
 * 管理：店铺与用户信息、今日统计和按权限渲染的管理菜单
 */
class ManagementFragment : BaseFragment<FragmentManagementBinding, IndexViewModel>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_management
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.presenter = Presenter()
        binding.layoutManager = LinearLayoutManager(activity)
        // MANAGEMENT_MENU_JUMP is the bus key the jump observer below listens on; it differs from
        // the home tab's key, so each tab opens only its own entries.
        binding.adapter = MenuAdapter(R.layout.item_entrance_layout, Constant.getMenuJsonData(Constant.MANAGE_BUTTON_FILES).toMutableList(), Constant.MANAGEMENT_MENU_JUMP)
        binding.textShopName.text = MmkvUtils.get(Constant.ShopName, "")
        binding.textUserName.text = MmkvUtils.get(Constant.Username, "")
        // Glide shows the placeholder while the avatar loads and ties the request to this
        // fragment's lifecycle.
        Glide.with(this).load(MmkvUtils.get(Constant.PROFILE_PICTURE, "")).placeholder(R.mipmap.ic_default_img).into(binding.imgHead)
        viewModel.getUserStatisticsData(MmkvUtils.get("realm", ""), MmkvUtils.get("groupId", ""))
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // pageName is the class name of the screen the entry opens.
        LiveEventBus.get(Constant.MANAGEMENT_MENU_JUMP, MenuBean.MenuItemList::class.java).observe(this) {
            startActivity(Intent().setClassName(requireContext(), it.pageName!!))
        }
        // Each statistics emission replaces the whole bound object, so the layout always shows the
        // latest result.
        viewModel.liveStatisticsData.observe(this) {
            binding.userStatistics = it
        }
    }

    inner class Presenter {

        fun goMessage() {
            // Unlike the home tab, this opens messages without asking for a result, so no unread
            // count is refreshed on return.
            startActivity(Intent(activity, MessageActivity::class.java))
        }

        fun manageSettings() {
            startActivity(Intent(activity, SettingsActivity::class.java))
        }
    }
}
