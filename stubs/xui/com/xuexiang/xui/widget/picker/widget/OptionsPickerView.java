// Stand-in for XUI (com.xuexiang.xui): picker of up to three option columns, linked or independent.
package com.xuexiang.xui.widget.picker.widget;

import android.content.Context;
import android.view.View;

import com.xuexiang.xui.widget.picker.widget.adapter.ArrayWheelAdapter;
import com.xuexiang.xui.widget.picker.wheelview.WheelView;
import com.xuexiang.xui.widget.picker.widget.listener.OnOptionsSelectListener;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener mListener;
    private final int[] mSelectOptions;
    private final WheelView[] mWheels = new WheelView[3];
    private List<T> mOptions1;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;
    /** Independent columns (setNPicker); null when the columns are linked (setPicker). */
    private List<List<T>> mColumns;

    public OptionsPickerView(Context context, String title, int submitColor, int cancelColor,
                             int[] selectOptions, OnOptionsSelectListener listener) {
        super(context, title, submitColor, cancelColor);
        mListener = listener;
        mSelectOptions = selectOptions;
        for (int i = 0; i < mWheels.length; i++) {
            final int next = i + 1;
            mWheels[i] = addWheel();
            mWheels[i].setCyclic(false);
            // Linked columns: turning one restarts the columns after it at their first item.
            mWheels[i].setOnItemSelectedListener(index -> {
                if (mColumns == null) {
                    fill(next);
                }
            });
        }
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    /** options2.get(i) belongs to options1 item i; options3.get(i).get(j) to options2 item j of i. */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        mOptions1 = options1;
        mOptions2 = options2;
        mOptions3 = options3;
        mColumns = null;
        fill(0);
    }

    public void setNPicker(T[] options1, T[] options2, T[] options3) {
        mColumns = Arrays.asList(asList(options1), asList(options2), asList(options3));
        fill(0);
    }

    private static <E> List<E> asList(E[] array) {
        return array == null ? null : Arrays.asList(array);
    }

    private static <E> E at(List<E> list, int index) {
        return list == null || index >= list.size() ? null : list.get(index);
    }

    private List<T> items(int column) {
        if (mColumns != null) {
            return mColumns.get(column);
        }
        int first = mWheels[0].getCurrentItem();
        if (column == 0) {
            return mOptions1;
        }
        if (column == 1) {
            return at(mOptions2, first);
        }
        return at(at(mOptions3, first), mWheels[1].getCurrentItem());
    }

    /** Fills the columns from column on; a column without items is hidden and reports 0. */
    private void fill(int column) {
        for (int i = column; i < mWheels.length; i++) {
            List<T> items = items(i);
            mWheels[i].setVisibility(items == null || items.isEmpty() ? View.GONE : View.VISIBLE);
            mWheels[i].setAdapter(new ArrayWheelAdapter<>(items == null ? Collections.<T>emptyList() : items));
            mWheels[i].setCurrentItem(column == 0 ? mSelectOptions[i] : 0);
        }
    }

    @Override
    protected void onSubmit(View view) {
        mListener.onOptionsSelect(view, mWheels[0].getCurrentItem(), mWheels[1].getCurrentItem(),
                mWheels[2].getCurrentItem());
    }
}
