/*
 * Renders wash-care booking cards, using one of two layouts for the whole list, which
 * setLayoutType chooses. getItemViewType returns that single layoutType for every row, and
 * onCreateDefViewHolder inflates the matching layout. convert first fills the fields specific to
 * that layout. TYPE_LIST_OPTION cards get three action buttons, the first service project and an
 * expandable nested project list; TYPE_LIST_HISTORY cards get the payment amount. convert then
 * fills the shared customer, order number, phone and status fields. The status code sets the
 * label, its color and, on option cards, the button texts. Button taps reach the base adapter's
 * child click listener.
 */
package com.zalrivia.basic_shop_android.ui.washcare.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectBean
import com.zalrivia.basic_shop_android.ui.washcare.bean.WashCareItem
import com.zalrivia.basic_shop_android.ui.washcare.bean.isStatusRes
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.weldevel.mvvmsmart.utils.GlideLoadUtils
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration

class WashCareMultiAdapter(data: List<WashCareItem>?) :
    BaseQuickAdapter<WashCareItem, BaseViewHolder>(data as MutableList<WashCareItem>?) {


    /**
     * Holds the nested adapter created most recently; each bind of an expandable card replaces it.
     */
    private var projectAdapter: ServiceProjectAdapter? = null


    /**
     * Because getItemViewType always returns layoutType, every row in the list inflates the same
     * layout.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        var dataView: BaseViewHolder? = null
        when (viewType) {
            TYPE_LIST_OPTION -> {
                dataView = createBaseViewHolder(
                    parent,
                    R.layout.item_appointment
                )
            }
            TYPE_LIST_HISTORY -> {
                dataView = createBaseViewHolder(
                    parent,
                    R.layout.item_washcare_history
                )
            }

            else -> dataView = super.onCreateDefViewHolder(parent, viewType)
        }
        // Every branch of the when assigns dataView, so the assertion holds.
        return dataView!!
    }

    override fun convert(
        helper: BaseViewHolder,
        item: WashCareItem?
    ) {
        // The buttons stay null for the history layout, so the label assignments further down,
        // which use safe calls, do nothing there.
        var btn1: Button? = null
        var btn2: Button? = null
        var btn3: Button? = null
        when (layoutType) {
            TYPE_LIST_OPTION -> {
                // These ids are reported through the base adapter's OnItemChildClickListener, not
                // handled here.
                helper.addOnClickListener(R.id.item_btn_0)
                helper.addOnClickListener(R.id.item_btn_1)
                helper.addOnClickListener(R.id.item_btn_2)

                btn1 = helper.getView<Button>(R.id.item_btn_0)
                btn2 = helper.getView<Button>(R.id.item_btn_1)
                btn3 = helper.getView<Button>(R.id.item_btn_2)
                // A missing consumer photo falls back to the app logo. A present one is loaded
                // with corner radius 10.
                if (item?.consumerPhoto == null) {
                    helper.setImageResource(R.id.iv_icon, R.mipmap.logo)
                } else {
                    GlideLoadUtils.loadRoundCornerImg(
                        helper.getView<ImageView>(R.id.iv_icon),
                        item.consumerPhoto, R.mipmap.logo, 10
                    )
                }
                helper.setText(R.id.tv_pet_name_value, item?.petsName ?: "")
                helper.setText(R.id.tv_pet_info_value, item?.petsBreed ?: "")
                // The string template turns a null personnel name into the text "null", unlike the
                // neighbouring fields, which default to an empty string.
                helper.setText(R.id.tv_service_person_value, "${item?.servicePersonnelName}")
                helper.setText(R.id.tv_service_time_value, item?.serviceTime ?: "")
                val serialNumber = item?.createTime
                // setGone(id, false) hides the view. The creation date shows only when createTime
                // has text.
                if (serialNumber.isNullOrEmpty()) {
                    helper.setGone(R.id.text_order_create_date, false)
                } else {
                    helper.setGone(R.id.text_order_create_date, true)
                    helper.setText(R.id.text_order_create_date,"创建时间：${item?.createTime}")
                }


                // All three project views are hidden first, so a reused holder whose item has a
                // null or empty project list shows none of them.
                helper.setGone(R.id.tv_list_more, false)
                helper.setGone(R.id.recyclerChildView, false)
                helper.setGone(R.id.layout_service, false)
                val list = item?.petServiceResponseList
                if (list != null) {
                    if (list.size > 0) {
                        // The summary row shows only the first project. The nested list below
                        // shows all of them.
                        val project = list[0]
                        if (project.serviceProjectImg == null) {
                            helper.setImageResource(R.id.iv_pic, R.mipmap.ic_default_img)
                        } else {
                            GlideLoadUtils.loadRoundCornerImg(
                                helper.getView<ImageView>(R.id.iv_pic),
                                project.serviceProjectImg, R.mipmap.ic_default_img, 20
                            )
                        }
                        helper.setText(R.id.tv_project_content, project.serviceProjectName)
                        helper.setText(R.id.tv_project_num, "x" + project.number)
                        val serviceProjectPrice = project.serviceProjectPrice
                        // A null or empty price is shown as a zero amount instead of being passed
                        // on empty.
                        helper.setText(
                            R.id.tv_price,
                            "¥" + StringUtils.twoDecimalPlaces(
                                if (serviceProjectPrice.isNullOrEmpty()) "0" else
                                    serviceProjectPrice
                            )
                        )

                        val mRecyclerView = helper.getView<RecyclerView>(R.id.recyclerChildView)
                        val layoutService = helper.getView<ConstraintLayout>(R.id.layout_service)
                        val tvUnfold = helper.getView<TextView>(R.id.tv_list_more)
                        // The expand toggle appears only with two or more projects. For example,
                        // one project hides it.
                        if (list.size < 2) {
                            tvUnfold.visibility = View.GONE
                        } else {
                            tvUnfold.visibility = View.VISIBLE
                        }
                        // Every bind builds a new nested adapter over the item's full project
                        // list.
                        initProjectRecyclerView(mRecyclerView, item?.petServiceResponseList)
                        // The expanded state is read from the item, so it survives holder reuse.
                        // When expanded, the nested list shows and the single-project summary row
                        // hides; when collapsed, it is the other way round.
                        val expanded = item?.isExpand == true
                        tvUnfold.text = if (expanded) "收起" else "查看更多"
                        tvUnfold.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0,
                            if (expanded) R.mipmap.icon_down2up else R.mipmap.icon_up2down, 0
                        )
                        mRecyclerView.visibility = if (expanded) View.VISIBLE else View.GONE
                        layoutService.visibility = if (expanded) View.GONE else View.VISIBLE
                        // The click swaps the views directly instead of rebinding, then flips
                        // isExpand on the captured item so that later binds restore the same
                        // state.
                        tvUnfold.setOnClickListener {
                            if (item?.isExpand == true) {
                                tvUnfold.text = "查看更多"
                                tvUnfold.setCompoundDrawablesWithIntrinsicBounds(
                                    0, 0,
                                    R.mipmap.icon_up2down, 0
                                )
                                mRecyclerView.visibility = View.GONE
                                layoutService.visibility = View.VISIBLE
                            } else {
                                tvUnfold.text = "收起"
                                tvUnfold.setCompoundDrawablesWithIntrinsicBounds(
                                    0, 0,
                                    R.mipmap.icon_down2up, 0
                                )
                                mRecyclerView.visibility = View.VISIBLE
                                layoutService.visibility = View.GONE
                            }
                            // Flips the flag: true becomes false and false becomes true.
                            item?.isExpand = item?.isExpand == false
                        }
                    }
                }

            }
            TYPE_LIST_HISTORY -> {
                //支付状态分类类型
                val amount = item?.amountReceivable
                // An empty or null amount shows the fixed text ¥0.00.
                if (!amount.isNullOrEmpty()) {
                    helper.setText(
                        R.id.tv_payment_value, "¥" +
                                StringUtils.twoDecimalPlaces(
                                    if (item?.amountReceivable.isNullOrEmpty()) "0" else
                                        item?.amountReceivable!!
                                )
                    )
                } else {
                    helper.setText(
                        R.id.tv_payment_value, "¥0.00"
                    )
                }
            }
        }

        // Customer type 2 adds the individual guest icon at the end of the name; any other type
        // clears it. Both item and consumerType are asserted non-null.
        helper.getView<TextView>(R.id.tv_username).setCompoundDrawablesWithIntrinsicBounds(0, 0,
            if (item?.consumerType!! == 2) R.mipmap.icon_individual_guest else 0,
            0
        )
        helper.setText(R.id.tv_username, item?.consumerName)
        helper.setText(R.id.text_order_no, "预约单号：${item?.bookingCode}")
        if (item?.consumerPhone.isNullOrEmpty()) {
            helper.setText(R.id.tv_phone, "")
        } else {
            helper.setText(R.id.tv_phone, item?.consumerPhone)
        }

        // These are the defaults for an unknown code: the text unknown, shown in txt_777.
        var state = ""
        var stateColor = R.color.txt_777
        // Codes: 1 pending review, with reject, edit and approve buttons; 2 awaiting service, with
        // cancel, edit and complete; 3 completed; 4 cancelled; 5 in service; anything else
        // unknown. Codes 3 to 5 leave the button labels unchanged.
        when (item?.bookingState!!.toInt()) {
            1 -> {
                state = "待审核"
                stateColor = R.color.coupon_color
                btn1?.text = "拒绝"
                btn2?.text = "编辑"
                btn3?.text = "同意"
            }

            2 -> {
                state = "待服务"
                stateColor = R.color.coupon_color
                btn1?.text = "取消"
                btn2?.text = "编辑"
                btn3?.text = "完成"
            }
            3 -> {
                state = "已完成"
                stateColor = R.color.state_green
            }
            4 -> {
                state = "已取消"
                stateColor = R.color.txt_777
            }
            5 -> {
                state = "服务中"
                stateColor = 0
            }
            else -> {
                state = "未知"
            }
        }
        // 0 means no state-specific color; keep the layout's text color
        if (stateColor != 0) {
            helper.getView<TextView>(R.id.tv_state).setTextColor(mContext.resources.getColor(stateColor))
        }
        // The start drawable comes from the item's isStatusRes extension, and the other sides are
        // cleared.
        helper.getView<TextView>(R.id.tv_state).setCompoundDrawablesRelativeWithIntrinsicBounds(
            item!!.isStatusRes(), 0,
            0, 0
        )
        helper.setText(R.id.tv_state, state)
    }


    /**
     * One type for all positions means the whole list shares a single layout.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutType
    }

    private fun initProjectRecyclerView(
        recyclerView: RecyclerView,
        data: MutableList<ServiceProjectBean>?
    ) {
        DividerItemDecoration(
            mContext, DividerItemDecoration.VERTICAL, 5,
            mContext.resources.getColor(R.color.white)
        )
        // Each call wires a fresh ServiceProjectAdapter into the given RecyclerView with a
        // vertical LinearLayoutManager.
        projectAdapter = ServiceProjectAdapter(data)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = projectAdapter
    }


    /**
     * The default 0 matches neither constant, so the base adapter creates the holder and convert
     * skips both layout-specific branches.
     */
    private var layoutType: Int = 0

    /**
     * Does not notify the adapter, so rows already bound keep their layout until they are bound
     * again.
     */
    fun setLayoutType(layoutType: Int) {
        this.layoutType = layoutType
    }

    companion object {
        const val TYPE_LIST_OPTION = 1//带操作按钮的列表
        const val TYPE_LIST_HISTORY = 2//只有支付状态分类
    }
}
