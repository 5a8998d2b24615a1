/*
 * An order list page: a status count object plus the orders, each with store, products, fees,
 * delivery data, a buttons object, and a status code with its text.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class OrderBean {
    private OrderStatusCountBean statusCount;
    private List<OrdersBean> orders;

    public OrderStatusCountBean getStatusCount() {
        return statusCount;
    }

    public List<OrdersBean> getOrders() {
        return orders;
    }

    public static class OrdersBean {
        private int id;
        private String statusText;
        private String storeName;
        private List<ProductsBean> products;
        /**
         * Fees are doubles, unlike the string amounts in other beans, so sums can carry binary
         * rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double discountFee;
        private double payFee;
        private ButtonsBean buttons;
        private String deliveryNo;
        private String remark;
        private int userId;
        private String deliveryName;
        /**
         * The int status and statusText are separate fields; nothing here derives one from the
         * other.
         */
        private int status;
        /**
         * productQty is its own count; it is not computed from the products list here.
         */
        private int productQty;

        public int getId() {
            return id;
        }

        public String getStatusText() {
            return statusText;
        }

        public String getStoreName() {
            return storeName;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public double getDiscountFee() {
            return discountFee;
        }

        public double getPayFee() {
            return payFee;
        }

        public ButtonsBean getButtons() {
            return buttons;
        }

        public String getDeliveryNo() {
            return deliveryNo;
        }

        public String getRemark() {
            return remark;
        }

        public int getUserId() {
            return userId;
        }

        public String getDeliveryName() {
            return deliveryName;
        }

        public int getStatus() {
            return status;
        }

        public int getProductQty() {
            return productQty;
        }
    }
}
