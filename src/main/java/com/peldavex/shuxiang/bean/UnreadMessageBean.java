/*
 * A single unread count, which reads 0 when never set.
 */
package com.peldavex.shuxiang.bean;

public class UnreadMessageBean {
    private int unreads;

    public int getUnreads() {
        return unreads;
    }
}
