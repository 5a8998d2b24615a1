/*
 * Copies three entries of a result map into fields and prints them back in a fixed format.
 */
package com.peldavex.shuxiang.bean;

import java.util.Map;

/**
 * An Alipay payment answer, read from the map's resultStatus, result and memo keys.
 */
public class PayResultBean {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResultBean(Map<String, String> rawResult) {
        // A null map leaves all three fields null instead of throwing.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        // With only resultStatus set to A, this returns
        // resultStatus={A};memo={null};result={null}; memo has no getter and appears only here.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
