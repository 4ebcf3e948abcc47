/*
 * Loads images through Glide with cropping and rounded corners, and converts dp to pixels for this
 * and other helpers.
 */
package com.weldevel.mvvmsmart.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Image loading with Glide.
 */
public final class GlideLoadUtils {

    private GlideLoadUtils() {
    }

    /**
     * Loads url into imageView, cropped to fill it with corners of radius dp; placeholderRes shows
     * while loading and when the url is null or fails.
     */
    public static void loadRoundCornerImg(ImageView imageView, String url, int placeholderRes, int radius) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped bitmap that
        // fills the view.
        Glide.with(imageView)
                .load(url)
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .transform(new CenterCrop(), new RoundedCorners(dip2px(imageView.getContext(), radius)))
                .into(imageView);
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 rounds to the nearest pixel: 10dp at density 2.75 is 27.5 + 0.5 = 28px, and
        // 8dp at density 3 gives 24px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
