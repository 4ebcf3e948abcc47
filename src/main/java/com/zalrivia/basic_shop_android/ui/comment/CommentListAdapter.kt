/*
 * Binds each CommentList entry to a row showing the reviewer, the comment text, the rating, the
 * attached pictures and the ordered product. When type is 1, the row also shows the review status
 * and the action buttons for that status; any other type hides them. convert does not handle
 * button taps itself. It registers the four button ids as child clicks, so the adapter's
 * item-child-click listener receives them and must tell them apart by view id.
 */
package com.zalrivia.basic_shop_android.ui.comment

import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.adapter.ImageAdapter
import com.zalrivia.basic_shop_android.ui.comment.bean.CommentList
import com.zalrivia.basic_shop_android.ui.comment.bean.OrderItemResp
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.weldevel.mvvmsmart.utils.GlideLoadUtils
import com.xuexiang.xui.widget.progress.ratingbar.RatingBar

class CommentListAdapter(layoutResId: Int, data: MutableList<CommentList>) :
    BaseQuickAdapter<CommentList, BaseViewHolder>(layoutResId, data) {

    /**
     * Holds only the picture adapter made by the most recent bind; each row's RecyclerView keeps
     * its own adapter, so this field is overwritten row by row.
     */
    private var imageViewAdapter: ImageAdapter? = null

    //1评论审核，否则为评论列表
    var type: Int = 1

    override fun convert(helper: BaseViewHolder, item: CommentList) {
        // All four action buttons start hidden because row views are recycled; without this reset,
        // a reused row could keep buttons shown for an earlier item. The status branch below turns
        // on only the buttons that apply.
        helper.setGone(R.id.item_btn_not_approved, false)
        helper.setGone(R.id.item_btn_approved, false)
        helper.setGone(R.id.item_btn_disable, false)
        helper.setGone(R.id.item_btn_enable, false)
        //审核不通过
        helper.addOnClickListener(R.id.item_btn_not_approved)
        //审核通过
        helper.addOnClickListener(R.id.item_btn_approved)
        //禁用
        helper.addOnClickListener(R.id.item_btn_disable)
        //启用
        helper.addOnClickListener(R.id.item_btn_enable)
        //用户名
        helper.setText(R.id.tv_username, item.userName ?: "")
        //头像
        if (item.userImage == null) {
            helper.setImageResource(R.id.image_head, R.mipmap.ic_default_img)
        } else {
            // The placeholder shows until Glide finishes, which also covers the previous item's
            // avatar on a reused row.
            Glide.with(mContext).load(item.userImage)
                .placeholder(R.mipmap.ic_default_img)
                .into(helper.getView(R.id.image_head) as ImageView)
        }
        //评论时间
        helper.setText(R.id.tv_evaluate_date, item.createTime ?: "-")
        //订单编号
        helper.setText(R.id.text_order_no, "订单编号：${item.orderNo}")
        //评论内容
        if (item.content.isNullOrEmpty()) {
            helper.setGone(R.id.tv_content, false)
        } else {
            helper.setGone(R.id.tv_content, true)
            helper.setText(R.id.tv_content, item.content ?: "")
        }
        //评论等级
        helper.getView<RatingBar>(R.id.ratingbar).rating = item.appraiseLevel ?: 0F
        //显示状态
        if (type == 1) {
            helper.setGone(R.id.tv_appraiseStatus, true)
            // Example: status 0 shows the approve and reject buttons. Status 1 or 2 shows exactly
            // one of disable or enable, chosen by isEnable, so an enabled approved comment gets
            // only the disable button. Any other status shows no buttons.
            when (item.appraiseStatus) {
                0 -> { // 待审核
                    helper.setText(R.id.tv_appraiseStatus, "待审核")
                    helper.setGone(R.id.item_btn_not_approved, true)
                    helper.setGone(R.id.item_btn_approved, true)
                }
                1 -> { //审核通过
                    helper.setText(R.id.tv_appraiseStatus, "审核通过")
                    if (item.isEnable) {
                        helper.setGone(R.id.item_btn_disable, true)
                    } else {
                        helper.setGone(R.id.item_btn_enable, true)
                    }
                }
                2 -> { //审核不通过
                    helper.setText(R.id.tv_appraiseStatus, "审核不通过")
                    if (item.isEnable) {
                        helper.setGone(R.id.item_btn_disable, true)
                    } else {
                        helper.setGone(R.id.item_btn_enable, true)
                    }
                }
            }
        } else {
            // Outside review mode, the status label and every action button are hidden, so the row
            // offers no actions.
            helper.setGone(R.id.tv_appraiseStatus, false)
            helper.setGone(R.id.item_btn_not_approved, false)
            helper.setGone(R.id.item_btn_approved, false)
            helper.setGone(R.id.item_btn_disable, false)
            helper.setGone(R.id.item_btn_enable, false)
        }
        //评论图片
        initPictureViewAdapter(helper, item.appraiseImages)
        //商品图片
        val goodsBean: OrderItemResp? = item.orderItemResp
        // Covers both a missing orderItemResp and a missing image URL; either one falls back to
        // the default image.
        if (goodsBean?.itemImage == null) {
            helper.setImageResource(R.id.image_goods, R.mipmap.ic_default_img)
        } else {
            val imageView = helper.getView<ImageView>(R.id.image_goods)
            GlideLoadUtils.loadRoundCornerImg(
                imageView,
                goodsBean.itemImage,
                R.mipmap.ic_default_img,
                20
            )
        }
        //商品名称
        helper.setText(R.id.tv_goods_name, goodsBean?.itemName ?: "")
        //商品属性
        helper.setText(R.id.tv_size, goodsBean?.property ?: "")
        //商品价格
        val tv = helper.getView<TextView>(R.id.tv_goods_price)
        // A null price or a null goodsBean becomes 0, so the row shows the yuan sign followed by
        // twoDecimalNumber's result for 0.0 instead of failing.
        val text = "¥" + StringUtils.twoDecimalNumber((goodsBean?.itemPrice ?: 0).toDouble())
        tv.text = StringUtils.changTextSize(text)
    }

    /**
     * 评论图片
     */
    private fun initPictureViewAdapter(helper: BaseViewHolder, images: List<String?>?) {
        // Each bind builds a new ImageAdapter and a new three-column vertical GridLayoutManager
        // for the row's nested RecyclerView, replacing whatever a recycled row had.
        val imageRecyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        imageViewAdapter = ImageAdapter(images as MutableList<String>?)
        imageRecyclerView.layoutManager = GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false)
        imageRecyclerView.adapter = imageViewAdapter
    }

}
