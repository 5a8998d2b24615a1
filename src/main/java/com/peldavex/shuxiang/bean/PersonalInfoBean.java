/*
 * Holds a user's profile fields with getters and setters and no logic. Unset Strings are null and
 * unset ints are 0.
 */
package com.peldavex.shuxiang.bean;

public class PersonalInfoBean {


    private String mobile;
    private String username;
    private String avatar;
    /**
     * status and dockingCode are ints whose meanings are not defined here, while gender is a
     * String, so callers compare it as text.
     */
    private int status;
    private String gender;
    /**
     * Starts at 0, and setOrderAppealCount takes any int, negatives included.
     */
    private int orderAppealCount;
    private int dockingCode;

    public String getAvatar() {
        return avatar;
    }

    public int getDockingCode() {
        return dockingCode;
    }

    public String getGender() {
        return gender;
    }

    public String getMobile() {
        return mobile;
    }

    public int getOrderAppealCount() {
        return orderAppealCount;
    }

    public int getStatus() {
        return status;
    }

    public String getUsername() {
        return username;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDockingCode(int dockingCode) {
        this.dockingCode = dockingCode;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOrderAppealCount(int orderAppealCount) {
        this.orderAppealCount = orderAppealCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
