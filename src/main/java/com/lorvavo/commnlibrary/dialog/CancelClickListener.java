package com.lorvavo.commnlibrary.dialog;

import android.view.View;

/**
 * Cancel action that hands off to LoadingDialog.hideProgress().
 */
final class CancelClickListener implements View.OnClickListener {


    @Override
    public void onClick(View view) {
        LoadingDialog.hideProgress();
    }
}
