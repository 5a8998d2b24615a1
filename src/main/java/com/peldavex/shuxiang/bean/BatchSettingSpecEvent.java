/*
 * Event carrying a price as a string, an isAdd flag and an int inventory count, all set by its
 * single constructor.
 */
package com.peldavex.shuxiang.bean;

public class BatchSettingSpecEvent {
    public String price;
    public boolean isAdd;
    public int inventory;

    public BatchSettingSpecEvent(String price, boolean isAdd, int inventory) {
        this.price = price;
        this.isAdd = isAdd;
        this.inventory = inventory;
    }
}
