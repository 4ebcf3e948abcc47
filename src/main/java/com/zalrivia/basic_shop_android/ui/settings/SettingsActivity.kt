/*
 * Builds the settings screen. Its toolbar, account label, cache size and version label are filled
 * in once during setup. Clicks from the layout go through the Presenter that initData binds, and
 * the Presenter opens other screens, clears the cache, checks for updates or signs out. The update
 * action depends on SettingsViewModel.isUpdate. Sign-out blanks the stored session keys, clears
 * cookies and the WebView cache, finishes IndexActivity and opens LoginWebActivity.
 */
package com.zalrivia.basic_shop_android.ui.settings

import android.os.Bundle
import android.view.View
import com.just.agentweb.utils.AgentWebUtils
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivitySettingsBinding
import com.zalrivia.basic_shop_android.ui.customersetting.CustomerSettingActivity
import com.zalrivia.basic_shop_android.ui.index.IndexActivity
import com.zalrivia.basic_shop_android.ui.loginweb.LoginWebActivity
import com.zalrivia.basic_shop_android.ui.settings.changepassword.ChangePasswordActivity
import com.zalrivia.basic_shop_android.ui.settings.dialog.CacheDialogView
import com.zalrivia.basic_shop_android.ui.settings.service.CustomerServiceActivity
import com.zalrivia.basic_shop_android.ui.settings.user.ShopCustomerListActivity
import com.zalrivia.basic_shop_android.utils.CacheUtil
import com.zalrivia.basic_shop_android.utils.Utils
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.weldevel.mvvmsmart.net.net_utils.BaseCommonUtils
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.xuexiang.xutil.XUtil
import com.ycbjie.webviewlib.WebkitCookieUtils

class SettingsActivity : BaseActivity<ActivitySettingsBinding, SettingsViewModel>() {

    private var loadingUtil: LoadingUtil? = null

    override fun initParam() {
        super.initParam()
    }

    override fun initToolbar() {
        super.initToolbar()
        // The included title bar also carries QR and search icons, which this screen hides.
        binding.settingsTitle.tvTitle.text = "设置"
        binding.settingsTitle.ivBack.setOnClickListener { finish() }
        binding.settingsTitle.imgQr.visibility = View.GONE
        binding.settingsTitle.imgSearch.visibility = View.GONE
    }

    override fun initData() {
        super.initData()
        // The presenter must be set on the binding before layout click expressions can reach the
        // Presenter methods.
        binding.presenter = Presenter()
        loadingUtil = LoadingUtil(this)
        initSettingsData()
    }

    private fun initSettingsData() {
        // The account label shows the value stored under "createPhone", or an empty string when
        // nothing is stored.
        binding.tvCurrentAccount.text = MmkvUtils.get("createPhone", "")
        // This label is computed once here and recomputed in toClearCache after clearing.
        binding.tvClearCache.text = CacheUtil.getTotalCacheSize(this)
        binding.tvNewVersionUpdate.text =
            String.format("当前版本 " + BaseCommonUtils.getVersionName())
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    //提供一些事件处理的方法
    inner class Presenter {

        fun toShopQRCode() {
            startActivity(CustomerSettingActivity().javaClass)
        }


        fun toChangePassWord() {
            startActivity(ChangePasswordActivity().javaClass)
        }

        fun toUserList() {
            startActivity(ShopCustomerListActivity().javaClass)
        }

        /**
         * 清除缓存
         */
        fun toClearCache() {
            // Clearing comes before recomputing so that the label shows the size left after the
            // clear, and only then is the dialog shown.
            CacheUtil.clearAllCache(this@SettingsActivity)
            binding.tvClearCache.text = CacheUtil.getTotalCacheSize(this@SettingsActivity)
            CacheDialogView(this@SettingsActivity).show()
        }


        fun toCustomerService() {
            startActivity(CustomerServiceActivity().javaClass)
        }

        fun toUpdate() {
            // isUpdate is read from MMKV once, when the view model is built. When it is true,
            // Utils.checkUpdate runs with false as its second argument; otherwise a dialog reports
            // that this is already the latest version.
            if (viewModel.isUpdate) {
                Utils.checkUpdate(this@SettingsActivity, false)
            } else {
                CustomDialogView(this@SettingsActivity)
                    .setTitles(getString(R.string.version_check))
                    .setMessage(getString(R.string.already_the_latest_version))
                    .setConfirmButton("确定") {}.show()
            }
        }

        /**
         * 退出登录
         */
        fun toSignOut() {
            // Nothing is cleared unless the user presses the confirm button; dismissing the dialog
            // leaves the session as it is.
            CustomDialogView(this@SettingsActivity, true)
                .setMessage("确认退出?")
                .setConfirmButton("确认") {
                    // Each key is overwritten with an empty string rather than removed, so later
                    // reads of these keys get "" instead of their defaults.
                    MmkvUtils.putStringValue("access_token", "")
                    MmkvUtils.set("Username", "")
                    MmkvUtils.set("ShopName", "")
                    MmkvUtils.set("PROFILE_PICTURE", "")
                    MmkvUtils.set("USER_ID", "")
                    MmkvUtils.set("realm", "")
                    MmkvUtils.set("groupId", "")
                    MmkvUtils.set("storeId", "")
                    // Removing cookies and the WebView cache means the web login page starts
                    // without the previous session's state.
                    WebkitCookieUtils.remove(true)
                    AgentWebUtils.clearWebViewAllCache(applicationContext)
                    // IndexActivity is finished through the lifecycle helper before the login
                    // screen opens and this screen finishes, so Back from login cannot return to
                    // it.
                    XUtil.get().activityLifecycleHelper.finishActivity(IndexActivity().javaClass)
                    startActivity(LoginWebActivity().javaClass)
                    this@SettingsActivity.finish()
                }.show()
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_settings
    }

    /**
     * The view model is bound to the layout variable named viewModel.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
