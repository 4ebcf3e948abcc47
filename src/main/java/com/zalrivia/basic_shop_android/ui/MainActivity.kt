/*
 * Shows a full-screen splash page and then either a first-run guide or the next screen. One second
 * after initData, HomeTimerTask posts true on the "SHOW_GUIDE_PAGE" bus from a Timer thread, and
 * the lifecycle-bound observer calls showGuideMap. If the stored guide flag is already true,
 * jumpPage picks LoginWebActivity or IndexActivity from the stored access token. Otherwise the
 * welcome image is hidden and the sgb view is shown; its jump click stores the flag and then calls
 * jumpPage. The back key is routed through a two-press exit.
 */
package com.zalrivia.basic_shop_android.ui

import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.constant.Constant
import com.zalrivia.basic_shop_android.databinding.ActivityMainBinding
import com.zalrivia.basic_shop_android.ui.index.IndexActivity
import com.zalrivia.basic_shop_android.ui.loginweb.LoginWebActivity
import com.zalrivia.basic_shop_android.widget.GuideBanner
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.banner.anim.select.ZoomInEnter
import com.xuexiang.xutil.XUtil
import com.xuexiang.xutil.app.ActivityUtils
import com.xuexiang.xutil.common.ClickUtils
import com.xuexiang.xutil.display.DensityUtils

import java.util.Timer
import java.util.TimerTask

class MainActivity : BaseActivity<ActivityMainBinding, BaseViewModel>(), ClickUtils.OnClick2ExitListener {

    override fun initParam() {
        super.initParam()
        StatusBarUtils.translucent(this)
        StatusBarUtils.fullScreen(this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Runs on each focus gain, after the layout has a height. The height is converted to
            // dp and divided by 6.5: a 780 dp screen gives 780 / 6.5 = 120, and toInt truncates a
            // value like 123.4 to 123.
            val px2dip = DensityUtils.px2dip(binding.linFirstScreen.height)
            val v = px2dip.toDouble() / 6.5
            binding.sgb.setBottomMargin(v.toInt())
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        sgb()
    }

    override fun initData() {
        super.initData()
        binding.presenter = Presenter()
        // The task runs once, after 1000 ms, on the Timer's own background thread rather than the
        // main thread.
        Timer().schedule(HomeTimerTask(), 1000L)
        // observe is bound to this activity's lifecycle, so the observer is removed when the
        // activity is destroyed.
        LiveEventBus.get("SHOW_GUIDE_PAGE", Boolean::class.java).observe(this) {
            // The posted Boolean is ignored; any event on this key triggers the check.
            showGuideMap()
        }
    }

    private fun showGuideMap() {
        val showGuide = MmkvUtils.get(Constant.IS_SHOW_GUIDE_PAGE, false) as Boolean
        if (showGuide) {
            //判读是否有token
            jumpPage()
        } else {
            //执行引导页面逻辑
            binding.welcomeIma.visibility = View.GONE
            binding.sgb.visibility = View.VISIBLE
        }
    }

    private fun jumpPage() {
        val token = MmkvUtils.getStringValue("access_token")
        // Only an empty stored token leads to the login page; any other value opens IndexActivity.
        if (token == "") {
            ActivityUtils.startActivity(LoginWebActivity::class.java)
        } else {
            ActivityUtils.startActivity(IndexActivity::class.java)
        }
    }


    private fun sgb() {
        // Indicators are configured but hidden by setIndicatorShow(false); the pages come from
        // Constant.userGuides and scrolling starts at the end of the chain.
        binding.sgb.setIndicatorWidth(16f)
            .setIndicatorHeight(8f)
            .setIndicatorStyle(0)
            .setIndicatorSelectorRes(
                R.drawable.indicator_unselect,
                R.drawable.indicator_select
            )
            .setIndicatorGap(12f)
            .setIndicatorCornerRadius(4f)
            .setIndicatorShow(false)
            .setSelectAnimClass(ZoomInEnter::class.java)
            .setTransformerClass(transformerClass)
            .barPadding(0f, 10f, 0f, 70f)
            .setSource(Constant.userGuides)
            .startScroll()
        binding.sgb.setOnJumpClickListener {
            // Stored before navigating, so later launches skip the guide and go straight to
            // jumpPage.
            MmkvUtils.set(Constant.IS_SHOW_GUIDE_PAGE, true)
            jumpPage()
        }
    }

    /**
     * 方式切换引导页
     */
    private var transformerClass: Class<out ViewPager.PageTransformer>? = null

    class HomeTimerTask : TimerTask() {
        override fun run() {
            // Looper.prepare gives the timer thread a Looper before the post, and Looper.loop then
            // keeps that thread processing messages.
            Looper.prepare()
            LiveEventBus.get("SHOW_GUIDE_PAGE").post(true)
            Looper.loop()
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_main
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    inner class Presenter {

    }

    /**
     * 点击键返回执行的方法
     * @param keyCode
     * @param event
     * @return
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The first back press within the 2000 ms window calls onRetry; a second press within
            // it calls onExit.
            ClickUtils.exitBy2Click(2000, this)
        }
        // Returns true for every key, so all key presses are consumed here, not only back.
        return true
    }

    /**
     * 第一次按退出时，给用户的提示
     */
    override fun onRetry() {
        ToastUtils.showShortSafe(R.string.exit_procedure)
    }

    /**
     * 第二次按退出，退出
     */
    override fun onExit() {
        XUtil.get().exitApp()
    }
}
