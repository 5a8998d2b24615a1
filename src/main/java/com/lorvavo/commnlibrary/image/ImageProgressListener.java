/*
 * Progress listener that buildImagePreview pairs with the circle-and-text progress layout.
 * progress looks up the bar and the label inside the given view on every call and sets both, so 45
 * puts the bar at 45 and the text at "45%". finish only logs and leaves both views as they are.
 */
package com.lorvavo.commnlibrary.image;

import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorvavo.commnlibrary.R;

final class ImageProgressListener implements cc.shinichi.library.view.listener.OnOriginProgressListener {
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
