/*
 * Glide target for preview bitmaps. It shows long images in a SubsamplingScaleImageView and other
 * images in a plain ImageView, toggling visibility so only one of the two is shown. It reports
 * load start, failure and completion to an optional OnImageCompleteCallback, so the caller can
 * show and hide a loading indicator.
 */
package com.peldavex.shuxiang.utils;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

class LongImageTarget extends com.bumptech.glide.request.target.ImageViewTarget<Bitmap> {

    final GlideImageEngine engine;
    final OnImageCompleteCallback callback;
    final SubsamplingScaleImageView longImageView;
    final ImageView imageView;

    /**
     * The first ImageView goes to Glide as the target view; the last one is stored and receives
     * the bitmap for images that are not long.
     */
    LongImageTarget(GlideImageEngine engine, ImageView imageView, OnImageCompleteCallback callback, SubsamplingScaleImageView longImageView, ImageView imageView1) {
        super(imageView);
        this.engine = engine;
        this.callback = callback;
        this.longImageView = longImageView;
        this.imageView = imageView1;
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // A failed load also hides the loading indicator, so it does not stay up after an error.
        super.onLoadFailed(errorDrawable);
        if (callback != null) {
            callback.onHideLoading();
        }
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        super.onLoadStarted(placeholder);
        if (callback != null) {
            callback.onShowLoading();
        }
    }

    @Override
    protected void setResource(@Nullable Bitmap resource) {
        // Loading is hidden before the null check, so a null resource still ends the indicator but
        // leaves both views as they were.
        if (callback != null) {
            callback.onHideLoading();
        }
        if (resource != null) {
            // The library decides from width and height alone whether the bitmap counts as a long
            // image.
            boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
            longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
            imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
            // 长图用可缩放视图显示
            if (eqLongImage) {
                longImageView.setQuickScaleEnabled(true);
                longImageView.setZoomEnabled(true);
                longImageView.setPanEnabled(true);
                longImageView.setDoubleTapZoomDuration(100);
                longImageView.setMinimumScaleType(2);
                longImageView.setDoubleTapZoomDpi(2);
                // Starts from a fixed state with scale 0, centre (0,0) and orientation 0 rather
                // than from any state kept from an earlier image.
                longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
            } else {
                imageView.setImageBitmap(resource);
            }
        }
    }
}
