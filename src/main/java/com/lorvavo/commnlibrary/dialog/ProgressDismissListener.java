/*
 * Passes any dismissal of the download dialog to DownloadProgressDialog.dismissProgress so its
 * static state is reset.
 */
package com.lorvavo.commnlibrary.dialog;

import android.content.DialogInterface;

final class ProgressDismissListener implements DialogInterface.OnDismissListener {

    @Override
    public void onDismiss(DialogInterface dialog) {
        DownloadProgressDialog.dismissProgress();
    }
}
