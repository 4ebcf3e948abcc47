/*
 * Lets the user pick a service start time, plus an end time when the launching intent passes
 * START_SERVICE_TIME as "2". It then saves both values to MMKV and closes. initToolbar reads the
 * mode that initParam sets, so initParam must run first or the lateinit access throws. The layout
 * calls into Presenter, which opens a Calendar2TimeViewDialog that writes the chosen value into a
 * TextView. Confirming runs setTime, which reads those TextViews back, stops at the first blank
 * required field and otherwise stores the text under SAVE_START_TIME and SAVE_END_TIME.
 */
package com.zalrivia.basic_shop_android.ui.foster.starts

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityServiceStartsSettingBinding
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.zalrivia.basic_shop_android.widget.servicemange.Calendar2TimeViewDialog
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.xuexiang.xui.utils.StatusBarUtils

class ServiceStartSettingsActivity : BaseActivity<ActivityServiceStartsSettingBinding, ServiceStartsViewModel>() {

    private var dialog: Calendar2TimeViewDialog? = null
    private var loadingUtil: LoadingUtil? = null
    /**
     * Mode flag: "2" shows the end-time row and makes both times required; any other value
     * requires only the start time.
     */
    private lateinit var startServiceTime: String
    inner class Presenter {
        fun toChooseStartTime() {
            selectTime(findViewById<TextView>(R.id.text_choose_start_time))
        }

        fun toChooseEndTime() {
            selectTime(findViewById<TextView>(R.id.text_choose_end_time))
        }

        fun toCancels() {
            finish()
        }

        fun toConfirms() {
            setTime()
        }
    }

    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
        val extras = intent.extras
        // Calling toString on a missing extra gives the text "null", so an absent extra behaves
        // like any non-"2" mode.
        startServiceTime = (extras?.getString("START_SERVICE_TIME").toString())
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolTitle.tvTitle.text = "时间设置"
        binding.toolTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.toolTitle.linMenu.visibility = View.GONE
        if (startServiceTime != "2") {
            binding.reEndTime.visibility = View.GONE
        } else {
            binding.reEndTime.visibility = View.VISIBLE
        }
    }

    override fun initData() {
        super.initData()
        loadingUtil = LoadingUtil(this)
        // The layout's click bindings reach Presenter through this variable, so they only act once
        // initData has run.
        binding.presenter = Presenter()
    }

    private fun selectTime(view: TextView) {
        // One method serves both rows because the confirm callback fills whichever TextView was
        // passed; for example, str "A" and str2 "9" give "A 9:00".
        dialog = Calendar2TimeViewDialog(this, R.style.dialog)
            .setOnConfirmClick { str, str2 ->
                view.text = "$str $str2:00"
            }
            .setSelectChangeCallback {

            }
        dialog?.show()
    }

    /**
     *  设置时间
     */
    private fun setTime() {
        if (startServiceTime != "2") {
            // A null result from checkBlank counts as blank, so the method returns without saving
            // or closing.
            if (StringUtils.checkBlank(
                    findViewById<TextView>(R.id.text_choose_start_time),
                    this,
                    "请选择开始时间"
                ) == null
            ){
                return
            }
        } else {
            if (StringUtils.checkBlank(
                    findViewById<TextView>(R.id.text_choose_start_time),
                    this,
                    "请选择开始时间"
                ) == null
            ){
                return
            }

            if (StringUtils.checkBlank(
                    findViewById<TextView>(R.id.text_choose_end_time),
                    this,
                    "请选择结束时间"
                ) == null
            ){
                return
            }
        }

        MmkvUtils.set(
            "SAVE_START_TIME",
            findViewById<TextView>(R.id.text_choose_start_time).text.toString()
        )
        // The end time is saved even when its row is hidden, so in single-time mode this stores
        // whatever that TextView currently holds.
        MmkvUtils.set(
            "SAVE_END_TIME",
            findViewById<TextView>(R.id.text_choose_end_time).text.toString()
        )
        finish()
    }


    /**
     * Only delegates to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_service_starts_setting
    override fun initVariableId() = BR.viewModel
}
