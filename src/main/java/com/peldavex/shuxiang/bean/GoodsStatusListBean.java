/*
 * Goods rows for the status and list screens. Each ProductsBean is one product.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

/**
 * Goods rows: product/search answers them in list, product/details in products.
 */
public class GoodsStatusListBean {
    private List<ProductsBean> list;
    /**
     * Only one of list and products is filled by a given reply, so callers must read the matching
     * getter or they will get null.
     */
    private List<ProductsBean> products;

    public List<ProductsBean> getList() {
        return list;
    }

    public List<ProductsBean> getProducts() {
        return products;
    }

    public static class ProductsBean {
        private int id;
        private String title;
        /**
         * images is a single String rather than a list.
         */
        private String images;
        private String price;
        private int status;
        /**
         * status and isTop are ints and time a String, all as sent.
         */
        private int isTop;
        private String time;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImages() {
            return images;
        }

        public String getPrice() {
            return price;
        }

        public int getStatus() {
            return status;
        }

        public int getIsTop() {
            return isTop;
        }

        public String getTime() {
            return time;
        }
    }
}
