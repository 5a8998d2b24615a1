// Stand-in for Glide's BitmapPool: hands out bitmaps for transformations to draw into (this one keeps none, so each is new).
package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

public class BitmapPool {

    /** A bitmap of this size and config (ARGB_8888 when config is null). */
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config != null ? config : Bitmap.Config.ARGB_8888);
    }
}
