package com.lorvavo.commnlibrary.view;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/**
 * Glide transformation that center-crops the bitmap and rounds the corners its CornerType names.
 */
public class GlideRoundedCornersTransform extends BitmapTransformation {

    private final float radius;
    private final CornerType cornerType;

    /**
     * radius is in dp.
     */
    public GlideRoundedCornersTransform(int radius, CornerType cornerType) {
        this.radius = SizeUtils.dp2px(radius);
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.a(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = pool.a(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        if (cornerType == CornerType.TOP) {
            // Squares the bottom corners again, so only the top two stay round.
            canvas.drawRect(0, Math.min(radius, height), width, height, paint);
        }
        return result;
    }

    /**
     * Which corners are rounded.
     */
    public enum CornerType {
        TOP
    }
}
