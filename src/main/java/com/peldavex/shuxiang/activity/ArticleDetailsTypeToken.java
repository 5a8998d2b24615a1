/*
 * Subclassing TypeToken captures ArticleBean as a reflective Type, so replies can be parsed into
 * that class.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ArticleBean;
import com.google.gson.reflect.TypeToken;

class ArticleDetailsTypeToken extends TypeToken<ArticleBean> {
    final ArticleDetailsActivity activity;

    ArticleDetailsTypeToken(ArticleDetailsActivity activity) {
        this.activity = activity;
    }
}
