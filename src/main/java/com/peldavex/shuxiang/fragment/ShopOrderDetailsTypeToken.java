/*
 * Captures ShopOrderDetailsBean as a Gson runtime type by subclassing TypeToken, and keeps a
 * reference to the owning fragment.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.ShopOrderDetailsBean;
import com.google.gson.reflect.TypeToken;

class ShopOrderDetailsTypeToken extends TypeToken<ShopOrderDetailsBean> {
    private ShopOrderDetailsFragment fragment;

    ShopOrderDetailsTypeToken(ShopOrderDetailsFragment fragment) {
        this.fragment = fragment;
    }
}
