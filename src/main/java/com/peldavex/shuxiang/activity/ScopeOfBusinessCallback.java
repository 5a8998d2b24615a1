/*
 * Input-dialog callback that copies the confirmed text into the shop's scope-of-business field.
 */
package com.peldavex.shuxiang.activity;

import com.blankj.utilcode.util.StringUtils;
import com.lorvavo.commnlibrary.callback.InputConfirmListener;

class ScopeOfBusinessCallback implements InputConfirmListener {
    final OpenShopActivity activity;

    ScopeOfBusinessCallback(OpenShopActivity openShopActivity) {
        this.activity = openShopActivity;
    }

    @Override
    public void onConfirm(String value) {
        // Empty input is ignored, so the field keeps its previous value.
        if (!StringUtils.isEmpty(value)) {
            this.activity.scope_of_business_tv.setValue(value);
        }
    }
}
