/*
 * A final View.OnClickListener that forwards each click, unchanged, to a single Listener.
 */
package com.zalrivia.basic_shop_android.generated.callback;

/**
 * Click listener that the binding classes attach to their views. Each instance carries the source
 * id of one click expression and hands it, with the clicked view, to the binding that made it.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // sourceId is fixed at construction, so a Listener serving several views can tell them
        // apart only by this number.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
