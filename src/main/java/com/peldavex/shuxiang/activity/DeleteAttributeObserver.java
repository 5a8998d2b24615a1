/*
 * Subscriber for a delete request on one attribute value, tied to a list position and its swipe
 * menu. On error it logs, shows the message, ends loading and closes the swipe menu. On success it
 * posts an AttributeEvent for the deleted name, then removes that name and refreshes the adapter.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.AttributeEvent;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.zhouyou.http.exception.ApiException;

class DeleteAttributeObserver extends ApiSubscriber<NormalBean> {
    final SwipeMenuLayout layout;
    final int position;
    final AttributeSearchActivity activity;

    DeleteAttributeObserver(AttributeSearchActivity activity, Context context, SwipeMenuLayout layout, int position) {
        super(context);
        this.activity = activity;
        this.layout = layout;
        this.position = position;
    }

    @Override
    public void onError(ApiException apiException) {
        super.onError(apiException);
        LogUtils.e(apiException);
        activity.onMessage(apiException.getMessage());
        activity.onAfters();
        // Closing the menu leaves the row in place, because nothing was deleted.
        layout.smoothClose();
    }

    @Override
    public void onNext(NormalBean bean) {
        activity.onAfters();
        ToastHelper.showShort("删除成功");
        // The event must be built before the removal below, since after it the position points at
        // another name or past the end.
        activity.postEvent(new AttributeEvent(activity.attributeId, activity.names.get(position), true));
        activity.names.remove(position);
        activity.adapter.notifyDataSetChanged();
    }
}
