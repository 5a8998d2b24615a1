/*
 * A list of shops, each with id, name, avatar, an int status with its text, an order count and a
 * current flag, the only field with a setter.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class StoreListData {
    private List<StoreListBean> storeList;

    public List<StoreListBean> getStoreList() {
        return storeList;
    }

    public static class StoreListBean {
        private int id;
        private String name;
        private String avatar;
        /**
         * isCurrent marks the seller's current shop.
         */
        private int status;
        private String statusText;
        private int orderCount;
        private boolean isCurrent;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusText() {
            return statusText;
        }

        public int getOrderCount() {
            return orderCount;
        }

        /**
         * The accessors keep the field's is prefix, giving the names isIsCurrent and setIsCurrent.
         */
        public boolean isIsCurrent() {
            return isCurrent;
        }

        /**
         * The only setter; setting one entry leaves the flags of the other entries as they were.
         */
        public void setIsCurrent(boolean isCurrent) {
            this.isCurrent = isCurrent;
        }
    }
}
