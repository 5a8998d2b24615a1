/*
 * Response-type proxy for the store list request: the given Type lets the HTTP library unwrap
 * ApiResult into StoreListData, and the store activity is kept with it.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.StoreListData;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class MyStoreResponseCallback extends CallClazzProxy<ApiResult<StoreListData>, StoreListData>{
    final MyStoreActivity activity;

    MyStoreResponseCallback(MyStoreActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
