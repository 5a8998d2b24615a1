/*
 * Reacts to the result of a product action request. On success it calls onAfters, reloads the
 * product list through loadProductList and refreshes the list adapter. On failure it shows and
 * logs the error, then calls onAfters so the fragment leaves its busy state.
 */
package com.peldavex.shuxiang.fragment;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class ActionResultObserver extends ApiSubscriber<NormalBean> {
    final GoodsManageSonFragment  fragment;

    ActionResultObserver(GoodsManageSonFragment fragment, Context context) {
        super(context);
        this.fragment=fragment;
    }

    /**
     * On failure the product list is left as it was; only onAfters runs after the toast and the
     * log.
     */
    @Override
    public void onError(ApiException e) {
        super.onError(e);
        ToastHelper.show(e.getMessage());
        LogUtils.e(e);
        fragment.onAfters();

    }

    @Override
    public void onNext(NormalBean data) {
        fragment.onAfters();

        fragment.loadProductList();

        fragment.listAdapter.notifyDataSetChanged();
    }
}
