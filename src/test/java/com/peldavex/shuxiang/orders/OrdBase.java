package com.peldavex.shuxiang.orders;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.peldavex.shuxiang.AppTest;
import com.peldavex.shuxiang.R;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Helpers of the orders tests: taps, rows found by their texts, dialogs and toasts. */
abstract class OrdBase extends AppTest {
    static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the screens' double-tap guard (500 ms) pass before the same view is tapped again. */
    static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
    }

    static String shown(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    void see(Activity a, String text) {
        waitFor(() -> shown(a).contains(text));
    }

    /** The child of the list (a RecyclerView or any view group) that shows the text. */
    static View row(View list, String text) {
        ViewGroup g = (ViewGroup) list;
        for (int i = 0; i < g.getChildCount(); i++) {
            if (texts(g.getChildAt(i)).contains(text)) {
                return g.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in\n" + texts(list));
    }

    /** The view under root whose text is the text. */
    static View text(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = text(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The page that the pager shows now. */
    static View page(ViewPager pager) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page " + pager.getCurrentItem());
    }

    /** Taps the tab with the title. */
    static void tab(View tabs, String title) {
        tap((View) text(tabs, title).getParent());
    }

    /** Picks the text in the list popup that is open. */
    static void pick(String text) {
        ListView list = find(dialog().getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getCount(); i++) {
            if (text.equals(list.getItemAtPosition(i))) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    static <T extends View> T find(View root, Class<T> c) {
        if (c.isInstance(root)) {
            return c.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T v = find(((ViewGroup) root).getChildAt(i), c);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    static Dialog dialog() {

        return ShadowDialog.getLatestDialog();
    }

    /** The latest toast's text: a plain toast's, or the text view of ToastHelper's styled one. */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t != null && t.getView() instanceof TextView ? ((TextView) t.getView()).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    void waitToast(String text) {
        waitFor(() -> text.equals(toast()));
    }

    /** Confirms the alert that is open. */
    static void confirm() {
        tap(dialog().findViewById(R.id.btn_pos));
    }

    /** Types into the input popup that is open and confirms it. */
    static void input(String text) {
        ((TextView) dialog().findViewById(R.id.et_input)).setText(text);
        tap(dialog().findViewById(R.id.tv_confirm));
    }
}
