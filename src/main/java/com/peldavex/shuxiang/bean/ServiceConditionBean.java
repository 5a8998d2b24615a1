/*
 * Products, each with an int id, a title, an image and a status string.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class ServiceConditionBean {
    private List<ProductListBean> productList;

    public List<ProductListBean> getProductList() {
        return productList;
    }

    public static class ProductListBean {
        private int id;
        private String title;
        private String image;
        /**
         * This status is a string, unlike the int status in other beans, so checks against it have
         * to be string comparisons.
         */
        private String status;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getStatus() {
            return status;
        }
    }
}
