package com.peldavex.shuxiang.goods;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.peldavex.shuxiang.AppTest;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.utils.ShopInfoManager;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.time.Duration;

/** Helpers of the goods tests: taps, dialogs, toasts and gallery pictures. */
abstract class GoodsBase extends AppTest {
    /** Taps the view, then lets 0.6 s pass: the screens drop a second tap within 0.5 s. */
    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Taps a list row: the lists drop a tap within 0.3 s (real time) of the last one. */
    static void item(View row) throws InterruptedException {
        Thread.sleep(310);
        click(row);
    }

    static void tap(Activity a, int id) {
        click(a.findViewById(id));
    }

    /** Taps the view, then returns the screen that it opened. */
    <T extends Activity> T open(Activity a, int id, Class<T> c) {
        tap(a, id);
        return next(c);
    }

    /** The screen that a server reply opens, once it has opened. */
    <T extends Activity> T later(Class<T> c) {
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        return next(c);
    }

    /** Waits until the screen closes, then returns the one below it. */
    <T extends Activity> T back(Activity closing, Class<T> c) {
        waitFor(closing::isFinishing);
        return top(c);
    }

    static String shown(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** Waits until the screen shows the text. */
    void see(Activity a, String text) {
        waitFor(() -> shown(a).contains(text));
    }

    /** The latest toast's text: a plain one, or the styled one of ToastHelper. */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t.getView() instanceof TextView ? ((TextView) t.getView()).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Types into the input popup that is open and confirms it. */
    static void input(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.et_input)).setText(text);
        click(d.findViewById(R.id.tv_confirm));
    }

    /** Confirms the alert that is open. */
    static void confirm() {
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos));
    }

    /** Calls the stand-in server as the logged-in seller: set-up that the test's job does not cover. */
    static String api(String path, String... keysAndValues) throws Exception {
        StringBuilder form = new StringBuilder("token=" + ShopInfoManager.getInstance().getToken());
        for (int i = 0; i < keysAndValues.length; i += 2) {
            form.append('&').append(keysAndValues[i]).append('=').append(URLEncoder.encode(keysAndValues[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(form.toString().getBytes("UTF-8"));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    /** Puts n small pictures into the gallery stand-in's folder. */
    static void pictures(int n) throws Exception {
        File dir = app().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        for (int i = 0; i < n; i++) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, "p" + i + ".png"))) {
                Bitmap b = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
                b.eraseColor(0xFF3366CC + i * 0x303000);
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
