/*
 * Holds one delivery address: recipient, phone, region and street details, with a plain getter and
 * setter for each and no validation.
 */
package com.peldavex.shuxiang.bean;

public class AddressBean {

    private String consignee;
    private int id;
    /**
     * isDefault is an int rather than a boolean, and nothing here limits it to 0 or 1.
     */
    private int isDefault;
    private String mobile;
    /**
     * regionName and regionPath are stored separately exactly as given; this class does not keep
     * them consistent with each other.
     */
    private String regionName;
    private String regionPath;
    private String streetDetail;

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getRegionPath() {
        return regionPath;
    }

    public void setRegionPath(String regionPath) {
        this.regionPath = regionPath;
    }

    public String getStreetDetail() {
        return streetDetail;
    }

    public void setStreetDetail(String streetDetail) {
        this.streetDetail = streetDetail;
    }
}
