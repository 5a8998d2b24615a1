package com.peldavex.shuxiang.aftersale;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.peldavex.shuxiang.AppTest;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.MainActivity;

import java.time.Duration;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The area's tests: rows of a list and the dialog on top, found by their texts. */
abstract class AsTest extends AppTest {
    static View row(View list, String text) {
        ViewGroup g = (ViewGroup) list;
        for (int i = 0; i < g.getChildCount(); i++) {
            if (texts(g.getChildAt(i)).contains(text)) {
                return g.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in\n" + texts(list));
    }

    /** The Me tab's entry, once the tab shows. */
    void myTab(MainActivity main, int entry) {
        main.findViewById(R.id.rb_my).performClick();
        waitFor(() -> main.findViewById(entry) != null);
        main.findViewById(entry).performClick();
    }

    /** A tap a moment after the last one (the screens drop taps within 500 ms). */
    static void tap(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        v.performClick();
    }

    /** Taps a list's row; lists drop taps within 300 ms of the clock. */
    static void tapRow(View row) throws InterruptedException {
        Thread.sleep(350);
        tap(row);
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static String dialogTexts() {
        return dialog() == null ? "" : texts(dialog().getWindow().getDecorView());
    }

    /** The latest toast's text: a plain toast's, or the text view of ToastHelper's styled one. */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t != null && t.getView() instanceof TextView ? ((TextView) t.getView()).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    void waitToast(String text) {
        waitFor(() -> text.equals(toast()));
    }
}
