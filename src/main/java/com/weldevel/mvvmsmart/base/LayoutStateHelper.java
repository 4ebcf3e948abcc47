/*
 * Swaps a view out of its parent for a generated placeholder and later swaps it back, keyed by the
 * original view. showState builds the placeholder only on the first call for a view and refills it
 * on every call. showNormal undoes the swap and forgets the view. The map keeps each swapped view
 * referenced until showNormal is called for it.
 */
package com.weldevel.mvvmsmart.base;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Puts a state view (image and text) in the place of a view of the screen, and the view back.
 * The state view takes over the view's layout params and id, so the layout around it stays as it was.
 */
final class LayoutStateHelper {

    /** view of the screen -> the state view now in its place */
    private final Map<View, LinearLayout> stateViews = new HashMap<>();

    /**
     * Shows the state view in the place of {@code view}; {@code retry}, when not null, runs on a tap.
     */
    void showState(View view, CharSequence msg, int imgRes, Runnable retry) {
        if (view == null) {
            return;
        }
        LinearLayout stateView = stateViews.get(view);
        if (stateView == null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent == null) {
                return;
            }
            stateView = new LinearLayout(view.getContext());
            stateView.setOrientation(LinearLayout.VERTICAL);
            stateView.setGravity(Gravity.CENTER);
            // Copying the id lets findViewById on the screen reach the placeholder while it is
            // shown.
            stateView.setId(view.getId());
            // For a parent holding [A, view, B], index is 1, so the placeholder lands between A
            // and B with the view's layout params.
            int index = parent.indexOfChild(view);
            parent.removeView(view);
            parent.addView(stateView, index, view.getLayoutParams());
            stateViews.put(view, stateView);
        }
        // A repeated call on the same view reuses the placeholder and rebuilds its contents, so
        // old images and texts do not pile up.
        stateView.removeAllViews();
        if (imgRes != 0) {
            ImageView imageView = new ImageView(view.getContext());
            imageView.setImageResource(imgRes);
            stateView.addView(imageView);
        }
        TextView textView = new TextView(view.getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setText(msg);
        stateView.addView(textView);
        // setOnClickListener(null) leaves clickable as it was, so the next line clears it when a
        // reused placeholder no longer has a retry.
        stateView.setOnClickListener(retry == null ? null : v -> retry.run());
        stateView.setClickable(retry != null);
    }

    /**
     * Puts {@code view} back in the place of its state view; does nothing when none is shown.
     */
    void showNormal(View view) {
        // The entry is removed first, so a second showNormal for the same view finds nothing and
        // returns.
        LinearLayout stateView = stateViews.remove(view);
        if (stateView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) stateView.getParent();
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(stateView);
        parent.removeView(stateView);
        parent.addView(view, index, view.getLayoutParams());
    }
}
