package com.peldavex.shuxiang.dialog;

import com.peldavex.shuxiang.bean.ArticleBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ArticleCallback extends CallClazzProxy<ApiResult<ArticleBean>, ArticleBean> {
  final ReturnNoticeFragmentDialog owner;

  ArticleCallback(ReturnNoticeFragmentDialog owner, Type type) {
    super(type);
    this.owner = owner;
  }
}
