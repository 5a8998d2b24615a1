// Stand-in for glide-transformations' blur transformation under its shrunk name b_2: blurs, then lays a color over.
package jp.wasabeef.glide.transformations;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/** Blurs by shrinking the bitmap by the intensity factor and stretching it back with filtering. */
public class b_2 extends BitmapTransformation {

    private final int intensity;
    private final int overlayColor;

    public b_2(int intensity, int overlayColor) {
        this.intensity = intensity;
        this.overlayColor = overlayColor;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int w = toTransform.getWidth();
        int h = toTransform.getHeight();
        int factor = Math.max(1, intensity);
        Bitmap small = Bitmap.createScaledBitmap(toTransform, Math.max(1, w / factor), Math.max(1, h / factor), true);
        Bitmap out = pool.get(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawBitmap(small, null, new Rect(0, 0, w, h), new Paint(Paint.FILTER_BITMAP_FLAG));
        canvas.drawColor(overlayColor);
        return out;
    }
}
