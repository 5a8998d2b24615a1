/*
 * Gives CallClazzProxy the Type that pairs ApiResult with its StoreBean payload, and keeps a
 * reference to the open-shop activity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.StoreBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class OpenShopProxy extends CallClazzProxy<ApiResult<StoreBean>, StoreBean> {
    final OpenShopActivity activity;

    OpenShopProxy(OpenShopActivity openShopActivity, Type type) {
        super(type);
        this.activity = openShopActivity;
    }
}
