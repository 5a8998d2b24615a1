/*
 * Copies the tracking number from a LogisticBean to the clipboard and confirms this with a toast.
 * If the number is null or empty, it shows a different toast instead. LogisticsSubscriber builds
 * it with the bean from the current reply.
 */
package com.peldavex.shuxiang.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.LogisticBean;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.ToastHelper;

class CopyTrackingNumberListener implements View.OnClickListener {
    final LogisticsSubscriber holder;
    final LogisticBean bean;
    CopyTrackingNumberListener(LogisticsSubscriber holder, LogisticBean logistic) {
        this.holder = holder;
        this.bean = logistic;
    }

    @Override
    public void onClick(View view) {
        // TextUtils.isEmpty treats both null and zero-length values as empty, so neither reaches
        // the clipboard.
        if (!TextUtils.isEmpty(bean.getDeliveryNo())) {
            ClipboardUtils.copyText(bean.getDeliveryNo());
            ToastHelper.show(ResourceUtils2.getString(R.string.copied_to_clipboard));
        } else {
            ToastHelper.show("订单号为空");
        }
    }
}
