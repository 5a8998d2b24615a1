// Stand-in for the Alipay SDK's AuthTask: answers every authorisation as cancelled by the user (resultStatus "6001"), not authorised.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    public AuthTask(Activity activity) {
    }

    /** Returns the keys resultStatus, result (no result_code or auth_code in it) and memo. */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消授权");
        return result;
    }
}
