/*
 * Gson type token whose getType() returns ShopDetailBean, a type captured by the implicit super()
 * call.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ShopDetailBean;
import com.google.gson.reflect.TypeToken;

class ShopDetailTypeToken extends TypeToken<ShopDetailBean> {

    final ShopInfoActivity activity;

    ShopDetailTypeToken(ShopInfoActivity shopInfoActivity) {

        activity = shopInfoActivity;
    }
}
