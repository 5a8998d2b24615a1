package com.peldavex.shuxiang.dialog;

import com.peldavex.shuxiang.bean.ArticleBean;
import com.google.gson.reflect.TypeToken;

class ArticleTypeToken extends TypeToken<ArticleBean> {
  final ReturnNoticeFragmentDialog owner;

  ArticleTypeToken(ReturnNoticeFragmentDialog owner) {
    this.owner = owner;
  }
}
