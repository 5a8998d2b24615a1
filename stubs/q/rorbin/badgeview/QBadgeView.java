// Stand-in for QBadgeView (q.rorbin.badgeview): a count bubble drawn over a corner of a target view.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Bound to a ViewGroup target, it is added over the whole target and draws the bubble at its
 * gravity corner, moved inwards by the offsets. Number 0 draws nothing, above 99 shows "99+".
 * The setters return the badge for chaining.
 */
public class QBadgeView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int number;
    private int color = 0xFFE84E40;
    private boolean shadow = true;
    private int gravity = Gravity.TOP | Gravity.END;
    private int offsetX;
    private int offsetY;

    public QBadgeView(Context context) {
        this(context, null);
    }

    public QBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextSize(11 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** The target must be a ViewGroup; the badge covers it. */
    public QBadgeView bindTarget(View target) {
        ((ViewGroup) target).addView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    public QBadgeView setBadgeBackgroundColor(int color) {
        this.color = color;
        invalidate();
        return this;
    }

    /** In dp or px. */
    public QBadgeView setBadgeTextSize(float size, boolean isDp) {
        paint.setTextSize(isDp ? size * density : size);
        invalidate();
        return this;
    }

    public QBadgeView setShowShadow(boolean showShadow) {
        shadow = showShadow;
        invalidate();
        return this;
    }

    public QBadgeView setBadgeNumber(int number) {
        this.number = number;
        invalidate();
        return this;
    }

    /** Moves the bubble from its corner towards the middle, in dp or px. */
    public QBadgeView setGravityOffset(float x, float y, boolean isDp) {
        offsetX = (int) (isDp ? x * density : x);
        offsetY = (int) (isDp ? y * density : y);
        invalidate();
        return this;
    }

    public QBadgeView setBadgeGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (number == 0) {
            return;
        }
        String text = number > 99 ? "99+" : String.valueOf(number);
        float size = paint.getTextSize();
        int h = (int) (size * 1.5f);
        int w = (int) Math.max(h, paint.measureText(text) + size);
        Rect box = new Rect();
        Gravity.apply(gravity, w, h, new Rect(0, 0, getWidth(), getHeight()), offsetX, offsetY, box,
                getLayoutDirection());
        paint.setColor(color);
        if (shadow) {
            paint.setShadowLayer(h / 6f, 0, h / 12f, 0x55000000);
        }
        canvas.drawRoundRect(new RectF(box), h / 2f, h / 2f, paint);
        paint.clearShadowLayer();
        paint.setColor(Color.WHITE);
        canvas.drawText(text, box.exactCenterX(), box.exactCenterY() - (paint.ascent() + paint.descent()) / 2, paint);
    }
}
