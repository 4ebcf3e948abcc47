/*
 * Hosts the main screen: three fragments switched by a bottom tab bar, with loading, empty-state
 * and sign-out handling driven by IndexViewModel. initToolbar builds the fragment list before the
 * tab bar. Each tab selection calls commitAllowingStateLoss, which hides every tagged fragment and
 * then shows or adds the chosen one, tagged with its index. initData and onContentReload both
 * request header data; success shows the normal layout, while business or network errors show an
 * empty layout and a prompt to sign in again. The volume and back keys are handled here, and a
 * second back press exits the app.
 */
package com.zalrivia.basic_shop_android.ui.index

import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityIndexBinding
import com.zalrivia.basic_shop_android.ui.index.fragment.CXSWebFragment
import com.zalrivia.basic_shop_android.ui.index.fragment.HomeFragment
import com.zalrivia.basic_shop_android.ui.index.fragment.ManagementFragment
import com.zalrivia.basic_shop_android.ui.washcare.setting.ServicePersonClerkActivity
import com.zalrivia.basic_shop_android.utils.AppUtils
import com.zalrivia.basic_shop_android.utils.Utils
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.utils.KLog
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xutil.XUtil
import com.xuexiang.xutil.common.ClickUtils
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem
import me.majiajie.pagerbottomtabstrip.item.NormalItemView
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener

