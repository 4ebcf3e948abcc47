/*
 * Lets the rows of a RecyclerView slide sideways by scrolling each row's own content.
 * onInterceptTouchEvent picks the touched row and claims horizontal drags. onTouchEvent moves the
 * row between 0 and its menu width and snaps it on release, and computeScroll plays the snap
 * through the shared Scroller. slidingRow and menuWidth are set on every down event and used by
 * each later step; a row whose layout has a single child gets a menu width of 0 and never slides.
 */
package com.zalrivia.basic_shop_android.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list whose rows slide left to show their menu: the last child of a row's layout, which sits
 * beyond the right edge. A row opens when dragged past half its menu width and closes on the next
 * touch anywhere else.
 */
public class SlideRecyclerView extends RecyclerView {

    private final int touchSlop;
    private final Scroller scroller;
    private final Rect touchFrame = new Rect();
    /** The row being slid, or the row left open. */
    private ViewGroup slidingRow;
    private int menuWidth;
    private float firstX;
    private float firstY;
    private float lastX;
    private boolean sliding;

    public SlideRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a running snap, so the row stays where the finger caught it.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                firstX = lastX = x;
                firstY = y;
                ViewGroup touched = findRow((int) x, (int) y);
                // Consuming the down event keeps the touched row from receiving it. The rest of
                // that gesture goes to the list's own handling, since sliding stays false.
                if (slidingRow != null && slidingRow != touched && slidingRow.getScrollX() != 0) {
                    // a touch outside the open row closes it and is not passed on
                    closeMenu();
                    return true;
                }
                slidingRow = touched;
                menuWidth = slidingRow != null && slidingRow.getChildCount() > 1
                        ? slidingRow.getChildAt(slidingRow.getChildCount() - 1).getWidth() : 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(x - firstX);
                // Intercepts only a drag that passes the touch slop and is more horizontal than
                // vertical. With a slop of 8, moving 20 px sideways and 5 px down claims the
                // gesture.
                if (menuWidth > 0 && dx > touchSlop && dx > Math.abs(y - firstY)) {
                    sliding = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!sliding || slidingRow == null) {
            return super.onTouchEvent(e);
        }
        float x = e.getX();
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises scrollX: with a 200 px menu, a row at 150 dragged
                // 80 px further left stops at 200.
                int scrollX = (int) (slidingRow.getScrollX() + lastX - x);
                slidingRow.scrollTo(Math.max(0, Math.min(menuWidth, scrollX)), 0);
                lastX = x;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int current = slidingRow.getScrollX();
                // Snaps open past half the menu: with 200 px, 120 opens fully and 90 closes.
                int target = current > menuWidth / 2 ? menuWidth : 0;
                scroller.startScroll(current, 0, target - current, 0);
                invalidate();
                sliding = false;
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        // Runs during drawing, and each invalidate asks for another frame until the Scroller
        // finishes.
        if (scroller.computeScrollOffset() && slidingRow != null) {
            slidingRow.scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }

    /** Slides the open row back. */
    public void closeMenu() {
        if (slidingRow != null && slidingRow.getScrollX() != 0) {
            scroller.startScroll(slidingRow.getScrollX(), 0, -slidingRow.getScrollX(), 0);
            invalidate();
        }
    }

    private ViewGroup findRow(int x, int y) {
        // Walks from the last child down and tests hit rectangles in the list's coordinates, which
        // are the same as the event's x and y. Only visible ViewGroup children count.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE && child instanceof ViewGroup) {
                child.getHitRect(touchFrame);
                if (touchFrame.contains(x, y)) {
                    return (ViewGroup) child;
                }
            }
        }
        return null;
    }
}
