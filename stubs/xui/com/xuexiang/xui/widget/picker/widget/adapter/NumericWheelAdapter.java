// Stand-in for XUI (com.xuexiang.xui): wheel items minValue..maxValue.
package com.xuexiang.xui.widget.picker.widget.adapter;

import com.xuexiang.xui.widget.picker.wheelview.adapter.WheelAdapter;

public class NumericWheelAdapter implements WheelAdapter<Integer> {

    private final int mMinValue;
    private final int mMaxValue;

    public NumericWheelAdapter(int minValue, int maxValue) {
        mMinValue = minValue;
        mMaxValue = maxValue;
    }

    @Override
    public int getItemsCount() {
        return mMaxValue - mMinValue + 1;
    }

    @Override
    public Integer getItem(int index) {
        // Indexes outside the range still give minValue plus index here, while XUI's adapter
        // returns 0.
        return mMinValue + index;
    }
}
