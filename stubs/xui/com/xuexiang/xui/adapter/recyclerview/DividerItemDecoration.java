// Stand-in for XUI (com.xuexiang.xui): list divider, drawn by androidx's DividerItemDecoration.
package com.xuexiang.xui.adapter.recyclerview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.recyclerview.widget.LinearLayoutManager;

public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {

    public static final int VERTICAL = LinearLayoutManager.VERTICAL;

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }

    /** A divider of dividerHeight pixels in dividerColor. */
    public DividerItemDecoration(Context context, int orientation, int dividerHeight, int dividerColor) {
        super(context, orientation);
        GradientDrawable divider = new GradientDrawable();
        divider.setColor(dividerColor);
        divider.setSize(dividerHeight, dividerHeight);
        setDrawable(divider);
    }

    public DividerItemDecoration setDivider(Drawable divider) {
        setDrawable(divider);
        return this;
    }
}
