/*
 * Appends the server's specification details to the add-specification activity's list and then
 * refreshes its empty views. On error it ends loading and shows the message.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.PropertyListBean;
import com.peldavex.shuxiang.bean.SpecificationDetailBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.zhouyou.http.exception.ApiException;

class PropertyListCallback extends ApiSubscriber<PropertyListBean> {
    final AddGoodsSpecificationActivity addSpecificationActivity;

    PropertyListCallback(AddGoodsSpecificationActivity addGoodsSpecificationActivity, Context ctx) {
        super(ctx);
        this.addSpecificationActivity = addGoodsSpecificationActivity;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        this.addSpecificationActivity.onAfters();
        this.addSpecificationActivity.onMessage(e.getMessage());
    }

    @Override
    public void onNext(PropertyListBean bean) {
        this.addSpecificationActivity.onAfters();
        // Items are appended to what specificationDetails already holds, not put in its place. A
        // null or empty list adds nothing, but refreshEmptyViews still runs afterward.
        if (bean.getList() != null && bean.getList().size() > 0) {
            for (SpecificationDetailBean detailBean : bean.getList()) {
                // changeInventory is set to stockQty, so both values start out equal for each
                // entry.
                detailBean.setChangeInventory(detailBean.getStockQty());
                // The title is rewritten with ResourceUtils2.join using "-" before the item is
                // added, so the list only ever holds the joined form.
                detailBean.setTitle(ResourceUtils2.join(detailBean.title, "-"));
                this.addSpecificationActivity.specificationDetails.add(detailBean);
            }
        }
        this.addSpecificationActivity.refreshEmptyViews();
    }
}
