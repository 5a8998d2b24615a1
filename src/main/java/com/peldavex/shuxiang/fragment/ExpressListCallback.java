/*
 * Receives the express-company list for OrderFragment. Errors are logged and shown through the
 * fragment's onMessage, and a reply refills the fragment's expressNames through loadExpressList.
 */
package com.peldavex.shuxiang.fragment;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.ExpressList;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class ExpressListCallback extends ApiSubscriber<ExpressList> {
    final OrderFragment fragment;

    ExpressListCallback(OrderFragment orderFragment, Context context) {
        super(context);
        this.fragment = orderFragment;
    }

    @Override // com.peldavex.shuxiang.view.ApiSubscriber
    public void onError(ApiException apiException) {
        super.onError(apiException);
        LogUtils.e(apiException);
        this.fragment.onMessage(apiException.getMessage());
    }

    @Override
    public void onNext(ExpressList expressList) {
        // Names are cleared before the reply is checked, so a null or empty list leaves
        // expressNames empty rather than holding old entries.
        if (this.fragment.expressNames.size() > 0) {
            this.fragment.expressNames.clear();
        }
        if (expressList.getList() != null && expressList.getList().size() > 0) {
            this.fragment.loadExpressList(expressList.getList());
        }
    }
}
