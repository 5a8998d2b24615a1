/*
 * Holds the full detail of one order as a tree of plain objects: the order's own fields, its
 * delivery, its shipping address, the store, and the purchased items, each in a nested static
 * class. Nothing here computes or checks anything. Each getter returns whatever its setter last
 * stored, or the Java default (null for objects, 0 for numbers) if no setter ran. Objects and the
 * product list are kept by reference, so changes made through a returned list also show in this
 * bean.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class OrderDetailBean {

    /**
     * Each of these five parts is set on its own. Reading delivery, order, orderAddress or
     * storeInfo before its setter runs gives null, so callers must check before dereferencing.
     */
    private DeliveryBean delivery;
    private OrderBean order;
    private OrderAddressBean orderAddress;
    /**
     * Inside this class the name ProductsBean means the nested OrderDetailBean.ProductsBean below,
     * not the top-level ProductsBean of the same package. The two have different fields and field
     * types, so code outside must name the one it needs.
     */
    private List<ProductsBean> products;
    private StoreInfoBean storeInfo;
    public DeliveryBean getDelivery() {
        return delivery;
    }

    public OrderBean getOrder() {
        return order;
    }

    public OrderAddressBean getOrderAddress() {
        return orderAddress;
    }

    public List<ProductsBean> getProducts() {
        return products;
    }

    public StoreInfoBean getStoreInfo() {
        return storeInfo;
    }

    public void setDelivery(DeliveryBean delivery) {
        this.delivery = delivery;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public void setOrderAddress(OrderAddressBean orderAddress) {
        this.orderAddress = orderAddress;
    }

    /**
     * Stores the caller's list itself, not a copy; null is accepted and is then what getProducts
     * returns.
     */
    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    public void setStoreInfo(StoreInfoBean storeInfo) {
        this.storeInfo = storeInfo;
    }

    /**
     * Shipment tracking pair. Both values are kept as text, so a number with leading zeros keeps
     * them exactly as given.
     */
    public static class DeliveryBean {
        private String deliveryCode;
        private String deliveryNo;

        public String getDeliveryCode() {
            return deliveryCode;
        }

        public String getDeliveryNo() {
            return deliveryNo;
        }

        public void setDeliveryCode(String deliveryCode) {
            this.deliveryCode = deliveryCode;
        }

        public void setDeliveryNo(String deliveryNo) {
            this.deliveryNo = deliveryNo;
        }
    }

    /**
     * Order header fields. Apart from buttons, only id, tradeNo and userId are numeric; every
     * amount, time and status is a String, so no sum or comparison can be done on them here
     * without parsing first.
     */
    public static class OrderBean {

        /**
         * Typed as the ButtonsBean of this package, not a nested class, and null until setButtons
         * is called.
         */
        private ButtonsBean buttons;
        /**
         * Like the other time fields, this is raw text with no parsing or format check, so its
         * format is whatever the setter received.
         */
        private String closeTime;
        private String completeTime;
        private String confirmTime;
        private String createTime;
        /**
         * The fee fields (productFee, deliveryFee, discountFee, dianCoinFee, discountSumFee,
         * payFee, totalFee) are independent Strings. None is derived from another here, so setting
         * productFee leaves totalFee unchanged.
         */
        private String deliveryFee;
        private String deliveryTime;
        private String discountFee;
        private String dianCoinFee;
        private String discountSumFee;
        private int id;
        private String payFee;
        private String payTime;
        /**
         * payWay is a String here, while PayBean carries a payWay as an int, so moving a value
         * between them needs a conversion.
         */
        private String payWay;
        private String productFee;
        private String remark;
        /**
         * statusDescr and statusText are two separate Strings and this class has no numeric status
         * field, so any check on order state here has only text to compare.
         */
        private String statusDescr;
        private String statusText;
        private String totalFee;
        /**
         * tradeNo is a long, unlike the int ids, so it can hold values above 2147483647; narrowing
         * it to int would wrap such values.
         */
        private long tradeNo;
        private int userId;

        public ButtonsBean getButtons() {
            return buttons;
        }

        public String getCloseTime() {
            return closeTime;
        }

        public String getCompleteTime() {
            return completeTime;
        }

        public String getConfirmTime() {
            return confirmTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDeliveryFee() {
            return deliveryFee;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public String getDiscountFee() {
            return discountFee;
        }

        public String getDianCoinFee() {
            return dianCoinFee;
        }

        public String getDiscountSumFee() {
            return discountSumFee;
        }

        public int getId() {
            return id;
        }

        public String getPayFee() {
            return payFee;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getPayWay() {
            return payWay;
        }

        public String getProductFee() {
            return productFee;
        }

        public String getRemark() {
            return remark;
        }

        public String getStatusDescr() {
            return statusDescr;
        }

        public String getStatusText() {
            return statusText;
        }

        public String getTotalFee() {
            return totalFee;
        }

        public long getTradeNo() {
            return tradeNo;
        }

        public int getUserId() {
            return userId;
        }

        public void setButtons(ButtonsBean buttons) {
            this.buttons = buttons;
        }

        public void setCloseTime(String closeTime) {
            this.closeTime = closeTime;
        }

        public void setCompleteTime(String completeTime) {
            this.completeTime = completeTime;
        }

        public void setConfirmTime(String confirmTime) {
            this.confirmTime = confirmTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeliveryFee(String deliveryFee) {
            this.deliveryFee = deliveryFee;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public void setDiscountFee(String discountFee) {
            this.discountFee = discountFee;
        }

        public void setDianCoinFee(String dianCoinFee) {
            this.dianCoinFee = dianCoinFee;
        }

        public void setDiscountSumFee(String discountSumFee) {
            this.discountSumFee = discountSumFee;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPayFee(String payFee) {
            this.payFee = payFee;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setPayWay(String payWay) {
            this.payWay = payWay;
        }

        public void setProductFee(String productFee) {
            this.productFee = productFee;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStatusDescr(String statusDescr) {
            this.statusDescr = statusDescr;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public void setTotalFee(String totalFee) {
            this.totalFee = totalFee;
        }

        public void setTradeNo(long tradeNo) {
            this.tradeNo = tradeNo;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

    /**
     * Shipping address of the order, with its own id, which is separate from OrderBean's id.
     */
    public static class OrderAddressBean {

        private String address;
        private String consignee;
        private int id;
        private String mobile;

        public String getAddress() {
            return address;
        }

        public String getConsignee() {
            return consignee;
        }

        public int getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }

    /**
     * The store that sold the order: only an id and a display name.
     */
    public static class StoreInfoBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One line item of the order. price, discount and subtotal are Strings stored as given, not
     * worked out from qty. The top-level ProductsBean keeps price and subtotal as double, so
     * values moving between the two need conversion.
     */
    public static class ProductsBean {

        private String discount;
        private String image;
        private String price;
        private int productId;
        /**
         * A single String here, whereas the top-level ProductsBean holds a List of Strings under
         * the same name.
         */
        private String propertyTitle;
        /**
         * qty and refundQty are independent ints, and this class keeps no bound between them.
         */
        private int qty;
        private int refundQty;
        private String subtotal;
        private String title;

        public String getDiscount() {
            return discount;
        }

        public String getImage() {
            return image;
        }

        public String getPrice() {
            return price;
        }

        public int getProductId() {
            return productId;
        }

        public String getPropertyTitle() {
            return propertyTitle;
        }

        public int getQty() {
            return qty;
        }

        public int getRefundQty() {
            return refundQty;
        }

        public String getSubtotal() {
            return subtotal;
        }

        public String getTitle() {
            return title;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setPropertyTitle(String propertyTitle) {
            this.propertyTitle = propertyTitle;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public void setRefundQty(int refundQty) {
            this.refundQty = refundQty;
        }

        public void setSubtotal(String subtotal) {
            this.subtotal = subtotal;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
