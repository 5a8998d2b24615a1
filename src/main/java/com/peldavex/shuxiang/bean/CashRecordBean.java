/*
 * A cash record reply holding a list of withdrawal or charge rows.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class CashRecordBean {
    private List<RecordListBean> recordList;

    public List<RecordListBean> getRecordList() {
        return recordList;
    }

    /**
     * All four values stay strings exactly as sent. amount is not parsed, so the caller owns any
     * formatting.
     */
    public static class RecordListBean {
        private String chargeType;
        private String time;
        private String amount;
        private String status;

        public String getChargeType() {
            return chargeType;
        }

        public String getTime() {
            return time;
        }

        public String getAmount() {
            return amount;
        }

        public String getStatus() {
            return status;
        }
    }
}
