/*
 * Checks the red-packet count typed into an input dialog and writes it to hongbao_num_tv only when
 * it is a positive whole number.
 */
package com.peldavex.shuxiang.activity;

import com.blankj.utilcode.util.StringUtils;
import com.lorvavo.commnlibrary.callback.InputConfirmListener;
import com.lorvavo.commnlibrary.image.ToastHelper;

class DianBiRedPacketListener implements InputConfirmListener {
    final DianBiSendActivity activity;

    DianBiRedPacketListener(DianBiSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String input) {
        // Empty input is ignored, with no toast.
        if (!StringUtils.isEmpty(input)) {
            try {
                // For example, "5" is shown, while "0" or "-3" get the zero toast. "abc", or a
                // number beyond int range, throws and gets the invalid toast.
                if (Integer.parseInt(input) > 0) {
                    this.activity.hongbao_num_tv.setText(input);
                }
                else {
                    ToastHelper.show("红包数量不能为0");
                }
            } catch (NumberFormatException e) {
                ToastHelper.show("红包数量无效");
            }
        }
    }
}
