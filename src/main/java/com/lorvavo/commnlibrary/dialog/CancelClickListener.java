package com.lorvavo.commnlibrary.dialog;

import android.view.View;

/**
 * Cancel action that hands off to UpdateDialog.hideProgress().
 */
final class CancelClickListener implements View.OnClickListener {


    @Override
    public void onClick(View view) {
        UpdateDialog.hideProgress();
    }
}
