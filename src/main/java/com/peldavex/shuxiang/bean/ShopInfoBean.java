/*
 * Holds seller session and profile data: identifier, token, an expire value, username, an int
 * isAuth, a StoreBean and a seller avatar. The getters and setters only store and return these
 * values, and none of them checks expire or isAuth.
 */
package com.peldavex.shuxiang.bean;

public class ShopInfoBean {

    private String identifier;
    private String token;
    /**
     * expire is a long, so it holds values wider than an int; this class does not interpret it.
     */
    private long expire;
    private String username;
    private int isAuth;
    /**
     * Null until setStore runs; the StoreBean is shared by reference with whoever passed it in.
     */
    private StoreBean store;
    private String sellerAvatar;

    public String getIdentifier() {
        return identifier;
    }

    public String getToken() {
        return token;
    }

    public long getExpire() {
        return expire;
    }

    public String getUsername() {
        return username;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public StoreBean getStore() {
        return store;
    }

    public void setStore(StoreBean store) {
        this.store = store;
    }

    public String getSellerAvatar() {
        return sellerAvatar;
    }

    public void setSellerAvatar(String sellerAvatar) {
        this.sellerAvatar = sellerAvatar;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setExpire(long expire) {
        this.expire = expire;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }
}
