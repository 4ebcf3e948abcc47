// Stand-in for XUI (com.xuexiang.xui): reports the positions chosen in an options picker.
package com.xuexiang.xui.widget.picker.widget.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    boolean onOptionsSelect(View view, int options1, int options2, int options3);
}
