/*
 * Wraps a list of ArticleBean entries; getList is null until set.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class HtmlBean {
    private List<ArticleBean> list;

    public List<ArticleBean> getList() {
        return list;
    }
}
