/*
 * Receives confirmed text from an input dialog and writes it into OpenShopActivity's brand field.
 */
package com.peldavex.shuxiang.activity;

import com.blankj.utilcode.util.StringUtils;
import com.lorvavo.commnlibrary.callback.InputConfirmListener;

class BrandNameListener implements InputConfirmListener {

    final OpenShopActivity activity;

    BrandNameListener(OpenShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String text) {
        // StringUtils.isEmpty is true for null or zero-length text, so those keep the current
        // brand, while whitespace-only text is still written.
        if (!StringUtils.isEmpty(text)) activity.brand_tv.setContent(text);
    }
}
