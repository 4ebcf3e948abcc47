/*
 * Edits an existing shop clerk or adds a new one, depending on the boolean extra read in
 * initParam; in edit mode the clerk arrives as JSON and is parsed into clerkListData. initData
 * then either fills the form from that bean or unlocks the account field for a new clerk. Taps
 * reach Presenter, which asks the view model for roles or opens the image picker, and the
 * observers write the results into clerkRequest and clerkListData. The chosen role's index comes
 * back from the picker over a LiveEventBus channel. On confirm, the form is validated, copied into
 * clerkRequest and sent as an edit or an add, and a success response closes the screen.
 */
package com.zalrivia.basic_shop_android.ui.store.clerkdetails

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton

import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityClerkDetailsBinding
import com.zalrivia.basic_shop_android.ui.store.bean.ClerkListBean
import com.zalrivia.basic_shop_android.ui.store.bean.ClerkRequest
import com.zalrivia.basic_shop_android.ui.store.bean.ClerkRoleBean
import com.zalrivia.basic_shop_android.utils.BottomBulletFrameUtil
import com.zalrivia.basic_shop_android.utils.PictureSelectorUtils
import com.zalrivia.basic_shop_android.utils.ScreenUtils
import com.zalrivia.basic_shop_android.utils.Utils
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.net.net_utils.GsonUtil
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.RegexUtils
import com.weldevel.mvvmsmart.utils.ToastUtils


import java.util.ArrayList

/**
 * 功能描述：店员管理编辑页面
 *
 */
class ClerkDetailsActivity : BaseActivity<ActivityClerkDetailsBinding, ClerkDetailsViewModel>() {
    private lateinit var loadingUtil: LoadingUtil
    /**
     * Source of the clerk's id, photo and roleId at submit. In add mode it stays an empty bean,
     * and the role picker stores its choice here.
     */
    private var clerkListData: ClerkListBean.DataBean.ListBean = ClerkListBean.DataBean.ListBean()
    /**
     * Request body built up in pieces: enabled comes from the radio listener, photos from a
     * finished upload, and the text fields are copied in at submit.
     */
    private var clerkRequest: ClerkRequest = ClerkRequest()
    /**
     * Set only after an upload succeeds. While it is false, submit reuses the clerk's existing
     * photo.
     */
    private var isChoosePicture = false
    private var employeePicture: List<LocalMedia> = ArrayList()
    private var employRoleList: List<ClerkRoleBean.DataBean> = ArrayList()
    /**
     * false means edit mode and true means add mode.
     */
    private var editOrAdd = false//默认是编辑

    override fun initParam() {
        super.initParam()
        //将要编辑的店员信息和区分是编辑店员还是添加店员
        val bundle: Bundle?= this.intent.extras
        val clerkInformation = bundle?.getString("CLERK_INFORMATION").toString()
        editOrAdd = bundle?.getBoolean(" ADD_SHOP_ASSISTANT")?:false
        // The JSON is parsed only in edit mode; add mode keeps the empty default bean.
        clerkListData = (if (!editOrAdd)
            GsonUtil.gson2Bean(clerkInformation, ClerkListBean.DataBean.ListBean::class.java)
        else clerkListData)
    }


    override fun initToolbar() {
        super.initToolbar()
        binding.clerKDetailsTitle.tvTitle.text = "店员管理"
        binding.clerKDetailsTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.clerKDetailsTitle.tvRight.visibility = View.GONE
        binding.clerKDetailsTitle.ivRight.visibility = View.GONE

        //修改员工的启用禁用
        binding.rgroup.setOnCheckedChangeListener { _, i ->
            val enabled = when (i) {
                R.id.rbtn_1 -> 1
                R.id.rbtn_2 -> 0
                else -> -1
            }
            clerkRequest.enabled = enabled
        }
    }

