/*
 * Checks the leaf amount typed into an input dialog. When the amount is at least 100, it shows its
 * money value in sum_tv and the raw input in dianbi_num_tv; otherwise a toast explains why it was
 * rejected.
 */
package com.peldavex.shuxiang.activity;

import com.blankj.utilcode.util.StringUtils;
import com.lorvavo.commnlibrary.callback.InputConfirmListener;
import com.lorvavo.commnlibrary.image.ToastHelper;

class DianBiSumListener implements InputConfirmListener {
    final DianBiSendActivity activity;

    DianBiSumListener(DianBiSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String input) {
        if (!StringUtils.isEmpty(input)) {
            double amount;
            try {
                amount = Integer.parseInt(input);
            } catch (NumberFormatException e) {
                ToastHelper.show("树叶发放量无效");
                return;
            }
            if (amount < 100) {
                ToastHelper.show("树叶发放量不能少于100树叶");
            }
            else {
                // The division is done in double. With unitsPerYuan at 100, an input of 250 shows
                // "2.5" and an input of 300 shows "3.0"; rejected input leaves both views
                // unchanged.
                amount = amount / this.activity.unitsPerYuan;
                this.activity.sum_tv.setText("" + amount);
                this.activity.dianbi_num_tv.setValueText(input);
            }
        }
    }
}
