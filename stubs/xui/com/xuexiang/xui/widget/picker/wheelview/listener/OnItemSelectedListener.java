// Stand-in for XUI (com.xuexiang.xui): reports the item the user turned a WheelView to.
package com.xuexiang.xui.widget.picker.wheelview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
