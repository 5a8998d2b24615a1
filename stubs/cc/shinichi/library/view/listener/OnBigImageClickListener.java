// Stand-in for cc.shinichi.library's OnBigImageClickListener: told which page was tapped.
package cc.shinichi.library.view.listener;

import android.app.Activity;
import android.view.View;

public interface OnBigImageClickListener {
    void onClick(Activity activity, View view, int position);
}
