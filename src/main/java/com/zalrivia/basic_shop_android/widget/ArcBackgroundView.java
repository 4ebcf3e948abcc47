/*
 * Fills the view with a solid colour whose top edge sags in a curve: both top corners sit at y=0
 * and the middle dips to the configured depth. The colour and depth are read once from XML
 * attributes at construction. onMeasure records the size, and onDraw rebuilds the path on every
 * pass and paints it through one reused ShapeDrawable.
 */
package com.zalrivia.basic_shop_android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.util.AttributeSet;
import android.view.View;

import com.zalrivia.basic_shop_android.R;

public class ArcBackgroundView extends View {


    /**
     * Path, shape and drawable are created once and reused on every draw, so onDraw allocates
     * nothing after the first pass.
     */
    private Path mPath;
    private PathShape mPathShape;
    private ShapeDrawable mShapeDrawable;

    private int mWidth;
    private int mHeight;
    private int mBgColor;
    /**
     * Pixel offset from styleable index 3, default 0; at 0 the control point lies on the top edge
     * and the top is drawn flat.
     */
    private int mArcImageViewTopHeight;

    public ArcBackgroundView(Context context) {
        this(context, null);
    }

    public ArcBackgroundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcBackgroundView(Context context, AttributeSet attrs,
                             int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ArcBackgroundView(Context context, AttributeSet attrs,
                             int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs,context);
    }

    private void init(AttributeSet attrs, Context context) {
        // Index 0 is the colour and index 3 the arc depth; both are read before recycle, because
        // the TypedArray must not be used after it is recycled.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ArcBackgroundView);
        // 读取xml中的配置，mArcImageViewTopHeight
        mArcImageViewTopHeight = typedArray.getDimensionPixelOffset(3,0);
        // 读取xml中的配置，mBgColor
        mBgColor = typedArray.getColor(0, Color.parseColor("#303F9F"));

        //创建Path对象
        mPath = new Path();
        //回收资源
        typedArray.recycle();
        //得到ShapeDrawable对象
        mShapeDrawable = new ShapeDrawable();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 将宽高信息传递给父类
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 获取宽高
        mWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Taken from the raw measure specs after super has set the default measurement; onDraw
        // uses these values instead of getWidth/getHeight.
        mHeight = MeasureSpec.getSize(heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The path is reused, so it must be cleared first; without the reset each draw would
        // append another outline to the old one.
        mPath.reset();
        // 移动到左上角的点
        mPath.moveTo(0, 0);
        // 二次贝塞尔曲线，控制点纵坐标为 mArcImageViewTopHeight * 2，弧形顶部深度为 mArcImageViewTopHeight
        mPath.quadTo(mWidth / 2, mArcImageViewTopHeight * 2, mWidth, 0);
        // 连接到右下角的点
        mPath.lineTo(mWidth, mHeight);
        // 连接到左下角的点
        mPath.lineTo(0, mHeight);

        mPath.close();// 形成封闭空间

        // 创建PathShape实例，shape 设置给mPath
        if (mPathShape == null) {
            // Built only on the first draw, with the size known then as its standard width and
            // height; setBounds below scales the shape from that standard size to the bounds.
            mPathShape = new PathShape(mPath, mWidth, mHeight);
        }
        // shapeDrawable 设置 shape
        mShapeDrawable.setShape(mPathShape);
        // 设置绘制范围，自定义view没有边距的概念，直接绘制就行
        mShapeDrawable.setBounds(0, 0, mWidth, mHeight);
        // 设置Paint
        mShapeDrawable.getPaint().setColor(mBgColor);
        mShapeDrawable.getPaint().setAntiAlias(true);// 设置抗锯齿
        // 绘制
        mShapeDrawable.draw(canvas);
    }


}
