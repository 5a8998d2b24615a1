package com.peldavex.shuxiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.peldavex.shuxiang.activity.LoginActivity;
import com.peldavex.shuxiang.utils.AppConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Base of the app's tests: the backend stand-in, the app started from its manifest, and a small
 * activity stack. Every test meets a backend in its seed state: the app reads the base URL when
 * the Application is created, before the test, so the next test's backend starts after this one.
 * {@link #next} shows the activity that was started last (pausing and stopping the one below);
 * {@link #top} drops finished activities and resumes the one below, as Android would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** The backend stand-in, in its seed state at the start of every test. */
    protected static backend.ShopServer server;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = backend.ShopServer.start(0);
        }
        System.setProperty("shop.baseUrl", server.baseUrl());
    }

    /** A fresh process: no token in memory, no preferences store of an earlier test's app. */
    @Before
    public void freshProcess() throws Exception {
        AppConstants.token = "";
        java.lang.reflect.Field f = SPUtils.class.getDeclaredField("defaultInstance");
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Closes this test's activities, and readies a backend in its seed state for the next test. */
    @After
    public void closeActivities() throws Exception {
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            for (Runnable step : new Runnable[]{c::pause, c::stop, c::destroy}) {
                try {
                    step.run();
                } catch (RuntimeException ignored) {
                    // a step the activity is already past
                }
            }
        }
        server.stop();
        server = null;
        startServer();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The launcher as Android starts it: the MAIN/LAUNCHER activity of the manifest (MainActivity). */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T startApp() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertNotNull("no launcher activity in the manifest", intent);
        return (T) show(intent);
    }

    /** startApp, then a real login with the seed seller; returns the main screen, resumed. */
    protected <T extends Activity> T startLoggedIn() {
        return startLoggedIn("13800138000");
    }

    /** startApp, then a real login with the seller's mobile (password shop1234); returns the main screen. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T startLoggedIn(String mobile) {
        startApp();
        LoginActivity login = next(LoginActivity.class);
        login.et_phone_number.setText(mobile);
        login.et_pwd.setText("shop1234");
        login.btn_confirm.performClick();
        waitFor(login::isFinishing);
        return (T) top(Activity.class);
    }

    /** The activity started last (by any activity or the app), shown over the current one. */
    protected <T extends Activity> T next(Class<T> c) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = null;
        for (Intent i; (i = shadowOf(app()).getNextStartedActivity()) != null; ) {
            intent = i;
        }
        assertNotNull("no activity was started", intent);
        assertEquals(c.getName(), intent.getComponent() == null ? intent.getAction() : intent.getComponent().getClassName());
        return c.cast(show(intent));
    }

    /** Drops the finished activities on top and resumes the one below; asserts its class. */
    protected <T extends Activity> T top(Class<T> c) {
        shadowOf(Looper.getMainLooper()).idle();
        boolean dropped = false;
        while (stack.size() > 1 && stack.get(stack.size() - 1).get().isFinishing()) {
            stack.remove(stack.size() - 1).pause().stop().destroy();
            dropped = true;
        }
        ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
        if (dropped) {
            below.restart().resume().visible();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return c.cast(below.get());
    }

    private Activity show(Intent intent) {
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        try {
            Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(c, intent);
            stack.add(controller);
            controller.setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper (10 ms at a time) until cond holds; HTTP replies arrive through it. */
    protected void waitFor(BooleanSupplier cond) {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (cond.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met within 10 s");
    }

    /** The visible texts under root, one per line (an empty field's hint stands for its text). */
    protected static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence s = t.getText().length() > 0 ? t.getText() : t.getHint();
            if (s != null && s.length() > 0) {
                out.append(s).append('\n');
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** target/screens/NAME.png; real pixels need @GraphicsMode(NATIVE) on the test class. */
    protected static void screenshot(Activity a, String name) {
        View v = a.getWindow().getDecorView();
        Bitmap bm = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bm));
        new File("target/screens").mkdirs();
        try (FileOutputStream o = new FileOutputStream("target/screens/" + name + ".png")) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, o);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
