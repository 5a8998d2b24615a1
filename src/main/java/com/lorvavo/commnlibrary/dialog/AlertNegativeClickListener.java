/*
 * Negative-button handler: it runs the caller's listener first when one was given, then dismisses
 * the wrapped CustomAlertDialog, so a null listener just closes it.
 */
package com.lorvavo.commnlibrary.dialog;

import android.view.View;

class AlertNegativeClickListener implements View.OnClickListener {

    final CustomAlertDialog dialog;
    final View.OnClickListener listener;

    AlertNegativeClickListener(
            CustomAlertDialog dialog,
            View.OnClickListener listener
    ) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (null != listener) {
            listener.onClick(v);
        }
        dialog.dialog.dismiss();
    }
}
