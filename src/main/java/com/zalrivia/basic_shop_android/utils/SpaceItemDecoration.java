/*
 * Spaces RecyclerView grid items: each item gets a left gap of space and a bottom gap of twice
 * space, except that the first column gets no left gap.
 */
package com.zalrivia.basic_shop_android.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private int gridCount = 2;

    /**
     * @param space           间隔
     */
    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    public SpaceItemDecoration(int space, int gridCount) {
        this.space = space;
        this.gridCount = gridCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.bottom = space*2;
        // 每行第一列左侧不留间隔
        if (parent.getChildLayoutPosition(view) % gridCount == 0) {
            outRect.left = 0;
        }
    }

}
