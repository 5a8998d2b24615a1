/*
 * Gson type token for the nested CouponBean.PromosBean type; the implicit super() call records
 * that generic argument for getType().
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.CouponBean;
import com.google.gson.reflect.TypeToken;

class CouponPromosTypeToken extends TypeToken<CouponBean.PromosBean> {

    final CouponCompileActivity activity;

    CouponPromosTypeToken(CouponCompileActivity couponCompileActivity) {

        activity = couponCompileActivity;
    }
}
