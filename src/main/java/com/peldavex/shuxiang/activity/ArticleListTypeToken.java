/*
 * Gson TypeToken whose getType() returns the HtmlBean type; it keeps the ArticleListActivity
 * passed in.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.HtmlBean;
import com.google.gson.reflect.TypeToken;

class ArticleListTypeToken extends TypeToken<HtmlBean> {
  final ArticleListActivity activity;

  ArticleListTypeToken(ArticleListActivity target) {
    activity = target;
  }
}
