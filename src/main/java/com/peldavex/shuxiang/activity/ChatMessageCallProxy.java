/*
 * Pairs the MessageDetailsBean response type with the chat screen; the Type given at construction
 * is passed unchanged to CallClazzProxy.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.MessageDetailsBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ChatMessageCallProxy extends CallClazzProxy<ApiResult<MessageDetailsBean>, MessageDetailsBean> {
  final ChatActivity activity;
  ChatMessageCallProxy(ChatActivity activity, Type type){
    super(type);
    this.activity=activity;
  }
}
