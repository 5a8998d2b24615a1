// Stand-in for Glide's ImageViewTarget: receives a load's placeholder, error and result.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Called on the main thread. */
public abstract class ImageViewTarget<T> {

    protected final ImageView view;

    public ImageViewTarget(ImageView view) {
        this.view = view;
    }

    public ImageView getView() {
        return view;
    }

    /** Shows the placeholder, or clears the view when there is none. */
    public void onLoadStarted(Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }

    /** Shows the error drawable if there is one. */
    public void onLoadFailed(Drawable errorDrawable) {
        if (errorDrawable != null) {
            view.setImageDrawable(errorDrawable);
        }
    }

    public void onResourceReady(T resource) {
        setResource(resource);
    }

    /** Shows the loaded image. */
    protected abstract void setResource(T resource);
}
