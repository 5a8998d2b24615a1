/*
 * Holds the full record of a single refund as mutable fields, each reached through a paired getter
 * and setter, plus a nested ButtonsBean with four int flags. No method computes, checks or
 * converts anything: a setter stores its argument and the matching getter returns that same value
 * or reference. Unset int and long fields read as 0 and unset object fields as null. Callers must
 * therefore handle a null buttons, proofImage or string before using it.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

/**
 * Does not implement Serializable, so writing an instance with Java object serialization throws
 * NotSerializableException.
 */
public class RefundDetails {

    private int id;
    /**
     * refundNo is a long, unlike the int id, so it can hold values above Integer.MAX_VALUE
     * (2147483647) without truncation.
     */
    private long refundNo;
    private int type;
    private int status;
    /**
     * amount is kept as a String here, while RefundListBean.ListBean keeps its amount as a double;
     * any conversion between the two is left to callers.
     */
    private String amount;
    private String image;
    private String title;
    /**
     * propertyTitle is a single String here but a List<String> in RefundListBean.ListBean.
     */
    private String propertyTitle;
    private String reason;
    private String explain;
    private String instruction;
    private String address;
    private String consignee;
    private String mobile;
    private String regionName;
    private String regionPath;
    private String refundWay;
    /**
     * refundQty and dianCoin are plain ints that read 0 when never set, which cannot be told apart
     * from a stored 0.
     */
    private int refundQty;
    private int dianCoin;
    /**
     * Null until setButtons runs; getButtons returns the same object, so changes to its flags are
     * seen through every holder of the reference.
     */
    private ButtonsBean buttons;
    /**
     * createTime and updateTime are Strings, so ordering or formatting them needs parsing by the
     * caller.
     */
    private String createTime;
    private String updateTime;
    /**
     * setProofImage keeps the list it is given without copying it, so later edits to that list
     * show up through getProofImage.
     */
    private List<String> proofImage;

    public int getId() {
        return id;
    }

    public long getRefundNo() {
        return refundNo;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getAmount() {
        return amount;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getPropertyTitle() {
        return propertyTitle;
    }

    public String getReason() {
        return reason;
    }

    public String getExplain() {
        return explain;
    }

    public String getInstruction() {
        return instruction;
    }
    /**
     * getIntroduction reads the same instruction field as getInstruction, so the two getters
     * always return the same value.
     */
    public String getIntroduction() {
        return instruction;
    }

    public String getAddress() {
        return address;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getRegionPath() {
        return regionPath;
    }

    public String getRefundWay() {
        return refundWay;
    }

    public int getRefundQty() {
        return refundQty;
    }

    public int getDianCoin() {
        return dianCoin;
    }

    public ButtonsBean getButtons() {
        return buttons;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public List<String> getProofImage() {
        return proofImage;
    }


    public void setId(int id) {
        this.id = id;
    }

    public void setRefundNo(long refundNo) {
        this.refundNo = refundNo;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPropertyTitle(String propertyTitle) {
        this.propertyTitle = propertyTitle;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }
    /**
     * setIntroduction also writes the instruction field; whichever of setInstruction or
     * setIntroduction runs last decides what both getters return.
     */
    public void setIntroduction(String instruction) {
        this.instruction = instruction;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setRegionPath(String regionPath) {
        this.regionPath = regionPath;
    }

    public void setRefundWay(String refundWay) {
        this.refundWay = refundWay;
    }

    public void setRefundQty(int refundQty) {
        this.refundQty = refundQty;
    }

    public void setDianCoin(int dianCoin) {
        this.dianCoin = dianCoin;
    }

    public void setButtons(ButtonsBean buttons) {
        this.buttons = buttons;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setProofImage(List<String> proofImage) {
        this.proofImage = proofImage;
    }


    /**
     * This is a separate type from RefundListBean.ListBean.ButtonsBean even though both declare
     * the same four int fields, so neither can be assigned to the other. This one does not
     * implement Serializable.
     */
    public static class ButtonsBean {

        /**
         * Each flag is a plain int defaulting to 0; this class assigns no meaning to any
         * particular value.
         */
        private int showAgree;
        private int showDel;
        private int showRefuse;
        private int showGet;

        public int getShowAgree() {
            return showAgree;
        }

        public int getShowDel() {
            return showDel;
        }

        public int getShowRefuse() {
            return showRefuse;
        }

        public int getShowGet() {
            return showGet;
        }

        public void setShowAgree(int showAgree) {
            this.showAgree = showAgree;
        }

        public void setShowDel(int showDel) {
            this.showDel = showDel;
        }

        public void setShowRefuse(int showRefuse) {
            this.showRefuse = showRefuse;
        }

        public void setShowGet(int showGet) {
            this.showGet = showGet;
        }
    }
}
