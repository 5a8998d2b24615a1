/*
 * A name, phone, alipayAccount, wxpayAccount and status, all strings and read-only here, so any
 * unset one reads null.
 */
package com.peldavex.shuxiang.bean;

public class ThirdPayAccountBean {
    private String name;
    private String phone;
    private String alipayAccount;
    private String wxpayAccount;
    private String status;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public String getWxpayAccount() {
        return wxpayAccount;
    }

    public String getStatus() {
        return status;
    }
}
