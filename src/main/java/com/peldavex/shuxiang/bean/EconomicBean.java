/*
 * Holds a fee as text, its fee rules, an int method, a name, a reason, an int region id and a
 * String type, with plain getters and setters and no checks.
 */
package com.peldavex.shuxiang.bean;

public class EconomicBean {

    /**
     * fee is a String rather than a number, so any arithmetic needs a parse first, and an empty or
     * malformed value fails at that point, not here.
     */
    private String fee;
    /**
     * feeRules is stored by reference and stays null until set.
     */
    private FeeRulesBean feeRules;
    private int method;
    private String name;
    private String reason;
    private int regionId;
    private String type;

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public FeeRulesBean getFeeRules() {
        return feeRules;
    }

    public void setFeeRules(FeeRulesBean feeRules) {
        this.feeRules = feeRules;
    }

    public int getMethod() {
        return method;
    }

    public void setMethod(int method) {
        this.method = method;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
