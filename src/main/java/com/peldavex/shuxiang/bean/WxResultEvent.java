/*
 * Carries a code and an optional state; the one-argument constructor leaves state null.
 */
package com.peldavex.shuxiang.bean;

public class WxResultEvent {
    public String code;
    public String state;

    public WxResultEvent(String code) {
        this.code = code;
    }

    public WxResultEvent(String code, String state) {
        this.code = code;
        this.state = state;
    }
}
