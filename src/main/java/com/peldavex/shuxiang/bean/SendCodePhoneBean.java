/*
 * Two phone strings, phone and coverPhone, returned as stored with no formatting here.
 */
package com.peldavex.shuxiang.bean;

public class SendCodePhoneBean {
    private String phone;
    private String coverPhone;

    public String getPhone() {
        return phone;
    }

    public String getCoverPhone() {
        return coverPhone;
    }
}
