/*
 * On click, makes the region picker of the host layout's activity return its data, then dismisses
 * the picker, in that order.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

class ResetClickListener implements View.OnClickListener {

    final OpenShopPickerLayout host;

    ResetClickListener(OpenShopPickerLayout openShopPickerLayout) {

        host = openShopPickerLayout;
    }

    @Override
    public void onClick(View $v) {

        host.activity.regionPicker.returnData();

        host.activity.regionPicker.dismiss();
    }
}