    override fun initData() {
        super.initData()
        binding.presenter = Presenter()
        loadingUtil = LoadingUtil(this)
        //接收数据
        liveEventBusReceive()
        // Edit mode shows the clerk's data; add mode makes the account field editable, focuses it
        // and defaults to enabled (rbtn1 checked, enabled = 1).
        if (!editOrAdd) {
            //编辑店员才需要设置店员信息回显
            setClerkInformation()
        } else {
            //新增店员(账号可以填写，默认启用)
            binding.clerkAccountNumber.alpha = 1f
            binding.clerkAccountNumber.setBackgroundColor(Color.WHITE)
            binding.textClerkAccount.isFocusable = true
            binding.textClerkAccount.isFocusableInTouchMode = true
            binding.textClerkAccount.requestFocus()
            binding.rbtn1.isChecked = true
            clerkRequest.enabled = 1
        }

    }

    /** 接收数据 */
    private fun liveEventBusReceive() {
        // The picker posts the selected index, which is looked up in employRoleList, filled by
        // showClerkRole in the same order as the labels. For example, the third entry gives index
        // 2, so employRoleList[2].roleId is stored.
        LiveEventBus.get("CLERK_ROLE_VIEW_ID", Int::class.java)
            .observe(this) { vie_id ->
                employRoleList?.get(vie_id)?.let {
                    clerkListData.roleId = it.roleId
                }
            }
    }

    /** 店员信息显示 */
    private fun setClerkInformation() {
        binding.editClerkName.setText(clerkListData.name)
        binding.textEmployeeNum.setText(clerkListData.contact)
        binding.textClerkAccount.setText(clerkListData.accountNo)
        binding.textEmployeeRole.text = clerkListData.roleName
        // Compared with true, so a null or false value both select the disabled button.
        if (clerkListData.enabled == true) {
            binding.rbtn1.isChecked = true
        } else {
            binding.rbtn2.isChecked = true
        }
        // No photo shows the default image; otherwise Glide loads the URL with the default image
        // as placeholder.
        if (clerkListData.photos == null)
            binding.imgClerkPhotos.setImageResource(R.mipmap.ic_default_img)
        else
            Glide.with(this)
                .load(clerkListData.photos)
                .placeholder(R.mipmap.ic_default_img)
                .into(binding.imgClerkPhotos)
    }


    override fun initViewObservable() {
        super.initViewObservable()
        showEditClerkData()
        showEmployeePicturesData()
        showClerkRole()
        showError()

    }

