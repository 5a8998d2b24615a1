/*
 * Click handler for the action sheet's cancel text; it dismisses the dialog created by
 * ActionSheetDialog.build().
 */
package com.lorvavo.commnlibrary.dialog;

import android.view.View;

class DismissOnClickListener implements View.OnClickListener {

    final ActionSheetDialog dialog;

    DismissOnClickListener(ActionSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dialog.dismiss();
    }
}
