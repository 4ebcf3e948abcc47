// Stand-in for XUI (com.xuexiang.xui): popup of an inflated layout, shown beside an anchor view.
package com.xuexiang.xui.widget.popupwindow.easypopup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class EasyPopup {

    private final Context mContext;
    private int mLayoutId;
    private boolean mFocusAndOutsideEnable;
    private View mContentView;
    private PopupWindow mPopup;

    public EasyPopup(Context context) {
        mContext = context;
    }

    public EasyPopup setContentView(int layoutId) {
        mLayoutId = layoutId;
        return this;
    }

    /** True: the popup takes focus and a touch outside it closes it. */
    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        mFocusAndOutsideEnable = enable;
        return this;
    }

    public EasyPopup createPopup() {
        mContentView = LayoutInflater.from(mContext).inflate(mLayoutId, null);
        mPopup = new PopupWindow(mContentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, mFocusAndOutsideEnable);
        mPopup.setOutsideTouchable(mFocusAndOutsideEnable);
        mPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return this;
    }

    public View getContentView() {
        return mContentView;
    }

    /**
     * vertGravity: 0 centred on the anchor, 1 above it, 2 below it.
     * horizGravity: 0 centred on the anchor, 1 left of it, 2 right of it.
     * x and y move the popup further by that many pixels.
     */
    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity, int x, int y) {
        mContentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = mContentView.getMeasuredWidth();
        int height = mContentView.getMeasuredHeight();
        // Offsets are from the anchor's bottom left corner.
        int yOff = vertGravity == 1 ? -(anchor.getHeight() + height)
                : vertGravity == 2 ? 0 : -(anchor.getHeight() + height) / 2;
        int xOff = horizGravity == 1 ? -width
                : horizGravity == 2 ? anchor.getWidth() : (anchor.getWidth() - width) / 2;
        mPopup.showAsDropDown(anchor, xOff + x, yOff + y, Gravity.NO_GRAVITY);
    }

    public void dismiss() {
        mPopup.dismiss();
    }
}
