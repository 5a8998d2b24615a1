/*
 * A plain data holder for one detail record: the store, title, user, avatar, trade number, several
 * fees, pay method, refund amounts, creation time and status text. Each private field has a getter
 * and a setter that pass the value straight through with no checks or conversion. Numeric fields
 * read zero and string fields read null until they are set. Money amounts are doubles, so sums of
 * them can carry binary rounding error.
 */
package com.peldavex.shuxiang.bean;

public class ViewDetail {

    /**
     * Public and without accessors, unlike every other field, so other code reads and writes it
     * directly.
     */
    public int userId;
    private int id;
    private String storeName;
    private String title;
    private String username;
    /**
     * A long, so trade numbers beyond the int limit of about 2.1 billion still fit.
     */
    private long tradeNo;
    private String avatar;
    private double payFee;
    private double dianCoinFee;
    private double discountFee;
    private double sumSubtotal;
    private String payWay;
    /**
     * An int, while dianCoinFee is a double, so this field holds only whole coin amounts.
     */
    private int refundDianCoin;
    private double refundPayFee;
    /**
     * Kept as text and never parsed here, so no date format is enforced.
     */
    private String createTime;
    private String statusText;

    public String getAvatar() {
        return avatar;
    }

    public String getCreateTime() {
        return createTime;
    }

    public double getDianCoinFee() {
        return dianCoinFee;
    }

    public double getDiscountFee() {
        return discountFee;
    }

    public int getId() {
        return id;
    }

    public double getPayFee() {
        return payFee;
    }

    public String getPayWay() {
        return payWay;
    }

    public int getRefundDianCoin() {
        return refundDianCoin;
    }

    public double getRefundPayFee() {
        return refundPayFee;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getStoreName() {
        return storeName;
    }

    public double getSumSubtotal() {
        return sumSubtotal;
    }

    public String getTitle() {
        return title;
    }

    public long getTradeNo() {
        return tradeNo;
    }

    public String getUsername() {
        return username;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDianCoinFee(double dianCoinFee) {
        this.dianCoinFee = dianCoinFee;
    }

    public void setDiscountFee(double discountFee) {
        this.discountFee = discountFee;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPayFee(double payFee) {
        this.payFee = payFee;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public void setRefundDianCoin(int refundDianCoin) {
        this.refundDianCoin = refundDianCoin;
    }

    public void setRefundPayFee(double refundPayFee) {
        this.refundPayFee = refundPayFee;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setSumSubtotal(double sumSubtotal) {
        this.sumSubtotal = sumSubtotal;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTradeNo(long tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
