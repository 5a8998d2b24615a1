/*
 * Holds four wallet summary values, and all of them are Strings. Counts and amounts stay in
 * whatever text form they arrive in, so callers must parse them before doing any arithmetic.
 * Callers must also handle null, which every field holds until its setter runs.
 */
package com.peldavex.shuxiang.bean;

public class WalletHomeBean {

    private String sendDianCoinCount;
    private String balance;
    private String dianCoin;
    private String time;

    public String getBalance() {
        return balance;
    }

    public String getDianCoin() {
        return dianCoin;
    }

    public String getSendDianCoinCount() {
        return sendDianCoinCount;
    }

    public String getTime() {
        return time;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setDianCoin(String dianCoin) {
        this.dianCoin = dianCoin;
    }

    public void setSendDianCoinCount(String sendDianCoinCount) {
        this.sendDianCoinCount = sendDianCoinCount;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
