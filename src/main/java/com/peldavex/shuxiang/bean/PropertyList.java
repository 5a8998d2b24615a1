/*
 * Holds one property option: an image, a price, a stock count, a product id and a list of title
 * parts.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class PropertyList {


    private String image;
    private double price;
    /**
     * A plain int with no lower bound kept here.
     */
    private int stockQty;
    private int productId;
    /**
     * A List of Strings kept by reference, so a change made through getTitle shows here; it is
     * null until setTitle is called.
     */
    private List<String> title;

    public String getImage() {
        return image;
    }

    public double getPrice() {
        return price;
    }

    public int getProductId() {
        return productId;
    }

    public int getStockQty() {
        return stockQty;
    }

    public List<String> getTitle() {
        return title;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setStockQty(int stockQty) {
        this.stockQty = stockQty;
    }

    public void setTitle(List<String> title) {
        this.title = title;
    }
}
