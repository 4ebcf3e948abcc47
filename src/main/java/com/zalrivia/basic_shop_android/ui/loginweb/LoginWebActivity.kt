/*
 * Routes the user by stored login state. If the stored access_token is empty, it hosts a
 * LoginWebFragment loaded with Constant.LOGIN_BASE_URL. Any other value sends the user to
 * IndexActivity. Key presses reach that fragment first, so the fragment can handle them before the
 * activity does.
 */
package com.zalrivia.basic_shop_android.ui.loginweb

import android.os.Bundle
import android.view.KeyEvent
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.base.webview.FragmentKeyDown
import com.zalrivia.basic_shop_android.constant.Constant
import com.zalrivia.basic_shop_android.databinding.ActivityAgentWebBinding
import com.zalrivia.basic_shop_android.ui.index.IndexActivity
import com.zalrivia.basic_shop_android.utils.AndroidBugWorkaround
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.slideback.SlideBack
import com.xuexiang.xutil.app.ActivityUtils

class LoginWebActivity : BaseActivity<ActivityAgentWebBinding, LoginWebViewModel>() {

    private var mAgentWebFragment: LoginWebFragment? = null
    private var loadingUtil: LoadingUtil? = null

    inner class Presenter{}

    override fun initParam() {
        super.initParam()
        StatusBarUtils.translucent(this)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_agent_web
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initToolbar() {
        super.initToolbar()
        /**
         * 解决与软键盘bug
         */
        AndroidBugWorkaround.assistActivity(this)
        loadingUtil = LoadingUtil(this)
    }

    override fun initData() {
        super.initData()
        // An empty token opens the login page. Any other value counts as signed in, so
        // IndexActivity starts and finish() takes this activity off the back stack.
        if (MmkvUtils.getStringValue("access_token") == "") {
            openFragment(Constant.LOGIN_BASE_URL)
        } else {
            ActivityUtils.startActivity(IndexActivity::class.java)
            finish()
        }
    }

    private fun openFragment(url: String) {
        val transaction = supportFragmentManager.beginTransaction()
        // The fragment is kept in mAgentWebFragment so that onKeyDown can forward key events to
        // it. It is added, not replaced, into container_frame_layout.
        mAgentWebFragment = LoginWebFragment().getInstances(url)
        transaction.add(R.id.container_frame_layout, mAgentWebFragment!!)
        //最后不要忘了提交事务
        transaction.commit()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returns true when the fragment consumes the key. When no fragment was opened (token
        // present) or the fragment declines, the default activity handling runs.
        return if (mAgentWebFragment != null && (mAgentWebFragment as FragmentKeyDown?)!!.onFragmentKeyDown(
                keyCode,
                event
            )
        ) true else super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // Unregisters this activity from SlideBack before the base teardown runs.
        SlideBack.unregister(this)
        super.onDestroy()
    }
}
