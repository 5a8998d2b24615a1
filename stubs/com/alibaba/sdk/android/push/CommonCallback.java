// Stand-in for Aliyun push's CommonCallback: told whether a push call worked.
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
