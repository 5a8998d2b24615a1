// Stand-in for Glide's RequestOptions under its shrunk name g.
package com.bumptech.glide.request;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class g extends RequestOptions {

    /** bitmapTransform. */
    public static RequestOptions c(BitmapTransformation transformation) {
        return new g().a(transformation);
    }
}
