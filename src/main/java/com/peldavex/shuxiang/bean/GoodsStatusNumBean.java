/*
 * Four goods counts by status (on, off, out and draft); with no setters, each stays 0 unless set
 * reflectively.
 */
package com.peldavex.shuxiang.bean;

public class GoodsStatusNumBean {
    private int on;
    private int off;
    private int out;
    private int draft;

    public int getOn() {
        return on;
    }

    public int getOff() {
        return off;
    }

    public int getOut() {
        return out;
    }

    public int getDraft() {
        return draft;
    }
}
