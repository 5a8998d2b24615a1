/*
 * Shop order rows: int id, name, time, a status text and a payFee string.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class ShopOrderDetailsBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String name;
        private String time;
        private String status;
        /**
         * payFee stays text, so summing rows needs parsing first; nothing here checks that it is
         * numeric.
         */
        private String payFee;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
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
