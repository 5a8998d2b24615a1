/*
 * Subscriber for a category's attribute list. It ends the loading state and shows the error text
 * on failure. On success it replaces the contents of attributeList, then redraws through an
 * AdapterRefreshConsumer2 subscribed to a one-item Observable.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.peldavex.shuxiang.bean.AttributeBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Observable;

/**
 * Shows the attributes of a newly chosen category in place of the old ones.
 */
class GoodsAttributeObserver extends ApiSubscriber<AttributeBean> {
    final GoodsManageCompileActivity activity;

    GoodsAttributeObserver(GoodsManageCompileActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        activity.onAfters();
        activity.onMessage(e.getMessage());
    }

    @Override
    public void onNext(AttributeBean bean) {
        activity.onAfters();
        activity.attributeList.clear();
        // A null list leaves attributeList empty, so the old category's attributes do not linger.
        if (bean.getAttributeList() != null) {
            activity.attributeList.addAll(bean.getAttributeList());
        }
        // Observable.just(0) with no scheduler emits synchronously, so the consumer runs at once
        // on this thread.
        Observable.just(0).subscribe(new AdapterRefreshConsumer2(this));
    }
}
