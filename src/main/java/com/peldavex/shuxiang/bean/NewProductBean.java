/*
 * Carries a product's int id; it reads 0 if it was never set.
 */
package com.peldavex.shuxiang.bean;

public class NewProductBean {
    private int productId;

    public int getProductId() {
        return productId;
    }
}
