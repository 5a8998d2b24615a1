/*
 * Fills the return application screen from the returned check data. It ends the loading state,
 * opens the notice dialog, stores the bean on the activity and sets the store details. It then
 * turns five yes/no checks into a state text, an icon and a handle button's visibility.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.ReturnDataBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class ReturnDetailCallback extends ApiSubscriber<ReturnDataBean> {
  final ReturnApplicationActivity activity;

  ReturnDetailCallback(ReturnApplicationActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public void onError(ApiException e) {
    // Base error handling runs first, then the error is logged and onAfters is called, as onNext
    // does, so both outcomes end the same way.
    super.onError(e);
    LogUtils.e(e);
    activity.onAfters();
  }

  @Override
  public void onNext(ReturnDataBean returnDataBean) {
    activity.onAfters();
    activity.showNoticeDialog();
    // returnData keeps the whole bean on the activity so its other code can read it after this
    // callback.
    activity.returnData = returnDataBean;
    activity.tvStoreName.setText(returnDataBean.getStoreName());
    activity.tvStoreAddress.setText(returnDataBean.getAddress());
    activity.tvPhoneNumber.setText(returnDataBean.getPhone());
    activity.tvCreateTime.setText(returnDataBean.getCreatTime());
    // All five checks follow one pattern: true shows the no-problem text, hides the handle button
    // and sets the check icon; false shows the issue text, shows the button and sets the close
    // icon. For example, isOrders false shows the unhandled-orders text with its button visible.
    if (returnDataBean.isStatus()) {
      activity.tvStoreState.setText("账号没有被盗、被封等风险");
      activity.btnStoreHanlde.setVisibility(View.GONE);
      activity.ivStoreState.setImageResource(R.mipmap.ic_check_circle);
    } else {
      activity.tvStoreState.setText("账号存在风险");
      activity.btnStoreHanlde.setVisibility(View.VISIBLE);
      activity.ivStoreState.setImageResource(R.mipmap.ic_close_circle);
    }
    if (returnDataBean.isOrders()) {
      activity.tvOrderState.setText("订单无异常");
      activity.btnOrderHanlde.setVisibility(View.GONE);
      activity.ivOrderState.setImageResource(R.mipmap.ic_check_circle);
    } else {
      activity.tvOrderState.setText("还有订单未处理");
      activity.btnOrderHanlde.setVisibility(View.VISIBLE);
      activity.ivOrderState.setImageResource(R.mipmap.ic_close_circle);
    }
    if (returnDataBean.isSales()) {
      activity.tvAfterSalesState.setText("售后无异常");
      activity.btnAfterSalesHanlde.setVisibility(View.GONE);
      activity.ivAfterSalesState.setImageResource(R.mipmap.ic_check_circle);
    } else {
      activity.tvAfterSalesState.setText("还有售后未处理");
      activity.btnAfterSalesHanlde.setVisibility(View.VISIBLE);
      activity.ivAfterSalesState.setImageResource(R.mipmap.ic_close_circle);
    }
    if (returnDataBean.isProducts()) {
      activity.tvGoodsState.setText("商品无异常");
      activity.btnGoodsHanlde.setVisibility(View.GONE);
      activity.ivGoodsState.setImageResource(R.mipmap.ic_check_circle);
    } else {
      activity.tvGoodsState.setText("商品未下架");
      activity.btnGoodsHanlde.setVisibility(View.VISIBLE);
      activity.ivGoodsState.setImageResource(R.mipmap.ic_close_circle);
    }
    if (returnDataBean.isCapital()) {
      activity.tvFundState.setText("资金无异常");
      activity.btnFundHanlde.setVisibility(View.GONE);
      activity.ivFundState.setImageResource(R.mipmap.ic_check_circle);
    } else {
      activity.tvFundState.setText("货款未结清");
      activity.btnFundHanlde.setVisibility(View.VISIBLE);
      activity.ivFundState.setImageResource(R.mipmap.ic_close_circle);
    }
  }
}
