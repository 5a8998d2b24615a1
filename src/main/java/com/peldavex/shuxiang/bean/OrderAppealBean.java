/*
 * Orders under appeal, each with a buyer username, a remark, payFee as a string and product lines
 * holding image, title and subtotal.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class OrderAppealBean {
    private List<OrderListBean> orderList;

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public static class OrderListBean {
        private int id;
        private String username;
        private String remark;
        /**
         * Money stays a string here, as does subtotal below, so this class does no rounding or
         * parsing.
         */
        private String payFee;
        private List<OrderProductListBean> orderProductList;

        public int getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getRemark() {
            return remark;
        }

        public String getPayFee() {
            return payFee;
        }

        public List<OrderProductListBean> getOrderProductList() {
            return orderProductList;
        }

        /**
         * One product line of an order; the list that holds it is null, not empty, when it was
         * never set.
         */
        public static class OrderProductListBean {
            private String image;
            private String title;
            private String subtotal;

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }

            public String getSubtotal() {
                return subtotal;
            }
        }
    }
}
