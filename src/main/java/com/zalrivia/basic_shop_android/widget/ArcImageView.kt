/*
 * Draws a filled shape in backgroundColor over the image's bottom: a quadratic curve from the left
 * edge at 7/8 height to the right edge at 7/8 height, closed below the view. onSizeChanged stores
 * the size and creates the paint and path that onDraw uses, so drawing depends on a size change
 * having happened first.
 */
package com.zalrivia.basic_shop_android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import com.zalrivia.basic_shop_android.R

class ArcImageView : androidx.appcompat.widget.AppCompatImageView {
    /**
     * Pixels below the bottom edge where the curve's control point and the closing corners sit.
     */
    var offset = 30f
    var mWidth=0f
    var mHeight=0f
    lateinit var mPaint: Paint
    lateinit var mPath: Path
    lateinit var mContext: Context

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        mContext=context
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth=w.toFloat()
        mHeight=h.toFloat()
        mPath= Path()
        mPaint= Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint.isAntiAlias = true
        mPaint.color=context.resources.getColor(R.color.backgroundColor)//颜色
        mPaint.style = Paint.Style.FILL_AND_STROKE
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // For height 160, h is 140, and the curve's midpoint reaches 0.5·140 + 0.5·190 = 165,
        // below the 160 bottom, so only the corners get covered and the image keeps an arched
        // bottom.
        val h=(mHeight/8)*7//将Y轴的7/8作为非贝塞尔曲线的底边
        mPath.moveTo(0f,h)//移动到Y轴7/8的位置来绘制左边的直线
        mPath.quadTo(mWidth/2,mHeight+offset,
            mWidth,h)//绘制贝塞尔曲线//起始点是上个点的结束点，以此类推
        // Filling treats the open path as closed, so these two lines finish the region under the
        // curve.
        mPath.lineTo(mWidth,mHeight+offset)//移动到右边底部
        mPath.lineTo(0f,mHeight+offset)//移动到左边底部

        // 绘制路径
        canvas?.drawPath(mPath,mPaint)
    }



}
