/*
 * Caps the list's height at the android:maxHeight read from its layout attributes, and measures
 * normally when none is given.
 */
package com.zalrivia.basic_shop_android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView no taller than the android:maxHeight given in the layout; without one it measures
 * like a plain RecyclerView.
 */
public class MaxHeightRecyclerView extends RecyclerView {

    private int maxHeight;

    public MaxHeightRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight});
        // Index 0 is the only attribute requested; a missing value gives 0, which turns the cap
        // off.
        maxHeight = array.getDimensionPixelSize(0, 0);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            // The parent's height spec is replaced rather than combined with the cap. AT_MOST lets
            // the list be shorter than maxHeight but never taller, so a 300 px cap stops 500 px of
            // content at 300.
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
