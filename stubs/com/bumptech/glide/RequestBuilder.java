// Stand-in for Glide's RequestBuilder: loads one model on a worker thread and shows it on the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * R is Bitmap or Drawable. A newer request into the same view wins: the older one's result is
 * dropped, so recycled list rows show the right image.
 */
public class RequestBuilder<R> extends BaseRequestOptions<RequestBuilder<R>> {

    private static final Map<ImageView, Object> CURRENT = new WeakHashMap<>();

    private final RequestManager manager;
    private final boolean asBitmap;
    private Object model;
    private float thumbnail;

    RequestBuilder(RequestManager manager, boolean asBitmap) {
        this.manager = manager;
        this.asBitmap = asBitmap;
    }

    public RequestBuilder<R> load(Object model) {
        this.model = model;
        return this;
    }

    /** Shows a copy decoded at this fraction of the size before the full image. */
    public RequestBuilder<R> thumbnail(float sizeMultiplier) {
        thumbnail = sizeMultiplier;
        return this;
    }

    /**
     * Always shows a Bitmap and ignores the view's scale type, whereas Glide picks a drawable
     * target for drawable requests and, when no transformation is set, applies centerCrop or
     * fitCenter from the ImageView's scale type.
     */
    public void into(ImageView view) {
        start(new BitmapImageViewTarget(view), false);
    }

    public <Y extends com.bumptech.glide.request.target.ImageViewTarget<R>> Y into(Y target) {
        start(target, !asBitmap);
        return target;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void start(com.bumptech.glide.request.target.ImageViewTarget target, boolean asDrawable) {
        Context ctx = manager.context;
        Glide glide = manager.glide;
        ImageView view = target.getView();
        Object token = new Object();
        CURRENT.put(view, token);
        target.onLoadStarted(drawable(ctx, placeholderId));
        // Reads the view's size at once, so before layout both are 0 and any transformation gets
        // the decoded bitmap's own size, while Glide waits until the view has been laid out.
        int width = overrideWidth > 0 ? overrideWidth : view.getWidth();
        int height = overrideHeight > 0 ? overrideHeight : view.getHeight();
        Object model = this.model;
        float scale = sizeMultiplier;
        float thumb = thumbnail;
        BitmapTransformation transform = this.transform;
        boolean cacheSource = diskCacheStrategy == null || diskCacheStrategy.cacheSource;
        int errorId = this.errorId;
        Handler main = new Handler(Looper.getMainLooper());
        glide.executor.execute(() -> {
            try {
                if (thumb > 0 && thumb < 1) {
                    Bitmap small = glide.decode(ctx, model, width, height, scale * thumb, cacheSource);
                    Object shown = finish(ctx, small, transform, width, height, scale * thumb, asDrawable);
                    main.post(() -> {
                        if (CURRENT.get(view) == token) {
                            target.onResourceReady(shown);
                        }
                    });
                }
                Bitmap full = glide.decode(ctx, model, width, height, scale, cacheSource);
                Object shown = finish(ctx, full, transform, width, height, scale, asDrawable);
                main.post(() -> {
                    if (CURRENT.get(view) == token) {
                        CURRENT.remove(view);
                        target.onResourceReady(shown);
                    }
                });
            } catch (Exception e) {
                Log.w("Glide", "load failed: " + model, e);
                main.post(() -> {
                    if (CURRENT.get(view) == token) {
                        CURRENT.remove(view);
                        target.onLoadFailed(drawable(ctx, errorId));
                    }
                });
            }
        });
    }

    private static Object finish(Context ctx, Bitmap bitmap, BitmapTransformation transform,
                                 int width, int height, float scale, boolean asDrawable) {
        if (transform != null) {
            bitmap = transform.transform(bitmap,
                    width > 0 ? Math.max(1, Math.round(width * scale)) : bitmap.getWidth(),
                    height > 0 ? Math.max(1, Math.round(height * scale)) : bitmap.getHeight());
            if (bitmap == null) {
                throw new IllegalStateException("transformation gave no bitmap");
            }
        }
        return asDrawable ? new BitmapDrawable(ctx.getResources(), bitmap) : bitmap;
    }

    private static Drawable drawable(Context ctx, int id) {
        try {
            return id != 0 ? ctx.getDrawable(id) : null;
        } catch (RuntimeException e) {
            Log.w("Glide", "no drawable " + id, e);
            return null;
        }
    }
}
