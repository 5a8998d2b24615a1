/*
 * Handles the reply to NewProductCommodityAttributeActivity's request. Errors are logged, then
 * onAfters runs and the message is shown. Success calls onAfters, posts "shop_info_refresh" and
 * opens NewProductCommodityPhysicalDistributionActivity.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.PropertyListBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.zhouyou.http.exception.ApiException;

class NewProductAttributeCallback2 extends ApiSubscriber<PropertyListBean> {
  final NewProductCommodityAttributeActivity activity;

  NewProductAttributeCallback2(NewProductCommodityAttributeActivity activity, Context context) {
    super(context);
    this.activity=activity;
  }

  @Override
  public void onError(ApiException e) {
    super.onError(e);
    LogUtils.e(e);
    activity.onAfters();
    activity.onMessage(e.getMessage());
  }

  @Override
  public void onNext(PropertyListBean bean) {
    activity.onAfters();
    activity.postEvent((Object) "shop_info_refresh");
    // productId and draftFlag are passed as strings in that order; for example, 12 and 1 become
    // ["12", "1"]. This activity stays open.
    ActivityLauncher.startActivity(activity, NewProductCommodityPhysicalDistributionActivity.class, ActivityLauncher.buildParams(new String[]{String.valueOf(activity.productId), String.valueOf(activity.draftFlag)}));
  }
}
