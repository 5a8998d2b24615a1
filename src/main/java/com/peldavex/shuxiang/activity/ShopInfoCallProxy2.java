/*
 * Lets LoginActivity run a request through EasyHttp as ApiResult<ShopInfoBean> and receive the
 * ShopInfoBean payload. The constructor's Type is handed to CallClazzProxy for decoding.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ShopInfoBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ShopInfoCallProxy2 extends CallClazzProxy<ApiResult<ShopInfoBean>, ShopInfoBean> {
    final LoginActivity activity;

    ShopInfoCallProxy2(final LoginActivity activity, final Type type) {
        super(type);
        this.activity = activity;
    }
}
