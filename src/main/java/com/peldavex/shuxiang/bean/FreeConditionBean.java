/*
 * A Serializable free-shipping condition of type, enable and value, each with a getter and a
 * setter.
 */
package com.peldavex.shuxiang.bean;

import java.io.Serializable;

public class FreeConditionBean implements Serializable {
    private int type;
    private int enable;
    /**
     * value is a String, so it is not parsed here whatever the type.
     */
    private String value;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
