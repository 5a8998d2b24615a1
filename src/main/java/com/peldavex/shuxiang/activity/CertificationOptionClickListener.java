/*
 * Action-sheet item handler that opens the camera through PictureSelectHelper with the activity's
 * referenced context, and records the slot in the activity's photoIndex.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.utils.PictureSelectHelper;
import com.lorvavo.commnlibrary.dialog.ActionSheetDialog;

/**
 * The camera item: takes the photo for the slot at position.
 */
class CertificationOptionClickListener implements ActionSheetDialog.OnSheetItemClickListener {
    final CertificationActivity activity;
    final int position;

    CertificationOptionClickListener(CertificationActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(int which) {
        // The which argument is ignored; the slot comes from the constructor's position.
        PictureSelectHelper.openCamera2(activity.reference.get(), activity);
        activity.photoIndex = position;
    }
}
