/*
 * Transaction records, each with id, type, listTile, time, a status text and a payFee string.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class OrderRecordBean {
    private List<TransactionListBean> transactionList;

    /**
     * Null when the list was never set, so a page with no records can read as null rather than
     * empty.
     */
    public List<TransactionListBean> getTransactionList() {
        return transactionList;
    }

    public static class TransactionListBean {
        /**
         * id and type are the order id and record type that ViewDetailActivity takes.
         */
        private int id;
        private int type;
        private String listTile;
        /**
         * time, status and payFee are all strings, so this bean parses no dates or numbers.
         */
        private String time;
        private String status;
        private String payFee;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getListTile() {
            return listTile;
        }

        public String getTime() {
            return time;
        }

        public String getStatus() {
            return status;
        }

        public String getPayFee() {
            return payFee;
        }
    }
}
