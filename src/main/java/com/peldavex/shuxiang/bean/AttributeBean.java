/*
 * Holds a price, a retail price, a stock quantity and two lists of attribute and property beans,
 * with getters and setters only. The lists are stored by reference exactly as given and stay null
 * if never set.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class AttributeBean {

    /**
     * Both prices are doubles, so a value such as 0.1 is held as a binary approximation, not an
     * exact decimal amount.
     */
    private double price;
    private double priceRetail;
    private int stockQty;
    private List<AttributeListBean> attributeList;
    private List<PropertysBean> propertys;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPriceRetail() {
        return priceRetail;
    }

    public void setPriceRetail(double priceRetail) {
        this.priceRetail = priceRetail;
    }

    public int getStockQty() {
        return stockQty;
    }

    public void setStockQty(int stockQty) {
        this.stockQty = stockQty;
    }

    public List<AttributeListBean> getAttributeList() {
        return attributeList;
    }

    public void setAttributeList(List<AttributeListBean> attributeList) {
        this.attributeList = attributeList;
    }

    public List<PropertysBean> getPropertys() {
        return propertys;
    }

    public void setPropertys(List<PropertysBean> propertys) {
        this.propertys = propertys;
    }

}
