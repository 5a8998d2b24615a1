/*
 * Record entries with content, username, sendTime, an int bonusQty and an amount string.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class RecordBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String content;
        private String username;
        private String sendTime;
        /**
         * bonusQty is an int count while amount is a string, so only bonusQty can be summed
         * without parsing.
         */
        private int bonusQty;
        private String amount;

        public String getContent() {
            return content;
        }

        public String getUsername() {
            return username;
        }

        public String getSendTime() {
            return sendTime;
        }

        public int getBonusQty() {
            return bonusQty;
        }

        public String getAmount() {
            return amount;
        }
    }
}
