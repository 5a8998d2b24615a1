/*
 * Declares a response proxy that gives the HTTP library the Type to parse an ApiResult wrapping a
 * FastReplyBean, and keeps the greeting activity for callers.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.FastReplyBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class FastReplyCallback extends CallClazzProxy<ApiResult<FastReplyBean>, FastReplyBean> {
  final NewGreetingsActivity activity;

  FastReplyCallback(NewGreetingsActivity activity, Type type) {
    super(type);
    this.activity = activity;
  }
}
