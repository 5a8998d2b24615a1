/*
 * Holds a list of promotions, each a PromosBean with amounts, counts, a time range, a store and a
 * type. All fields are private with plain getters and setters, and nothing converts or validates
 * them, so a promos list never set stays null.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class CouponBean {
    private List<PromosBean> promos;

    public List<PromosBean> getPromos() {
        return promos;
    }

    public void setPromos(List<PromosBean> promos) {
        this.promos = promos;
    }

    /**
     * One promotion; it keeps whatever values it is given and enforces no relation between its
     * fields.
     */
    public static class PromosBean {
        /**
         * amount and discount are floats, so decimal values are stored approximately; for example,
         * 0.1 is not held exactly.
         */
        private float amount;
        private String avatar;
        /**
         * count, initCount and overCount are three independent ints; nothing here keeps them in
         * step, such as keeping count no larger than initCount.
         */
        private int count;
        private float discount;
        /**
         * Start and end times are plain strings, never parsed here, so no check ensures that
         * endTime falls after startTime.
         */
        private String endTime;
        private int id;
        private int initCount;
        private String name;
        private int overCount;
        /**
         * promoProducts is a single int, not a list of products.
         */
        private int promoProducts;
        private String startTime;
        private int storeId;
        private String title;
        /**
         * type is a bare int with no named constants in this class, so the meaning of each value,
         * and whether amount or discount applies to it, is decided by the code that reads it.
         */
        private int type;

        public float getAmount() {
            return amount;
        }

        public void setAmount(float amount) {
            this.amount = amount;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public float getDiscount() {
            return discount;
        }

        public void setDiscount(float discount) {
            this.discount = discount;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getInitCount() {
            return initCount;
        }

        public void setInitCount(int initCount) {
            this.initCount = initCount;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getOverCount() {
            return overCount;
        }

        public void setOverCount(int overCount) {
            this.overCount = overCount;
        }

        public int getPromoProducts() {
            return promoProducts;
        }

        public void setPromoProducts(int promoProducts) {
            this.promoProducts = promoProducts;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getStoreId() {
            return storeId;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
