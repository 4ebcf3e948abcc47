/*
 * Drives the pickup-code write-off screen. It loads counts of orders waiting for pickup and of
 * after-sale requests, and it turns a typed or scanned code into an order detail screen. Presenter
 * handles the data-bound clicks, and the search view sends a customer phone to the order list.
 * Results come back through the view model's liveData, codeData and stateLiveData, which are
 * observed in initViewObservable. Counts reload on start, on restart and whenever an "isWriteOff"
 * event carries true, and settings for the next screen are written to MmkvUtils just before each
 * start.
 */
package com.zalrivia.basic_shop_android.ui.writeoff

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityWriteoffBinding
import com.zalrivia.basic_shop_android.ui.aftersale.AfterSalesActivity
import com.zalrivia.basic_shop_android.ui.order.OrderListActivity
import com.zalrivia.basic_shop_android.ui.orderdetail.OrderDetailActivity
import com.zalrivia.basic_shop_android.ui.writeoff.record.WriteOffRecordActivity
import com.zalrivia.basic_shop_android.widget.CustomCaptureActivity
import com.zalrivia.basic_shop_android.widget.EditSearchView
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.RegexUtils
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xutil.app.ActivityUtils
import com.ycbjie.webviewlib.AndroidBug5497Workaround

/**
 * 核销码
 */
class WriteOffActivity : BaseActivity<ActivityWriteoffBinding, WriteOffViewModel>() {

    private var loadingUtil: LoadingUtil? = null

    //监听核销码成功后，返回刷新页面
    private val writeOffObserver = Observer<Boolean> {
        // Only a true event triggers a reload; false is ignored.
        if (it){
            viewModel.getWriteOffData()
        }
    }

    override fun initParam() {
        super.initParam()
        StatusBarUtils.translucent(this)//设置状态栏透明
        loadingUtil = LoadingUtil(this)
    }
    override fun initToolbar() {
        super.initToolbar()
        AndroidBug5497Workaround.assistActivity(this)
        val height = StatusBarUtils.getStatusBarHeight(application)
        // initParam made the status bar translucent, so the header is pushed down by the bar's
        // height to keep its content clear of it.
        binding.llHeader.setPadding(0, height, 0, 0)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.imgSearch.setOnClickListener { binding.writeOffSearch.visibility = View.VISIBLE
            binding.toolbar.visibility = View.GONE }

        binding.writeOffSearch.setEditBackgroundTransparent()
        binding.writeOffSearch.isShowBackButton()
        binding.writeOffSearch.findViewById<ImageView>(R.id.img_back).setOnClickListener { finish() }
        binding.writeOffSearch.setEditHintTxt(getString(R.string.hint_select_customer_phone))
        binding.writeOffSearch.setEditSearchListener(SearchClickEventsView())
        binding.writeOffSearch.setSearchCancelListener(SearchCancelListener())
    }

    override fun initData() {
        super.initData()
        binding.setPresenter(Presenter())
        viewModel.getWriteOffData()
        // observeForever is not tied to the lifecycle, so onDestroy must remove this observer;
        // otherwise it keeps the activity reachable after it closes.
        LiveEventBus.get("isWriteOff", Boolean::class.java).observeForever(writeOffObserver)

    }

