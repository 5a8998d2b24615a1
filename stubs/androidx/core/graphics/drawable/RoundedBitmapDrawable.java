// Stand-in for androidx's RoundedBitmapDrawable: draws a bitmap filling its bounds with rounded corners, or as a circle.
package androidx.core.graphics.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class RoundedBitmapDrawable extends Drawable {
    private final Bitmap bitmap;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final int width;
    private final int height;
    private float radius;
    private boolean circular;

    RoundedBitmapDrawable(Resources res, Bitmap bitmap) {
        this.bitmap = bitmap;
        width = bitmap.getScaledWidth(res.getDisplayMetrics());
        height = bitmap.getScaledHeight(res.getDisplayMetrics());
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    }

    /** Sets the corner radius in pixels. */
    public void setCornerRadius(float cornerRadius) {
        radius = cornerRadius;
        invalidateSelf();
    }

    /** Draws the bitmap as a circle in the middle of the bounds. */
    public void setCircular(boolean circular) {
        this.circular = circular;
        invalidateSelf();
    }

    /** The area drawn in; a circular drawable takes a centred square. */
    RectF area(Rect bounds) {
        if (!circular) {
            return new RectF(bounds);
        }
        float half = Math.min(bounds.width(), bounds.height()) / 2f;
        return new RectF(bounds.exactCenterX() - half, bounds.exactCenterY() - half,
                bounds.exactCenterX() + half, bounds.exactCenterY() + half);
    }

    /** The corner radius for that area. */
    float radius(RectF area) {
        return circular ? area.width() / 2 : radius;
    }

    @Override
    public void draw(Canvas canvas) {
        RectF area = area(getBounds());
        // Scale the bitmap to cover the area, centred, like a centre crop.
        float scale = Math.max(area.width() / bitmap.getWidth(), area.height() / bitmap.getHeight());
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        m.postTranslate(area.centerX() - bitmap.getWidth() * scale / 2, area.centerY() - bitmap.getHeight() * scale / 2);
        paint.getShader().setLocalMatrix(m);
        float r = radius(area);
        canvas.drawRoundRect(area, r, r, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
