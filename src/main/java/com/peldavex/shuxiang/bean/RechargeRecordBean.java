/*
 * Holds a list of past recharge records, each a RecordListBean with amount, coin count, id,
 * payment way, status and time.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class RechargeRecordBean {

    /**
     * Kept by reference and null until setRecordList is called.
     */
    private List<RecordListBean> recordList;

    public List<RecordListBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<RecordListBean> recordList) {
        this.recordList = recordList;
    }

    public static class RecordListBean {
        /**
         * amount is a double while dianCoin is an int, so coin counts have no fractional part.
         * Nothing here derives one value from the other.
         */
        private double amount;
        private int dianCoin;
        private int id;
        private String payWay;
        private String status;
        /**
         * time and status are raw Strings, so their format is whatever the setter received.
         */
        private String time;

        public double getAmount() {
            return amount;
        }

        public int getDianCoin() {
            return dianCoin;
        }

        public int getId() {
            return id;
        }

        public String getPayWay() {
            return payWay;
        }

        public String getStatus() {
            return status;
        }

        public String getTime() {
            return time;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setDianCoin(int dianCoin) {
            this.dianCoin = dianCoin;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPayWay(String payWay) {
            this.payWay = payWay;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
