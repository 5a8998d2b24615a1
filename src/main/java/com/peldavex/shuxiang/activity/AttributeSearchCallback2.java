/*
 * Handles the reply to a request that submits the text in the attribute search field. On success
 * it puts that text at the head of the activity's names list, refreshes the adapter, posts the
 * refreshGoodsAttribute event and clears the field. On failure it shows the error message. Both
 * paths end the activity's loading state through onAfters.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.utils.AppConstants;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class AttributeSearchCallback2 extends ApiSubscriber<NormalBean> {
    final AttributeSearchActivity attributeSearchActivity;

    AttributeSearchCallback2(AttributeSearchActivity attributeSearchActivity, Context ctx) {
        super(ctx);
        this.attributeSearchActivity = attributeSearchActivity;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        this.attributeSearchActivity.onMessage(e.getMessage());
        this.attributeSearchActivity.onAfters();
    }

    @Override
    public void onNext(NormalBean bean) {
        this.attributeSearchActivity.onAfters();
        // The field is read here, before it is cleared at the end of this method; clearing it
        // first would put an empty string at the head of names.
        this.attributeSearchActivity.names.addFirst(this.attributeSearchActivity.base_edit.getText().toString());
        this.attributeSearchActivity.adapter.notifyDataSetChanged();
        this.attributeSearchActivity.postEvent(AppConstants.refreshGoodsAttribute);
        this.attributeSearchActivity.base_edit.setText("");
    }
}
