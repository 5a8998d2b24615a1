/*
 * One product's title, image and price, all strings, so price is never parsed here.
 */
package com.peldavex.shuxiang.bean;

public class ProductBean {
    private String title;
    private String image;
    private String price;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }
}
