/*
 * Parses an authorisation result map into three string fields. Any part that is missing stays
 * null.
 */
package com.peldavex.shuxiang.bean;

import android.text.TextUtils;

import java.util.Map;

/**
 * An Alipay authorisation answer: resultStatus from the map, result_code and auth_code from its
 * "result" string (key=value pairs joined by "&", values optionally in quotes).
 */
public class AuthResult {
    private String resultStatus;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves all three fields null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        // Without "result", only resultStatus is set.
        if (result == null) {
            return;
        }
        // Pairs that match neither key are skipped, and a repeated key keeps its last value.
        for (String value : result.split("&")) {
            if (value.startsWith("auth_code=")) {
                // 10 is the length of "auth_code=". With quote removal, auth_code="abc" yields
                // abc.
                authCode = removeBrackets(value.substring(10), removeBrackets);
            } else if (value.startsWith("result_code=")) {
                // 12 is the length of "result_code=".
                resultCode = removeBrackets(value.substring(12), removeBrackets);
            }
        }
    }

    /**
     * At most one leading and one trailing quote are removed. Null, empty input or remove=false is
     * returned unchanged, so a lone quote becomes "".
     */
    private static String removeBrackets(String str, boolean remove) {
        if (remove && !TextUtils.isEmpty(str)) {
            if (str.startsWith("\"")) {
                str = str.substring(1);
            }
            if (str.endsWith("\"")) {
                str = str.substring(0, str.length() - 1);
            }
        }
        return str;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
