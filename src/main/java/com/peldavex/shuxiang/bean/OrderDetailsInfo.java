/*
 * Wraps one row of an order-detail list: a type tag plus one payload, picked by which constructor
 * is called. A reader checks getType and then reads the matching getter; the payloads not set stay
 * null.
 */
package com.peldavex.shuxiang.bean;

public class OrderDetailsInfo {


    /**
     * The values 1, 2 and 3 are only tags. The constructors store any int given and do not tie it
     * to the payload passed.
     */
    public static final int HEAD_TYPE=1;
    public static final int GOODS_TYPE=2;
    public static final int FOOT_TYPE=3;
    private int type;
    /**
     * Set only through setDeliveryNo; every constructor leaves it null.
     */
    private String deliveryNo;
    private OrderDetailBean.StoreInfoBean storeInfoBean;
    private OrderDetailBean.OrderBean orderBean;
    private OrderDetailBean.ProductsBean productsBean;

    public OrderDetailsInfo(int type, OrderDetailBean.StoreInfoBean storeInfoBean) {
        this.type = type;
        this.storeInfoBean = storeInfoBean;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public OrderDetailBean.OrderBean getOrderBean() {
        return orderBean;
    }

    public OrderDetailBean.ProductsBean getProductsBean() {
        return productsBean;
    }

    public OrderDetailBean.StoreInfoBean getStoreInfoBean() {
        return storeInfoBean;
    }

    public int getType() {
        return type;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }
    /**
     * The overload is chosen by the static type of the second argument. A bare null literal
     * matches all three constructors and does not compile, so it must be cast.
     */
    public OrderDetailsInfo(int type, OrderDetailBean.ProductsBean productsBean) {
        this.type = type;
        this.productsBean = productsBean;
    }

    public OrderDetailsInfo(int type, OrderDetailBean.OrderBean orderBean) {
        this.type = type;
        this.orderBean = orderBean;
    }

}
