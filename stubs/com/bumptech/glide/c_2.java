// Stand-in for Glide's Glide under its shrunk name c_2: its with(Context) shortcuts a and c.
package com.bumptech.glide;

import android.content.Context;

public final class c_2 {

    private c_2() {
    }

    public static RequestManager a(Context context) {
        return Glide.with(context);
    }

    public static RequestManager c(Context context) {
        return Glide.with(context);
    }
}
