/*
 * Fills the new-product attribute screen from the server's AttributeBean. It sets the attribute
 * list, the preferential price, retail price and stock fields, and the specification list with its
 * status label. On error it shows the message and calls onAfters.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.AttributeBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class NewProductAttributeCallback extends ApiSubscriber<AttributeBean> {
    final NewProductCommodityAttributeActivity attributeActivity;

    NewProductAttributeCallback(NewProductCommodityAttributeActivity newProductCommodityAttributeActivity, Context ctx) {
        super(ctx);
        this.attributeActivity = newProductCommodityAttributeActivity;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        this.attributeActivity.onMessage(e.getMessage());
        this.attributeActivity.onAfters();
    }

    @Override
    public void onNext(AttributeBean bean) {
        this.attributeActivity.onAfters();
        // Attributes are replaced, not merged. When the reply has none, the list stays cleared, and
        // the adapter is told either way.
        if (this.attributeActivity.attributeList.size() > 0) {
            this.attributeActivity.attributeList.clear();
        }
        if (bean.getAttributeList() != null && bean.getAttributeList().size() > 0) {
            this.attributeActivity.attributeList.addAll(bean.getAttributeList());
        }
        this.attributeActivity.adapter.notifyDataSetChanged();
        // Each field is written only when its value is above zero. A zero or negative value leaves
        // whatever the field already holds; for example, getPrice 0.0 keeps the preferential price
        // as the user typed it.
        if (bean.getPrice() > 0.0) {
            // Concatenating with "" gives Java's Double.toString form, so 12.5 shows as 12.5 and
            // 12 shows as 12.0.
            this.attributeActivity.goods_preferential_price_edt.setText("" + bean.getPrice());
        }
        if (bean.getPriceRetail() > 0.0) {
            this.attributeActivity.goods_price_edt.setText("" + bean.getPriceRetail());
        }
        if (bean.getStockQty() > 0) {
            this.attributeActivity.goods_inventory_edt.setText("" + bean.getStockQty());
        }
        // propertyList is replaced, and the specification label set, only when the reply carries
        // properties. A null or empty list keeps the earlier entries and the earlier label. Unlike
        // attributeList, no adapter is notified here.
        if (bean.getPropertys() != null && bean.getPropertys().size() > 0) {
            if (this.attributeActivity.propertyList.size() > 0) {
                this.attributeActivity.propertyList.clear();
            }
            this.attributeActivity.propertyList.addAll(bean.getPropertys());
            this.attributeActivity.specification_tv.setValueText("已填写");
        }
    }
}
