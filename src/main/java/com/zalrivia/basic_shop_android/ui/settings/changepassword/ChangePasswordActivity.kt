/*
 * Validates the old, new and confirm password fields, then hands the values to the shared
 * SettingsViewModel to submit. The layout's Presenter calls changePassword. Each field is checked
 * in order and the first blank one ends the attempt. On success, the observer shows a dialog that
 * cannot be dismissed, and its confirm button signs the user out. On error, the message is shown
 * as a toast. Both observers use loadingUtil, which only initData assigns.
 */
package com.zalrivia.basic_shop_android.ui.settings.changepassword

import android.os.Bundle
import android.widget.EditText
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityChangePasswordBinding
import com.zalrivia.basic_shop_android.ui.settings.SettingsViewModel
import com.zalrivia.basic_shop_android.utils.AppUtils
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.zalrivia.basic_shop_android.utils.Utils
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils

class ChangePasswordActivity : BaseActivity<ActivityChangePasswordBinding, SettingsViewModel>() {

    private lateinit var loadingUtil: LoadingUtil

    override fun initParam() {
        super.initParam()
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolTitle.tvTitle.text = "修改密码"
        binding.toolTitle.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        super.initData()
        loadingUtil = LoadingUtil(this)

        // The layout calls toChangePassword through this presenter.
        binding.presenter = Presenter()
    }

    inner class Presenter {
        fun toChangePassword() {
            this@ChangePasswordActivity.changePassword()
        }
    }

    private fun changePassword() {

        val mEtOldPassword: EditText = findViewById(R.id.edit_old_password)
        // A null result from checkBlank means the field is blank, so the new and confirm fields
        // are only checked once the old one passes.
        if (StringUtils.checkBlank(mEtOldPassword, this, getString(R.string.enter_old_password)) == null)
            return

        val mEtNewPassword: EditText = findViewById(R.id.edit_new_password)
        if (StringUtils.checkBlank(mEtNewPassword, this, getString(R.string.enter_new_password)) == null)
            return

        val mEtConfirmPassword: EditText = findViewById(R.id.edit_confirm_password)
        if (StringUtils.checkBlank(mEtConfirmPassword, this, getString(R.string.confirm_password)) == null)
            return

        // This is an exact string comparison, so "abc" and "abc " count as a mismatch and nothing
        // is sent.
        if (findViewById<EditText>(R.id.edit_new_password).text.toString() == findViewById<EditText>(R.id.edit_confirm_password).text.toString()) {
            // The DTO lives on the view model and is changed in place; its id is not set here.
            viewModel.passwordDtoBean.old_password = findViewById<EditText>(R.id.edit_old_password).text.toString()
            viewModel.passwordDtoBean.new_password = findViewById<EditText>(R.id.edit_new_password).text.toString()
            viewModel.putChangePasswordData()
        } else {
            Utils.noActionBulletFrame(this, getString(R.string.input_is_consistent))
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        showChangePasswordData()
        showError()
    }

    private fun showChangePasswordData() {
        viewModel.liveChangePasswordData.observe(this, { s ->
            loadingUtil.hideLoading()

            val view =
                CustomDialogView(this).setMessage(getString(R.string.password_reset_tip)).setConfirmButton("确认") {
                    AppUtils.toSignOut()
                }
            // Back presses and outside taps cannot close the dialog, so confirming and signing out
            // is the only way out after a successful change.
            view.setCancelable(false)
            view.show()
        })
    }

    private fun showError() {
        viewModel.liveChangePasswordError.observe(this, { s ->
            loadingUtil.hideLoading()
            // The view model's error text is shown directly.
            ToastUtils.showShort(s)
        })
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_change_password
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
