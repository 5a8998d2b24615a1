/*
 * A CallClazzProxy that unwraps an ApiResult<HotWordBean> reply to its HotWordBean. The
 * SearchHotWordsActivity it holds is never read here.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.HotWordBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class SearchHotWordsCallProxy extends CallClazzProxy<ApiResult<HotWordBean>, HotWordBean> {
    final SearchHotWordsActivity activity;

    SearchHotWordsCallProxy(SearchHotWordsActivity activity, Type type) {
        // type is the reply type that CallClazzProxy parses against.
        super(type);
        this.activity = activity;
    }
}
