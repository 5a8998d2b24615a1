/*
 * Big-image click listener used by buildImagePreview; each click only writes a fixed debug line
 * under ActivityLauncher's tag.
 */
package com.lorvavo.commnlibrary.image;

import android.app.Activity;
import android.util.Log;
import android.view.View;

final class ClickLogger implements cc.shinichi.library.view.listener.OnBigImageClickListener {
    @Override
    public void onClick(Activity activity, View view, int position) {
        Log.d(ActivityLauncher.TAG, "onClick: ");
    }
}
