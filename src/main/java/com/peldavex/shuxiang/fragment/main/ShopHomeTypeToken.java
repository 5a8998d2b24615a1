/*
 * Captures ShopHomeBean as a Gson TypeToken so the shop home response type is known at runtime.
 */
package com.peldavex.shuxiang.fragment.main;

import com.peldavex.shuxiang.bean.ShopHomeBean;
import com.google.gson.reflect.TypeToken;

class ShopHomeTypeToken extends TypeToken<ShopHomeBean> {
    final ShopFragment fragment;

    ShopHomeTypeToken(ShopFragment shopFragment) {
        super();
        this.fragment = shopFragment;
    }
}
