/*
 * Describes how a return-application response is parsed: an ApiResult wrapper around a
 * ReturnDataBean, with the concrete type taken from the constructor's Type argument.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ReturnDataBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ReturnApplicationCallback3 extends CallClazzProxy<ApiResult<ReturnDataBean>, ReturnDataBean> {

    final ReturnApplicationActivity activity;

    ReturnApplicationCallback3(ReturnApplicationActivity returnApplicationActivity, Type $type ) {
        super($type);

        activity = returnApplicationActivity;
    }
}
