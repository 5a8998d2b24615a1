// Stand-in for Glide's BitmapImageViewTarget under its shrunk name c_2: shows a bitmap in an ImageView.
package com.bumptech.glide.request.a;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class c_2 extends k<Bitmap> {

    public c_2(ImageView view) {
        super(view);
    }

    @Override
    protected void a(Bitmap resource) {
        view.setImageBitmap(resource);
    }
}
