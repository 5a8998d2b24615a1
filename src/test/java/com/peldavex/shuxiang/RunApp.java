package com.peldavex.shuxiang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * Runs the program: `mvn -q test -Dtest=RunApp` starts the backend stand-in and the launcher
 * from the manifest, follows the activity that the launcher opens, writes the screen to
 * target/screens/start.png and prints its visible texts.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp extends AppTest {
    @Test
    public void run() throws Exception {
        Activity shown = startApp();
        Intent opened = shadowOf(app()).peekNextStartedActivity();
        if (opened != null) {
            shown = next(Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class));
        }
        screenshot(shown, "start");
        System.out.println("shop server: " + server.baseUrl());
        System.out.println("screen: " + shown.getClass().getSimpleName() + " (target/screens/start.png)");
        System.out.print(texts(shown.getWindow().getDecorView()));
    }
}
