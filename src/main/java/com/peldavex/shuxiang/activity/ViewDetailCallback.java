/*
 * Fills ViewDetailActivity's order-detail views from the details of a ViewDetailBean response; on
 * error it logs the failure and shows its message. On success it stores the user id as recordId,
 * calls onAfters and loads the avatar. It then sets each text view, choosing sale or refund
 * amounts by the activity's type.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.ViewDetail;
import com.peldavex.shuxiang.bean.ViewDetailBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.zhouyou.http.exception.ApiException;

class ViewDetailCallback extends ApiSubscriber<ViewDetailBean> {
    final ViewDetailActivity activity;

    ViewDetailCallback(ViewDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        activity.onAfters();
        activity.onMessage(e.getMessage());
    }

    @Override
    public void onNext(ViewDetailBean viewDetailBeanBaseResult) {
        ViewDetail bean = viewDetailBeanBaseResult.details;
        activity.recordId = bean.userId;
        activity.onAfters();

        // Uses the bundled default avatar when the avatar string is null or empty. Both arms are
        // cast to Object, so Glide's load(Object) takes either a resource id or a string.
        Glide.with(activity.reference.get()).
                load(StringUtils.isEmpty(bean.getAvatar()) ? (Object) R.mipmap.ic_default_avatar : (Object) bean.getAvatar()).into(activity.shop_avatar_img);
        // String fields pass through nullToEmpty here and for the pay way below; the other values
        // are turned into text with String.valueOf or by joining with an empty string.
        activity.shop_name_tv.setText(ResourceUtils2.nullToEmpty(bean.getStoreName()));
        activity.goods_name_tv.setText(ResourceUtils2.nullToEmpty(bean.getTitle()));
        activity.price_tv.setText(String.valueOf(bean.getSumSubtotal()));
        activity.nickname_tv.setText(ResourceUtils2.nullToEmpty(bean.getUsername()));
        activity.order_status_tv.setText(ResourceUtils2.nullToEmpty(bean.getStatusText()));
        activity.create_time_tv.setText(ResourceUtils2.nullToEmpty(bean.getCreateTime()));
        activity.coupon_tv.setText(bean.getDiscountFee() + "");
        // Types -1 and 0 both show the coin fee and the pay fee. Any other type, for example 1,
        // shows the refunded coin and the refunded pay fee instead.
        if (activity.type == -1) {
            activity.dianbi_sale_tv.setText(bean.getDianCoinFee() + "");
            activity.actual_delivery_tv.setText(bean.getPayFee() + "");
        } else if (activity.type == 0) {
            activity.dianbi_sale_tv.setText(bean.getDianCoinFee() + "");
            activity.actual_delivery_tv.setText(bean.getPayFee() + "");
        } else {
            activity.dianbi_sale_tv.setText(bean.getRefundDianCoin() + "");
            activity.actual_delivery_tv.setText(bean.getRefundPayFee() + "");
        }
        activity.pay_way_tv.setText(ResourceUtils2.nullToEmpty(bean.getPayWay()));
        activity.order_number_tv.setText(bean.getTradeNo() + "");
    }
}
