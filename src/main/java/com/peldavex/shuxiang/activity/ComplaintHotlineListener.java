package com.peldavex.shuxiang.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Confirming the hotline prompt opens the dialer with the service number filled in.
 */
class ComplaintHotlineListener implements View.OnClickListener {
    final ComplaintActivity activity;

    ComplaintHotlineListener(ComplaintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:12345678900")));
    }
}
