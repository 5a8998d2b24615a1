/*
 * Push-service callback for binding the shop identifier as the push account. Both outcomes only
 * write a warning log, dropping the response and the error details, and nothing in the class reads
 * the stored owner.
 */
package com.peldavex.shuxiang.utils;

import com.alibaba.sdk.android.push.CommonCallback;
import com.blankj.utilcode.util.LogUtils;

class BindAccountCallback implements CommonCallback {
    final ShopInfoManager owner ;
    BindAccountCallback(ShopInfoManager owner){
        this.owner=owner;
    }
    @Override
    public void onSuccess(String response) {
        LogUtils.w("bind account success ");
    }
    @Override
    public void onFailed(String errorCode, String errorMessage) {
          LogUtils.w("bind account onfailed ");
    }
}
