/*
 * Holds product settings, mostly as int fields, with getters and setters. The only logic is that
 * type starts at 1 rather than 0.
 */
package com.peldavex.shuxiang.bean;

public class ProductDetailBean {


    private int orderSubStock;
    /**
     * payForFake and noReasonReturn are ints, not booleans, so callers compare them against the
     * values they expect rather than testing truth.
     */
    private int payForFake;
    private int noReasonReturn;
    private int id;
    /**
     * deliveryTemplateId and deliveryTemplateName are set separately, so nothing keeps the name in
     * step with the id.
     */
    private int deliveryPeriod;
    private String deliveryTemplateName;
    /**
     * This field initializer means new ProductDetailBean().getType() returns 1 until setType is
     * called. Every other int field starts at 0 and deliveryTemplateName starts at null.
     */
    private int type = 1;
    private int deliveryTemplateId;

    public int getDeliveryPeriod() {
        return deliveryPeriod;
    }

    public int getDeliveryTemplateId() {
        return deliveryTemplateId;
    }

    public String getDeliveryTemplateName() {
        return deliveryTemplateName;
    }

    public int getId() {
        return id;
    }

    public int getNoReasonReturn() {
        return noReasonReturn;
    }

    public int getOrderSubStock() {
        return orderSubStock;
    }

    public int getPayForFake() {
        return payForFake;
    }

    public int getType() {
        return type;
    }

    public void setDeliveryPeriod(int deliveryPeriod) {
        this.deliveryPeriod = deliveryPeriod;
    }

    public void setDeliveryTemplateId(int deliveryTemplateId) {
        this.deliveryTemplateId = deliveryTemplateId;
    }

    public void setDeliveryTemplateName(String deliveryTemplateName) {
        this.deliveryTemplateName = deliveryTemplateName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNoReasonReturn(int noReasonReturn) {
        this.noReasonReturn = noReasonReturn;
    }

    public void setOrderSubStock(int orderSubStock) {
        this.orderSubStock = orderSubStock;
    }

    public void setPayForFake(int payForFake) {
        this.payForFake = payForFake;
    }

    public void setType(int type) {
        this.type = type;
    }
}
