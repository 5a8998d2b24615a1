/*
 * Supplies the picture selector's ImageEngine through Glide, as one lazily created shared
 * instance. Plain, gif and grid loads go straight into the ImageView. Folder covers load a
 * downsampled bitmap and show it with rounded corners through RoundedBitmapTarget. The preview
 * loads fetch a bitmap and hand it to LongImageTarget or SimpleLongImageTarget, which choose
 * between the normal view and a zoomable long-image view based on the bitmap's size.
 */
package com.peldavex.shuxiang.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.peldavex.shuxiang.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * des:图片加载引擎类
 */
public class GlideImageEngine implements ImageEngine {

    private static GlideImageEngine instance;

    private GlideImageEngine() {
    }

    /**
     * Checks once without the lock and again inside it, so only callers that arrive before the
     * instance exists contend for the monitor.
     */
    public static GlideImageEngine getInstance() {
        if (instance == null) {
            synchronized (GlideImageEngine.class) {
                if (instance == null) {
                    instance = new GlideImageEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        com.bumptech.glide.Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // The 180 by 180 override, scaled by the 0.5 multiplier, requests a 90 by 90 bitmap,
        // centre-cropped to fill it.
        com.bumptech.glide.RequestBuilder<Bitmap> bitmapRequestBuilder = com.bumptech.glide.Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f);
        bitmapRequestBuilder
                .apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.picture_image_placeholder))
                .into(new RoundedBitmapTarget(this, imageView, context, imageView));
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid cells load at 200 by 200, centre-cropped, with the same placeholder as folder
        // covers.
        com.bumptech.glide.Glide.with(context).load(url).override(200, 200).centerCrop().apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.picture_image_placeholder)).into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        com.bumptech.glide.Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // The callback is told when loading starts and ends, so the caller can show and hide a
        // progress indicator.
        com.bumptech.glide.Glide.with(context).asBitmap().load(url).into(new LongImageTarget(this, imageView, callback, longImageView, imageView));
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView) {
        // Handles long images the same way as the callback variant, but sends no loading
        // notifications.
        com.bumptech.glide.Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new SimpleLongImageTarget(this, imageView, longImageView, imageView));
    }
}
