/*
 * The appeal list reply. Each ListBean describes one appeal on an order, with the products it
 * covers.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class AppealBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * A single appeal, tied to its order by orderId and tradeNo. status and reason are free text
     * from the server.
     */
    public static class ListBean {
        private int id;
        private int orderId;
        private String name;
        private String status;
        private String reason;
        private String tradeNo;
        /**
         * Each entry gives one product's image, title and price as strings. The list is null if
         * the JSON lacks it.
         */
        private List<ProductListBean> productList;

        public int getId() {
            return id;
        }

        public int getOrderId() {
            return orderId;
        }

        public String getName() {
            return name;
        }

        public String getStatus() {
            return status;
        }

        public String getReason() {
            return reason;
        }

        public String getTradeNo() {
            return tradeNo;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        /**
         * price stays a String here, so any sums or formatting are done by the caller.
         */
        public static class ProductListBean {
            private String image;
            private String title;
            private String price;

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
