/*
 * One row of the appeal list, where type decides which fields carry data. The four-argument
 * constructor fills a header's name and status, the three-argument one a product, and the
 * five-argument one a footer's reason, trade number and id. Fields a constructor does not set keep
 * null or 0, and there are no setters, so a row keeps its data once built.
 */
package com.peldavex.shuxiang.bean;

public class AppealInfo {
    /**
     * These three values are the view types the appeal list adapter switches on; getType returns
     * whatever int the constructor was given.
     */
    public static final int APPEAL_HEAD_TYPE = 0;
    public static final int APPEAL_ITEM_TYPE = 1;
    public static final int APPEAL_FOOT_TYPE = 2;
    private int type;
    private AppealBean.ListBean.ProductListBean product;

    private String name;
    private String status;

    private String reason;
    private String tradeNo;
    /**
     * All three constructors set orderId, so every row, of any type, carries its order id.
     */
    private int orderId;

    private String content;
    private int id;

    public AppealInfo(int type, int orderId, String name, String status) {
        this.type = type;
        this.orderId = orderId;
        this.name = name;
        this.status = status;
    }

    public AppealInfo(int type, String reason, String tradeNo, int orderId, int id) {
        this.type = type;
        this.reason = reason;
        this.tradeNo = tradeNo;
        this.orderId = orderId;
        this.id = id;
    }


    public AppealInfo(int type, int orderId, AppealBean.ListBean.ProductListBean product) {
        this.type = type;
        this.orderId = orderId;
        this.product = product;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public int getOrderId() {
        return orderId;
    }

    public AppealBean.ListBean.ProductListBean getProduct() {
        return product;
    }

    public String getReason() {
        return reason;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }
}
