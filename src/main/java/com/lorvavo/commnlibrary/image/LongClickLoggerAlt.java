/*
 * Long-press listener used by showImagePreview; it logs a fixed debug line and always returns
 * false.
 */
package com.lorvavo.commnlibrary.image;

import android.app.Activity;
import android.util.Log;
import android.view.View;

final class LongClickLoggerAlt implements cc.shinichi.library.view.listener.OnBigImageLongClickListener {
    @Override
    public boolean onLongClick(Activity activity, View view, int position) {
        Log.d(ActivityLauncher.TAG, "onLongClick: ");
        return false;
    }
}