    /** 编辑店员返回值 */
    private fun showEditClerkData() {
        // Any value emitted here counts as success: loading is hidden, a toast is shown and the
        // screen closes.
        viewModel.liveEditShopClerkData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showLong(getString(R.string.successful_operation))
            finish()
        }
    }

    /** 上传图片 */
    private fun showEmployeePicturesData() {
        viewModel.liveUploadEmployeePictures.observe(this) {
            loadingUtil.hideLoading()
            // The string returned by the upload becomes the request's photo value, and the flag
            // stops submit from overwriting it with the old photo.
            clerkRequest.photos = it
            isChoosePicture = true
            ToastUtils.showShort(getString(R.string.successful_operation))
        }
    }

    /** 角色数据 */
    private fun showClerkRole() {
        viewModel.liveClerkRoleData.observe(this) {
            loadingUtil.hideLoading()
            // A null or empty role list only shows a toast, and no picker opens.
            if (it.isNullOrEmpty()){
                ToastUtils.showShort("无数据")
                return@observe
            }
            // Kept so the index the picker sends back maps to the same role; labels are built from
            // roleTypeDesc in list order.
            employRoleList = it
            val employRoleListData = arrayListOf<String>()
            for (employRole in it) {
                employRoleListData.add(employRole.roleTypeDesc!!)
            }
            BottomBulletFrameUtil().showSinglePickerView(
                this,
                binding.textEmployeeRole,
                "员工角色",
                employRoleListData,
                "CLERK_ROLE_VIEW_ID"
            )
        }
    }

    /** 错误信息的提示框 */
    private fun showError() {
        viewModel.liveEditShopClerkError.observe(this) {
            loadingUtil.hideLoading()
            CustomDialogView(this)
                .setMessage(it)
                .setConfirmButton("确认") { }
                .show()
        }
        // Loading shows the spinner and Idle hides it; other states leave it as it is.
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this) {
            when (it) {
                StateLiveData.StateEnum.Loading -> loadingUtil.showLoading("加载中...")
                StateLiveData.StateEnum.Idle -> loadingUtil.hideLoading()
                else -> {}
            }
        }
    }


    inner class Presenter {
        //取消和修改员工信息或添加员工信息
        fun toCancelConfirm(type: Int) {
            // 0 closes without saving, 1 submits, and other values do nothing.
            when (type) {
                0 -> finish()//取消
                1 -> modifyClerkInformation()//确定
                else -> {}
            }
        }

        //打开角色框
        fun toEmployeeRole() {
            viewModel.getClerkRoleData()
        }

        //打开图片选择器
        fun toEmployeePicture() {
            // Preselects the media chosen before; the result comes back in onActivityResult under
            // CHOOSE_REQUEST.
            PictureSelectorUtils.getPictureImageSelector(this@ClerkDetailsActivity, 1)
            PictureSelectorUtils.getPictureImageSelector(this@ClerkDetailsActivity, 1)
                .selectionMedia(employeePicture)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }

    }

    /** 编辑员工信息或添加员工信息(提交表单) */
    private fun modifyClerkInformation() {
        // Validation shows its own dialog and returns true on the first failure, which stops
        // submission here.
        if (inputValueJudgment())return
        clerkRequest.accountNo = binding.textClerkAccount.text.toString()
        clerkRequest.contact = binding.textEmployeeNum.text.toString()
        clerkRequest.name = binding.editClerkName.text.toString()
        // Keeps the current photo unless a new upload succeeded.
        if (!isChoosePicture) clerkRequest.photos = clerkListData.photos
        // In add mode the id and roleId come from the default bean, apart from a role picked on
        // this screen.
        clerkRequest.staffId = clerkListData.id
        clerkRequest.roleId = clerkListData.roleId
        if (!editOrAdd)
            viewModel.editMultiStoreShopClerk(clerkRequest)
        else
            viewModel.addMultiStoreShopClerk(clerkRequest)
    }

    /**  输入的值的判断 */
    private fun inputValueJudgment(): Boolean{
        // Checks run in order: name, phone, account, then role, and only the first failure is
        // shown. The phone must pass RegexUtils.isMobileExact.
        return if (binding.editClerkName.text.toString().isEmpty()){
            judgeTheBulletFrame("请输入员工姓名")
            true
        }else if (!RegexUtils.isMobileExact(binding.textEmployeeNum.text.toString())){
            judgeTheBulletFrame("请填写正确的联系电话")
            true
        }else if(binding.textClerkAccount.text.toString().isEmpty()){
            judgeTheBulletFrame("请填写账号")
            true
        }else if (clerkListData.roleId == null){
            judgeTheBulletFrame("请选择员工角色")
            true
        }else false
    }

    private fun judgeTheBulletFrame(msg: String){
        CustomDialogView(this)
            .setMessage(msg)
            .setConfirmButton("确认") { }
            .show()
    }

    /** 选择图片返回值 */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            employeePicture = PictureSelector.obtainMultipleResult(data)
            // Only the first selected item is used. A null path resets the preview and clears the
            // upload flag.
            if (employeePicture[0].realPath == null){
                binding.imgClerkPhotos.setImageResource(R.mipmap.ic_default_img)
                isChoosePicture = false
            } else {
                //图片大小判断
                if (ScreenUtils.getFileSize(employeePicture[0].realPath) > (1024 * 1024 * 3)){
                    Utils.noActionBulletFrame(this,"图片超过3M")
                    return
                }
                // The local file is shown at once; the server result arrives later in
                // showEmployeePicturesData.
                Glide.with(this)
                    .load(employeePicture[0].realPath)
                    .placeholder(R.mipmap.ic_default_img)
                    .into(binding.imgClerkPhotos)
                viewModel.postUploadEmployeePictures(employeePicture[0].fileName, employeePicture[0].realPath)
            }
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_clerk_details

    override fun initVariableId(): Int = BR.viewModel
}
