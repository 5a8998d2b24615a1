/*
 * Holds one public list of ProductsBean, with no accessors or logic.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class BindGoodsList {
    public List<ProductsBean> products;
}
