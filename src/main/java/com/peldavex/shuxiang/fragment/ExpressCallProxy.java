/*
 * Tells the HTTP library to parse a reply as an ApiResult envelope holding an ExpressList and to
 * emit the ExpressList, using the Type given to the constructor.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.ExpressList;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ExpressCallProxy extends CallClazzProxy<ApiResult<ExpressList>, ExpressList> {
    final OrderFragment fragment;

    ExpressCallProxy(OrderFragment orderFragment, Type type) {
        super(type);
        this.fragment = orderFragment;
    }
}
