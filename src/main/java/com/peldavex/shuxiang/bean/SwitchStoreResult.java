/*
 * A mutable holder for one int store id, which reads zero until set.
 */
package com.peldavex.shuxiang.bean;

public class SwitchStoreResult {

    private int nowStoreId;

    public int getNowStoreId() {
        return nowStoreId;
    }

    public void setNowStoreId(int nowStoreId) {
        this.nowStoreId = nowStoreId;
    }
}
