// Stand-in for Glide's BitmapImageViewTarget: shows a bitmap in an ImageView through setResource.
package com.bumptech.glide.request.target;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.a.c_2;

public class BitmapImageViewTarget extends c_2 {

    public BitmapImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    protected void a(Bitmap resource) {
        setResource(resource);
    }

    protected void setResource(Bitmap resource) {
        super.a(resource);
    }
}
