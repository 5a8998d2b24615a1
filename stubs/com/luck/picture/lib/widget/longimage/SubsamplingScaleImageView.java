// Stand-in for PictureSelector's SubsamplingScaleImageView: shows one bitmap with pan, pinch / quick-scale zoom and double-tap zoom (no tiling).
package com.luck.picture.lib.widget.longimage;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class SubsamplingScaleImageView extends View {
    /** Minimum scale type: the whole image fits inside the view. */
    private static final int SCALE_TYPE_CENTER_INSIDE = 1;
    /** Minimum scale type: the image covers the view (a long image fills the width). */
    private static final int SCALE_TYPE_CENTER_CROP = 2;

    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private Bitmap bitmap;
    private ImageViewState pendingState;
    private float scale;
    private float minScale;
    private float offsetX;
    private float offsetY;
    private boolean zoomEnabled = true;
    private boolean panEnabled = true;
    private int minimumScaleType = SCALE_TYPE_CENTER_INSIDE;
    private int doubleTapZoomDuration = 500;
    private int doubleTapZoomDpi = 160;

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (panEnabled && !scaleDetector.isInProgress()) {
                    offsetX -= distanceX;
                    offsetY -= distanceY;
                    fitInside();
                    invalidate();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (zoomEnabled && bitmap != null) {
                    animateZoom(scale > minScale * 1.01f ? minScale : doubleTapScale(), e.getX(), e.getY());
                }
                return true;
            }
        });
    }

    /** Shows the bitmap, starting from the given state (null: fitted, centred). */
    public void setImage(ImageSource source, ImageViewState state) {
        bitmap = source.getBitmap();
        pendingState = state;
        reset();
        invalidate();
    }

    public void setZoomEnabled(boolean zoomEnabled) {
        this.zoomEnabled = zoomEnabled;
    }

    public void setPanEnabled(boolean panEnabled) {
        this.panEnabled = panEnabled;
    }

    /** Double-tap-and-drag zoom. */
    public void setQuickScaleEnabled(boolean quickScaleEnabled) {
        scaleDetector.setQuickScaleEnabled(quickScaleEnabled);
    }

    public void setMinimumScaleType(int scaleType) {
        this.minimumScaleType = scaleType;
        reset();
    }

    public void setDoubleTapZoomDuration(int durationMs) {
        this.doubleTapZoomDuration = durationMs;
    }

    /** Double tap zooms until the image shows at this many pixels per inch (within the maximum zoom). */
    public void setDoubleTapZoomDpi(int dpi) {
        this.doubleTapZoomDpi = Math.max(1, dpi);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        reset();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return super.onTouchEvent(event);
        }
        if (zoomEnabled) {
            scaleDetector.onTouchEvent(event);
        }
        gestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            matrix.setScale(scale, scale);
            matrix.postTranslate(offsetX, offsetY);
            canvas.drawBitmap(bitmap, matrix, paint);
        }
    }

    /** Works out the fitting scale and applies the pending state once the view has a size. */
    private void reset() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float fitX = getWidth() / (float) bitmap.getWidth();
        float fitY = getHeight() / (float) bitmap.getHeight();
        minScale = minimumScaleType == SCALE_TYPE_CENTER_CROP ? Math.max(fitX, fitY) : Math.min(fitX, fitY);
        PointF center = new PointF(bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
        scale = minScale;
        if (pendingState != null) {
            scale = Math.min(Math.max(pendingState.getScale(), minScale), maxScale());
            center = pendingState.getCenter();
            pendingState = null;
        }
        offsetX = getWidth() / 2f - center.x * scale;
        offsetY = getHeight() / 2f - center.y * scale;
        fitInside();
    }

    private float maxScale() {
        return Math.max(minScale * 4f, 2f);
    }

    private float doubleTapScale() {
        float target = getResources().getDisplayMetrics().densityDpi / (float) doubleTapZoomDpi;
        return Math.min(Math.max(target, minScale * 2f), maxScale());
    }

    /** Zooms about the focus point, keeping it still. */
    private void zoomTo(float newScale, float focusX, float focusY) {
        newScale = Math.min(Math.max(newScale, minScale), maxScale());
        offsetX = focusX - (focusX - offsetX) * newScale / scale;
        offsetY = focusY - (focusY - offsetY) * newScale / scale;
        scale = newScale;
        fitInside();
        invalidate();
    }

    private void animateZoom(float target, float focusX, float focusY) {
        ValueAnimator animator = ValueAnimator.ofFloat(scale, target);
        animator.setDuration(doubleTapZoomDuration);
        animator.addUpdateListener(a -> zoomTo((Float) a.getAnimatedValue(), focusX, focusY));
        animator.start();
    }

    /** Centres an axis smaller than the view; otherwise keeps the view covered. */
    private void fitInside() {
        offsetX = fit(offsetX, bitmap.getWidth() * scale, getWidth());
        offsetY = fit(offsetY, bitmap.getHeight() * scale, getHeight());
    }

    private static float fit(float offset, float content, float view) {
        if (content <= view) {
            return (view - content) / 2f;
        }
        return Math.min(0f, Math.max(view - content, offset));
    }
}
