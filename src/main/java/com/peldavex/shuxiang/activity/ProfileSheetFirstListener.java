/*
 * Action-sheet item handler that ignores the item index it receives and opens the profile picture
 * selector with the flag set to false.
 */
package com.peldavex.shuxiang.activity;

import com.lorvavo.commnlibrary.dialog.ActionSheetDialog;

class ProfileSheetFirstListener implements ActionSheetDialog.OnSheetItemClickListener {
    final ProfileActivity activity;

    ProfileSheetFirstListener(final ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final int which) {
        ProfileActivity.startPictureSelector(this.activity, false);
    }
}
