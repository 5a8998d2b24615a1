// Stand-in for FlycoTabLayout's MsgView: a small rounded badge TextView (white text on a coloured pill).
package com.flyco.tablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class MsgView extends TextView {

    private final GradientDrawable shape = new GradientDrawable();

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shape.setCornerRadius(9999);
        shape.setColor(0xFFF6404F);
        setBackground(shape);
        setTextColor(Color.WHITE);
        setTextSize(11);
        setGravity(Gravity.CENTER);
    }

    /** Colours the pill and keeps it round. */
    @Override
    public void setBackgroundColor(int color) {
        shape.setColor(color);
        invalidate();
    }
}
