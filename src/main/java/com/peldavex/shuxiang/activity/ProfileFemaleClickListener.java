/*
 * Action-sheet item handler that sets profileEdited and writes 女 as the gender to both tvGender
 * and personalInfo; the clicked position is ignored.
 */
package com.peldavex.shuxiang.activity;

import com.lorvavo.commnlibrary.dialog.ActionSheetDialog;

class ProfileFemaleClickListener implements ActionSheetDialog.OnSheetItemClickListener {

    final ProfileActivity activity;

    ProfileFemaleClickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int position) {
        activity.profileEdited = true;
        activity.tvGender.setText("女");
        activity.personalInfo.setGender("女");
    }
}
