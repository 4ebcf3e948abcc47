/*
 * Runs one step of a fling on a BottomWheelView each time a Timer fires it: it shifts the wheel's
 * total scroll by a step taken from the current velocity, moves the velocity 20 closer to zero and
 * posts message 1000 to the view's handler. Once the speed is 20 or less, it calls cancelFuture on
 * the view and posts message 2000 instead. Non-looping wheels are held between their first and
 * last items.
 */
package com.zalrivia.basic_shop_android.widget.bottom;

import java.util.TimerTask;

/**
 * 惯性滚动线程
 */
public final class InertiaTimerTask extends TimerTask {

    private final float mFirstVelocityY; // 开始滚动的事速率
    private float mCurrentVelocityY;// 当前滚动的速率
    private final BottomWheelView mWheelView;


    public InertiaTimerTask(BottomWheelView wheelView, float velocityY) {
        super();
        this.mWheelView = wheelView;
        this.mFirstVelocityY = velocityY;
        // Integer.MAX_VALUE marks "not started yet", so the first run knows to load and clamp the
        // starting velocity.
        mCurrentVelocityY = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (mCurrentVelocityY == Integer.MAX_VALUE) {
            // The starting speed is capped at ±2000, so a fling of 3500 starts at 2000.
            if (Math.abs(mFirstVelocityY) > 2000F)
                mCurrentVelocityY = mFirstVelocityY > 0 ? 2000 : -2000;
            else
                mCurrentVelocityY = mFirstVelocityY;
        }
        if (Math.abs(mCurrentVelocityY) >= 0.0F && Math.abs(mCurrentVelocityY) <= 20F) {
            mWheelView.cancelFuture();
            mWheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        // The step is the velocity divided by 100 and truncated, so 2000 moves the scroll by 20
        // and 150 moves it by 1.
        int dy = (int) (mCurrentVelocityY / 100);
        mWheelView.setTotalScrollY(mWheelView.getTotalScrollY() - dy);
        if (!mWheelView.isLoop()) {
            float itemHeight = mWheelView.getItemHeight();
            float top = -mWheelView.getInitPosition() * itemHeight;
            float bottom = (mWheelView.getItemsCount() - 1 - mWheelView.getInitPosition()) * itemHeight;
            if ((mWheelView.getTotalScrollY() - itemHeight * 0.25 < top)) {
                top = mWheelView.getTotalScrollY() + dy;
            } else if ((mWheelView.getTotalScrollY() + itemHeight * 0.25 > bottom)) {
                bottom = mWheelView.getTotalScrollY() + dy;
            }

            if (mWheelView.getTotalScrollY() <= top) {
                // At an edge the speed is set to ±40, so the decrement below leaves ±20 and the
                // next run stops: 40, then 20, then stop.
                mCurrentVelocityY = 40;
                mWheelView.setTotalScrollY((int) top);
            } else if (mWheelView.getTotalScrollY() >= bottom) {
                mWheelView.setTotalScrollY((int) bottom);
                mCurrentVelocityY = -40;
            }

        }
        if (mCurrentVelocityY < 0.0F)
            mCurrentVelocityY = mCurrentVelocityY + 20F;
        else
            mCurrentVelocityY = mCurrentVelocityY - 20F;

        mWheelView.getHandler().sendEmptyMessage(1000);
    }
}
