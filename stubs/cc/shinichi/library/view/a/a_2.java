// Stand-in for cc.shinichi.library's image click listener (obfuscated view.a.a): told which page was tapped.
package cc.shinichi.library.view.a;

import android.app.Activity;
import android.view.View;

public interface a_2 {
    void a(Activity activity, View view, int position);
}
