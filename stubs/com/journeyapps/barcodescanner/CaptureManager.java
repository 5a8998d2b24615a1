// Stand-in for ZXing Android Embedded's CaptureManager: with no camera, decoding ends the capture activity with a cancelled result.
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureManager {
    private final Activity activity;

    public CaptureManager(Activity activity, DecoratedBarcodeView barcodeView) {
        this.activity = activity;
    }

    /** There are no scan options to read. */
    public void initializeFromIntent(Intent intent, Bundle savedInstanceState) {
    }

    /** Finishes the activity with RESULT_CANCELED. */
    public void decode() {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }

    /** onDestroy, onPause, onResume: there is no camera to release, pause or resume. */
    public void onDestroy() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    /** No camera permission is requested, so there is nothing to handle. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}
