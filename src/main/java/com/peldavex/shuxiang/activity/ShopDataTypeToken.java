/*
 * Gson type token whose generic parameter lets getType() return DianBiBean at runtime; it also
 * keeps its ShopDataActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.DianBiBean;
import com.google.gson.reflect.TypeToken;

class ShopDataTypeToken extends TypeToken<DianBiBean>{
    final ShopDataActivity activity;

    ShopDataTypeToken(ShopDataActivity activity) {
        this.activity = activity;
    }
}
