/*
 * Pairs the ApiResult<GoodsStatusNumBean> wrapper with its GoodsStatusNumBean payload for a typed
 * HTTP call. The given Type is handed straight to CallClazzProxy.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.GoodsStatusNumBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class GoodsStatusNumProxy extends CallClazzProxy<ApiResult<GoodsStatusNumBean>, GoodsStatusNumBean> {
    final GoodsManageActivity activity;

    GoodsStatusNumProxy(GoodsManageActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
