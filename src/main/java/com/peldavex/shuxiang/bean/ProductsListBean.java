/*
 * Wraps a list of ProductsBean; getProducts is null until set.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class ProductsListBean {
    private List<ProductsBean> products;

    public List<ProductsBean> getProducts() {
        return products;
    }
}
