/*
 * Describes a shop profile as mutable fields: address, branding, business scope, creation time,
 * follower count, product sales and introduction text. Each field has exactly one getter and one
 * setter, and nothing is derived or validated.
 */
package com.peldavex.shuxiang.bean;

public class ShopDetailBean {
    private String address;

    private String branding;// 品牌
    private String businessScope;//经营范围

    /**
     * createTime is kept as a String, so parsing or formatting the time is left to callers.
     */
    private String createTime;

    /**
     * followCount and productSales are ints that read 0 when never set, which callers cannot tell
     * apart from a real zero.
     */
    private int followCount;

    private int productSales;

    private String introduction;

    public String getAddress() {
        return address;
    }

    public String getBranding() {
        return branding;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getFollowCount() {
        return followCount;
    }

    public int getProductSales() {
        return productSales;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBranding(String branding) {
        this.branding = branding;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public void setProductSales(int productSales) {
        this.productSales = productSales;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }
}
