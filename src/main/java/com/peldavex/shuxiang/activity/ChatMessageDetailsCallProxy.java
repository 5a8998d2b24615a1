/*
 * Binds the ApiResult wrapper to MessageDetailsBean through the library's CallClazzProxy, passing
 * the given Type up; the activity is only stored here.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.MessageDetailsBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ChatMessageDetailsCallProxy extends CallClazzProxy<ApiResult<MessageDetailsBean>, MessageDetailsBean> {
  final ChatActivity activity;

  ChatMessageDetailsCallProxy(ChatActivity activity, Type type) {
    super(type);
    this.activity=activity;
  }
}
