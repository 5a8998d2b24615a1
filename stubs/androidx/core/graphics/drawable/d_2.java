// Stand-in for androidx's RoundedBitmapDrawableFactory (shrunk name d_2): makes a rounded bitmap drawable.
package androidx.core.graphics.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;

public final class d_2 {
    private d_2() {
    }

    /** androidx's create. */
    public static c_2 a(Resources res, Bitmap bitmap) {
        return new c_2(res, bitmap);
    }
}
