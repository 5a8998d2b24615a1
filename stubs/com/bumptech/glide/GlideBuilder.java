// Stand-in for Glide's GlideBuilder: makes the Glide that Glide.init(Context, GlideBuilder) installs.
package com.bumptech.glide;

import android.content.Context;

public final class GlideBuilder {

    Glide build(Context context) {
        return new Glide(context);
    }
}
