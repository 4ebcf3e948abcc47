/*
 * Hosts a single AgentWebFragment that shows the page whose address comes in the launching
 * intent's JUMP_URL extra. initData registers SlideBack so that a swipe-back gesture finishes the
 * activity, and then adds the fragment. onDestroy unregisters SlideBack to pair with that
 * registration. Key presses go to the fragment first and fall back to the default handling.
 */
package com.zalrivia.basic_shop_android.ui.webview

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.base.webview.AgentWebFragment
import com.zalrivia.basic_shop_android.base.webview.FragmentKeyDown
import com.zalrivia.basic_shop_android.databinding.ActivityAgentWebBinding
import com.xuexiang.xui.widget.slideback.SlideBack

class AgentWebViewActivity : BaseActivity<ActivityAgentWebBinding, WebViewViewModel>(){

    private var mAgentWebFragment: AgentWebFragment? = null
    override fun initParam() {
        super.initParam()
    }

    override fun initData() {
        super.initData()
        val url = intent.extras
        SlideBack.with(this)
            .haveScroll(true)//【可选】是否支持滑动返回的同时移动当前页面内容
            .callBack {
                this@AgentWebViewActivity.finish()
            }
            .register()//【必填】注册
        // If the intent has no extras, the safe call yields null and toString() turns it into the
        // text "null", so openFragment always receives a non-null String.
        openFragment(url?.getString("JUMP_URL").toString())
    }

    private fun openFragment(url: String) {
        val transaction = supportFragmentManager.beginTransaction()
        //WebView窗口
        mAgentWebFragment = AgentWebFragment.getInstance(url)
        // The fragment is kept in mAgentWebFragment so that onKeyDown can reach it later.
        transaction.add(R.id.container_frame_layout, mAgentWebFragment!!)
        //提交事务
        transaction.commit()
    }
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The fragment must implement FragmentKeyDown. When it reports the key as handled, the
        // activity consumes it; otherwise the key goes to the default handler, which also happens
        // before any fragment exists.
        return mAgentWebFragment?.let {
            if ((it as FragmentKeyDown).onFragmentKeyDown(keyCode, event)) {
                return true
            }
            return super.onKeyDown(keyCode, event)
        }
            ?: return super.onKeyDown(keyCode, event)
    }
    override fun onDestroy() {
        SlideBack.unregister(this) //【必写】解除注册
        super.onDestroy()
    }
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_agent_web
    }
    override fun initVariableId():Int {
        return BR.viewModel
    }
}
