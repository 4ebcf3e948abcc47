// Stand-in for XUI (com.xuexiang.xui): sets up the swipe-back edge of one activity.
package com.xuexiang.xui.widget.slideback;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlideBackManager {

    private final Activity mActivity;
    private boolean mHaveScroll;
    private SlideBackCallBack mCallBack;

    SlideBackManager(Activity activity) {
        mActivity = activity;
    }

    /** True: the page follows the finger while swiping. */
    public SlideBackManager haveScroll(boolean haveScroll) {
        mHaveScroll = haveScroll;
        return this;
    }

    public SlideBackManager callBack(SlideBackCallBack callBack) {
        mCallBack = callBack;
        return this;
    }

    /** A thin strip on the left edge; a swipe of 80dp or more to the right calls back. */
    @SuppressLint("ClickableViewAccessibility")
    public void register() {
        float density = mActivity.getResources().getDisplayMetrics().density;
        View content = mActivity.findViewById(android.R.id.content);
        // Only a bare touch strip is added and, when haveScroll is set, the content view is moved;
        // unlike XUI's SlideBack, no back arrow or curved edge indicator is drawn while swiping.
        View edge = new View(mActivity);
        edge.setOnTouchListener(new View.OnTouchListener() {
            private float mDownX;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float dx = Math.max(0, event.getRawX() - mDownX);
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        mDownX = event.getRawX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (mHaveScroll) {
                            content.setTranslationX(dx);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        content.setTranslationX(0);
                        if (dx >= 80 * density && mCallBack != null) {
                            mCallBack.onSlideBack();
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        content.setTranslationX(0);
                        break;
                }
                return true;
            }
        });
        ((ViewGroup) mActivity.getWindow().getDecorView()).addView(edge,
                new FrameLayout.LayoutParams((int) (16 * density), ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        SlideBack.register(mActivity, edge);
    }
}
