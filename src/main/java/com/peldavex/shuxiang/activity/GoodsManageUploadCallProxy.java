/*
 * Pairs the UpLoadBean response type with the goods editing screen; the Type given at construction
 * is passed unchanged to CallClazzProxy.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.UpLoadBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class GoodsManageUploadCallProxy extends CallClazzProxy<ApiResult<UpLoadBean>, UpLoadBean> {
  final GoodsManageCompileActivity activity;
  GoodsManageUploadCallProxy(GoodsManageCompileActivity activity, Type type){
    super(type);
    this.activity=activity;
  }
}
