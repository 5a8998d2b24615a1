/*
 * Row click handler for ActionSheetDialog: it reports the row's 1-based position to the caller's
 * listener and then dismisses the sheet; the listener is called without a null check, so it must
 * be set.
 */
package com.lorvavo.commnlibrary.dialog;

import android.view.View;

class SheetItemClickListener implements View.OnClickListener {

    final ActionSheetDialog dialog;
    final ActionSheetDialog.OnSheetItemClickListener listener;
    final int index;

    SheetItemClickListener(
            ActionSheetDialog dialog,
            ActionSheetDialog.OnSheetItemClickListener listener,
            int index
    ) {
        this.dialog = dialog;
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(index);
        dialog.dialog.dismiss();
    }
}
