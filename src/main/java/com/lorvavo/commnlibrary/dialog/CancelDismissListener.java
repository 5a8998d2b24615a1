package com.lorvavo.commnlibrary.dialog;

import android.content.DialogInterface;

/**
 * On any dismissal of the dialog, calls UpdateDialog.hideProgress().
 */
final class CancelDismissListener implements DialogInterface.OnDismissListener {

    @Override
    public void onDismiss(DialogInterface dialog) {
        UpdateDialog.hideProgress();
    }
}
