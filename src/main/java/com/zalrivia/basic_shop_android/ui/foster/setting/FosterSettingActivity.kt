/*
 * Hosts three settings fragments in one container and switches between them from a radio group,
 * adding each fragment the first time its index is chosen and only hiding or showing it
 * afterwards. Each fragment is tagged with its list index as a string ("0", "1", "2"). The same
 * tags let onActivityResult find the cage fragment. initToolbar builds the list and shows index 0,
 * so it must run before any radio change reaches commitAllowingStateLoss.
 */
package com.zalrivia.basic_shop_android.ui.foster.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.constant.Constant
import com.zalrivia.basic_shop_android.databinding.ActivityFosterSettingBinding
import com.zalrivia.basic_shop_android.ui.foster.setting.fragment.CageFragment
import com.zalrivia.basic_shop_android.ui.foster.setting.fragment.DepositFragment
import com.zalrivia.basic_shop_android.ui.foster.setting.fragment.FosterSettingFragment
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.xuexiang.xui.utils.StatusBarUtils

class FosterSettingActivity :
    BaseActivity<ActivityFosterSettingBinding, FosterSettingViewModel>() {

    /**
     * Position in this list is also the fragment's tag in the fragment manager.
     */
    private var mFragments: MutableList<Fragment>? = null

    private var loadingUtil: LoadingUtil? = null

    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)

    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolTitle.tvTitle.text = "寄养设置"
        binding.toolTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.toolTitle.linMenu.visibility = View.GONE
        initRecyclerView()
        // Must come before any switch, because commitAllowingStateLoss and hideAllFragment
        // dereference mFragments with !!.
        initFragment()
    }

    override fun initData() {
        super.initData()
        loadingUtil = LoadingUtil(this)
    }

    private fun initFragment() {
        mFragments = ArrayList()
        mFragments!!.add(FosterSettingFragment())
        mFragments!!.add(CageFragment())
        mFragments!!.add(DepositFragment())
        commitAllowingStateLoss(0)
    }

    private fun initRecyclerView() {
        binding.radioGroupFosterSetting.setOnCheckedChangeListener { radioGroup, checkId ->
            var position = 0
            when (checkId) {
                R.id.radio_button1 -> position = 1
                R.id.radio_button2 -> position = 2
            }
            commitAllowingStateLoss(position)
        }
    }

    /**
     * Two transactions are committed in order: first everything is hidden, then the chosen
     * fragment is shown or added. For example, choosing radio_button2 the first time finds no tag
     * "2", so mFragments[2] is added under tag "2". Choosing it again later finds that tag and
     * only shows it.
     */
    private fun commitAllowingStateLoss(position: Int) {
        hideAllFragment()
        val transaction = supportFragmentManager.beginTransaction()
        // The lookup by tag keeps an already added fragment from being added a second time.
        val fragment = supportFragmentManager.findFragmentByTag("$position")
        if (fragment != null) {
            transaction.show(fragment)
        } else {
            transaction.add(R.id.frameLayout, mFragments!![position], "$position")
        }
        transaction.commitAllowingStateLoss()
    }

    private fun hideAllFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        // Covers tags "0" to "2". Indexes that were never added return null and are skipped.
        for (index in 0..mFragments!!.size - 1) {
            val fragment = supportFragmentManager.findFragmentByTag("$index")
            if (fragment != null) {
                transaction.hide(fragment)
            }
        }
        transaction.commitAllowingStateLoss()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_foster_setting
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result for this request code reloads the cage data in the fragment tagged "1".
        if (requestCode == Constant.RequestCode.JUMP_CAGE_CODE) {
            val cageFragment = supportFragmentManager.findFragmentByTag("1") as? CageFragment ?: return
            cageFragment.getCageData()
        }
    }
}
