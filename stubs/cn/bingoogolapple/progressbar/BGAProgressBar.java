// Stand-in for BGAProgressBar (cn.bingoogolapple.progressbar): a circle (with percent text) or horizontal progress bar.
package cn.bingoogolapple.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Progress runs 0..100. XML attribute (res-auto, read by name): bga_pb_mode "circle" (default) or "horizontal". */
public class BGAProgressBar extends View {

    /**
     * Colours, stroke width and text size are fixed here, and bga_pb_mode is the only attribute
     * read; the library takes these from its bga_pb_ XML attributes.
     */
    private static final int REACHED = 0xFFFF4081;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final boolean horizontal;
    private int progress;

    public BGAProgressBar(Context context) {
        this(context, null);
    }

    public BGAProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGAProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        horizontal = attrs != null && "horizontal".equals(
                attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "bga_pb_mode"));
        float density = getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(3 * density);
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = paint.getStrokeWidth() / 2;
        float sweep = progress / 100f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0x66888888);
        if (horizontal) {
            float y = getHeight() / 2f;
            canvas.drawLine(half, y, getWidth() - half, y, paint);
            paint.setColor(REACHED);
            canvas.drawLine(half, y, half + (getWidth() - 2 * half) * sweep, y, paint);
            return;
        }
        float size = Math.min(getWidth(), getHeight());
        RectF oval = new RectF(half, half, size - half, size - half);
        canvas.drawOval(oval, paint);
        paint.setColor(REACHED);
        canvas.drawArc(oval, -90, 360 * sweep, false, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawText(progress + "%", size / 2, size / 2 - (paint.ascent() + paint.descent()) / 2, paint);
    }
}
