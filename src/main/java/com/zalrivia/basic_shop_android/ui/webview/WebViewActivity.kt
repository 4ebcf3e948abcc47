/*
 * Shows either a web address or an HTML fragment, both passed in the JUMP_URL extra, inside an
 * X5WebView. The title bar above it keeps only the back button visible. initParam stores the
 * extra, initToolbar sets up the bar and calls initWebView, and initData shows a loading dialog
 * that interWebListener hides when progress ends. A 404, a no-network report, or a finished page
 * with no network available all lead to showLoginNoNetworkLayout over the web container.
 */
package com.zalrivia.basic_shop_android.ui.webview

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.FragmentGoodsBinding
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.weldevel.mvvmsmart.net.net_utils.NetworkUtil
import com.weldevel.mvvmsmart.utils.KLog
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.xuexiang.xui.utils.StatusBarUtils
import com.ycbjie.webviewlib.AndroidBug5497Workaround
import com.ycbjie.webviewlib.InterWebListener
import com.ycbjie.webviewlib.X5WebView

class WebViewActivity : BaseActivity<FragmentGoodsBinding, WebViewViewModel>() {

    private var url: String? = null
    private var loadingUtil: LoadingUtil? = null

    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)//设置状态栏黑色字体
        //获得intent传值
        val data = intent.extras
        // A missing extra becomes the text "null" through toString(), so url is non-null after
        // this line, and the !! in initWebView relies on that.
        url = data?.getString("JUMP_URL").toString()
    }

    override fun initToolbar() {
        super.initToolbar()
        AndroidBug5497Workaround.assistActivity(this)
        loadingUtil = LoadingUtil(this)
        binding.webViewTitle.tvTitle.visibility = View.GONE
        binding.webViewTitle.ivBack.setOnClickListener { finish() }
        binding.webViewTitle.imgQr.visibility = View.GONE
        binding.webViewTitle.imgSearch.visibility = View.GONE


        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        binding.linWebView.layoutParams = params
        initWebView()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initData() {
        super.initData()
        loadingUtil?.showLoading("加载中...")
    }

    private fun initWebView() {
        // 含有HTML片段时按内容加载，否则按地址加载
        val b = url?.contains("/p>")
        if (b!!){
            findViewById<X5WebView>(R.id.cxs_web_view).loadDataWithBaseURL(null,setWebVIewImage(url), "text/html", "utf-8", null)
        }else{
            findViewById<X5WebView>(R.id.cxs_web_view).loadUrl(url)
        }
        findViewById<X5WebView>(R.id.cxs_web_view).x5WebChromeClient.setWebListener(interWebListener)
        findViewById<X5WebView>(R.id.cxs_web_view).x5WebViewClient.setWebListener(interWebListener)
        //为WebView设置 WebViewClient 对象
        findViewById<X5WebView>(R.id.cxs_web_view).setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String?
            ): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                //页面加载完成后检查网络
                noNetworkDisplay()
            }
        })

    }

    /**
     * 监听网络
     */
    private fun noNetworkDisplay(){
        if(!NetworkUtil.isNetworkAvailable(application)){
            //显示无网络
            showLoginNoNetworkLayout(binding.linWebView)
        }
    }

    private val interWebListener = object : InterWebListener {
        override fun showTitle(title: String?) {}
        override fun startProgress(newProgress: Int) {}
        // Hides the loading dialog that initData showed.
        override fun hindProgressBar() {
            //隐藏加载
            loadingUtil?.hideLoading()
        }

        // Only the two codes that log STATE_404 and NO_NET show the no-network layout; every other
        // type is ignored.
        override fun showErrorView(type: Int) = when (type) {
            1002 -> {
                KLog.e("TAG","STATE_404")
                showLoginNoNetworkLayout(binding.linWebView)
            }
            1001 -> {
                KLog.e("TAG","NO_NET")
                showLoginNoNetworkLayout(binding.linWebView)
            }
            else ->{

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the X5WebView when the activity is destroyed.
        if (findViewById<X5WebView>(R.id.cxs_web_view) != null) {
            findViewById<X5WebView>(R.id.cxs_web_view).destroy()
        }

    }
    /**
     * Wraps the fragment in a full HTML page with a device-width, non-zoomable viewport and styles
     * that cap images and tables at the page width, so that wide content fits the screen.
     */
    fun setWebVIewImage(star:String?): String{
        val z= "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <meta name=\"content-type\" content=\"text/html; charset=utf-8\"><meta http-equlv=\"Content-Type\" content=\"text/html;charset=utf-8\"><style>img{max-width: 100%; width:auto; height:auto;}</style><style>table{max-width: 100%; width:auto; height:auto;}</style></head><body>"
        val y= "</body></html>"
        val sb=StringBuilder()
        sb.append(z)
        sb.append(star)
        sb.append(y)
        return sb.toString()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_goods
    }
    override fun initVariableId():Int {
        return BR.viewModel
    }
}
