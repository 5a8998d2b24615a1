// Stand-in for Glide's BitmapTransformation: base of the transformations applied to a loaded bitmap.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

/** Subclasses return a new bitmap, or the input when it needs no change; they must not alter the input. */
public abstract class BitmapTransformation {

    private static final BitmapPool POOL = new BitmapPool();

    /** outWidth and outHeight are the target size, or the bitmap's own when the target has none. */
    protected abstract Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    /** Runs the transformation; the loader calls this on a worker thread. */
    public final Bitmap transform(Bitmap toTransform, int outWidth, int outHeight) {
        return transform(POOL, toTransform, outWidth, outHeight);
    }

    /** This loader caches untransformed bitmaps only, so a key needs nothing from here. */
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
