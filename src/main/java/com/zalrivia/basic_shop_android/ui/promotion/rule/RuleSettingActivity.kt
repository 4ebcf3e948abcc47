/*
 * Edits one group-booking rule: a title and an HTML content text. Loading starts in initData
 * through the view model. Its rule LiveData fills the two fields, and its state LiveData drives a
 * loading dialog and error toasts. The bound Presenter checks the title and hands both trimmed
 * texts back to the view model, which decides whether to add or update.
 */
package com.zalrivia.basic_shop_android.ui.promotion.rule

import android.os.Bundle
import android.text.Html
import android.view.View
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityRuleSettingBinding
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils

class RuleSettingActivity : BaseActivity<ActivityRuleSettingBinding, RuleSettingViewModel>() {
    private lateinit var loadingUtil: LoadingUtil
    override fun initToolbar() {
        super.initToolbar()
        // The layout's click handlers call this Presenter. loadingUtil is lateinit, so a state
        // event observed before this method runs would throw.
        binding.presenter = Presenter()
        loadingUtil = LoadingUtil(this)
        binding.ruleSettingTitle.tvTitle.text = "拼团规则设置"
        binding.ruleSettingTitle.ivBack.setOnClickListener { this.finish() }
        binding.ruleSettingTitle.imgSearch.visibility = View.GONE
        binding.ruleSettingTitle.imgQr.visibility = View.GONE
    }

    override fun initData() {
        super.initData()
        viewModel.getRuleData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // This fires again after a save, because the view model posts the saved rule back into the
        // same LiveData.
        viewModel.liveData.observe(this) { it ->
            if (it != null) {
                binding.etRule.setText(it.groupBookingRuleTitle)
                // Paragraph ends become line breaks before the HTML is rendered
                val string = it.groupBookingRuleContent?.replace("</p>", "\n") ?: ""
                val spanned = Html.fromHtml(string)
                binding.etRuleRemark.setText(spanned)
            }
        }
        // Success and any other state fall into the empty branch, so the dialog stays up until
        // Idle or Error arrives.
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this) {
            when (it) {
                StateLiveData.StateEnum.Loading -> {
                    loadingUtil.showLoading("加载中...")
                }

                StateLiveData.StateEnum.Idle -> {
                    loadingUtil.hideLoading()
                }

                StateLiveData.StateEnum.Error -> {
                    loadingUtil.hideLoading()
                    // Shows the text stored under requestStatus, with data_request_error passed as
                    // the default.
                    ToastUtils.showShort(
                        MmkvUtils.get(
                            "requestStatus",
                            getString(R.string.data_request_error)
                        )
                    )
                }

                else -> {}
            }
        }

    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_rule_setting
    override fun initVariableId(): Int = BR.viewModel
    inner class Presenter {
        fun onConfirm() {
            val title = binding.etRule.text.toString().trim()
            // A blank or whitespace-only title stops here without sending any request.
            if (title.isEmpty()) {
                ToastUtils.showShort("请输入规则信息")
                return
            }
            val remake = binding.etRuleRemark.text.toString().trim()
            viewModel.addOrUpdateRule(title, remake)
        }

        fun onCancel() {
            finish()
        }

    }
}
