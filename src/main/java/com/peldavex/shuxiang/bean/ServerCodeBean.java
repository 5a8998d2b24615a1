/*
 * Pairs an int status with a dockingCode string through accessor pairs; status reads 0 and
 * dockingCode null until set.
 */
package com.peldavex.shuxiang.bean;

public class ServerCodeBean {
    private int status;
    private String dockingCode;

    public int getStatus() {
        return status;
    }

    public String getDockingCode() {
        return dockingCode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setDockingCode(String dockingCode) {
        this.dockingCode = dockingCode;
    }
}
