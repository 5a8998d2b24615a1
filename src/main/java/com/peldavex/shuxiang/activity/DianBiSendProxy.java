/*
 * Links the ApiResult<StoreBean> envelope to StoreBean for DianBiSendActivity's call and hands the
 * Type to CallClazzProxy; the activity is only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.StoreBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class DianBiSendProxy extends CallClazzProxy<ApiResult<StoreBean>, StoreBean> {
    final DianBiSendActivity activity;
    DianBiSendProxy(DianBiSendActivity activity,Type type){
        super(type);
        this.activity = activity;
    }
}
