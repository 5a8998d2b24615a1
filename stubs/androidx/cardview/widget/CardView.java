// Stand-in for androidx's CardView: a FrameLayout on a rounded, filled card background, clipped to it.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/** Reads app:cardCornerRadius (a dimension) and app:cardBackgroundColor (a colour) from XML. */
public class CardView extends FrameLayout {
    private static final String APP = "http://schemas.android.com/apk/res-auto";

    public CardView(Context context) {
        this(context, null);
    }

    /**
     * app:cardElevation and app:contentPadding are ignored here, so this stub draws no shadow and
     * adds no inner padding, unlike androidx's CardView.
     */
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable card = new GradientDrawable();
        // The default colour here is white, whereas androidx's CardView takes its default colour
        // from the theme.
        card.setColor(Color.WHITE);
        if (attrs != null) {
            int res = attrs.getAttributeResourceValue(APP, "cardBackgroundColor", 0);
            String value = attrs.getAttributeValue(APP, "cardBackgroundColor");
            if (res != 0) {
                card.setColor(context.getColor(res));
            } else if (value != null) {
                card.setColor(Color.parseColor(value));
            }
            res = attrs.getAttributeResourceValue(APP, "cardCornerRadius", 0);
            value = attrs.getAttributeValue(APP, "cardCornerRadius");
            if (res != 0) {
                card.setCornerRadius(getResources().getDimension(res));
            } else if (value != null) {
                card.setCornerRadius(dimension(value));
            }
        }
        setBackground(card);
        setClipToOutline(true);
    }

    /** A dimension written out, as "8dp", "8.0dip", "8sp" or "8px". */
    private float dimension(String value) {
        String number = value.replaceAll("[a-z]+$", "");
        String unit = value.substring(number.length());
        int type = unit.startsWith("d") ? TypedValue.COMPLEX_UNIT_DIP
                : unit.equals("sp") ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_PX;
        return TypedValue.applyDimension(type, Float.parseFloat(number), getResources().getDisplayMetrics());
    }
}
