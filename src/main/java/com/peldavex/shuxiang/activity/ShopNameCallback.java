/*
 * Input-dialog callback that writes confirmed text into the shop name field.
 */
package com.peldavex.shuxiang.activity;

import com.blankj.utilcode.util.StringUtils;
import com.lorvavo.commnlibrary.callback.InputConfirmListener;

class ShopNameCallback implements InputConfirmListener {
    final OpenShopActivity activity;

    ShopNameCallback(OpenShopActivity openShopActivity) {
        this.activity = openShopActivity;
    }

    @Override
    public void onConfirm(String value) {
        // Empty input leaves the current shop name unchanged.
        if (!StringUtils.isEmpty(value)) {
            this.activity.shop_name_tv.setValue(value);
        }
    }
}
