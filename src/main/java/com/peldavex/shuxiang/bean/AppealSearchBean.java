/*
 * Pairs an int position with a search string, both set by the constructor and changeable through
 * setters. Nothing here checks the position's range or whether the string is empty.
 */
package com.peldavex.shuxiang.bean;

public class AppealSearchBean {

    public AppealSearchBean(int position, String searchContent) {
        this.position = position;
        this.searchContent = searchContent;
    }

    private int position;
    private String searchContent;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }
}
