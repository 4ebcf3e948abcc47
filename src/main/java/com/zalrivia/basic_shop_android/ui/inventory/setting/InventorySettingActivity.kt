/*
 * Collects the stock-count sheet's name, preparer and remark, then submits them to create the
 * sheet. initData requests the operator list, and its observer picks a default preparer. The
 * bottom picker reports the chosen index over LiveEventBus channel "Preparer", which replaces
 * operatorBean. On success the screen closes and opens InventoryEditActivity with the server
 * result. On either error the loading dialog is hidden and the message is toasted.
 */
package com.zalrivia.basic_shop_android.ui.inventory.setting

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityInventorySettingBinding
import com.zalrivia.basic_shop_android.ui.inventory.InventoryViewModel
import com.zalrivia.basic_shop_android.ui.inventory.bean.CheckRequest
import com.zalrivia.basic_shop_android.ui.inventory.bean.OperatorListBean
import com.zalrivia.basic_shop_android.ui.inventory.edit.InventoryEditActivity
import com.zalrivia.basic_shop_android.utils.BgUtil
import com.zalrivia.basic_shop_android.utils.BottomBulletFrameUtil
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xutil.app.ActivityUtils

class InventorySettingActivity : BaseActivity<ActivityInventorySettingBinding, InventoryViewModel>() {

    /**
     * The preparer whose operatorId is sent. It is set by the default selection when the list
     * arrives and by later picker choices.
     */
    private var operatorBean = OperatorListBean()
    /**
     * Passed to the picker as its starting index. Only the createId match updates it.
     */
    private var mSelectOption1 = 0
    /**
     * Assigned only by the operator-list observer, which is why selectPreparerClick checks
     * isInitialized before using it.
     */
    private lateinit var operatorList: List<OperatorListBean>
    private lateinit var loadingUtil: LoadingUtil
    private lateinit var body: CheckRequest

    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.presenter = Presenter()
        loadingUtil = LoadingUtil(this)
        binding.toolTitle.tvTitle.text = "盘点设置"
        binding.toolTitle.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getInventoryCheckData()
        liveEventBusReceive()
    }

    private fun liveEventBusReceive() {
        //制单人
        val liveOperator = LiveEventBus.get("Preparer", Int::class.java)
        // The posted integer is the picker position, and it is mapped back to an entry of
        // operatorList.
        liveOperator.observe(this) { integer ->
            operatorBean = operatorList[integer]
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_inventory_setting
    }

    override fun initViewObservable() {
        super.initViewObservable()
        showInventoryCheckData()//查询制单人
        showAddCountSheetData()//新建盘点单
        showError()
    }

    private fun showInventoryCheckData() {
        viewModel.liveOperatorListData.observe(this) { listBeans ->
            loadingUtil.hideLoading()
            operatorList = ArrayList<OperatorListBean>()
            operatorList = listBeans
            //未保存createId时默认选第一个，否则默认制单人选择自己
            if ((MmkvUtils.get("createId", "") == "")) {
                //默认选中第一个
                operatorList.firstOrNull()?.let { operatorBean = it }
            } else {
                for (i in operatorList.indices) {
                    if (operatorList[i].operatorId == MmkvUtils.get("createId", "")) {
                        operatorBean = operatorList[i]
                        mSelectOption1 = i
                    }
                }
            }
            //默认状态
            val textPreparerSelect = findViewById<TextView>(R.id.text_preparer_select)
            textPreparerSelect.text = operatorBean.operatorName
        }
    }

    private fun showAddCountSheetData() {
        viewModel.liveAddCountSheetData.observe(this) { s ->
            loadingUtil.hideLoading()
            // Finishing first removes this screen from the back stack before the edit screen
            // opens.
            finish()
            // The created sheet data s is passed under the key " INVENTORY_EDITING", exactly as
            // written here.
            ActivityUtils.startActivity(
                InventoryEditActivity().javaClass,
                " INVENTORY_EDITING",
                s
            )
        }
    }

    private fun showError() {
        //OperatorList alert
        viewModel.liveOperatorListError.observe(this) { s ->
            loadingUtil.hideLoading()
            ToastUtils.showShort(s)
        }
        viewModel.liveAddCountSheetError.observe(this) { s ->
            loadingUtil.hideLoading()
            ToastUtils.showShort(s)
        }
    }

    inner class Presenter {
        fun selectPreparerClick() {
            // Guards against the list not having arrived yet and against an empty result.
            if (this@InventorySettingActivity::operatorList.isInitialized && operatorList.isNotEmpty()) {
                val stringArrayList = ArrayList<String>()
                for (item in operatorList) {
                    item.operatorName?.let { stringArrayList.add(it) }
                }
                // This static field is set before the picker is shown so that it opens on the
                // current preparer.
                BottomBulletFrameUtil.mSelectOption1 = mSelectOption1
                BottomBulletFrameUtil()
                    .showSinglePickerView(
                        this@InventorySettingActivity,
                        binding.textPreparerSelect,
                        "制单人",
                        stringArrayList,
                        "Preparer"
                    )
            } else {
                ToastUtils.showShort("无数据")
            }
        }

        fun startInventoryClick() {
            // Submission proceeds only when BgUtil.isFastClick() returns true.
            if (BgUtil.isFastClick()) {
                inventoryStart()
            }
        }
    }

    private fun inventoryStart() {
        //单据名称
        val editInventoryName = findViewById<TextView>(R.id.edit_inventory_name)
        val editInventoryNameString = getString(R.string.hint_inventory_sheet_name)
        // A null result ends the submission here, before any request is built.
        StringUtils.checkBlank(editInventoryName, this, editInventoryNameString)
            ?: return

        //制单人
        val textPreparerSelect = findViewById<TextView>(R.id.text_preparer_select)
        val textPreparerSelectString = getString(R.string.please_select_preparer)
        StringUtils.checkBlank(textPreparerSelect, this, textPreparerSelectString)
            ?: return

        // A new request is built on each submission. channelIds and distributeType are left null.
        body = CheckRequest()
        body.name = findViewById<EditText>(R.id.edit_inventory_name).text.toString()
        body.operatorId = operatorBean.operatorId      // 制单人ID
        body.remark = findViewById<AppCompatEditText>(R.id.edit_remark).text.toString()
        // The outcome comes back through liveAddCountSheetData or liveAddCountSheetError, which
        // are observed in initViewObservable.
        viewModel.postCheckData(body)//新建盘点单
    }
}
