package com.peldavex.shuxiang.bean;

/**
 * 通用返回数据：uploads fill url; status and storeId come with shop and payment states.
 */
public class NormalBean {

    public String url;

    public int status;

    public String storeId;
}
