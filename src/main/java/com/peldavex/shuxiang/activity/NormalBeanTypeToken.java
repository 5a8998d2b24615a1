/*
 * Gson TypeToken that captures the NormalBean type at runtime and keeps a reference to
 * CouponDeleteClickListener.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class NormalBeanTypeToken extends TypeToken<NormalBean> {
    final CouponDeleteClickListener outer;

    NormalBeanTypeToken(CouponDeleteClickListener outer) {
        super();
        this.outer = outer;
    }
}
