/*
 * Holds a store's name, a string storeId, an avatar, an int isStoreAuth and an int status through
 * accessor pairs only. ShopHomeBean and ShopInfoBean both keep references of this type.
 */
package com.peldavex.shuxiang.bean;

/**
 * Does not implement Serializable, unlike StoreAndOrderBean.
 */
public class StoreBean {
    private String name;
    /**
     * storeId is a String, so ids must be compared with equals rather than ==.
     */
    private String storeId;
    private String avatar;
    /**
     * isStoreAuth and status are ints that default to 0; this class gives no meaning to any
     * particular value.
     */
    private int isStoreAuth;
    private int status;

    public String getName() {
        return name;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getIsStoreAuth() {
        return isStoreAuth;
    }

    public int getStatus() {
        return status;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setIsStoreAuth(int isStoreAuth) {
        this.isStoreAuth = isStoreAuth;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
