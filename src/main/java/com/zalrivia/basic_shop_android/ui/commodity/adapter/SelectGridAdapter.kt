/*
 * Shows a caller-owned list of LocalMedia picks in a RecyclerView, loading each path with Glide
 * and appending an add cell while room is left. setSelectList swaps the list without redrawing,
 * and update swaps it and redraws. setSelectMax changes the limit without redrawing.
 */
package com.zalrivia.basic_shop_android.ui.commodity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.entity.LocalMedia
import com.zalrivia.basic_shop_android.R

/**
 * Grid of the picked media (video, carousel or detail images of a product), plus one trailing
 * "add" cell while fewer than selectMax are picked. The add cell calls onAddClick; a picked item
 * is reported to the item click listener.
 */
open class SelectGridAdapter(context: Context, private val onAddClick: () -> Unit) :
    RecyclerView.Adapter<SelectGridAdapter.ViewHolder>() {

    fun interface OnItemClickListener {
        fun onItemClick(position: Int, v: View?)
    }

    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    private var mItemClickListener: OnItemClickListener? = null

    /**
     * The caller's list itself, not a copy: picks the caller adds or removes show after a notify.
     */
    private var mList: MutableList<LocalMedia> = ArrayList()
    /**
     * Limit read by getItemCount. It is nine unless the caller changes it.
     */
    private var mSelectMax = 9

    fun setSelectMax(selectMax: Int) {
        mSelectMax = selectMax
    }

    var selectMax: Int
        get() = mSelectMax
        /**
         * The JVM name avoids a clash with the explicit setSelectMax function, which has the same
         * signature the property setter would get.
         */
        @JvmName("assignSelectMax") set(max) = setSelectMax(max)

    fun setSelectList(list: MutableList<LocalMedia>) {
        mList = list
    }

    fun update(list: MutableList<LocalMedia>) {
        mList = list
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        mItemClickListener = listener
    }

    override fun getItemCount(): Int {
        // With a limit of 9, 4 picks give 5 cells (one of them the add cell) and 9 picks give 9,
        // so the add cell disappears once the limit is reached. A limit at or below the pick count
        // also hides it.
        return if (mList.size < mSelectMax) mList.size + 1 else mList.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        return ViewHolder(mInflater.inflate(R.layout.item_grid_image_select, viewGroup, false))
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The add cell sits right after the last pick, so with 3 picks position 3 is the add cell.
        if (position == mList.size) {
            viewHolder.ivSelectPic.setImageResource(R.mipmap.ic_add_img)
            viewHolder.itemView.setOnClickListener { onAddClick() }
        } else {
            Glide.with(viewHolder.itemView.context)
                .load(mList[position].path)
                .apply(RequestOptions().centerCrop().placeholder(R.color.color_f4))
                .into(viewHolder.ivSelectPic)
            viewHolder.itemView.setOnClickListener { view ->
                mItemClickListener?.onItemClick(viewHolder.adapterPosition, view)
            }
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ivSelectPic: ImageView = view.findViewById(R.id.iv_select_pic)
    }
}
