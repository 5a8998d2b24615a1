/*
 * Glide bitmap transformation that center-crops the source to the requested size and then paints
 * it with rounded corners of a fixed pixel radius. transform passes the crop to roundBitmap, which
 * draws into a same-sized ARGB_4444 bitmap taken from the pool, or newly created if the pool
 * returns null. getId builds a string from the class name and the rounded radius.
 */
package com.lorvavo.commnlibrary.view;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class RoundedBitmapTransform extends BitmapTransformation {

    /**
     * Corner radius in pixels used by this instance.
     */
    private float radius;

    public RoundedBitmapTransform(int round) {
        super();
        // The int radius is widened to float for drawRoundRect.
        radius = round;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap toRound = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return roundBitmap(pool, toRound);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }


    private Bitmap roundBitmap(BitmapPool pool, Bitmap inputBitmap) {
        if (inputBitmap == null) return null;
        Bitmap result = pool.get(inputBitmap.getWidth(), inputBitmap.getHeight(), Bitmap.Config.ARGB_4444);
        if (result == null) {
            result = Bitmap.createBitmap(inputBitmap.getWidth(), inputBitmap.getHeight(), Bitmap.Config.ARGB_4444);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The output bitmap has the crop's size, so the shader draws the crop at 1:1; CLAMP only
        // applies outside its bounds.
        paint.setShader(new BitmapShader(inputBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, inputBitmap.getWidth(), inputBitmap.getHeight());
        // The same radius is used for x and y, so each corner is a circular arc.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;

    }

    public String getId() {
        // For example, a radius of 10 gives the class name followed by "10".
        return RoundedBitmapTransform.class.getName() + Math.round(radius);
    }


}
