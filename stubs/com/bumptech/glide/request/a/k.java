// Stand-in for Glide's ImageViewTarget under its shrunk name k: receives a load's placeholder, error and result.
package com.bumptech.glide.request.a;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Called on the main thread. */
public abstract class k<T> {

    protected final ImageView view;

    public k(ImageView view) {
        this.view = view;
    }

    public ImageView getView() {
        return view;
    }

    /** onLoadStarted: shows the placeholder, or clears the view when there is none. */
    public void a(Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }

    /** onLoadFailed: shows the error drawable if there is one. */
    public void c(Drawable errorDrawable) {
        if (errorDrawable != null) {
            view.setImageDrawable(errorDrawable);
        }
    }

    public void onResourceReady(T resource) {
        a(resource);
    }

    /** setResource: shows the loaded image. */
    protected abstract void a(T resource);
}
