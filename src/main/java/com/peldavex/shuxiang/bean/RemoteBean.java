/*
 * Carries a name, reason, two int codes, a region id, a fee string and a FeeRulesBean through
 * plain getter and setter pairs, with no logic between them. The class implements Serializable.
 * However, serializing an instance with a non-null feeRules succeeds only if FeeRulesBean is
 * serializable as well.
 */
package com.peldavex.shuxiang.bean;

import java.io.Serializable;

public class RemoteBean implements Serializable {

    private String name;
    private String reason;
    private int method;
    private int type;
    private int regionId;
    /**
     * fee is text rather than a number, so any arithmetic on it needs parsing by the caller first.
     */
    private String fee;
    private FeeRulesBean feeRules;

    public String getName() {
        return name;
    }

    public String getReason() {
        return reason;
    }

    public int getMethod() {
        return method;
    }

    public int getType() {
        return type;
    }

    public int getRegionId() {
        return regionId;
    }

    public String getFee() {
        return fee;
    }

    public FeeRulesBean getFeeRules() {
        return feeRules;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setMethod(int method) {
        this.method = method;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFeeRules(FeeRulesBean feeRules) {
        this.feeRules = feeRules;
    }
}
