/*
 * Carries one delivery number.
 */
package com.peldavex.shuxiang.bean;

public class DeliveryBean {
    private String deliveryNo;

    public String getDeliveryNo() {
        return deliveryNo;
    }
    /**
     * Sets the number directly, so this bean can also be built in code rather than parsed.
     */
    public DeliveryBean(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }
}
