/*
 * Draws a scrollable, optionally looping column of adapter items and reports which one sits
 * between the two center lines. Drags change totalScrollY directly, a fling is handed to a task on
 * a shared background executor, and a release or the handler's settle step rounds totalScrollY to
 * whole items. getCurrentItem and onDraw turn the offset back into indexes, always by way of the
 * itemHeight that setTextSize fixes.
 */
package com.zalrivia.basic_shop_android.widget.bottom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.xuexiang.xui.widget.picker.wheelview.adapter.WheelAdapter;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A wheel picker drawing the adapter's items in rows, the selected one in the middle between two
 * lines. totalScrollY is the distance scrolled from initPosition, the item selected when the
 * adapter or current item was set; a fling runs an InertiaTimerTask that posts MSG_INVALIDATE,
 * and MSG_SETTLE then aligns the nearest item to the middle.
 */
public class BottomWheelView extends View {

    static final int MSG_INVALIDATE = 1000;
    static final int MSG_SETTLE = 2000;
    private static final int VISIBLE_ITEMS = 5;
    private static final float LINE_SPACING = 2.4f;

    /**
     * Bound to the main looper, so messages sent from the executor thread are handled on the UI
     * thread, where invalidate and settle may run.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == MSG_INVALIDATE) {
                invalidate();
            } else if (msg.what == MSG_SETTLE) {
                settle();
            }
        }
    };
    /** Runs the fling steps of every wheel, on a daemon thread. */
    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "BottomWheelView");
        thread.setDaemon(true);
        return thread;
    });
    private final GestureDetector gestureDetector;
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();

    private ScheduledFuture<?> future;
    private WheelAdapter<?> adapter;
    private boolean isLoop = true;
    private int initPosition;
    private float totalScrollY;
    private float itemHeight;
    private float lastY;

    public BottomWheelView(Context context) {
        this(context, null);
    }

    public BottomWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        outerPaint.setColor(0xffa8a8a8);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(0xff2a2a2a);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xffd5d5d5);
        // Called in the constructor, so itemHeight is non-zero before any measure, draw or
        // getCurrentItem divides by it.
        setTextSize(16);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, @NonNull MotionEvent e2, float velocityX, float velocityY) {
                // A new fling replaces any running task. The new task starts at once and repeats
                // with 5 ms between the end of one run and the start of the next.
                cancelFuture();
                future = EXECUTOR.scheduleWithFixedDelay(new InertiaTimerTask(BottomWheelView.this, velocityY),
                        0, 5, TimeUnit.MILLISECONDS);
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public void setCurrentItem(int currentItem) {
        cancelFuture();
        initPosition = currentItem;
        // Clearing the offset makes currentItem the middle item; getCurrentItem reads it back
        // after wrapping or clamping.
        totalScrollY = 0;
        invalidate();
    }

    /** The item in the middle of the wheel. */
    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        // Rounds to the nearest whole item: initPosition 3, totalScrollY 250 and itemHeight 100
        // give 3 + 3 = 6. With 5 items a looping wheel answers floorMod(6, 5) = 1, and a
        // non-looping one is clamped to 4.
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        return isLoop ? Math.floorMod(index, count) : Math.max(0, Math.min(count - 1, index));
    }

    public void setCyclic(boolean cyclic) {
        isLoop = cyclic;
    }

    /** Text size in sp; the rows are sized from it. */
    public void setTextSize(float size) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        outerPaint.setTextSize(px);
        centerPaint.setTextSize(px);
        // Rows are 2.4 times the text size. requestLayout is needed because onMeasure derives the
        // height from itemHeight.
        itemHeight = px * LINE_SPACING;
        requestLayout();
    }

    public void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            // cancel(true) may interrupt the task if it is running, and the field is cleared so
            // later checks see no task.
            future.cancel(true);
            future = null;
        }
    }

    /**
     * Returns the wheel's own main-thread handler instead of the one the view gets when attached.
     * Anything that sends MSG_INVALIDATE or MSG_SETTLE through getHandler reaches handleMessage
     * above.
     */
    @Override
    public Handler getHandler() {
        return handler;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public boolean isLoop() {
        return isLoop;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                (int) (itemHeight * VISIBLE_ITEMS));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        int count = getItemsCount();
        float centerTop = itemHeight * (VISIBLE_ITEMS / 2);
        canvas.drawLine(0, centerTop, getWidth(), centerTop, linePaint);
        canvas.drawLine(0, centerTop + itemHeight, getWidth(), centerTop + itemHeight, linePaint);
        if (count == 0) {
            return;
        }
        // floor keeps offset between 0 and itemHeight for negative scrolls too: -130 with rows of
        // 100 gives -2 items and an offset of 70.
        int scrolledItems = (int) Math.floor(totalScrollY / itemHeight);
        float offset = totalScrollY - scrolledItems * itemHeight;
        int middle = getCurrentItem();
        // Rows -1 to 5 give seven slots for five visible rows. The extra slots cover the partly
        // shown rows above and below while the wheel is between items.
        for (int row = -1; row <= VISIBLE_ITEMS; row++) {
            int index = initPosition + scrolledItems + row - VISIBLE_ITEMS / 2;
            if (isLoop) {
                index = Math.floorMod(index, count);
            } else if (index < 0 || index >= count) {
                continue;
            }
            float top = row * itemHeight - offset;
            // Only the row near the center line gets centerPaint. With rows of 100 and
            // totalScrollY 130, row 2 starts at 170, 30 px from the center line at 200, so it is
            // highlighted.
            Paint paint = index == middle && Math.abs(top - centerTop) < itemHeight / 2 ? centerPaint : outerPaint;
            float baseline = top + (itemHeight - paint.descent() - paint.ascent()) / 2;
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector returns true for a fling, so the release that ends a fling skips settle
        // below and the fling task takes over.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up raises totalScrollY and brings later items to the middle.
                totalScrollY += lastY - event.getRawY();
                lastY = event.getRawY();
                if (!isLoop) {
                    float top = -initPosition * itemHeight;
                    float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
                    // Without looping, the scroll stops at the first and last items: initPosition
                    // 2 with 5 items and rows of 100 bounds it to -200 through 200.
                    totalScrollY = Math.max(top, Math.min(bottom, totalScrollY));
                }
                invalidate();
                break;
            default:
                settle();
                break;
        }
        return true;
    }

    /** Moves the nearest item to the middle. */
    private void settle() {
        cancelFuture();
        // totalScrollY 130 with rows of 100 becomes 100, so the item drawn in the middle is the
        // one getCurrentItem already reported.
        totalScrollY = Math.round(totalScrollY / itemHeight) * itemHeight;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the fling task, so it no longer runs for a detached wheel.
        cancelFuture();
    }
}
