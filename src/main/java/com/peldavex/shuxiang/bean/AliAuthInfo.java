/*
 * Wraps a single string, infoStr, with a getter and setter and no other logic.
 */
package com.peldavex.shuxiang.bean;

public class AliAuthInfo {

    private String infoStr;

    public String getInfoStr() {
        return infoStr;
    }

    public void setInfoStr(String infoStr) {
        this.infoStr = infoStr;
    }
}
