/*
 * Fills the delivery settings screen from a ProductDetailBean reply and reports request errors.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.ProductDetailBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class ProductDetailCallback2 extends ApiSubscriber<ProductDetailBean> {
  final NewProductCommodityPhysicalDistributionActivity activity;

  ProductDetailCallback2(NewProductCommodityPhysicalDistributionActivity activity,
      Context context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public void onNext(ProductDetailBean data) {
    activity.onAfters();
    // Text rows change only when the reply has a value, so an empty template name, type 0 or a
    // period of 0 keeps what the screen shows.
    if (!TextUtils.isEmpty(data.getDeliveryTemplateName())) {
      activity.model_stv.setRightString(data.getDeliveryTemplateName());
    }
    if (data.getType() != 0) {
      // Type 1 shows 普通商品 and any other non-zero type shows 特殊商品.
      activity.goods_type_stv.setRightString(data.getType() == 1 ? "普通商品" : "特殊商品");
    }
    if (data.getDeliveryPeriod() > 0) {
      activity.delivery_time_stv.setRightString(data.getDeliveryPeriod() + "小时");
    }
    activity.deliveryTemplateId = data.getDeliveryTemplateId();
    // Each switch is on only when its flag is exactly 1, and the immediate-listing switch is
    // always reset to off.
    activity.return_stv.setSwitchIsChecked(data.getNoReasonReturn()==1);
    activity.authentic_guarantee_stv.setSwitchIsChecked(data.getPayForFake()==1);
    activity.reduce_inventory_stv.setSwitchIsChecked(data.getOrderSubStock()==1);
    activity.Immediately_on_stv.setSwitchIsChecked(false);
  }

  @Override
  public void onError(ApiException e) {
    super.onError(e);
    LogUtils.e(e);
    activity.onAfters();
    // Errors stop the loading state and show the exception's message.
    activity.onMessage(e.getMessage());
  }
}
