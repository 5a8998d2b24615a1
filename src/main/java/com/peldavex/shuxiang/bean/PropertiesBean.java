/*
 * Holds three int fields, id, isProduct and newStockQty, each 0 until its setter runs. isProduct
 * is an int rather than a boolean, so any value is accepted.
 */
package com.peldavex.shuxiang.bean;

public class PropertiesBean {


    private int id;
    private int isProduct;
    private int newStockQty;

    public int getId() {
        return id;
    }

    public int getIsProduct() {
        return isProduct;
    }

    public int getNewStockQty() {
        return newStockQty;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsProduct(int isProduct) {
        this.isProduct = isProduct;
    }

    public void setNewStockQty(int newStockQty) {
        this.newStockQty = newStockQty;
    }
}
