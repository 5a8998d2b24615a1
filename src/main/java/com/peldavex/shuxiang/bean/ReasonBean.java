/*
 * A list of reasons, each a single paramValue string; getList returns null when the list was never
 * set.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class ReasonBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String paramValue;

        public String getParamValue() {
            return paramValue;
        }
    }
}
