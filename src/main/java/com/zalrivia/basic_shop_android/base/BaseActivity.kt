/*
 * Base activity for the MVVM screens that adds two app-wide behaviors. One is a forced-logout
 * dialog driven by the "logout" LiveEventBus event. The other hides the soft keyboard when a touch
 * lands outside the focused EditText. The listener is registered in initData after the parent's
 * setup and is bound to this activity's lifecycle.
 */
package com.zalrivia.basic_shop_android.base

import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.databinding.ViewDataBinding

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrivia.basic_shop_android.ui.loginweb.LoginWebActivity
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.weldevel.mvvmsmart.base.BaseActivityMVVM
import com.weldevel.mvvmsmart.base.BaseViewModelMVVM
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.xuexiang.xutil.app.ActivityUtils
import com.ycbjie.webviewlib.WebkitCookieUtils

abstract class BaseActivity<V : ViewDataBinding, VM : BaseViewModelMVVM> :
    BaseActivityMVVM<V, VM>() {
    /**
     * Simple name of the runtime subclass, not of BaseActivity.
     */
    val tag: String = javaClass.simpleName //初始化tag

    /**
     * 初始化 liveEventBus 监听事件，放在baseView中，保证全局使用
     */
    override fun initData() {
        super.initData()

        LiveEventBus
            .get("logout", Int::class.java)
            .observe(this) {
                // Code 2 means the account is disabled; 1 and every other code show the
                // shop-disabled message.
                val dialog = CustomDialogView(this)
                    .setMessage(if (it == 1 ) "您所在的店铺已被禁用,请联系管理员" else  if (it == 2) "账号已禁用，请联系负责人" else "您所在的店铺已被禁用,请联系管理员")
                    .setConfirmButton("确认") {
                        // Clears the stored token, user and store fields, then web cookies, before
                        // opening the login web screen.
                        MmkvUtils.putStringValue("access_token", "")
                        MmkvUtils.set("Username", "")
                        MmkvUtils.set("ShopName", "")
                        MmkvUtils.set("PROFILE_PICTURE", "")
                        MmkvUtils.set("USER_ID", "")
                        MmkvUtils.set("realm", "")
                        MmkvUtils.set("groupId", "")
                        MmkvUtils.set("storeId", "")
                        WebkitCookieUtils.remove(true)
                        ActivityUtils.startActivity(LoginWebActivity().javaClass)

                    }
                // Not cancelable, so back presses and outside taps do not dismiss it.
                dialog.setCancelable(false)
                dialog.show()
            }
    }

    /**
     * 触摸时间的分发 可以理解为触摸的拦截，目的是为了在EditView外点击时，把焦点从EditView上移开，软键盘收起
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only the start of a press is checked; the event always goes on to super, so normal touch
        // handling continues.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            //点击位置不在当前输入框内时，软键盘就收起来
            if (isHideInput(v, ev)) {
                //隐藏软键盘
                hideSoftInput(v!!.windowToken)
                //清除焦点
                v.clearFocus()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    //是否需要隐藏软键盘
    open fun isHideInput(v: View?, ev: MotionEvent): Boolean {
        //点击EditText的事件，忽略它。
        if (v != null && v is EditText) {
            // Example: an EditText at window position (100, 200) sized 300x50 spans x 100–400 and
            // y 200–250, so a touch at (50, 220) lies outside and returns true; points exactly on
            // an edge also count as outside.
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            val event_x = ev.x
            val event_y = ev.y
            return !(event_x > left && event_x < right && event_y > top && event_y < bottom)
        }
        // A null focus or a non-EditText focus never hides the keyboard, so the v!! in
        // dispatchTouchEvent only runs on a non-null view.
        return false
    }

    /**
     * 隐藏软键盘
     * @param token v edit的token
     */
    open fun hideSoftInput(token: IBinder?) {
        // A null token is ignored; HIDE_NOT_ALWAYS hides the keyboard unless it was shown forced.
        if (token != null) {
            val im =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
