// Stand-in for XUI (com.xuexiang.xui): popup list of texts under an anchor; reports the tapped row.
package com.xuexiang.xui.widget.popupwindow.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

public class XUISimplePopup {

    public interface OnPopupItemClickListener {
        void onItemClick(XUISimpleAdapter adapter, AdapterItem item, int position);
    }

    private final XUISimpleAdapter mAdapter;
    private final ListView mList;
    private PopupWindow mPopup;

    public XUISimplePopup(Context context, String[] items) {
        mAdapter = new XUISimpleAdapter(context, items);
        mList = new ListView(context);
        mList.setAdapter(mAdapter);
        mList.setBackgroundColor(Color.WHITE);
        setHasDivider(false);
    }

    /** A popup of width pixels; a tapped row is reported, then the popup closes. */
    public XUISimplePopup create(int width, OnPopupItemClickListener listener) {
        mPopup = new PopupWindow(mList, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        mList.setOnItemClickListener((parent, view, position, id) -> {
            listener.onItemClick(mAdapter, mAdapter.getItem(position), position);
            mPopup.dismiss();
        });
        return this;
    }

    public void setHasDivider(boolean hasDivider) {
        mList.setDivider(hasDivider ? new ColorDrawable(Color.LTGRAY) : null);
        mList.setDividerHeight(hasDivider ? 1 : 0);
    }

    public void showDown(View anchor) {
        mPopup.showAsDropDown(anchor);
    }
}
