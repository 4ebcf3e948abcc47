/*
 * Shows one customer's details and pet list, switching between the two panels with a radio group.
 * The customer id is read from the launching intent in initParam and passed to every view-model
 * request. initToolbar creates loadingUtil, wires the tab switch and sets up the pet RecyclerView.
 * initData must run after initToolbar, because it calls loadingUtil to show the loading dialog
 * before requesting the customer details. Observers registered in initViewObservable render the
 * details, replace or append pet pages depending on viewModel.petMap["pageNum"], and hide loading
 * or show an empty layout on errors.
 */
package com.zalrivia.basic_shop_android.ui.settings.user

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseActivity
import com.zalrivia.basic_shop_android.databinding.ActivityShopCustomerDetailBinding
import com.zalrivia.basic_shop_android.ui.settings.user.adapter.PetListAdapter
import com.weldevel.mvvmsmart.event.StateLiveData
import com.weldevel.mvvmsmart.utils.LoadingUtil
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xutil.app.ActivityUtils

/**
 * @Description :用户详情页
 */
class CustomerDetailActivity : BaseActivity<ActivityShopCustomerDetailBinding, UserAndPetViewModel>() {
    /**
     * Set once in initParam and reused by the detail request and every pet-list page request.
     */
    private lateinit var userId: String
    /**
     * Created in initToolbar; initData and all observers call it, so they depend on that having
     * run first.
     */
    private lateinit var loadingUtil : LoadingUtil
    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(this)
        // A missing extras bundle or key makes the safe call yield null, and toString turns that
        // into the text "null" instead of throwing.
        userId = intent.extras?.getString("userId").toString()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_shop_customer_detail
    /**
     * 初始化标题栏
     */
    override fun initToolbar() {
        super.initToolbar()
        loadingUtil = LoadingUtil(this)
        binding.toolTitle.tvTitle.text = "用户详情"
        binding.toolTitle.ivBack.setOnClickListener { finish() }

        // Every tab change sends a fresh request; the panels are toggled only by visibility, so
        // both stay inflated.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId) {
                //用户信息
                binding.rbUserInfo.id -> {
                    viewModel.getConsumerDetail(userId)
                    binding.layoutUserinfo.visibility = View.VISIBLE
                    binding.layoutPetList.visibility = View.GONE
                }
                //宠物列表
                binding.rbPetList.id -> {
                    // Resetting to page 1 makes the list observer replace the adapter contents
                    // rather than append to them.
                    viewModel.petMap.put("pageNum",1)
                    viewModel.getPetInformationListData(userId)
                    binding.layoutUserinfo.visibility = View.GONE
                    binding.layoutPetList.visibility = View.VISIBLE
                }
            }
        }
        initRecyclerView()
    }

    override fun initData() {
        super.initData()
        loadingUtil.showLoading( "加载中...")
        // Only the details are fetched at start; the pet list loads when its tab is first checked.
        viewModel.getConsumerDetail(userId)
    }
    /**
     * 宠物列表适配器
     */
    private lateinit var petListAdapter: PetListAdapter
    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        petListAdapter = PetListAdapter()
        binding.layoutManager = LinearLayoutManager(this)
        binding.adapter = petListAdapter
        //添加默认的分隔线
        val divider =
            DividerItemDecoration(this, (binding.layoutManager as LinearLayoutManager).orientation)
        // 分隔线id
        val drawable =
            ContextCompat.getDrawable(this, R.drawable.recycler_item_divider)
        // 给分隔线->divider 设置Drawable
        drawable?.let {
            divider.setDivider(it)
        }
        // 添加分隔线
        binding.recyclerView.addItemDecoration(divider)
        //设置item的点击事件监听
        petListAdapter.setOnItemClickListener { adapter, view, position ->
            checkClickListener(position)
        }
    }

    /**
     * 处理点击事件
     */
    private fun checkClickListener(position: Int) {
        // The tapped pet's id is passed under the key "id" to PetDetailActivity.
        val id = petListAdapter.getItem(position)?.id
        ActivityUtils.startActivity(PetDetailActivity().javaClass,"id",id!!)
    }

    /**
     * 注册观察者
     */
    override fun initViewObservable() {
        super.initViewObservable()
        // Registers the pet list, customer detail and error observers.
        showInventoryCheckData()
        showUserDetailData()
        showError()
    }

    /**
     * 用户信息实时数据
     */
    private fun showUserDetailData() {
        viewModel.liveConsumerDetailData.observe(this, { it ->
            if (it.headImgUrl == null){
                binding.imgHead.setImageResource(R.mipmap.ic_default_img)
            }else{
                Glide.with(this).load(it.headImgUrl)
                    .placeholder(R.mipmap.ic_default_img)
                    .into(binding.imgHead)

            }
            binding.textUserName.text = it.customerName ?: ""
            binding.textTelephone.text = "联系电话：" + (it.phoneNum ?: "-")
            binding.textResidentCity.text = "常驻城市：" + (it.mpmResidentialAddress ?: "-")

            //性别图标区分，1男，2女
                val genderIcon = when (it.sex) {
                    2 -> R.mipmap.icon_fill_female
                    else -> R.mipmap.icon_fill_male
                }
                binding.textUserName.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, genderIcon, 0
                )
            binding.textJoinTime.text = "加入时间：" + (it.createTime?:"-")
            // Missing consumption data falls back to "-" for dates, "0" for the count and "0.00"
            // for the amount.
            binding.textFirstOrderTime.text = "首次下单时间：" + (it?.consumptionInfoResponse?.firstOrderTime ?: "-")
            binding.textLastOrderTime.text = "最近一次购物：" + (it?.consumptionInfoResponse?.latelyOrderTime ?: "-")
            binding.textConsumptionTimes.text = "消费次数：" + (it?.consumptionInfoResponse?.consumptionNum ?: "0") + "次"
            binding.textConsumptionAmount.text = "消费金额：¥ " + (it?.consumptionInfoResponse?.amountMoney ?: "0.00")
        })
    }

    /**
     * 用户宠物列表实时数据
     */
    private fun showInventoryCheckData() {
        viewModel.livePetInformationListData.observe(this, { it ->
            //下拉刷新
            if (viewModel.petMap["pageNum"] == 1) {
                if (!it.list.isNullOrEmpty()) {
                    //设置成false，底部没有更多数据提醒，可以显示上拉加载更多
                    binding.refreshLayout.setNoMoreData(false)
                    //刷新数据
                    showNormalLayout(binding.refreshLayout)
                    petListAdapter.replaceData(it.list)
                } else {
                    //展示无数据页面
                    showEmptyLayout(
                        binding.refreshLayout,
                        application.resources?.getString(R.string.tip_a_page_no_data),
                        R.mipmap.icon_no_comment, false
                    )
                }
                //上拉加载数据
            } else {
                if (!it.list.isNullOrEmpty()) {
                    showNormalLayout(binding.refreshLayout)
                    petListAdapter.addData(it.list)
                } else {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    //底部没有更多数据提醒
                    binding.refreshLayout.setNoMoreData(true)
                }
            }
            //刷新
            binding.refreshLayout.setOnRefreshListener {
                viewModel.petMap["pageNum"] = 1
                viewModel.getPetInformationListData(userId)
            }
            //加载
            binding.refreshLayout.setOnLoadMoreListener {
                // The stored value is parsed through its string form; page 1 becomes 2 before the
                // request, so the observer takes the append branch.
                val pageNum = viewModel.petMap["pageNum"].toString().toInt() + 1
                viewModel.petMap["pageNum"] = pageNum
                viewModel.getPetInformationListData(userId)
            }
        })
    }

    /**
     * 错误提示
     */
    private fun showError() {
        // Errors from either request hide the dialog and show the message in the pet list's empty
        // layout.
        viewModel.livePetInformationListError.observe(this, Observer {
            loadingUtil.hideLoading()
            showEmptyLayout(binding.refreshLayout, it, R.mipmap.icon_no_comment, false)
        })

        viewModel.liveConsumerServiceError.observe(this, Observer {
            loadingUtil.hideLoading()
            showEmptyLayout(binding.refreshLayout, it, R.mipmap.icon_no_comment, false)
        })
        //请求状态数据更新
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, Observer {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            when (it) {
                StateLiveData.StateEnum.Loading -> loadingUtil.showLoading("加载中...")
                StateLiveData.StateEnum.Idle -> loadingUtil.hideLoading()
                else -> {

                }
            }
        })
    }

    /**
     * Supplies the generated binding id under which the view model is set on the layout.
     */
    override fun initVariableId(): Int = BR.viewModel
}
