/*
 * Holds the OrderSelectStoreDialog and passes the response type to CallClazzProxy, which is typed
 * to turn an ApiResult<StoreListData> response into StoreListData.
 */
package com.peldavex.shuxiang.dialog;

import com.peldavex.shuxiang.bean.StoreListData;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

/**
 * Unwraps the store list response for {@link OrderSelectStoreDialog}.
 */
class StoreListCallback extends CallClazzProxy<ApiResult<StoreListData>, StoreListData> {
    final OrderSelectStoreDialog dialog;

    StoreListCallback(OrderSelectStoreDialog dialog, Type type) {
        super(type);
        this.dialog = dialog;
    }
}
