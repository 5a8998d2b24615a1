// Stand-in for the Alipay SDK's PayTask: answers every payment as cancelled by the user (resultStatus "6001"), unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** The resultStatus payV2 answers; "6001" is unpaid (cancelled). Only tests may change it (e.g. to "9000", paid). */
    public static String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    /** Returns the keys resultStatus, result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        String status = resultStatus;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "6001".equals(status) ? "用户取消支付" : "");
        return result;
    }
}
