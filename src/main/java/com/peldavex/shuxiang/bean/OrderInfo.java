/*
 * Flattened row for an order list, tagged by type and built by one of three constructors. These
 * make a header row with status text and store name, a goods row with one ProductsBean, or a
 * footer row with money, buttons, delivery and count fields. Each constructor sets only its own
 * group plus type and id, so fields of the other groups keep Java defaults (null, 0, 0.0). After
 * construction only type, deliveryNo, expressName and deliveryName can change.
 */
package com.peldavex.shuxiang.bean;

public class OrderInfo {


    public static final int HEAD_TYPE=1;
    public static final int GOODS_TYPE=2;
    public static final int FOOT_TYPE=3;
    private int type;
    /**
     * Amounts here are doubles, unlike the String fees of OrderDetailBean.OrderBean. Adding them
     * can show binary rounding, for example 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double discountFee;
    private double payFee;
    private ButtonsBean buttons;
    private String deliveryNo;
    private String remark;
    private int userId;
    private String deliveryName;
    private int status;
    private int productQty;
    /**
     * This is the top-level ProductsBean, a different class from OrderDetailBean.ProductsBean.
     */
    private ProductsBean products;
    private int id;
    private String statusText;
    private String storeName;
    /**
     * expressName is in no constructor and is set only through setExpressName.
     */
    private String expressName;


    public ButtonsBean getButtons() {
        return buttons;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public double getDiscountFee() {
        return discountFee;
    }


    public String getExpressName() {
        return expressName;
    }

    public int getId() {
        return id;
    }

    public double getPayFee() {
        return payFee;
    }

    public int getProductQty() {
        return productQty;
    }

    public ProductsBean getProducts() {
        return products;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getStoreName() {
        return storeName;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public OrderInfo(int type, int id, String statusText, String storeName) {
        this.type = type;
        this.id = id;
        this.statusText = statusText;
        this.storeName = storeName;
    }

    public OrderInfo(int type,int id,ProductsBean products) {
        this.type = type;
        this.id = id;
        this.products = products;
    }
    /**
     * Long positional list: id comes second, and userId, status and productQty are all ints.
     * Swapping them still compiles, so match argument order to the parameter names.
     */
    public OrderInfo(int type, int id, double discountFee, double payFee, ButtonsBean buttons, String deliveryNo, String remark, int userId, String deliveryName, int status, int productQty) {
        this.type = type;
        this.id=id;
        this.discountFee = discountFee;
        this.payFee = payFee;
        this.buttons = buttons;
        this.deliveryNo = deliveryNo;
        this.remark = remark;
        this.userId = userId;
        this.deliveryName = deliveryName;
        this.status = status;
        this.productQty = productQty;
    }
}
