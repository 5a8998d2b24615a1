package com.peldavex.shuxiang.bean;

/**
 * A shipper. OrderFragment reads its deliveryName, the other screens its name.
 */
public class ExpressBean {
    private String name;
    private String deliveryName;

    public String getName() {
        return name;
    }

    public String getDeliveryName() {
        return deliveryName;
    }
}
