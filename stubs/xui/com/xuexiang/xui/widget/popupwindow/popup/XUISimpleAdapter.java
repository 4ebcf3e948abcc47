// Stand-in for XUI (com.xuexiang.xui): adapter of the rows of a simple popup list.
package com.xuexiang.xui.widget.popupwindow.popup;

import android.content.Context;
import android.widget.ArrayAdapter;

public class XUISimpleAdapter extends ArrayAdapter<AdapterItem> {

    public XUISimpleAdapter(Context context, String[] titles) {
        super(context, android.R.layout.simple_list_item_1);
        for (String title : titles) {
            add(new AdapterItem(title));
        }
    }
}
