// Stand-in for androidx's RoundedBitmapDrawable: a rounded bitmap drawable that can also draw as a circle.
package androidx.core.graphics.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;

public class RoundedBitmapDrawable extends c_2 {
    private boolean circular;

    RoundedBitmapDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }

    /** Draws the bitmap as a circle in the middle of the bounds (androidx's setCircular). */
    public void b(boolean circular) {
        this.circular = circular;
        invalidateSelf();
    }

    @Override
    RectF area(Rect bounds) {
        if (!circular) {
            return super.area(bounds);
        }
        float half = Math.min(bounds.width(), bounds.height()) / 2f;
        return new RectF(bounds.exactCenterX() - half, bounds.exactCenterY() - half,
                bounds.exactCenterX() + half, bounds.exactCenterY() + half);
    }

    @Override
    float radius(RectF area) {
        return circular ? area.width() / 2 : super.radius(area);
    }
}
