// Stand-in for PictureSelector's OnImageCompleteCallback: lets an image engine show and hide a loading state.
package com.luck.picture.lib.listener;

public interface OnImageCompleteCallback {
    void onShowLoading();

    void onHideLoading();
}
