/*
 * A Gson bean for one article: its id, title, identifier and content, all read-only.
 */
package com.peldavex.shuxiang.bean;

public class ArticleBean {
    private int id;
    private String title;
    private String identifier;
    private String content;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getContent() {
        return content;
    }
}
