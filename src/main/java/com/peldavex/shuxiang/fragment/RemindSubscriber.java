/*
 * Handles the remind request for OrderFragment. onAfters runs on both outcomes, ahead of any
 * message. A failure shows the error message. A success only shows a toast and leaves the order
 * list and its data untouched.
 */
package com.peldavex.shuxiang.fragment;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

// 提醒回调处理
class RemindSubscriber extends ApiSubscriber<NormalBean> {
    final  OrderFragment fragment;

    RemindSubscriber(OrderFragment orderFragment, Context context) {
        super(context);
        this.fragment = orderFragment;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        fragment.onAfters();
        fragment.onMessage(e.getMessage());
    }

    @Override
    public void onNext(NormalBean response) {
        fragment.onAfters();
        ToastHelper.show("提醒成功");
    }
}
