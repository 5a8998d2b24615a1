// Stand-in for Bugly's Beta upgrade checker: there is never an update.
package com.tencent.bugly.beta;

import android.util.Log;

public final class Beta {
    private Beta() {
    }

    /** Finds no update, so nothing is shown or downloaded. */
    public static void checkUpgrade(boolean isManual, boolean isSilence) {
        Log.i("Beta", "checkUpgrade: no update available");
    }
}
