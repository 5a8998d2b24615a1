/*
 * Finishes a server-code request. Both outcomes call onAfters first. Success then reloads the
 * seller info and dismisses serverCodeDialog. Failure logs the error and shows its message, and
 * does not dismiss the dialog.
 */
package com.peldavex.shuxiang.fragment.main;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.ServerCodeBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class ServerCodeCallback extends ApiSubscriber<ServerCodeBean> {

    final   MyFragment fragment;

    ServerCodeCallback(MyFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        fragment.onAfters();
        fragment.onMessage(e.getMessage());
    }

    @Override
    public void onNext(ServerCodeBean serverCodeBean) {
        fragment.onAfters();
        fragment.loadSellerInfo();
        fragment.serverCodeDialog.dismiss();
    }
}
