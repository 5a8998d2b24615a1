/*
 * Refusal reasons, each with a paramValue string.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class RefuseBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String paramValue;
        /**
         * A public field with no accessor, false by default, that callers can flip directly.
         */
        public boolean isCheck;

        public String getParamValue() {
            return paramValue;
        }
    }
}
