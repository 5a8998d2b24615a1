/*
 * Passes the response type to the HTTP library, so the reply is parsed as an ApiResult envelope
 * and its HtmlBean data is handed on.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.HtmlBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ArticleListCallProxy extends CallClazzProxy<ApiResult<HtmlBean>, HtmlBean> {
    final ArticleListActivity activity;

    ArticleListCallProxy(final ArticleListActivity activity, final Type type) {
        super(type);
        this.activity = activity;
    }
}
