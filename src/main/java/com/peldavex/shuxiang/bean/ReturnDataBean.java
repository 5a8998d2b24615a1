/*
 * Holds store contact details and a creation time alongside six boolean flags, all set and read
 * through accessor pairs that do no checking. The boolean fields use is-prefixed getters such as
 * isStatus and isCapital, with set-prefixed setters, following the usual bean naming. Each flag
 * reads false until it is set.
 */
package com.peldavex.shuxiang.bean;

/**
 * Does not implement Serializable, unlike RefundListBean and StoreAndOrderBean.
 */
public class ReturnDataBean {
    private boolean status;
    /**
     * The field and both accessors are spelled creatTime, so any code or mapping that finds the
     * property by name must use that exact spelling.
     */
    private String creatTime;
    private boolean capital;
    private boolean sales;
    private boolean products;
    private boolean orders;
    private String phone;
    private String address;
    private String storeName;

    public boolean isStatus() {
        return status;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public boolean isCapital() {
        return capital;
    }

    public boolean isSales() {
        return sales;
    }

    public boolean isProducts() {
        return products;
    }

    public boolean isOrders() {
        return orders;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public void setCapital(boolean capital) {
        this.capital = capital;
    }

    public void setSales(boolean sales) {
        this.sales = sales;
    }

    public void setProducts(boolean products) {
        this.products = products;
    }

    public void setOrders(boolean orders) {
        this.orders = orders;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
