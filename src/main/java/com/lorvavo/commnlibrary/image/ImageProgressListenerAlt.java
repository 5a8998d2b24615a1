/*
 * Works like ImageProgressListener and is used by showImagePreview. Each progress value is written
 * to the bar and as a percent label in the passed view, so 7 gives "7%", and finish only logs.
 */
package com.lorvavo.commnlibrary.image;

import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorvavo.commnlibrary.R;

final class ImageProgressListenerAlt implements cc.shinichi.library.view.listener.OnOriginProgressListener {
    @Override
    public void progress(View view, int progress) {
        Log.d(ActivityLauncher.TAG, "progress: " + progress);
        ProgressBar pb_view = view.findViewById(R.id.sh_progress_view);
        TextView pb_text = view.findViewById(R.id.sh_progress_text);

        pb_view.setProgress(progress);
        pb_text.setText(progress + "%");
    }

    @Override
    public void finish(View view) {
        Log.d(ActivityLauncher.TAG, "finish: ");
    }
}
