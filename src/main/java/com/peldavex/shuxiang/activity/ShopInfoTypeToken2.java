/*
 * Subclassing Gson's TypeToken captures the generic argument, so getType() returns the NormalBean
 * Type for ShopInfoActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class ShopInfoTypeToken2 extends TypeToken<NormalBean> {
    final ShopInfoActivity shopInfoActivity;

    ShopInfoTypeToken2(ShopInfoActivity shopInfoActivity1) {
        shopInfoActivity = shopInfoActivity1;
    }
}
