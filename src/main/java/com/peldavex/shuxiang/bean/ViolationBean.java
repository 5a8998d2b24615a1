/*
 * Violation entries, each with name, time and content strings; getViolationsList is null until
 * set.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class ViolationBean {
    private List<ViolationsListBean> violationsList;

    public List<ViolationsListBean> getViolationsList() {
        return violationsList;
    }

    /**
     * A read-only holder; time is kept as text and is not parsed.
     */
    public static class ViolationsListBean {
        private String name;
        private String time;
        private String content;

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }

        public String getContent() {
            return content;
        }
    }
}
