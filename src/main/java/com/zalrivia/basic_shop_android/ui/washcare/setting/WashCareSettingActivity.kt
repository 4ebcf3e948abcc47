/*
 * Lets a shop edit its wash-care settings: service staff, service time slots, service projects and
 * a deposit rule, each filled from data the view model loads. Each list sits in a field that its
 * adapter displays. View-model LiveData observers swap in fresh lists, and every add, edit or
 * delete goes to the view model, whose success signal reloads only the affected list. The three
 * item-click listeners share the `type` field, which tells the common delete and edit handlers
 * which list a position belongs to. Staff and time entries are added in other screens and reloaded
 * on a successful result, projects are added or edited in a dialog, and the deposit is saved
 * through the bound Presenter.
 */
package com.zalrivia.basic_shop_android.ui.washcare.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.constant.Constant
import com.zalrivia.basic_shop_android.databinding.ActivityWashcareSettingBinding
import com.zalrivia.basic_shop_android.ui.foster.bean.ImageIconBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectRequestList
import com.zalrivia.basic_shop_android.ui.washcare.adapter.ServicePersonAdapter
import com.zalrivia.basic_shop_android.ui.washcare.adapter.ServiceProjectEditAdapter
import com.zalrivia.basic_shop_android.ui.washcare.adapter.ServiceTimeAdapter
import com.zalrivia.basic_shop_android.ui.washcare.bean.DepositBean
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServicePerson
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServiceTime
import com.zalrivia.basic_shop_android.ui.washcare.bean.request.DepositRequest
import com.zalrivia.basic_shop_android.ui.washcare.interfaces.OnAddItemClickListener
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.zalrivia.basic_shop_android.widget.servicemange.ServiceProjectDialog
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration

class WashCareSettingActivity : BaseActivity<ActivityWashcareSettingBinding, WashCareSettingViewModel>() {

    private lateinit var mPersonAdapter: ServicePersonAdapter
    /**
     * The staff observer replaces this field with a new list, so the delete closure reads
     * whichever list is current when the user confirms.
     */
    private var mServicePerson: ArrayList<ServicePerson> = ArrayList()

    private lateinit var mTimeAdapter: ServiceTimeAdapter
    private var mServiceTime: ArrayList<ServiceTime> = ArrayList()

    private lateinit var mProjectAdapter: ServiceProjectEditAdapter
    private var mProjectList: ArrayList<ServiceProjectBean> = ArrayList()
    private var mServiceImages: ArrayList<ImageIconBean> = ArrayList()
    /**
     * Holds the last deposit loaded, and stays null until a non-null deposit arrives; its id lets
     * saveDeposit update that record rather than send one without an id.
     */
    private var depositBean: DepositBean? = null

    private lateinit var loadingUtil: LoadingUtil
    /**
     * Records which list the last item-child click came from: 1 staff, 2 time, 3 project. Each
     * adapter's listener sets it just before calling the shared handlers, which read it to pick
     * the list and the request.
     */
    private var type: Int = 0

    override fun initToolbar() {
        super.initToolbar()
        binding.toolTitle.tvTitle.text = "洗护设置"
        binding.toolTitle.ivBack.setOnClickListener { finish() }
        // Each set-up creates the lateinit adapter that the matching observer fills with
        // replaceData.
        initPersonRecyclerView()
        initTimeRecyclerView()
        initProjectRecyclerView()
    }

