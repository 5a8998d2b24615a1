/*
 * Adapts a call whose ApiResult envelope wraps an UpLoadBean; the Type goes to the superclass and
 * NewProductCommodityImgActivity is kept in a field.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.UpLoadBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class NewProductUploadProxy extends CallClazzProxy<ApiResult<UpLoadBean>, UpLoadBean> {
    final NewProductCommodityImgActivity activity;
    NewProductUploadProxy(NewProductCommodityImgActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
