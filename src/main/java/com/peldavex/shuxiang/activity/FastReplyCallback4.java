/*
 * Passes the given Type to CallClazzProxy so FastReplyModelActivity's response is read as an
 * ApiResult wrapping a FastReplyBean; the activity is only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.FastReplyBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class FastReplyCallback4 extends CallClazzProxy<ApiResult<FastReplyBean>, FastReplyBean> {
  final FastReplyModelActivity activity;

  FastReplyCallback4(FastReplyModelActivity activity, Type type) {
    super(type);
    this.activity=activity;
  }
}
