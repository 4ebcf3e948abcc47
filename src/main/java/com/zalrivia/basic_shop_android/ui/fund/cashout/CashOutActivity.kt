/*
 * Runs the screen for applying to withdraw funds to a bound WeChat account. initParam parses the
 * order selection passed as JSON in the intent, and initData asks the view model whether a WeChat
 * account is already bound. If it is, the bound-data observer shows the avatar and nickname,
 * pre-fills the amount, unlocks submission and then requests the withdrawal details. If it is not,
 * the error observer greys out the submit button and shows a dialog. Layout clicks reach the
 * Presenter, which starts WeChat authorisation through UMShareAPI or checks the amount and builds
 * a StoreWithdrawalRequest for the view model.
 */
package com.zalrivia.basic_shop_android.ui.fund.cashout

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.bean.WeChatDataBean
import com.zalrivia.basic_shop_android.databinding.ActivityCashOutBinding
import com.zalrivia.basic_shop_android.ui.fund.FundActivity
import com.zalrivia.basic_shop_android.ui.fund.bean.AuthorizedToBindBean
import com.zalrivia.basic_shop_android.ui.fund.bean.CashChooseListBean
import com.zalrivia.basic_shop_android.ui.fund.bean.StoreWithdrawalRequest
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.zalrivia.basic_shop_android.utils.Utils
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.net.net_utils.GsonUtil
import com.weldevel.mvvmsmart.utils.KLog
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xutil.app.ActivityUtils
import java.util.ArrayList

