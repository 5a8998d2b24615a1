/*
 * Collects shop and order statistics as plain fields: pending-order counts, refund, promotion and
 * comment figures, daily traffic and revenue, and a rank. Each value has exactly one getter and
 * one setter, and nothing is derived. Totals such as myOrderSum are therefore stored as received,
 * not computed from the other counts. ShopHomeBean keeps an instance in its storeAndOrder field.
 */
package com.peldavex.shuxiang.bean;

import java.io.Serializable;

/**
 * Implements Serializable with no serialVersionUID, so the JVM computes one from the class shape
 * and any change to the fields alters it.
 */
public class StoreAndOrderBean implements Serializable {
    private int waitConfirm;
    private int waitPay;
    private int waitDelivery;
    /**
     * waitRefund is a double while waitRefundCount is an int; they are stored independently, and
     * neither is computed from the other.
     */
    private double waitRefund;
    private int waitRefundCount;
    private int followVisitor;
    private int refundCount;
    /**
     * refundAmount, salesAmount and dailyRevenue are doubles that read 0.0 when unset, just as the
     * int counts read 0.
     */
    private double refundAmount;
    private int promoCount;
    private double salesAmount;
    private int commentCount;
    private int myOrderSum;
    private double dailyRevenue;
    /**
     * dailyPV, dailyUV and dailyOrder are ints, so they hold at most 2147483647, and a caller with
     * a wider value must narrow it before calling the setter.
     */
    private int dailyPV;
    private int dailyUV;
    private int dailyOrder;
    private int otherStoreOrderCount;
    /**
     * rank is a plain int defaulting to 0, so an unset rank cannot be told apart from a stored 0.
     */
    private int rank;

    public int getWaitConfirm() {
        return waitConfirm;
    }

    public int getWaitPay() {
        return waitPay;
    }

    public int getWaitDelivery() {
        return waitDelivery;
    }

    public double getWaitRefund() {
        return waitRefund;
    }

    public int getWaitRefundCount() {
        return waitRefundCount;
    }

    public int getFollowVisitor() {
        return followVisitor;
    }

    public int getRefundCount() {
        return refundCount;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public int getPromoCount() {
        return promoCount;
    }

    public double getSalesAmount() {
        return salesAmount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getMyOrderSum() {
        return myOrderSum;
    }

    public double getDailyRevenue() {
        return dailyRevenue;
    }

    public int getDailyPV() {
        return dailyPV;
    }

    public int getDailyUV() {
        return dailyUV;
    }

    public int getDailyOrder() {
        return dailyOrder;
    }

    public int getOtherStoreOrderCount() {
        return otherStoreOrderCount;
    }

    public int getRank() {
        return rank;
    }

    public void setWaitConfirm(int waitConfirm) {
        this.waitConfirm = waitConfirm;
    }

    public void setWaitPay(int waitPay) {
        this.waitPay = waitPay;
    }

    public void setWaitDelivery(int waitDelivery) {
        this.waitDelivery = waitDelivery;
    }

    public void setWaitRefund(double waitRefund) {
        this.waitRefund = waitRefund;
    }

    public void setWaitRefundCount(int waitRefundCount) {
        this.waitRefundCount = waitRefundCount;
    }

    public void setFollowVisitor(int followVisitor) {
        this.followVisitor = followVisitor;
    }

    public void setRefundCount(int refundCount) {
        this.refundCount = refundCount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setPromoCount(int promoCount) {
        this.promoCount = promoCount;
    }

    public void setSalesAmount(double salesAmount) {
        this.salesAmount = salesAmount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setMyOrderSum(int myOrderSum) {
        this.myOrderSum = myOrderSum;
    }

    public void setDailyRevenue(double dailyRevenue) {
        this.dailyRevenue = dailyRevenue;
    }

    public void setDailyPV(int dailyPV) {
        this.dailyPV = dailyPV;
    }

    public void setDailyUV(int dailyUV) {
        this.dailyUV = dailyUV;
    }

    public void setDailyOrder(int dailyOrder) {
        this.dailyOrder = dailyOrder;
    }

    public void setOtherStoreOrderCount(int otherStoreOrderCount) {
        this.otherStoreOrderCount = otherStoreOrderCount;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
