/*
 * Call proxy handed to RxEasyHttp so that the StoreBean payload is taken out of an ApiResult
 * response; it keeps a reference to ReviewStatusActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.StoreBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ReviewStatusProxy extends CallClazzProxy<ApiResult<StoreBean>, StoreBean> {
    final ReviewStatusActivity activity;

    ReviewStatusProxy(ReviewStatusActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
