/*
 * Adapts a call whose ApiResult envelope wraps a HotWordBean; the Type goes to the superclass and
 * SearchHotWordsActivity is kept in a field.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.HotWordBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class HotWordProxy extends CallClazzProxy<ApiResult<HotWordBean>, HotWordBean> {
    final SearchHotWordsActivity activity;

    HotWordProxy(SearchHotWordsActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
