package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ShopInfoCallProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
    final ShopInfoActivity activity;

    ShopInfoCallProxy(final ShopInfoActivity activity, final Type type) {
        super(type);
        this.activity = activity;
    }
}
