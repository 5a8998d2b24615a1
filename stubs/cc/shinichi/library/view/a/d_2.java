// Stand-in for cc.shinichi.library's loading progress listener (obfuscated view.a.d): fed the progress view while an image loads.
package cc.shinichi.library.view.a;

import android.view.View;

public interface d_2 {
    /** progress runs from 0 to 100. */
    void a(View progressView, int progress);

    /** The image has finished loading (or failed). */
    void a(View progressView);
}
