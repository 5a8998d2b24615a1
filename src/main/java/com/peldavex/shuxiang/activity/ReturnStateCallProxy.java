/*
 * Pairs the NormalBean response type with the return state screen; the Type given at construction
 * is passed unchanged to CallClazzProxy.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ReturnStateCallProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
  final ReturnStateActivity activity;
  ReturnStateCallProxy(ReturnStateActivity activity, Type type){
    super(type);
    this.activity=activity;
  }
}
