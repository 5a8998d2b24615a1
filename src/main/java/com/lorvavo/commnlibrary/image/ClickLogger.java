package com.lorvavo.commnlibrary.image;

import android.app.Activity;
import android.util.Log;
import android.view.View;

final class ClickLogger implements cc.shinichi.library.view.a.a_2 {
    @Override
    public void a(Activity activity, View view, int position) {
        // Only logs; the activity, view and position go unused.
        Log.d(ActivityLauncher.TAG, "onClick: ");
    }
}
