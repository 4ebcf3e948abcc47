// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): pull to refresh / load more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Holds one content view. Pulling down while the content is at its top starts a refresh; pulling
 * up while it is at its bottom loads more, unless there is no more data. Each runs until finished.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    private float downY;
    private boolean atTop;
    private boolean atBottom;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /** Starts a refresh now, as a pull would; false when one is already running. */
    public boolean autoRefresh() {
        if (refreshing || loading) {
            return false;
        }
        refreshing = true;
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return true;
    }

    private void loadMore() {
        if (refreshing || loading || noMoreData || loadMoreListener == null) {
            return;
        }
        loading = true;
        loadMoreListener.onLoadMore(this);
    }

    @Override
    public RefreshLayout finishRefresh() {
        // Ends the refresh at once, where the library first animates its header closed.
        refreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                atTop = content == null || !content.canScrollVertically(-1);
                atBottom = content == null || !content.canScrollVertically(1);
                break;
            // Acts only on release, and only for a drag of more than four touch slops from the top
            // or bottom. No header or footer is shown or moved, where the library follows the drag
            // and animates them.
            case MotionEvent.ACTION_UP:
                float dy = ev.getY() - downY;
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop() * 4;
                if (dy > slop && atTop) {
                    autoRefresh();
                } else if (-dy > slop && atBottom) {
                    loadMore();
                }
                break;
            default:
                break;
        }
        // Keeps receiving the gesture even when no child takes the touch.
        return super.dispatchTouchEvent(ev) || ev.getActionMasked() == MotionEvent.ACTION_DOWN;
    }
}
