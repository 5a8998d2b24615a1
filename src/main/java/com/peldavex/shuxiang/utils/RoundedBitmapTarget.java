/*
 * Glide bitmap target that wraps the loaded bitmap in a RoundedBitmapDrawable with rounded corners
 * before showing it; the engine uses it for folder cover images.
 */
package com.peldavex.shuxiang.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

class RoundedBitmapTarget extends com.bumptech.glide.request.target.BitmapImageViewTarget {

    final GlideImageEngine engine;
    final Context context;
    final ImageView imageView;

    RoundedBitmapTarget(GlideImageEngine engine, ImageView imageView, Context context, ImageView imageView1) {
        super(imageView);
        this.engine = engine;
        this.context = context;
        this.imageView = imageView1;
    }

    @Override
    protected void setResource(Bitmap resource) {
        androidx.core.graphics.drawable.RoundedBitmapDrawable circularBitmapDrawable =
                androidx.core.graphics.drawable.RoundedBitmapDrawableFactory.create(context.getResources(), resource);
        // The radius is given in pixels, not dp.
        circularBitmapDrawable.setCornerRadius(8.0F);
        // Sets the drawable on the stored view, which is the same view the engine passes to Glide
        // as the target.
        imageView.setImageDrawable(circularBitmapDrawable);
    }
}
