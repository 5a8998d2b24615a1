/*
 * Carries one int payWay in a public field, set by the constructor and open to later change.
 */
package com.peldavex.shuxiang.bean;

public class PayBean {

    public int payWay;

    public PayBean(int payWay) {
        this.payWay = payWay;
    }
}
