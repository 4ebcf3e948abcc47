// Stand-in for XUI (com.xuexiang.xui): one row of a simple popup list.
package com.xuexiang.xui.widget.popupwindow.popup;

public class AdapterItem {

    private final CharSequence mTitle;

    public AdapterItem(CharSequence title) {
        mTitle = title;
    }

    @Override
    public String toString() {
        return String.valueOf(mTitle);
    }
}