class CashOutActivity : BaseActivity<ActivityCashOutBinding, CashOutViewModel>() {

    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
        // The extra is read as a JSON string. A missing extra becomes the text "null" through
        // toString() rather than a Kotlin null before it is handed to Gson.
        val cashChooseJson = intent.extras?.getString("WITHDRAWAL_APPLICATION").toString()
        cashChooseList = (GsonUtil.gson2Bean(
            cashChooseJson,
            CashChooseListBean().javaClass
        ) as CashChooseListBean)
    }

    override fun initToolbar() {
        super.initToolbar()
        // loadingUtil is lateinit and is used by every observer and every auth callback, so it has
        // to be set before any of them fire.
        loadingUtil = LoadingUtil(this)
        // The layout's click bindings call through this Presenter, so the buttons stay inert until
        // it is assigned.
        binding.presenter = Presenter()
        binding.cashOutTitle.tvTitle.text = "申请提现"
        binding.cashOutTitle.linMenu.visibility = View.GONE
        binding.cashOutTitle.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        super.initData()
        // The answer arrives either on liveAuthorizedToBindNewData, which means bound, or on
        // liveAuthorizedToBindNewError, which means not bound.
        viewModel.getAuthorizedToBindDataNew()
    }

    /**
     * Gate checked by toSubmitApplication. It becomes true only when bound account data arrives
     * and false again on a bind-query error.
     */
    private var isAllowWithdrawal: Boolean = false

    private fun bindToWeChat() {
        // Starts WeChat authorisation. The result only reaches this listener if onActivityResult
        // forwards to UMShareAPI.
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
            override fun onStart(shareMedia: SHARE_MEDIA) {
                loadingUtil.showLoading("授权中...")
            }

            override fun onComplete(shareMedia: SHARE_MEDIA, i: Int, map: Map<String, String>) {
                // Turns the returned key/value map into JSON and then into WeChatDataBean, so the
                // map keys are matched to the bean's fields by Gson.
                val jsonData = GsonUtil.bean2String(map)
                weChatDataBean = (GsonUtil.gson2Bean(
                    jsonData, WeChatDataBean().javaClass
                ) as WeChatDataBean)
                weChatDataBean.appId = "YOUR_WECHAT_APP_ID"
                // A successful bind fires liveBindUserInfoData, whose observer queries the bound
                // account again to refresh this screen.
                viewModel.postBindUserInfoData(weChatDataBean)
                loadingUtil.hideLoading()
            }

            override fun onError(shareMedia: SHARE_MEDIA, i: Int, throwable: Throwable) {
                KLog.e("TAG", "错误" + throwable.message)
                ToastUtils.showShort("授权失败！")
                loadingUtil.hideLoading()
            }

            override fun onCancel(shareMedia: SHARE_MEDIA, i: Int) {
                KLog.e("TAG", "用户已取消")
                ToastUtils.showShort("用户已取消授权！")
                loadingUtil.hideLoading()
            }
        })
    }

    /**
     * 用户已绑定
     * @param authorizedToBindBean AuthorizedToBindBean
     */
    private fun setupWeChatData(authorizedToBindBean: AuthorizedToBindBean) {
        binding.apply {
            linBindAccount.visibility = View.GONE
            linFundHead.visibility = View.VISIBLE
            butSubmit.setBackgroundResource(R.mipmap.icon_submit_application)
            // With no avatar the default image is set directly. Otherwise Glide shows the same
            // image as a placeholder while it loads.
            if (authorizedToBindBean.avatar == null) {
                imgFundHead.setImageResource(R.mipmap.ic_default_img)
            } else {
                Glide.with(this@CashOutActivity).load(authorizedToBindBean.avatar)
                    .placeholder(R.mipmap.ic_default_img).into(imgFundHead)
            }
            textWeChatName.text = authorizedToBindBean.nickname
            // Pre-fills the amount with selectedAmount from the selection JSON received in
            // initParam.
            editWithdrawalAmount.text = cashChooseList.selectedAmount
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //审核申请基本数据
        showAuditApplyData()

        //已绑定的微信用户信息
        showAuthorizedToBindData()

        //提现申请
        showWithdrawalApplicationData()

        //绑定用户信息
        showBindUserInfoData()

        //错误信息
        showErrorData()
    }

    /**
     * 获取用户信息
     */
    private fun showAuthorizedToBindData() {
        viewModel.liveAuthorizedToBindNewData.observe(this) {
            loadingUtil.hideLoading()
            // Submission is unlocked before the details request, so the button works even while
            // those details are still loading.
            isAllowWithdrawal = true
            setupWeChatData(it)
            viewModel.postWithdrawalDetailsData()
        }
    }

    /**
     * 绑定用户信息
     */
    private fun showBindUserInfoData() {
        viewModel.liveBindUserInfoData.observe(this) {
            loadingUtil.hideLoading()
            // Re-running the bound-account query makes showAuthorizedToBindData call
            // setupWeChatData and unlock submission after a fresh bind.
            viewModel.getAuthorizedToBindDataNew()
            ToastUtils.showShort(getString(R.string.successful_operation))
        }
    }

    /**
     * 提现申请
     */
    private fun showWithdrawalApplicationData() {
        viewModel.liveWithdrawalApplicationData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(getString(R.string.successful_operation))
            // Opens FundActivity by class. This activity is not finished here.
            ActivityUtils.startActivity(FundActivity().javaClass)
        }
    }


    /**
     * 提现申请基本数据
     */
    private fun showAuditApplyData() {
        viewModel.liveAuditApplyData.observe(this) {
            loadingUtil.hideLoading()
            binding.auditApplyBean = it
        }
    }


    private fun showErrorData() {
        // A failed bound-account query locks submission, swaps in the banned button image and
        // hides the account header.
        viewModel.liveAuthorizedToBindNewError.observe(this) {
            loadingUtil.hideLoading()
            isAllowWithdrawal = false
            binding.butSubmit.setBackgroundResource(R.mipmap.icon_ban_application)
            binding.linFundHead.visibility = View.GONE
            Utils.noActionBulletFrame(this, "您还未绑定微信账户，请前往商城小程序进行微信授权。")
        }
        viewModel.errorBindUserInfoData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
        viewModel.errorWithdrawalApplicationData.observe(this) {
            loadingUtil.hideLoading()
            // Unlike the other error streams, an empty or null message here produces no toast.
            if (!it.isNullOrEmpty()) {
                ToastUtils.showShort(it)
            }
        }
        viewModel.errorAuditApplyData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
        //请求界面状态
        viewModel.getStateLiveData().stateEnumMutableLiveData.observe(this) { loadStateEnum ->
            when (loadStateEnum) {
                StateLiveData.StateEnum.Loading -> loadingUtil.showLoading("加载中...")
                StateLiveData.StateEnum.Idle -> loadingUtil.hideLoading()
                else -> {}
            }
        }
    }


    /**
     * 提现申请
     */
    private fun withdrawalRequest() {
        // When checkBlank returns null the method returns before the text is parsed as a number.
        StringUtils.checkBlank(binding.editWithdrawalAmount, this, "暂无可提现金额") ?: return
        val withdrawalAmount: Double =
            binding.editWithdrawalAmount.text.toString().toDouble()
        val canWithdrawalAmount: Double? = binding.auditApplyBean?.canWithdrawalAmount?.toDouble()
        // The limit comes from auditApplyBean, which is null until the audit data arrives. For
        // example, 150.00 against an available 120.50 shows the "too large" dialog, while 100
        // passes.
        if (canWithdrawalAmount == null) {
            Utils.noActionBulletFrame(this, "暂无可提现金额！")
        } else if (withdrawalAmount > canWithdrawalAmount) {
            Utils.noActionBulletFrame(this, "提现金额不能大于可提现金额")
        } else {
            // The same request object is reused for every submission, and its fields are
            // overwritten on each attempt.
            storeWithdrawalRequest.apply {
                applyAmount = binding.editWithdrawalAmount.text.toString()
                settlementType = "1"
                storeId = binding.auditApplyBean?.storeId
                withdrawRemark = ""
                // If isSelectAll is null, none of the order fields are touched.
                cashChooseList.isSelectAll?.let {
                    orderAllCheckFlage = it
                    // Select-all sends the excluded IDs; a partial selection sends the chosen
                    // ones. For example, beans with orderIds "A", null and "B" give orderIds [A,
                    // B].
                    if (it) {
                        ////全选 true UnCheckOrderIds：不包含的ID
                        unCheckOrderIds = cashChooseList.unCheckOrderIds
                    } else {
                        //部分选择 false orderIds：包含的ID
                        statisticsOrderIds = ArrayList()
                        cashChooseList.cashChooseListBean?.forEach { cashChooseBean ->
                            cashChooseBean.orderId?.let {
                                statisticsOrderIds.add(it)
                            }
                        }
                        orderIds = statisticsOrderIds
                    }
                }
            }
            // The outcome returns on liveWithdrawalApplicationData or
            // errorWithdrawalApplicationData.
            viewModel.postStoreWithdrawalApplicationData(storeWithdrawalRequest)
        }
    }

    inner class Presenter {
        fun toBindWeChat() {
            bindToWeChat()
        }

        fun toClearAmount() {
            binding.editWithdrawalAmount.text = ""
        }

        fun toWithdrawAll() {
            // Copies the full available amount into the field. It is null while the audit data has
            // not arrived.
            binding.editWithdrawalAmount.text = binding.auditApplyBean?.canWithdrawalAmount
        }

        fun toSubmitApplication() {
            // When submission is locked, the tap is ignored without any message.
            if (isAllowWithdrawal) withdrawalRequest()
        }

    }

    private var weChatDataBean: WeChatDataBean = WeChatDataBean()
    private var storeWithdrawalRequest: StoreWithdrawalRequest = StoreWithdrawalRequest()
    /**
     * Only the partial-selection branch of withdrawalRequest initialises this.
     */
    private lateinit var statisticsOrderIds: MutableList<String>
    private var cashChooseList: CashChooseListBean = CashChooseListBean()
    private lateinit var loadingUtil: LoadingUtil


    /**
     * UMShareAPI needs this forwarded result to complete authorisation and call the listener in
     * bindToWeChat.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        /** attention to this below ,must add this**/
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_cash_out
    }

    /**
     * Tells the base class which binding variable receives the view model.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
