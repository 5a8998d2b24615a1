/*
 * Takes the string confirmed through an InputConfirmListener and passes it to
 * OrderDetailActivity.addRefundVideo. Input that StringUtils.isEmpty reports as null or
 * zero-length is dropped.
 */
package com.peldavex.shuxiang.activity;

import com.blankj.utilcode.util.StringUtils;
import com.lorvavo.commnlibrary.listener.InputConfirmListener;

class OrderDetailStringCallback implements InputConfirmListener {
    final OrderDetailActivity activity;

    OrderDetailStringCallback(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String images) {
        if (!StringUtils.isEmpty(images))
            OrderDetailActivity.addRefundVideo(activity, images);
    }
}
