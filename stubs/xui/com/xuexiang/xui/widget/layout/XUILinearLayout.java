// Stand-in for XUI (com.xuexiang.xui): LinearLayout clipped to rounded corners.
package com.xuexiang.xui.widget.layout;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

public class XUILinearLayout extends LinearLayout {

    private int mRadius;
    /** Side whose corners stay square: 0 none, 1 top, 2 right, 3 bottom, 4 left. */
    private int mHideRadiusSide;

    public XUILinearLayout(Context context) {
        this(context, null);
    }

    public XUILinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int left = 0, top = 0, right = view.getWidth(), bottom = view.getHeight();
                // The hidden side's corners are pushed outside the view, so they are not rounded.
                switch (mHideRadiusSide) {
                    case 1: top -= mRadius; break;
                    case 2: right += mRadius; break;
                    case 3: bottom += mRadius; break;
                    case 4: left -= mRadius; break;
                }
                outline.setRoundRect(left, top, right, bottom, mRadius);
            }
        });
        setClipToOutline(true);
    }

    public void setRadius(int radius) {
        mRadius = radius;
        invalidateOutline();
    }

    public void setHideRadiusSide(int hideRadiusSide) {
        mHideRadiusSide = hideRadiusSide;
        invalidateOutline();
    }
}
