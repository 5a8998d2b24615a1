/*
 * Deletes one coupon when its delete control is tapped. The click puts the activity into its
 * loading state, sends the coupon's id to the promo/del endpoint, and parses the reply through
 * ResultHolderProxy with the type from NormalBeanTypeToken. The reply goes to a DeleteObserver,
 * which is also registered with the activity through addDisposable.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import com.peldavex.shuxiang.bean.CouponBean;
import com.peldavex.shuxiang.helper.ApiClient;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

class CouponDeleteClickListener implements View.OnClickListener{
  final CouponActivity activity;
  final int position;

  CouponDeleteClickListener(CouponActivity activity, int position) {
    this.activity = activity;
    this.position=position;
  }

  @Override
  public void onClick(View v) {
    activity.onStarts();
    Map<String, String> params = new HashMap<>();
    // The position fixed at construction indexes the adapter's data at click time, so the list
    // must not have shifted since this listener was created.
    params.put("id",String.valueOf(((CouponBean.PromosBean) activity.couponAdapter.getData().get(position)).getId()));
    // 执行网络请求
    Observable observable = ApiClient.request("promo/del", params).execute(new ResultHolderProxy(this, new NormalBeanTypeToken(this).getType()));
    DeleteObserver subscriber = new DeleteObserver(this, activity.reference.get());
    observable.subscribe(subscriber);
    activity.addDisposable(subscriber);
  }
}