class IndexActivity : BaseActivity<ActivityIndexBinding, IndexViewModel>(),
    ClickUtils.OnClick2ExitListener {
    private var loadingUtil: LoadingUtil? = null
    /**
     * Fixed order: index 0 is HomeFragment, 1 is CXSWebFragment and 2 is ManagementFragment. Tab
     * indices, fragment tags and the cast in onActivityResult all depend on this order.
     */
    private var mFragments: MutableList<Fragment>? = null


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_index
    }

    override fun initParam() {
        super.initParam()
    }

    override fun initToolbar() {
        super.initToolbar()
        loadingUtil = LoadingUtil(this)
        // Must run before initBottomTab, because tab selection indexes into mFragments with the !!
        // operator.
        this.initFragment()
        this.initBottomTab()
    }

    override fun initData() {
        super.initData()
        //初始化页面
        viewModel.getRequestHeaderData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //监听更新事件
        LiveEventBus
            .get("update", String::class.java)
            .observe(this) {
                Utils.checkUpdate(this, false)
            }
        // Any success result closes the loading indicator and swaps the empty or error view back
        // to the content frame.
        viewModel.liveData.observe(this) {
            loadingUtil?.hideLoading()
            showNormalLayout(binding.frameLayout)
        }
        /**
         * 初始化业务数据异常
         */
        viewModel.liveErrorData.observe(this) {
            loadingUtil?.hideLoading()
            showEmptyLayout(
                binding.frameLayout,
                it,
                R.mipmap.icon_no_order,
                needRetry = false
            )
            // The error view has no retry, so the only way forward is the sign-in prompt.
            outLoginDialog()
        }
        /**
         * 网络请求状态变化，异常时返回错误信息
         */
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this) {
            KLog.e("it-->$it")
            // States other than Loading, Idle and Error are ignored.
            when (it) {
                //加载中
                StateLiveData.StateEnum.Loading -> {
                    loadingUtil?.showLoading("加载中...")
                }
                //网络加载结束
                StateLiveData.StateEnum.Idle -> {
                    loadingUtil?.hideLoading()
                }
                //网络加载发生异常
                StateLiveData.StateEnum.Error -> {
                    loadingUtil?.hideLoading()
                    //返回失败错误
                    val requestStatus = MmkvUtils.get(
                        "requestStatus",
                        getString(R.string.data_request_error)
                    )
                    // The message comes from the MMKV key requestStatus, falling back to
                    // data_request_error when nothing is stored.
                    showEmptyLayout(
                        binding.frameLayout,
                        requestStatus,
                        R.mipmap.icon_no_order,
                        needRetry = false
                    )
                    outLoginDialog()
                }
                else -> {

                }
            }
        }
        getCheckStaff()
    }

    private fun getCheckStaff() {
        // When the staff check reports true, opens ServicePersonClerkActivity titled for today's
        // staff on leave, with flag 1 and request code 10005.
        viewModel.liveCheckStaffData.observe(this) {
            if (it) {
                val bundle = Bundle()
                bundle.putString("title", "本日休假人员")
                bundle.putInt("flag", 1)
                startActivityForResult(ServicePersonClerkActivity().javaClass, 10005, bundle)
            }
        }
    }

    /**
     * 退出登录的异常提示
     */
    private fun outLoginDialog() {
        // The dialog has only a confirm button, and that button signs out through AppUtils.
        CustomDialogView(this)
            .setMessage("无法获取用户信息，请重新登录")
            .setConfirmButton("确认") {
                //退出登录
                AppUtils.toSignOut();
            }
            .show()
    }

    override fun onContentReload() {
        super.onContentReload()
        //初始化页面
        viewModel.getRequestHeaderData()
    }

    private fun initFragment() {
        this.mFragments = ArrayList()
        (this.mFragments as ArrayList<Fragment>).add(HomeFragment())
        (this.mFragments as ArrayList<Fragment>).add(
            CXSWebFragment()
        )
        (this.mFragments as ArrayList<Fragment>).add(ManagementFragment())
        // Shows index 0 right away, so the home page is visible before any tab is selected.
        this.commitAllowingStateLoss(0)
    }

    private fun initBottomTab() {
        binding.pagerBottomTab.custom()
            .addItem(
                newItem(
                    R.mipmap.tab_2,
                    R.mipmap.tab_1,
                    "首页"
                )
            )
            .addItem(
                newItem(
                    R.mipmap.tab_4,
                    R.mipmap.tab_3,
                    "宠行生"
                )
            )
            .addItem(
                newItem(
                    R.mipmap.tab_8,
                    R.mipmap.tab_7,
                    "管理"
                )
            )
            .build()
            .addTabItemSelectedListener(object : OnTabItemSelectedListener {
                override fun onSelected(index: Int, old: Int) {
                    commitAllowingStateLoss(index)
                }

                // Reselecting the current tab does nothing.
                override fun onRepeat(index: Int) {}
            })
    }

    private fun newItem(
        drawable: Int,
        checkedDrawable: Int,
        text: String
    ): BaseTabItem {
        val normalItemView: NormalItemView = NormalItemView(this)
        normalItemView.initialize(drawable, checkedDrawable, text)
        normalItemView.setTextDefaultColor(ContextCompat.getColor(this, R.color.navigationDefault))
        normalItemView.setTextCheckedColor(ContextCompat.getColor(this, R.color.colorPrimary))
        return normalItemView
    }

    /**
     * Example: the first selection of tab 2 hides tags 0 to 2 where they exist, finds no fragment
     * tagged "2", and adds mFragments[2] under tag "2". Later selections of tab 2 find that tag
     * and only show it. The hide transaction and this one are committed separately, in that order.
     */
    private fun commitAllowingStateLoss(position: Int) {
        //重置状态
        hideAllFragment()
        var fragment: Fragment? = null
        val beginTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        fragment = supportFragmentManager.findFragmentByTag("" + position)
        if (fragment != null) {
            beginTransaction.show(fragment)
        } else {
            fragment = mFragments!![position]
            beginTransaction.add(R.id.frameLayout, fragment, "" + position)
        }
        // Allows the switch even after the state has been saved, but such a change may not be
        // restored if the activity is recreated.
        beginTransaction.commitAllowingStateLoss()
    }

    private fun hideAllFragment() {
        val beginTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // For an empty list, lastIndex is -1, the loop is skipped, and an empty transaction is
        // still committed.
        val lastIndex = mFragments!!.size - 1
        if (0 <= lastIndex) {
            var next = 0
            // The do-while visits indices 0 through lastIndex inclusive, stopping after the
            // iteration whose index equals lastIndex.
            do {
                val index = next++
                val fragment =
                    supportFragmentManager.findFragmentByTag("" + index)
                if (fragment != null) {
                    beginTransaction.hide(fragment)
                }
            } while (index != lastIndex)
        }
        beginTransaction.commitAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingUtil?.hideLoading()
    }

    /**
     * Volume keys adjust the music stream and are consumed, so they never reach the default
     * handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val mAudioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                //声音减小一个单位，FLAG_SHOW_UI在系统音量变化时显示系统音量变化框
                mAudioManager.adjustStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_LOWER,
                    AudioManager.FLAG_SHOW_UI
                )
                return true
            }
            KeyEvent.KEYCODE_VOLUME_UP -> {
                //声音增加一个单位
                mAudioManager.adjustStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_RAISE,
                    AudioManager.FLAG_SHOW_UI
                )
                return true
            }
            // With a 2000 ms window, a first press calls onRetry to show a toast, and a second
            // press within the window calls onExit.
            KeyEvent.KEYCODE_BACK -> ClickUtils.exitBy2Click(
                2000,
                this
            )
        }
        // Every key code returns true, so no key event is passed on to super.onKeyDown.
        return true
    }

    override fun onRetry() {
        ToastUtils.showShortSafe(R.string.exit_procedure)
    }

    override fun onExit() {
        XUtil.get().exitApp()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 10009 refreshes the booking count on the home tab. The guard covers an
        // empty list, and the cast relies on index 0 being HomeFragment.
        if (requestCode == 10009) {
            if (mFragments!!.size < 1) {
                return
            }
            (mFragments!![0] as HomeFragment).getServiceBookingCount()
        }
    }

    /**
     * Binds the view model to the layout's viewModel variable.
     */
    override fun initVariableId(): Int = BR.viewModel
}
