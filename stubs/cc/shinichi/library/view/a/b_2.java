// Stand-in for cc.shinichi.library's image long-click listener (obfuscated view.a.b): returns true when it consumed the press.
package cc.shinichi.library.view.a;

import android.app.Activity;
import android.view.View;

public interface b_2 {
    boolean a(Activity activity, View view, int position);
}
