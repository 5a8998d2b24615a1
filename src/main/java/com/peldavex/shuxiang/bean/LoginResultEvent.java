package com.peldavex.shuxiang.bean;

/**
 * Hands credentials back to LoginActivity: type 0 logs in with mobile and smsCode, 1 (after
 * registering) and 2 (after resetting the password) fill in mobile and password.
 */
public class LoginResultEvent {
    public int type;
    public String mobile;
    public String password;
    public String smsCode;
}
