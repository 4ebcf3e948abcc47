/*
 * Shows a fixed web page inside the fragment. initData builds an AgentWeb instance inside the
 * binding's cxsAgentWeb container and loads Constant.CXS_WEB_URL. Because initData reads binding,
 * it relies on the layout having been inflated first; the view model is the plain base one and
 * holds no page state.
 */
package com.zalrivia.basic_shop_android.ui.index.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseFragment
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.base.webview.MiddlewareWebViewClient
import com.zalrivia.basic_shop_android.constant.Constant
import com.zalrivia.basic_shop_android.databinding.FragmentAgentwebBinding

/**
 * 宠行生网页
 */
class CXSWebFragment : BaseFragment<FragmentAgentwebBinding, BaseViewModel>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_agentweb
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // The -1, -1 layout params are MATCH_PARENT on both axes, so the web view fills its
        // container; the middleware client handles every page the view loads, not only the first.
        AgentWeb.with(this)
            .setAgentWebParent(binding.cxsAgentWeb, LinearLayout.LayoutParams(-1, -1))
            .useMiddlewareWebClient(MiddlewareWebViewClient())
            .createAgentWeb()
            .ready()
            .go(Constant.CXS_WEB_URL)
    }
}
