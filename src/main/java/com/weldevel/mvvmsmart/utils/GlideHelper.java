/*
 * Fetches an image as a Bitmap through Glide, writes it into the device's image MediaStore and
 * reports success or failure with a short toast. Glide.with(context) ties the request to that
 * context, so when the context is an activity the request is cleared once the activity is
 * destroyed.
 */
package com.weldevel.mvvmsmart.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Saving of images.
 */
public final class GlideHelper {

    private GlideHelper() {
    }

    /** Downloads the image at url into the device's pictures and tells the user the outcome. */
    public static void downloadPicture(Context context, String url) {
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // insertImage returns the new entry's URI as text, or null when the insert fails;
                // the title is IMG_ plus the current time in milliseconds.
                String saved = MediaStore.Images.Media.insertImage(context.getContentResolver(), resource,
                        "IMG_" + System.currentTimeMillis(), null);
                ToastUtils.showShort(saved != null ? "图片已保存到相册" : "图片保存失败");
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ToastUtils.showShort("图片保存失败");
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
