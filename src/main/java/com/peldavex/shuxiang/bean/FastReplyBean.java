/*
 * Quick-reply template categories. Each has an id, a name and two selection flags.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class FastReplyBean {
    private List<TemplateListBean> templateList;

    public List<TemplateListBean> getTemplateList() {
        return templateList;
    }

    public static class TemplateListBean {
        private int id;
        private String name;
        /**
         * Unlike the parsed fields, isCheck and isTabCheck are public and writable. They start
         * false when the JSON omits them.
         */
        public boolean isCheck;
        public boolean isTabCheck;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
