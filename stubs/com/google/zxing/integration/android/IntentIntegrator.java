// Stand-in for ZXing Android Embedded's IntentIntegrator: starts the app's capture activity (which cancels: no camera) and reads its result.
package com.google.zxing.integration.android;

import android.app.Activity;
import android.content.Intent;

public class IntentIntegrator {
    public static final int REQUEST_CODE = 0x5CA1;
    /** Intent extra holding the scanned text of a RESULT_OK result. */
    public static final String SCAN_RESULT = "SCAN_RESULT";

    private final Activity activity;
    private Class<?> captureActivity;

    public IntentIntegrator(Activity activity) {
        this.activity = activity;
    }

    public IntentIntegrator setCaptureActivity(Class<?> captureActivity) {
        this.captureActivity = captureActivity;
        return this;
    }

    /** The result comes back to the activity's onActivityResult with REQUEST_CODE. */
    public void initiateScan() {
        if (captureActivity == null) {
            throw new IllegalStateException("setCaptureActivity first: this build has no scanner activity of its own");
        }
        activity.startActivityForResult(new Intent(activity, captureActivity), REQUEST_CODE);
    }

    /** Null for a result of another request; otherwise the scan, with null contents when cancelled. */
    public static IntentResult parseActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) {
            return null;
        }
        boolean ok = resultCode == Activity.RESULT_OK && data != null;
        return new IntentResult(ok ? data.getStringExtra(SCAN_RESULT) : null);
    }
}
