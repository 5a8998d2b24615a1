/*
 * Holds seven int fields whose names start with show, one per order action, each with a plain
 * getter and setter. The class has no logic of its own; it only stores what it is given.
 */
package com.peldavex.shuxiang.bean;

public class ButtonsBean {

    /**
     * Each flag is an int, not a boolean, and nothing here restricts it to 0 or 1, so whichever
     * code reads these decides which values count as showing the action.
     */
    private int showAgree;
    private int showContact;
    private int showDelete;
    private int showDelivery;
    private int showDeliveryDetail;
    private int showRefund;
    private int showRemind;

    public int getShowAgree() {
        return showAgree;
    }

    public void setShowAgree(int showAgree) {
        this.showAgree = showAgree;
    }

    public int getShowContact() {
        return showContact;
    }

    public void setShowContact(int showContact) {
        this.showContact = showContact;
    }

    public int getShowDelete() {
        return showDelete;
    }

    public void setShowDelete(int showDelete) {
        this.showDelete = showDelete;
    }

    public int getShowDelivery() {
        return showDelivery;
    }

    public void setShowDelivery(int showDelivery) {
        this.showDelivery = showDelivery;
    }

    public int getShowDeliveryDetail() {
        return showDeliveryDetail;
    }

    public void setShowDeliveryDetail(int showDeliveryDetail) {
        this.showDeliveryDetail = showDeliveryDetail;
    }

    public int getShowRefund() {
        return showRefund;
    }

    public void setShowRefund(int showRefund) {
        this.showRefund = showRefund;
    }

    public int getShowRemind() {
        return showRemind;
    }

    public void setShowRemind(int showRemind) {
        this.showRemind = showRemind;
    }
}
