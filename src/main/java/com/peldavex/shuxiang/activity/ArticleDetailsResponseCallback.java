/*
 * Response-type proxy for the article details request: it hands the given Type to the HTTP library
 * so the ApiResult wrapper is unwrapped to an ArticleBean, and it keeps a reference to the
 * activity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ArticleBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ArticleDetailsResponseCallback extends CallClazzProxy<ApiResult<ArticleBean>, ArticleBean> {
    final ArticleDetailsActivity activity;

    ArticleDetailsResponseCallback(ArticleDetailsActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
