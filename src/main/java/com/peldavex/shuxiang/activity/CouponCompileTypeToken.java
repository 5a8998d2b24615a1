/*
 * Gson TypeToken subclass: because of the captured superclass generic, getType() gives CouponBean;
 * the activity is stored with it.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.CouponBean;
import com.google.gson.reflect.TypeToken;

class CouponCompileTypeToken extends TypeToken<CouponBean> {

        final CouponCompileActivity activity;

        CouponCompileTypeToken(CouponCompileActivity activity) {
            this.activity = activity;
        }
    }
