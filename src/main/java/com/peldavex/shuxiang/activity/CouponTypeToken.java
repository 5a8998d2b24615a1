/*
 * Gson TypeToken whose getType() yields CouponBean; it keeps the CouponActivity passed in.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.CouponBean;
import com.google.gson.reflect.TypeToken;

class CouponTypeToken extends TypeToken<CouponBean> {
  final CouponActivity activity;

  CouponTypeToken(CouponActivity activity) {
    super();
    this.activity = activity;
  }
}
