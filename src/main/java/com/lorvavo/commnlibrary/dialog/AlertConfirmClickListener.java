/*
 * Default confirm action that CustomAlertDialog attaches when no button was set up; it only
 * dismisses the dialog.
 */
package com.lorvavo.commnlibrary.dialog;

import android.view.View;

class AlertConfirmClickListener implements View.OnClickListener {

    final CustomAlertDialog dialog;

    AlertConfirmClickListener(CustomAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dialog.dismiss();
    }
}
