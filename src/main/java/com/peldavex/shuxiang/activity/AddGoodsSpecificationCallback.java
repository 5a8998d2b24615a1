/*
 * Handles the confirm action of a text prompt for one specification group. A non-empty entry is
 * added as a property value at the stored index, and then the specification display is refreshed.
 */
package com.peldavex.shuxiang.activity;

import com.blankj.utilcode.util.StringUtils;
import com.lorvavo.commnlibrary.callback.InputConfirmListener;

class AddGoodsSpecificationCallback implements InputConfirmListener {
    final AddGoodsSpecificationActivity activity;
    final int index;

    AddGoodsSpecificationCallback(AddGoodsSpecificationActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onConfirm(String text) {
        // Null or empty text is ignored, so nothing is added and nothing is redrawn.
        if (!StringUtils.isEmpty(text)) {
            activity.addPropertyValue(text, index);
            activity.refreshSpecifications();
        }
    }
}
