/*
 * Wraps one ViewDetail in the public field details, which stays null until it is assigned.
 */
package com.peldavex.shuxiang.bean;

public class ViewDetailBean {

    public ViewDetail details;
}
