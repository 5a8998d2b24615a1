/*
 * Builds Glide request options and starts image loads into an ImageView. getDefaultOptions gives a
 * fresh options object with an error drawable, no animation and full disk caching. loadImage and
 * buildRequest share one flow: skip a dead activity, pick a RequestManager, adjust scaling by
 * scaleType, then load either as a Drawable straight into the view or as a Bitmap into a
 * RoundedImageTarget from createTarget. A single instance, created under a class lock, is shared.
 */
package com.lorvavo.commnlibrary.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.lorvavo.commnlibrary.R;
import com.lorvavo.commnlibrary.view.RoundedBitmapTransform;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ImageLoader {

    private ImageLoader() {
    }

    private static ImageLoader instance;

    public static ImageLoader getInstance() {
        if (instance == null) {
            // The second null test inside the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    private DrawableCrossFadeFactory crossFadeFactory = null;

    public RequestOptions getCircleOptions(int widthInDp) {
        getDefaultOptions();
        return RequestOptions.bitmapTransform(new com.lorvavo.commnlibrary.view.RoundedBitmapTransform(SizeUtils.dp2px(widthInDp)));
    }

    public DrawableCrossFadeFactory getCrossFadeFactory() {
        if (crossFadeFactory == null) {
            // Built on first use and reused afterwards; 300 is the cross-fade duration in
            // milliseconds.
            crossFadeFactory = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        }
        return crossFadeFactory;
    }

    public RequestOptions getDefaultOptions() {
        // A new object per call, so callers can change it without affecting others;
        // DiskCacheStrategy.ALL caches both the source data and the transformed result.
        return new RequestOptions()
                .error(R.drawable.load_faile_icon).dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    public RequestOptions getCenterCropOptions() {
        getDefaultOptions();
        return RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CircleCrop());
    }

    public RequestOptions getBlurOptions(int intensity, int overlayColor) {
        getDefaultOptions();
        return RequestOptions.bitmapTransform(new jp.wasabeef.glide.transformations.b_2(intensity, overlayColor));
    }

    public RequestOptions getRoundedOptions(int roundingRadius) {
        getDefaultOptions();
        // The radius is used in pixels as passed, with zero margin, on all four corners.
        return RequestOptions.bitmapTransform(new MultiTransformation(
                new RoundedCornersTransformation(roundingRadius, 0,
                        RoundedCornersTransformation.CornerType.ALL)));
    }

    public BitmapImageViewTarget createTarget(Context context, ImageView imageView) {
        // The view is passed twice: once as BitmapImageViewTarget's target and once as the view
        // RoundedImageTarget sets its circular drawable on.
        return new RoundedImageTarget(this, imageView, context, imageView);
    }

    /**
     * Loads obj into view and returns the options it used. If the Activity is no longer alive, it
     * returns null and starts no load. A rounded-corner request loads as a Bitmap so
     * RoundedImageTarget can wrap it. A thumbnailSizeMultiplier of 0 or less skips builder.thumbnail.
     */
    public RequestOptions buildRequest(Activity context, Object obj, ImageView view, int scaleType, boolean withRoundCorner, float thumbnailSizeMultiplier) {
        // Only a non-null activity is checked; a null one loads through the application context
        // instead.
        if (context != null && !ActivityUtils.isActivityAlive(context)) {
            return null;
        }
        // Activity 为空时使用 Application 的 Context
        RequestManager requestManager = Glide.with(context != null ? context : AppInitializer.getContext());
        RequestOptions requestOptions = ImageLoader.getInstance().getDefaultOptions();
        // scaleType 为 0 或 1 时再调整默认配置
        if (scaleType != 0) {
            if (scaleType == 1) {
                requestOptions.fitCenter();
            }
        } else {
            requestOptions.centerCrop();
        }
        if (withRoundCorner) {
            // asBitmap is needed because the target from createTarget takes a Bitmap, not a
            // Drawable.
            RequestBuilder<Bitmap> builder = requestManager.asBitmap().load(obj).apply(requestOptions);
            if (thumbnailSizeMultiplier > 0) {
                // A multiplier of 0.1 first loads a copy at a tenth of the target size, which the
                // full image then replaces.
                builder.thumbnail(thumbnailSizeMultiplier);
            }
            builder.into(ImageLoader.getInstance().createTarget(context == null ? AppInitializer.getContext() : context, view));
        } else {
            RequestBuilder<Drawable> builder = requestManager.load(obj).apply(requestOptions);
            if (thumbnailSizeMultiplier > 0) {
                builder.thumbnail(thumbnailSizeMultiplier);
            }
            builder.into(view);
        }
        return requestOptions;
    }

    public RequestOptions getTopRoundedOptions(int radiusInDp) {
        // Builds on getDefaultOptions, so the error drawable and cache strategy are kept; the
        // radius is converted from dp first, e.g. 8 dp at 3x density becomes 24 px.
        return getDefaultOptions().transform(new RoundedBitmapTransform(SizeUtils.dp2px(radiusInDp)));
    }

    /**
     * Same flow as buildRequest, but it returns nothing and holds the options as
     * BaseRequestOptions.
     */
    public void loadImage(Activity context, Object obj, ImageView view, int scaleType, boolean withRoundCorner, float thumbnailSizeMultiplier) {
        if (context != null && !ActivityUtils.isActivityAlive(context)) {
            return;
        }
        // Activity 为空时使用 Application 的 Context
        RequestManager requestManager = Glide.with(context != null ? context : AppInitializer.getContext());
        BaseRequestOptions requestOptions = ImageLoader.getInstance().getDefaultOptions();
        // scaleType 为 0 或 1 时再调整默认配置
        if (scaleType != 0) {
            if (scaleType == 1) {
                requestOptions.fitCenter();
            }
        } else {
            requestOptions.centerCrop();
        }
        if (withRoundCorner) {
            RequestBuilder<Bitmap> builder = requestManager.asBitmap().load(obj).apply(requestOptions);
            if (thumbnailSizeMultiplier > 0) {
                builder.thumbnail(thumbnailSizeMultiplier);
            }
            builder.into(getInstance().createTarget(context == null ? AppInitializer.getContext() : context, view));
        } else {
            RequestBuilder<Drawable> builder = requestManager.load(obj).apply(requestOptions);
            if (thumbnailSizeMultiplier > 0) {
                builder.thumbnail(thumbnailSizeMultiplier);
            }
            builder.into(view);
        }
    }


}