    override fun onRestart() {
        super.onRestart()
        viewModel.getWriteOffData()
        // Clears the code field every time the activity returns to the foreground after being
        // stopped.
        findViewById<EditText>(R.id.write_off_et).setText("")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.liveData.observe(this, {
            if (it != null) {
                // For example, a count of 3 is shown as "3个".
                binding.writeOffTv0.text=it.waitReceiveNum.toString()+"个"
                binding.writeOffTv1.text=it.afterSaleNum.toString()+"个"
            }
        })
        viewModel.codeData.observe(this, {
            if (it != null) {
                startIntentOrder(it)
            }
        })

        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, {
            when (it) {
                StateLiveData.StateEnum.Loading -> {
                    loadingUtil?.showLoading("加载中...")
                }
                StateLiveData.StateEnum.Idle -> {
                    loadingUtil?.hideLoading()
                }
                StateLiveData.StateEnum.Error -> {
                    loadingUtil?.hideLoading()
                    // The toast shows the message stored under requestStatus and falls back to the
                    // generic request-error string when none is stored.
                    ToastUtils.showShort(MmkvUtils.get("requestStatus", getString(R.string.data_request_error)))
                }
                else -> {}
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //判断是否是扫码跳转
        if (requestCode == 17 && resultCode == RESULT_OK) {
            if (data != null) {
                val bundle = data.extras
                if (bundle != null) {
                    if (bundle.getInt("result_type") == 1) {
                        val result = bundle.getString("result_data")
                        if (result != null && RegexUtils.isInteger(result)) { //扫码结果
                            viewModel.checkOrderId(result)
                        } else {
                            ToastUtils.showShort(getString(R.string.code_recognition_failed))
                        }
                    } else if (bundle.getInt("result_type") == 2) {
                        ToastUtils.showShort(getString(R.string.code_recognition_failed))
                    }
                }
            }
        }
    }

    private fun startIntentOrder(id:String) {
        // Replaces the activity's own intent property with the new Intent; every order opened from
        // here is sent with orderType 1.
        intent = Intent(this, OrderDetailActivity::class.java)
        intent.putExtra("orderId",id)
        intent.putExtra("orderType",1)
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        LiveEventBus.get("isWriteOff", Boolean::class.java).removeObserver(writeOffObserver)
    }

    //其他搜索框点击
    inner class SearchClickEventsView : EditSearchView.EditSearchListener {
        /**
         * Blank or whitespace-only input does nothing; otherwise the flag and the trimmed phone
         * are stored before the order list opens.
         */
        override fun onEnterClick(et: String) {
            if (et.trim().length > 0) {
                MmkvUtils.set("WRITE_OFF_TO_ORDER",1)
                MmkvUtils.set("WRITE_OFF_TO_ORDER_PHONE",et.trim())
                ActivityUtils.startActivity(OrderListActivity::class.java)
            }
        }

    }

    //其他搜索框取消
    inner class SearchCancelListener : EditSearchView.EditSearchCancelListener {
        override fun onCancelListener() {
            // Reverses what the search icon's click in initToolbar did.
            binding.writeOffSearch.visibility=View.GONE
            binding.toolbar.visibility=View.VISIBLE
        }
    }

    /*********************************Presenter***************************************** */
    inner class Presenter {
        //待提货、退款 点击
        fun writeOffCountClick(type: Int){
            // Type 0 opens the order list with flag 1 and phone "0", and type 1 opens after-sales
            // with its own flag; other values do nothing.
            when(type){
                0 -> {
                    MmkvUtils.set("WRITE_OFF_TO_ORDER",1)
                    MmkvUtils.set("WRITE_OFF_TO_ORDER_PHONE","0")
                    ActivityUtils.startActivity(OrderListActivity::class.java)
                }
                1 -> {
                    MmkvUtils.set("WRITE_OFF_TO_AFTER_SALE",1)
                    ActivityUtils.startActivity(AfterSalesActivity::class.java)
                }
            }
        }
        //核销记录点击
        fun writeOffRecordClick(){
            ActivityUtils.startActivity(WriteOffRecordActivity::class.java)
        }
        //扫描自提码点击
        fun qrCodeClick(){
            // Resets SCAN_QR_CODE to false before each scan starts.
            MmkvUtils.set("SCAN_QR_CODE", false)
            CustomCaptureActivity.start(
                this@WriteOffActivity,
                17,
                R.style.XQRCodeTheme_Custom
            )
        }
        //确定按钮点击
        fun writeOffOkClick(){
            val code=binding.writeOffEt.text.toString()
            // An empty code shows a toast and sends no request. Whitespace is not trimmed, so a
            // code made only of spaces is still sent.
            if (TextUtils.isEmpty(code)){
                ToastUtils.showShort("自提码不能为空")
                return
            }
                viewModel.getCodeOrderId(code)
        }
    }
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_writeoff
    }
    override fun initVariableId():Int {
        return BR.viewModel
    }
}
