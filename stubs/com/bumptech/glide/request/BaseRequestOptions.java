// Stand-in for Glide's BaseRequestOptions: placeholder, error, size, transformation and cache options.
package com.bumptech.glide.request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/** Options change in place and return this, typed as the subclass T. */
public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> {

    protected int placeholderId;
    protected int errorId;
    protected int overrideWidth;
    protected int overrideHeight;
    protected float sizeMultiplier = 1f;
    protected BitmapTransformation transform;
    protected DiskCacheStrategy diskCacheStrategy;

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    /** Shown while loading. */
    public T placeholder(int resourceId) {
        placeholderId = resourceId;
        return self();
    }

    /** Shown when loading fails. */
    public T error(int resourceId) {
        errorId = resourceId;
        return self();
    }

    /** This loader never animates, so there is nothing to turn off. */
    public T dontAnimate() {
        return self();
    }

    public T centerCrop() {
        return transform(new Fit(true));
    }

    public T fitCenter() {
        return transform(new Fit(false));
    }

    /** Replaces any earlier transformation. */
    public T transform(BitmapTransformation transformation) {
        transform = transformation;
        return self();
    }

    /** The size to decode and transform to, instead of the view's. */
    public T override(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return self();
    }

    /** Scales the loaded size. */
    public T sizeMultiplier(float multiplier) {
        sizeMultiplier = multiplier;
        return self();
    }

    public T diskCacheStrategy(DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return self();
    }

    /** Copies over every option that other sets. */
    public T apply(BaseRequestOptions<?> other) {
        if (other.placeholderId != 0) {
            placeholderId = other.placeholderId;
        }
        if (other.errorId != 0) {
            errorId = other.errorId;
        }
        if (other.overrideWidth > 0 && other.overrideHeight > 0) {
            overrideWidth = other.overrideWidth;
            overrideHeight = other.overrideHeight;
        }
        if (other.sizeMultiplier != 1f) {
            sizeMultiplier = other.sizeMultiplier;
        }
        if (other.transform != null) {
            transform = other.transform;
        }
        if (other.diskCacheStrategy != null) {
            diskCacheStrategy = other.diskCacheStrategy;
        }
        return self();
    }

    private static final class Fit extends BitmapTransformation {
        private final boolean crop;

        Fit(boolean crop) {
            this.crop = crop;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            return crop ? TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
                    : TransformationUtils.fitCenter(toTransform, outWidth, outHeight);
        }
    }
}
