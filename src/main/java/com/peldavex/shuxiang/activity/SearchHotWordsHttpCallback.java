/*
 * Tells the HTTP library to parse the response as an ApiResult that wraps a HotWordBean. The given
 * Type is passed to the base class unchanged.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.HotWordBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class SearchHotWordsHttpCallback extends CallClazzProxy<ApiResult<HotWordBean>, HotWordBean> {

    final SearchHotWordsActivity activity;

    SearchHotWordsHttpCallback(SearchHotWordsActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
