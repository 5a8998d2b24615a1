/*
 * Glide target that shows a bitmap either in a zoomable SubsamplingScaleImageView or in a plain
 * ImageView, depending on whether its size counts as a long image, and hides the other view. It
 * works like LongImageTarget but reports no loading events.
 */
package com.peldavex.shuxiang.utils;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

class SimpleLongImageTarget extends com.bumptech.glide.request.target.ImageViewTarget<Bitmap> {

    final GlideImageEngine engine;
    final SubsamplingScaleImageView longImageView;
    final ImageView imageView;

    SimpleLongImageTarget(GlideImageEngine engine, ImageView imageView, SubsamplingScaleImageView longImageView, ImageView imageView1) {
        super(imageView);
        this.engine = engine;
        this.longImageView = longImageView;
        this.imageView = imageView1;
    }

    @Override
    protected void setResource(@Nullable Bitmap resource) {
        // A null bitmap leaves both views unchanged.
        if (resource != null) {
            boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
            longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
            imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
            // 长图用可缩放视图显示
            if (eqLongImage) {
                // Long images get quick scale, zoom and pan enabled and a 100 ms double-tap zoom
                // before the bitmap is set.
                longImageView.setQuickScaleEnabled(true);
                longImageView.setZoomEnabled(true);
                longImageView.setPanEnabled(true);
                longImageView.setDoubleTapZoomDuration(100);
                longImageView.setMinimumScaleType(2);
                longImageView.setDoubleTapZoomDpi(2);
                // Each new image starts at scale 0, centre (0,0) and orientation 0.
                longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
            } else {
                imageView.setImageBitmap(resource);
            }
        }
    }
}
