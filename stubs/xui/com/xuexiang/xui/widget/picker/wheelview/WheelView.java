// Stand-in for XUI (com.xuexiang.xui): wheel of items, a framework NumberPicker showing the adapter's items.
package com.xuexiang.xui.widget.picker.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.xuexiang.xui.widget.picker.wheelview.adapter.WheelAdapter;
import com.xuexiang.xui.widget.picker.wheelview.listener.OnItemSelectedListener;

import java.util.Arrays;

public class WheelView extends NumberPicker {

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Turned, not typed into.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /** Shows the adapter's items; an empty adapter shows one blank item. */
    public void setAdapter(WheelAdapter adapter) {
        String[] texts = new String[Math.max(adapter.getItemsCount(), 1)];
        Arrays.fill(texts, "");
        for (int i = 0; i < adapter.getItemsCount(); i++) {
            texts[i] = String.valueOf(adapter.getItem(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
    }

    public void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    public void setCurrentItem(int currentItem) {
        setValue(currentItem);
    }

    public int getCurrentItem() {
        return getValue();
    }

    /** The wheel keeps the platform's divider. */
    public void setDividerColor(int dividerColor) {
    }

    /** Called when the user turns the wheel, with the new item's index. */
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        // NumberPicker reports each value passed while scrolling, while XUI's WheelView reports
        // once the wheel settles.
        setOnValueChangedListener((picker, oldVal, newVal) -> listener.onItemSelected(newVal));
    }
}
