/*
 * A list of keyword entries, each an id and a keyword string; getList gives null, not an empty
 * list, when none was set.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class HotWordBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String keyword;

        public String getId() {
            return id;
        }

        public String getKeyword() {
            return keyword;
        }
    }
}
