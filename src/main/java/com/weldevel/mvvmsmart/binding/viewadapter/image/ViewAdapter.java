/*
 * Lets layouts load a network image, with a placeholder and optional rounded corners, through
 * binding attributes.
 */
package com.weldevel.mvvmsmart.binding.viewadapter.image;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.weldevel.mvvmsmart.utils.GlideLoadUtils;

/**
 * Image setters called by the generated bindings.
 */
public final class ViewAdapter {

    private ViewAdapter() {
    }

    /**
     * Loads url into imageView with placeholderRes while loading and on failure; corners are
     * rounded by radius dp when it is above 0.
     */
    @BindingAdapter({"url", "placeholder", "radius"})
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, int radius) {
        // With the default requireAll, the adapter applies only when a view sets url, placeholder
        // and radius together; a radius of 0 or below skips cropping and rounding.
        if (radius > 0) {
            GlideLoadUtils.loadRoundCornerImg(imageView, url, placeholderRes, radius);
        } else {
            Glide.with(imageView).load(url).placeholder(placeholderRes).error(placeholderRes).into(imageView);
        }
    }
}
