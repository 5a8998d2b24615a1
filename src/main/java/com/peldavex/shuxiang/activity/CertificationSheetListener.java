/*
 * Opens the gallery picker when an item of the certification screen's photo sheet is chosen, and
 * records which photo slot the picked image is for.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.utils.PictureSelectHelper;
import com.lorvavo.commnlibrary.dialog.ActionSheetDialog;

class CertificationSheetListener implements ActionSheetDialog.OnSheetItemClickListener {

    final CertificationActivity activity;
    final int position;

    CertificationSheetListener(CertificationActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(int which) {
        PictureSelectHelper.openGallery2(activity.reference.get(), activity);
        // The slot is the position given at construction; which sheet item was tapped is not used.
        activity.photoIndex = position;
    }
}
