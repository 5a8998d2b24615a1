/*
 * Tells the HTTP library to parse the response as an ApiResult wrapping an AddressBean, using the
 * given Type, for AfterSaleDetailActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.AddressBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class AfterSaleDetailCallback extends CallClazzProxy<ApiResult<AddressBean>, AddressBean> {
    final AfterSaleDetailActivity activity;

    AfterSaleDetailCallback(AfterSaleDetailActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
