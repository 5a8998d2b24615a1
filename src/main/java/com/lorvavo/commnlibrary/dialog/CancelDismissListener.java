package com.lorvavo.commnlibrary.dialog;

import android.content.DialogInterface;

/**
 * On any dismissal of the dialog, calls LoadingDialog.hideProgress().
 */
final class CancelDismissListener implements DialogInterface.OnDismissListener {

    @Override
    public void onDismiss(DialogInterface dialog) {
        LoadingDialog.hideProgress();
    }
}
