/*
 * Push-service callback for unbinding the account when shop info is cleared. Success and failure
 * each write only a debug log, and nothing in the class reads the stored owner.
 */
package com.peldavex.shuxiang.utils;

import com.alibaba.sdk.android.push.CommonCallback;
import com.blankj.utilcode.util.LogUtils;

class UnbindAccountCallback implements CommonCallback {

    final ShopInfoManager owner ;

    UnbindAccountCallback(ShopInfoManager owner){
        this.owner= owner;
    }

    @Override
    public void onSuccess(String response) {
        LogUtils.d("unbind Account success ");
    }
    @Override
    public void onFailed(String errorCode, String errorMessage) {
        LogUtils.d("unbind Account onfailed " );
    }
}