    private fun initPersonRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerServicePerson).layoutManager = layoutManager
        val itemDecoration = DividerItemDecoration(this, layoutManager.orientation)
        ContextCompat.getDrawable(this, R.drawable.recycler_item_line)?.let { itemDecoration.setDivider(it) }
        binding.recyclerServicePerson.addItemDecoration(itemDecoration)
        // The adapter's add item opens the staff picker, and its result comes back through
        // onActivityResult under ADD_SERVICE_PERSON_REQUEST.
        mPersonAdapter = ServicePersonAdapter(mServicePerson, object : OnAddItemClickListener {
            override fun onAddItemClick() {
                val bundle = Bundle()
                bundle.putString("title", "选择服务人员")
                startActivityForResult(ServicePersonClerkActivity().javaClass, Constant.RequestCode.ADD_SERVICE_PERSON_REQUEST, bundle)
            }
        })
        findViewById<RecyclerView>(R.id.recyclerServicePerson).adapter = mPersonAdapter
        // Staff rows react only to delete; they have no edit path.
        mPersonAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_delete -> {
                    type = 1
                    deleteProjectClick(position)
                }
            }
        }
    }

    private fun initTimeRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerServiceTime).layoutManager = layoutManager
        val itemDecoration = DividerItemDecoration(this, layoutManager.orientation)
        ContextCompat.getDrawable(this, R.drawable.recycler_item_line)?.let { itemDecoration.setDivider(it) }
        binding.recyclerServiceTime.addItemDecoration(itemDecoration)
        // Adding a time opens ServiceTimeActivity with no bundle, while editProjectClick uses the
        // same request code but passes the row as "item".
        mTimeAdapter = ServiceTimeAdapter(mServiceTime, object : OnAddItemClickListener {
            override fun onAddItemClick() {
                startActivityForResult(ServiceTimeActivity().javaClass, Constant.RequestCode.ADD_SERVICE_TIME_REQUEST)
            }
        })
        findViewById<RecyclerView>(R.id.recyclerServiceTime).adapter = mTimeAdapter
        mTimeAdapter.setOnItemChildClickListener { adapter, view, position ->
            type = 2
            onProjectChildClickListener(view, position)
        }
    }

    private fun initProjectRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerServiceProject).layoutManager = layoutManager
        val itemDecoration = DividerItemDecoration(this, layoutManager.orientation)
        // Projects use a different divider drawable from the other two lists.
        ContextCompat.getDrawable(this, R.drawable.recycler_divider_10_white)?.let { itemDecoration.setDivider(it) }
        binding.recyclerServiceProject.addItemDecoration(itemDecoration)
        mProjectAdapter = ServiceProjectEditAdapter(mProjectList, object : OnAddItemClickListener {
            override fun onAddItemClick() {
                // -1 marks a new project in addProjectDialog, so no existing item is prefilled.
                addProjectDialog(-1)
            }
        })
        findViewById<RecyclerView>(R.id.recyclerServiceProject).adapter = mProjectAdapter
        mProjectAdapter.setOnItemChildClickListener { adapter, view, position ->
            type = 3
            onProjectChildClickListener(view, position)
        }
    }

    /**
     * 项目监听
     */
    private fun onProjectChildClickListener(view: View?, position: Int) {
        // Only the delete and edit views do anything; a click on any other child view is ignored.
        // Staff clicks never come through here.
        when (view?.id) {
            // 删除
            R.id.tv_delete -> deleteProjectClick(position)
            // 编辑
            R.id.tv_edit -> editProjectClick(position)
        }
    }

    /**
     * 删除方法
     */
    private fun deleteProjectClick(position: Int) {
        val deleteDialog: CustomDialogView = CustomDialogView(this, true)
        // `type` and `position` are read when confirm is pressed, not when the dialog opens, and
        // the id is looked up in whichever list field is current then. A `type` of 0 matches no
        // branch and sends nothing.
        deleteDialog.setMessage("确认删除")
            .setConfirmButton("确认") {
                when (type) {
                    // 删除服务人员
                    1 -> viewModel.deleteServicePerson(mServicePerson[position].id!!)
                    // 删除服务时间
                    2 -> viewModel.deleteServiceTime(mServiceTime[position].id!!)
                    // 删除服务项目
                    3 -> {
                        // Project deletion takes a list of ids, so the single id is wrapped in a
                        // one-element list.
                        val list = ArrayList<String>()
                        list.add(mProjectList[position].id!!)
                        viewModel.deleteServiceItems(list)
                    }
                }
            }.show()
    }

    /**
     * Only time (2) and project (3) rows have an edit path.
     */
    private fun editProjectClick(position: Int) {
        when (type) {
            2 -> {// 编辑时间
                val item = mServiceTime[position]
                val bundle = Bundle()
                // The row goes under "item" with the same request code as adding, so a successful
                // add and a successful edit both reload the time list in onActivityResult.
                bundle.putParcelable("item", item)
                startActivityForResult(ServiceTimeActivity().javaClass, Constant.RequestCode.ADD_SERVICE_TIME_REQUEST, bundle)
            }
            3 -> addProjectDialog(position)
        }
    }

    /**
     * 新增或编辑服务项目
     */
    private fun addProjectDialog(position: Int) {
        var itemProject: ServiceProjectBean? = null
        var serviceProjectName: String? = null
        var serviceProjectPrice: String? = null
        // Edit mode prefills name and price from the chosen project. With -1 or an empty list,
        // both stay null and itemProject stays null, which later selects the add request.
        if (mProjectList.size > 0 && position != -1) {
            itemProject = mProjectList[position]
            serviceProjectName = itemProject.serviceProjectName!!
            serviceProjectPrice = itemProject.serviceProjectPrice!!
        }
        //不处于编辑状态，会去掉默认选中
        if (mServiceImages.size > 0 && position == -1) {
            for (bean in mServiceImages) {
                bean.isCheck = false
            }
        }
        val dialog: ServiceProjectDialog =
            ServiceProjectDialog(this)
        // The dialog gets the same image objects held in mServiceImages, so the isCheck reset
        // above changes what it is given.
        dialog.setImages(mServiceImages)
            .setServiceName(serviceProjectName)
            .setServicePrice(serviceProjectPrice)
            .setConfirmButton(object : ServiceProjectDialog.OnConfirmClickListener {
                override fun doConfirm(name: String?, price: String?, imageUrl: ArrayList<ImageIconBean>?) {
                    val requestList =
                        ServiceProjectRequestList()
                    val requestProList =
                        ArrayList<ServiceProjectRequestList>()
                    // Keeping the id marks the request as an update of that project.
                    if (itemProject != null) {
                        requestList.id = itemProject.id
                    }
                    requestList.serviceProjectName = name
                    // The price text is turned into hundredths and rounded to the nearest one, so
                    // "12.5" becomes "1250" and "0.29" becomes "29". A null or non-numeric price
                    // throws.
                    requestList.serviceProjectPrice = Math.round(price?.toDouble()!! * 100).toString()
                    //类型：1：服务
                    requestList.serviceProjectType = "1"
                    // Only the first entry of the returned image list is sent as the project
                    // image.
                    requestList.serviceProjectImg = imageUrl!![0].imgIconAddress
                    requestProList.add(requestList)
                    // An update sends the single request, and an add sends it inside a list. A
                    // loaded project whose id is null falls through to the add request.
                    if (itemProject != null && requestList.id != null) {
                        viewModel.updateServiceItems(requestList)
                    } else {
                        viewModel.getAddServiceItems(requestProList)
                    }
                }
            }).show()
    }

    override fun initData() {
        super.initData()
        // The Presenter is bound into the layout so that the view can call saveDeposit.
        binding.presenter = Presenter()
        loadingUtil = LoadingUtil(this)
        // The loading indicator is shown once for all five loads below, and the first data or
        // error observer that fires hides it.
        loadingUtil.showLoading(null)
        // Every staff reload in this class uses these same arguments.
        viewModel.getFindServicePerson("0", "2", null)
        viewModel.getFindServiceTime(null)
        viewModel.getFindServiceProjectData()
        viewModel.getFindImgOrIconData("1")
        viewModel.getDeposit("1")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        this.getServiceImages()
        this.showServiceProject()
        this.showServicePerson()
        this.getServiceTime()
        this.showDeposit()
        showStateData()
    }

    private fun showStateData() {
        // The generic success signal hides the loading indicator. The other success signals below
        // show a toast and reload only the list they affect.
        viewModel.liveStateData.observe(
            this
        ) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(getString(R.string.successful_operation))
        }
        // This signal and liveProjectStateData both reload the project list.
        viewModel.liveBooleanStateData.observe(this) {
            ToastUtils.showShort(getString(R.string.successful_operation))
            viewModel.getFindServiceProjectData()
        }
        viewModel.liveProjectStateData.observe(this) {
            ToastUtils.showShort(getString(R.string.successful_operation))
            viewModel.getFindServiceProjectData()
        }
        viewModel.liveTimeStateData.observe(this) {
            ToastUtils.showShort(getString(R.string.successful_operation))
            viewModel.getFindServiceTime(null)
        }
        viewModel.livePersonStateData.observe(this) {
            ToastUtils.showShort(getString(R.string.successful_operation))
            viewModel.getFindServicePerson("0", "2", null)
        }
        // An error hides the loading indicator and shows its message.
        viewModel.errorStateData.observe(this) {
            loadingUtil.hideLoading()
            ToastUtils.showShort(it)
        }
    }

    private fun showDeposit() {
        // A null deposit leaves the fields and depositBean untouched, so a later save sends a
        // request without an id.
        viewModel.liveDepositData.observe(this) {
            loadingUtil.hideLoading()
            if (it != null) {
                depositBean = it
                // These lines divide out the scaling that saveDeposit applies. A stored timeOut of
                // 1800 shows as 30, and an advancePayment of 5000 is divided by 100 before
                // display.
                findViewById<AppCompatEditText>(R.id.edit_pay_deposit).setText((it.advancePayment!! / 100).toString())
                findViewById<AppCompatEditText>(R.id.edit_deadline_for_deposit).setText((it.timeOut!! / 60).toString())
            }
        }
    }

    private fun showServicePerson() {
        viewModel.liveServicePersonData.observe(
            this,
            Observer {
                loadingUtil.hideLoading()
                // The field is replaced rather than refilled, so the delete closure indexes the
                // newest list.
                mServicePerson = it as ArrayList<ServicePerson>
                mPersonAdapter.replaceData(mServicePerson)
            })
    }

    private fun getServiceTime() {
        viewModel.liveServiceTimeData.observe(
            this,
            Observer {
                loadingUtil.hideLoading()
                mServiceTime = it as ArrayList<ServiceTime>
                mTimeAdapter.replaceData(mServiceTime)
            })
    }

    private fun showServiceProject() {
        viewModel.liveServiceProjectData.observe(
            this,
            Observer {
                loadingUtil.hideLoading()
                mProjectList = it as ArrayList<ServiceProjectBean>
                mProjectAdapter.replaceData(mProjectList)
            })
    }

    private fun getServiceImages() {
        viewModel.liveServiceImageData.observe(
            this,
            Observer {
                loadingUtil.hideLoading()
                // Images are only stored here; they reach the screen through the project dialog.
                mServiceImages = it as ArrayList<ImageIconBean>
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results reload nothing.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                Constant.RequestCode.ADD_SERVICE_PERSON_REQUEST -> {
                    viewModel.getFindServicePerson("0", "2", null)
                }
                Constant.RequestCode.ADD_SERVICE_TIME_REQUEST -> {
                    viewModel.getFindServiceTime(null)
                }
            }
        }
    }

    /**
     * Holds the deposit save action that the layout binding calls.
     */
    inner class Presenter {
        fun saveDeposit() {
            val request =
                DepositRequest()
            if (depositBean != null) {
                // Carrying the loaded id turns the request into an update of the existing deposit.
                request.id = depositBean!!.id
            }
            // Deposit settings always use project type 1, the same value the project requests send
            // as the string "1".
            request.serviceProjectType = 1
            val deposit = findViewById<AppCompatEditText>(R.id.edit_pay_deposit).text.toString().toIntOrNull()
            val deadline = findViewById<AppCompatEditText>(R.id.edit_deadline_for_deposit).text.toString().toIntOrNull()
            if (deposit == null || deadline == null) {
                ToastUtils.showShort("请输入整数")
                return
            }
            // The deposit is stored in hundredths, so an entry of "50" is sent as 5000. Empty or
            // non-integer text shows a message and nothing is sent.
            request.advancePayment = deposit * 100
            // The deadline is entered in units of 60, so an entry of 30 is sent as 1800.
            request.timeOut = deadline * 60
            viewModel.postAddOrUpdateDepositProject(request)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Returns the layout that the base class inflates for this screen.
        return R.layout.activity_washcare_setting
    }

    override fun initVariableId(): Int {
        // Returns the binding variable id under which the view model is bound.
        return BR.viewModel
    }

}
