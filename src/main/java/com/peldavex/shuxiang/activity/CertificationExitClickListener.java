/*
 * On click, posts the "finish_app" event through the activity and then finishes the certification
 * screen.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

class CertificationExitClickListener implements View.OnClickListener {
    final CertificationActivity activity;

    CertificationExitClickListener(final CertificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        this.activity.postEvent((Object) "finish_app");
        this.activity.finish();
    }
}
