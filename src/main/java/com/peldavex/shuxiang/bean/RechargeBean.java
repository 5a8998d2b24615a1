/*
 * Holds one recharge option, an amount and a valueCoin kept as text, plus a selected flag.
 */
package com.peldavex.shuxiang.bean;

public class RechargeBean {


    private String amount;
    private String valueCoin;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Declared after the accessors that use it, which Java allows. The two-argument constructor
     * leaves it false.
     */
    private boolean isSelect;

    public void setValueCoin(String valueCoin) {
        this.valueCoin = valueCoin;
    }

    public RechargeBean(String amount, String valueCoin) {
        this.amount = amount;
        this.valueCoin = valueCoin;
    }

    public RechargeBean(String amount, String valueCoin, boolean isSelect) {
        this.amount = amount;
        this.valueCoin = valueCoin;
        this.isSelect = isSelect;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getValueCoin() {
        return valueCoin;
    }
}
