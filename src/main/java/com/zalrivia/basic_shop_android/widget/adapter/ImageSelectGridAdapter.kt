/*
 * Shows a grid of picked local images with a trailing add tile, which appears only while fewer
 * than the maximum number of images are selected. The list held in mList drives the item count,
 * the view type and the binding. Tapping the add tile calls the listener passed to the
 * constructor. Tapping an image calls the optional item listener. Tapping an image's delete area
 * removes that entry from mList and from uploadList at the same index, then notifies the grid.
 * Images load through Glide from whichever path the media's crop and compress flags select.
 */
package com.zalrivia.basic_shop_android.widget.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.entity.LocalMedia
import com.zalrivia.basic_shop_android.R

/**
 * The context is used only to build the inflater; the add-picture listener is required because
 * every add tile binds to it.
 */
class ImageSelectGridAdapter(
    context: Context?,
    private val mOnAddPicClickListener: OnAddPicClickListener
) : RecyclerView.Adapter<ImageSelectGridAdapter.ViewHolder>() {

    companion object {
        /**
         * The view type of the add tile, which is always the last position.
         */
        const val TYPE_CAMERA = 1
        const val TYPE_PICTURE = 2
    }

    private var mItemClickListener: OnItemClickListener? = null

    private val mInflater: LayoutInflater
    private var mList: ArrayList<LocalMedia> = ArrayList()
    /**
     * Kept index-aligned with mList by the delete handler, which removes the same position from
     * both lists when uploadList is non-empty.
     */
    var uploadList = arrayListOf<String>()
    /**
     * Compared against mList.size in getItemCount; for example, with the default of 9 and 3 images
     * the grid shows 4 cells, and with 9 images it shows 9.
     */
    private var mSelectMax = 9

    fun setSelectMax(selectMax: Int) {
        mSelectMax = selectMax
    }

    /**
     * Replaces the backing list without notifying the adapter; use update when the grid must
     * redraw.
     */
    fun setSelectList(list: ArrayList<LocalMedia>) {
        mList = list
    }

    var selectList: ArrayList<LocalMedia>
        get() = mList
        @JvmName("assignSelectList") set(list) = setSelectList(list)

    interface OnAddPicClickListener {
        fun onAddPicClick()
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, v: View)
    }

    init {
        mInflater = LayoutInflater.from(context)
    }

    fun update(list: ArrayList<LocalMedia>) {
        mList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // One extra slot for the "add picture" item while below the limit
        var count = if (mList.size < mSelectMax) {
            mList.size + 1
        } else {
            mList.size
        }
        return count
    }

    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) {
            TYPE_CAMERA
        } else {
            TYPE_PICTURE
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view = mInflater.inflate(R.layout.item_grid_image_select, viewGroup, false)
        return ViewHolder(view)
    }

    /**
     * Both branches of size give mList.size, so only the position right after the last image is
     * the add tile; with an empty list that is position 0.
     */
    private fun isShowAddItem(position: Int): Boolean {
        val size = if (mList.size == 0) 0 else mList.size
        return position == size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.ivSelectPic.setImageResource(R.mipmap.ic_add_img)
            viewHolder.ivSelectPic.setOnClickListener { v: View? ->
                mOnAddPicClickListener.onAddPicClick()
            }
            viewHolder.llDelete.visibility = View.INVISIBLE
        } else {
            viewHolder.llDelete.visibility = View.VISIBLE
            viewHolder.llDelete.setOnClickListener { view: View? ->
                val index = viewHolder.adapterPosition
                if (index != RecyclerView.NO_POSITION) {
                    mList.removeAt(index)
                    if (uploadList.size > 0){
                        uploadList.removeAt(index)
                    }
                    notifyItemRemoved(index)
                    // Rebinds the items after the removed one so their cells refresh for their new
                    // positions.
                    notifyItemRangeChanged(index, mList.size)
                }
            }
            val media = mList[position]
            val path: String
            if (media.isCut && !media.isCompressed) {
                // 裁剪过
                path = media.cutPath
            } else if (media.isCompressed || media.isCut && media.isCompressed) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.compressPath
            } else {
                // 原图
                path = media.path
            }
            val options = RequestOptions()
                .centerCrop()
                .placeholder(R.color.color_f4)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            Glide.with(viewHolder.itemView.context)
                .load(path)
                .apply(options)
                .into(viewHolder.ivSelectPic)
            // The item listener is attached only if it was set before this cell was bound, so
            // setOnItemClickListener must be called before the grid binds.
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener { view: View ->
                    val index = viewHolder.adapterPosition
                    mItemClickListener!!.onItemClick(index, view)
                }
            }
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ivSelectPic: ImageView = view.findViewById(R.id.iv_select_pic)
        var llDelete: LinearLayout = view.findViewById(R.id.ll_delete)

    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        mItemClickListener = listener
    }
}
