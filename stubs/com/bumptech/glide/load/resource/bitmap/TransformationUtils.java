// Stand-in for Glide's TransformationUtils: center-crop and fit-center scaling.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class TransformationUtils {

    private TransformationUtils() {
    }

    /** Scales to cover width x height and cuts off the overflow evenly. */
    public static Bitmap centerCrop(BitmapPool pool, Bitmap in, int width, int height) {
        if (in.getWidth() == width && in.getHeight() == height) {
            return in;
        }
        float scale = Math.max((float) width / in.getWidth(), (float) height / in.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((width - in.getWidth() * scale) / 2f, (height - in.getHeight() * scale) / 2f);
        Bitmap out = pool.get(width, height, in.getConfig());
        new Canvas(out).drawBitmap(in, matrix, new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG));
        return out;
    }

    /** Scales to fit inside width x height, keeping the aspect ratio. */
    public static Bitmap fitCenter(Bitmap in, int width, int height) {
        float scale = Math.min((float) width / in.getWidth(), (float) height / in.getHeight());
        int w = Math.max(1, Math.round(in.getWidth() * scale));
        int h = Math.max(1, Math.round(in.getHeight() * scale));
        return w == in.getWidth() && h == in.getHeight() ? in : Bitmap.createScaledBitmap(in, w, h, true);
    }
}
