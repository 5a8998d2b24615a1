/*
 * Subclassing TypeToken captures StoreListData as a reflective Type, so store list replies can be
 * parsed.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.StoreListData;
import com.google.gson.reflect.TypeToken;

class StoreListTypeToken extends TypeToken<StoreListData> {
    final MyStoreActivity activity;

    StoreListTypeToken(MyStoreActivity activity) {
        this.activity = activity;
    }
}
