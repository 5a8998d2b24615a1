/*
 * The quick-reply phrases of one template.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class FastReplyContentBean {
    private List<ContentListBean> contentList;

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    /**
     * Each phrase is an id and its content text. Both are read-only once parsed.
     */
    public static class ContentListBean {
        private int id;
        private String content;

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }
    }
}
