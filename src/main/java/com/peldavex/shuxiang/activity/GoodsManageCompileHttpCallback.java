/*
 * Fills GoodsManageCompileActivity's editing form from an AttributeBean response. It rebuilds the
 * attribute list and refreshes its adapter. It copies price, retail price and stock into their
 * edit fields. It also replaces the property list and marks the specification row. A field is
 * written only for a positive value or a non-empty list, so missing data leaves the form as it
 * was.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.AttributeBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class GoodsManageCompileHttpCallback extends ApiSubscriber<AttributeBean> {

    final GoodsManageCompileActivity activity;

    GoodsManageCompileHttpCallback(GoodsManageCompileActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        activity.onMessage(e.getMessage());
        activity.onAfters();
    }

    @Override
    public void onNext(AttributeBean value) {
        activity.onAfters();
        // Attributes are cleared on every response, so a response without attributes leaves the
        // list empty. The property list below works differently.
        if (activity.attributeList.size() > 0) {
            activity.attributeList.clear();
        }
        // The list is refilled only when the response has at least one attribute; the adapter is
        // notified either way.
        if (value.getAttributeList() != null && value.getAttributeList().size() > 0) {
            activity.attributeList.addAll(value.getAttributeList());
        }
        activity.attributeAdapter.notifyDataSetChanged();
        // A value of 0 or below leaves the field as it was: a stock of 0 keeps the earlier text. A
        // positive value is written as its string form, made by joining it to "".
        if (value.getPrice() > 0) {
            activity.goods_preferential_price_edt.setText("" + value.getPrice());
        }
        if (value.getPriceRetail() > 0) {
            activity.goods_price_edt.setText("" + value.getPriceRetail());
        }
        if (value.getStockQty() > 0) {
            activity.goods_inventory_edt.setText("" + value.getStockQty());
        }
        // Properties are replaced only when the response has at least one; otherwise the old list
        // and the status text both stay.
        if (value.getPropertys() != null && value.getPropertys().size() > 0) {
            if (activity.propertyList.size() > 0) {
                activity.propertyList.clear();
            }
            activity.propertyList.addAll(value.getPropertys());
            activity.specification_tv.setStatusText("已填写");
        }
    }
}
