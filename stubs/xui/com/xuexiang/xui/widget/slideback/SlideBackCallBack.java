// Stand-in for XUI (com.xuexiang.xui): called when the user swipes back from the left edge.
package com.xuexiang.xui.widget.slideback;

public interface SlideBackCallBack {
    void onSlideBack();
}
