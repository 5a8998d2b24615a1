/*
 * Call proxy typing the review status response as an ApiResult wrapping a ShopInfoBean, storing
 * ReviewStatusActivity and the Type given by the caller.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ShopInfoBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ReviewStatusCallProxy extends CallClazzProxy<ApiResult<ShopInfoBean>, ShopInfoBean> {
    final ReviewStatusActivity activity;

    ReviewStatusCallProxy(ReviewStatusActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
