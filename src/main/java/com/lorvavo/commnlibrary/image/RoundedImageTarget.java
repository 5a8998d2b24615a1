/*
 * Glide target that shows each decoded Bitmap in its ImageView as a circular drawable instead of
 * the plain bitmap.
 */
package com.lorvavo.commnlibrary.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

class RoundedImageTarget extends BitmapImageViewTarget {
    final ImageLoader imageLoader;
    final Context context;
    final ImageView imageView;

    RoundedImageTarget(ImageLoader imageLoader, ImageView view, Context context, ImageView imageView) {
        super(view);
        this.imageLoader = imageLoader;
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    protected void setResource(Bitmap resource) {
        // setCircular(true) clips to a circle whatever the bitmap's shape, so every image loaded
        // through this target appears round; the context's resources give the drawable its
        // density.
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
        roundedBitmapDrawable.setCircular(true);
        imageView.setImageDrawable(roundedBitmapDrawable);
    }
}
