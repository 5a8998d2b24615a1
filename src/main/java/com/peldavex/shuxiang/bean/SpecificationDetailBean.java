/*
 * Holds one specification entry: ids, a price, stock quantity, an image, inventory adjustment
 * values, a direction flag and two separate title representations. Accessors store and return
 * values with no arithmetic. Nothing here applies changeInventory or addReduceInventory to
 * stockQty, so that is up to callers.
 */
package com.peldavex.shuxiang.bean;

import java.util.ArrayList;
import java.util.List;

public class SpecificationDetailBean {
    private int id;
    private int productId;
    private double price;
    private int stockQty;
    /**
     * getTitle and setTitle read and write this String, not the public List<String> named title
     * below.
     */
    private String strTitle;
    /**
     * A public list with no accessor pair, null until assigned directly and independent of both
     * strTitle and spec.
     */
    public List<String> title;
    private int changeInventory;
    private String image;
    private int addReduceInventory;

    /**
     * Starts true, so a new instance reports isAddInventory() as true until setAddInventory(false)
     * is called.
     */
    private boolean isAddInventory = true;

    /**
     * Starts as an empty ArrayList, so getSpec on a new instance returns a list of size 0 rather
     * than null. setSpec replaces the list outright and can set it to null.
     */
    private List<String> spec = new ArrayList<>();

    public int getId() {
        return id;
    }

    public int getProductId() {
        return productId;
    }

    public double getPrice() {
        return price;
    }

    public int getStockQty() {
        return stockQty;
    }

    public String getTitle() {
        return strTitle;
    }

    public int getChangeInventory() {
        return changeInventory;
    }

    public String getImage() {
        return image;
    }

    public int getAddReduceInventory() {
        return addReduceInventory;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setStockQty(int stockQty) {
        this.stockQty = stockQty;
    }

    public void setTitle(String strTitle) {
        this.strTitle = strTitle;
    }

    public void setChangeInventory(int changeInventory) {
        this.changeInventory = changeInventory;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setAddReduceInventory(int addReduceInventory) {
        this.addReduceInventory = addReduceInventory;
    }

    public boolean isAddInventory() {
        return isAddInventory;
    }

    public void setAddInventory(boolean addInventory) {
        isAddInventory = addInventory;
    }

    public List<String> getSpec() {
        return spec;
    }

    public void setSpec(List<String> spec) {
        this.spec = spec;
    }
}
