/*
 * Coin send records, each with content, storeName, a sendTime string and an int bonusQty that
 * reads 0 when absent.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class SendCoinRecordBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String content;
        private String storeName;
        /**
         * sendTime stays a string; this class parses no dates.
         */
        private String sendTime;
        private int bonusQty;

        public String getContent() {
            return content;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getSendTime() {
            return sendTime;
        }

        public int getBonusQty() {
            return bonusQty;
        }
    }
}
