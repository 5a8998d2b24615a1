// Stand-in for PictureSelector's long-image ImageViewState: the scale and centre a SubsamplingScaleImageView starts from.
package com.luck.picture.lib.widget.longimage;

import android.graphics.PointF;

public class ImageViewState {
    private final float scale;
    private final float centerX;
    private final float centerY;

    /** scale 0 (or below the fitting scale) starts fitted; center is in image pixels. Only orientation 0 is supported. */
    public ImageViewState(float scale, PointF center, int orientation) {
        this.scale = scale;
        this.centerX = center.x;
        this.centerY = center.y;
    }

    public float getScale() {
        return scale;
    }

    public PointF getCenter() {
        return new PointF(centerX, centerY);
    }
}
