/*
 * Four int counters: received and sent amounts, each for today and in total, with plain accessors.
 */
package com.peldavex.shuxiang.bean;

public class DianBiBean {

    /**
     * No relation is enforced, so todayReceive may exceed totalReceive as far as this class goes;
     * each int tops out at 2147483647.
     */
    private int todayReceive;
    private int todaySend;
    private int totalReceive;
    private int totalSend;

    public int getTodayReceive() {
        return todayReceive;
    }

    public void setTodayReceive(int todayReceive) {
        this.todayReceive = todayReceive;
    }

    public int getTodaySend() {
        return todaySend;
    }

    public void setTodaySend(int todaySend) {
        this.todaySend = todaySend;
    }

    public int getTotalReceive() {
        return totalReceive;
    }

    public void setTotalReceive(int totalReceive) {
        this.totalReceive = totalReceive;
    }

    public int getTotalSend() {
        return totalSend;
    }

    public void setTotalSend(int totalSend) {
        this.totalSend = totalSend;
    }
}
