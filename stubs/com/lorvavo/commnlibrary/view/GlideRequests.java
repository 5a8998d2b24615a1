// Stand-in for the GlideRequests class that Glide's annotation processor generates for the app: the app's RequestManager type.
package com.lorvavo.commnlibrary.view;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** Glide.with makes every manager of this type, so GlideUtils' casts hold. */
public class GlideRequests extends RequestManager {

    public GlideRequests(Glide glide, Context context) {
        super(glide, context);
    }
}
