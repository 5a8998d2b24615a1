// Stand-in for blankj utilcode's ToastUtils: a styled toast shown on the main thread.
package com.blankj.utilcode.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastUtils {

    private int bgColor = 0xCC000000;
    private int textColor = Color.WHITE;
    private int textSizeSp = 14;
    private boolean isLong;

    private ToastUtils() {
    }

    public static ToastUtils make() {
        return new ToastUtils();
    }

    public ToastUtils setBgColor(int color) {
        bgColor = color;
        return this;
    }

    public ToastUtils setTextColor(int color) {
        textColor = color;
        return this;
    }

    public ToastUtils setTextSize(int sp) {
        textSizeSp = sp;
        return this;
    }

    public ToastUtils setDurationIsLong(boolean isLong) {
        this.isLong = isLong;
        return this;
    }

    /** Shows the text at once on the main thread, or posts it there from another thread. */
    public void show(CharSequence text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showNow(text));
        }
    }

    private void showNow(CharSequence text) {
        TextView view = new TextView(Utils.getApp());
        view.setText(text);
        view.setTextColor(textColor);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        view.setGravity(Gravity.CENTER);
        int pad = ConvertUtils.dp2px(12);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(bgColor);
        bg.setCornerRadius(ConvertUtils.dp2px(6));
        view.setBackground(bg);
        Toast toast = new Toast(Utils.getApp());
        toast.setView(view);
        toast.setDuration(isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
    }
}
