/*
 * Binds the bind-goods request's ApiResult wrapper to BindGoodsList using the supplied Type, and
 * keeps the FreightModelFragment it was made for.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.BindGoodsList;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class FreightBindGoodsProxy extends CallClazzProxy<ApiResult<BindGoodsList>, BindGoodsList> {
    final FreightModelFragment fragment;

    FreightBindGoodsProxy(FreightModelFragment freightModelFragment, Type type) {
        super(type);
        this.fragment = freightModelFragment;
    }
}
