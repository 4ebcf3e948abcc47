// Stand-in for XUI (com.xuexiang.xui): row of tabs, one selected, reporting the selected one.
package com.xuexiang.xui.widget.tabbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class TabControlView extends RadioGroup {

    public interface OnTabSelectionChangedListener {
        void newSelection(String title, String value);
    }

    /**
     * The selected colour is fixed in this stub, unlike XUI's TabControlView, where the selected
     * and unselected colours can be set through layout attributes.
     */
    private static final int SELECTED_COLOR = 0xFF299EE3;
    private static final int[] CHECKED = {android.R.attr.state_checked};

    private String[] mItems = new String[0];
    private String[] mValues = new String[0];
    private OnTabSelectionChangedListener mListener;

    public TabControlView(Context context) {
        this(context, null);
    }

    public TabControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setOnCheckedChangeListener((group, checkedId) -> {
            int index = indexOfChild(findViewById(checkedId));
            if (mListener != null && index >= 0) {
                mListener.newSelection(mItems[index], mValues[index]);
            }
        });
    }

    /** One tab per title; values[i] is reported with items[i]. */
    public void setItems(String[] items, String[] values) {
        removeAllViews();
        mItems = items;
        mValues = values;
        for (String item : items) {
            RadioButton tab = new RadioButton(getContext());
            tab.setId(View.generateViewId());
            tab.setButtonDrawable((Drawable) null);
            tab.setGravity(Gravity.CENTER);
            tab.setText(item);
            tab.setTextColor(new ColorStateList(new int[][]{CHECKED, {}}, new int[]{Color.WHITE, SELECTED_COLOR}));
            StateListDrawable background = new StateListDrawable();
            background.addState(CHECKED, new ColorDrawable(SELECTED_COLOR));
            background.addState(new int[0], new ColorDrawable(Color.TRANSPARENT));
            tab.setBackground(background);
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setDefaultSelection(int position) {
        check(getChildAt(position).getId());
    }

    public void setOnTabSelectionChangedListener(OnTabSelectionChangedListener listener) {
        mListener = listener;
    }
}
