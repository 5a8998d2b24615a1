/*
 * Pairs the ApiResult<UnreadMessageBean> envelope with UnreadMessageBean for MainActivity's HTTP
 * call and passes the Type to CallClazzProxy; the activity is only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.UnreadMessageBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class MainUnreadProxy extends CallClazzProxy<ApiResult<UnreadMessageBean>, UnreadMessageBean> {
    final MainActivity activity;
    MainUnreadProxy(MainActivity activity, Type type){
        super(type);
        this.activity = activity;
    }
}
