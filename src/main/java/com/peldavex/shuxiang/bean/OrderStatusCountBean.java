/*
 * Holds four order counts, named payment, deliver, receiving and refund, as plain ints. Each
 * starts at 0 and changes only through its setter, and no total or check links them.
 */
package com.peldavex.shuxiang.bean;

public class OrderStatusCountBean {


    private int payment;
    private int deliver;
    private int receiving;
    private int refund;

    public int getDeliver() {
        return deliver;
    }

    public int getPayment() {
        return payment;
    }

    public int getReceiving() {
        return receiving;
    }

    public int getRefund() {
        return refund;
    }

    public void setDeliver(int deliver) {
        this.deliver = deliver;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public void setReceiving(int receiving) {
        this.receiving = receiving;
    }

    public void setRefund(int refund) {
        this.refund = refund;
    }
}
