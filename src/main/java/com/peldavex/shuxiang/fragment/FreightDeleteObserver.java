/*
 * Removes a template row once the server accepts the request. It shows a success toast, removes
 * the item at the stored position from templateAdapter, and redraws through wrappedAdapter. On
 * error the message goes to the fragment's onMessage and nothing is removed.
 */
package com.peldavex.shuxiang.fragment;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class FreightDeleteObserver extends ApiSubscriber<NormalBean> {
    final FreightModelFragment fragment;
    /**
     * Index captured when the request was made; the removal uses it as it is, without looking the
     * row up again.
     */
    final int position;

    FreightDeleteObserver(FreightModelFragment freightModelFragment, Context context, int i) {
        super(context);
        this.fragment = freightModelFragment;
        this.position = i;
    }

    @Override // com.peldavex.shuxiang.view.ApiSubscriber
    public void onError(ApiException apiException) {
        super.onError(apiException);
        LogUtils.e(apiException);
        this.fragment.onMessage(apiException.getMessage());
    }

    @Override
    public void onNext(NormalBean normalBean) {
        ToastHelper.show("删除成功。");
        this.fragment.templateAdapter.removeItem(this.position);
        this.fragment.wrappedAdapter.notifyDataSetChanged();
    }
}
