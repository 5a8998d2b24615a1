/*
 * System notices, each a content string and a noticeTime string; getList is null if the list was
 * never set.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class SystemMessageBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String content;
        private String noticeTime;

        public String getContent() {
            return content;
        }

        public String getNoticeTime() {
            return noticeTime;
        }
    }
}
