// Stand-in for blankj utilcode's KeyboardUtils: shows/hides the soft keyboard and reports its height changes.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import java.util.Map;
import java.util.WeakHashMap;

public final class KeyboardUtils {

    /** Told the soft keyboard's height in px (0 when hidden) whenever it changes. */
    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }

    private static final Map<Window, ViewTreeObserver.OnGlobalLayoutListener> LISTENERS = new WeakHashMap<>();

    private KeyboardUtils() {
    }

    private static InputMethodManager imm() {
        return (InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** Shows the keyboard for the focused view of the top activity. */
    public static void showSoftInput() {
        Activity activity = Utils.getTopActivity();
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        }
        imm().showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        imm().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Watches the window's visible frame; the part of the screen it loses is the keyboard. */
    public static void registerSoftInputChangedListener(Activity activity, OnSoftInputChangedListener listener) {
        Window window = activity.getWindow();
        unregisterSoftInputChangedListener(window);
        View decor = window.getDecorView();
        int[] last = {softInputHeight(decor)};
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
            int height = softInputHeight(decor);
            if (height != last[0]) {
                last[0] = height;
                listener.onSoftInputChanged(height);
            }
        };
        decor.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        LISTENERS.put(window, layoutListener);
    }

    public static void unregisterSoftInputChangedListener(Window window) {
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = LISTENERS.remove(window);
        if (layoutListener != null) {
            window.getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }

    private static int softInputHeight(View decor) {
        Rect frame = new Rect();
        decor.getWindowVisibleDisplayFrame(frame);
        int gone = decor.getBottom() - frame.bottom;
        // a hidden keyboard still leaves the navigation bar outside the frame
        return gone > BarUtils.getNavBarHeight() ? gone : 0;
    }
}
