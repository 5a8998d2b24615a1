// Stand-in for Glide's MultiTransformation: applies several transformations in turn.
package com.bumptech.glide.load;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class MultiTransformation extends BitmapTransformation {

    private final BitmapTransformation[] transformations;

    /**
     * Accepts no transformations and then returns the input, whereas Glide's constructor throws
     * IllegalArgumentException.
     */
    public MultiTransformation(BitmapTransformation... transformations) {
        this.transformations = transformations;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = toTransform;
        for (BitmapTransformation t : transformations) {
            bitmap = t.transform(bitmap, outWidth, outHeight);
        }
        return bitmap;
    }
}
