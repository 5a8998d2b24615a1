// Stand-in for cc.shinichi.library's OnOriginProgressListener: fed the progress view while an image loads.
package cc.shinichi.library.view.listener;

import android.view.View;

public interface OnOriginProgressListener {
    /** progress runs from 0 to 100. */
    void progress(View progressView, int progress);

    /** The image has finished loading (or failed). */
    void finish(View progressView);
}
