// Stand-in for cc.shinichi.library's OnBigImageLongClickListener: returns true when it consumed the press.
package cc.shinichi.library.view.listener;

import android.app.Activity;
import android.view.View;

public interface OnBigImageLongClickListener {
    boolean onLongClick(Activity activity, View view, int position);
}
