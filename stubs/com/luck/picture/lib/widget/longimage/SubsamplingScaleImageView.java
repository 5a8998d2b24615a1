// Stand-in for PictureSelector's SubsamplingScaleImageView: shows one bitmap, fitted or covering the view, from a starting state (no tiling, no zoom or pan gestures).
package com.luck.picture.lib.widget.longimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

public class SubsamplingScaleImageView extends View {
    /** Minimum scale type: the image covers the view (a long image fills the width). */
    private static final int SCALE_TYPE_CENTER_CROP = 2;

    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap bitmap;
    private ImageViewState state;
    private int minimumScaleType;

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the bitmap, starting from the given state (null: fitted, centred). */
    public void setImage(ImageSource source, ImageViewState state) {
        bitmap = source.getBitmap();
        this.state = state;
        invalidate();
    }

    /** The gesture settings are taken and have no effect: this stand-in has no gestures. */
    public void setZoomEnabled(boolean zoomEnabled) {
    }

    public void setPanEnabled(boolean panEnabled) {
    }

    public void setQuickScaleEnabled(boolean quickScaleEnabled) {
    }

    public void setDoubleTapZoomDuration(int durationMs) {
    }

    public void setDoubleTapZoomDpi(int dpi) {
    }

    public void setMinimumScaleType(int scaleType) {
        this.minimumScaleType = scaleType;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float fitX = getWidth() / (float) bitmap.getWidth();
        float fitY = getHeight() / (float) bitmap.getHeight();
        float scale = minimumScaleType == SCALE_TYPE_CENTER_CROP ? Math.max(fitX, fitY) : Math.min(fitX, fitY);
        PointF center = new PointF(bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
        if (state != null) {
            scale = Math.max(state.getScale(), scale);
            center = state.getCenter();
        }
        matrix.setScale(scale, scale);
        matrix.postTranslate(fit(getWidth() / 2f - center.x * scale, bitmap.getWidth() * scale, getWidth()),
                fit(getHeight() / 2f - center.y * scale, bitmap.getHeight() * scale, getHeight()));
        canvas.drawBitmap(bitmap, matrix, paint);
    }

    /** Centres an axis smaller than the view; otherwise keeps the view covered. */
    private static float fit(float offset, float content, float view) {
        if (content <= view) {
            return (view - content) / 2f;
        }
        return Math.min(0f, Math.max(view - content, offset));
    }
}
