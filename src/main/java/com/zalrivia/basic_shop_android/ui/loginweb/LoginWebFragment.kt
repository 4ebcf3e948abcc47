/*
 * Shows the login page in an AgentWeb view and watches every navigation. A URL that starts with
 * the redirect address from the app's metadata ends the flow: its access_token value is stored in
 * MMKV, the index screen is opened and the host activity finishes. Every other URL loads normally.
 */
package com.zalrivia.basic_shop_android.ui.loginweb

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.zalrivia.basic_shop_android.base.webview.AgentWebFragment
import com.zalrivia.basic_shop_android.base.webview.MiddlewareWebViewClient
import com.zalrivia.basic_shop_android.ui.index.IndexActivity
import com.weldevel.mvvmsmart.net.net_utils.MetaDataUtil
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.xuexiang.xutil.app.ActivityUtils

/**
 * 登录网页：登录成功后页面被重定向到 REDIRECT_URL，地址中带有 access_token
 */
class LoginWebFragment : AgentWebFragment() {

    /**
     * Puts the URL into the arguments under URL_KEY and returns this same fragment rather than a
     * new one, so it must be called before the fragment is attached.
     */
    fun getInstances(url: String): LoginWebFragment {
        val bundle = Bundle()
        bundle.putString(URL_KEY, url)
        arguments = bundle
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(view as ViewGroup, LinearLayout.LayoutParams(-1, -1))
            .useMiddlewareWebClient(object : MiddlewareWebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // Any other URL goes through the middleware chain as usual, so the ordinary
                    // pages of the login flow load in the view.
                    if (!url.startsWith(MetaDataUtil.getRedirectUrl())) {
                        return super.shouldOverrideUrlLoading(view, url)
                    }
                    // getQueryParameter returns null when the redirect has no access_token
                    // parameter.
                    MmkvUtils.putStringValue("access_token", Uri.parse(url).getQueryParameter("access_token"))
                    ActivityUtils.startActivity(IndexActivity::class.java)
                    activity?.finish()
                    // Returning true stops the web view from loading the redirect page itself.
                    return true
                }
            })
            .createAgentWeb()
            .ready()
            .go(url)
    }
}
