/*
 * Applies the result of an image upload to AddGoodsSpecificationActivity, calling onAfters first
 * on both paths: success stores the returned url on the detail at previewPosition, failure logs
 * the error and shows its message.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class SpecificationImageUploadCallback extends ApiSubscriber<NormalBean> {
    final AddGoodsSpecificationActivity addGoodsSpecificationActivity;

    SpecificationImageUploadCallback(AddGoodsSpecificationActivity addGoodsSpecificationActivity1, Context context) {
        super(context);
        addGoodsSpecificationActivity = addGoodsSpecificationActivity1;
    }

    @Override
    public void onNext(NormalBean bean) {
        addGoodsSpecificationActivity.onAfters();
        // previewPosition is read when the response arrives, so it must still point at the
        // uploaded detail by then.
        addGoodsSpecificationActivity.specificationDetails.get(addGoodsSpecificationActivity.previewPosition).setImage(bean.url);
        // Adapter rows sit one past the list index, e.g. detail 2 is refreshed as row 3.
        addGoodsSpecificationActivity.headerAdapter.notifyItemChanged(addGoodsSpecificationActivity.previewPosition + 1);
    }

    @Override
    public void onApiError(ApiException e) {
        super.onApiError(e);
        LogUtils.e(e);
        addGoodsSpecificationActivity.onAfters();
        addGoodsSpecificationActivity.onMessage(e.getMessage());
    }
}
