/*
 * Wraps a list of refund summaries in a Serializable container. The outer list field holds
 * ListBean entries, and each entry carries its own nested ButtonsBean of four int flags. Every
 * class here implements Serializable, so the whole graph can be written with Java serialization as
 * long as the List implementation stored in it is serializable too. Setters store what they
 * receive and getters return it unchanged, with 0 or null for anything never set.
 */
package com.peldavex.shuxiang.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * a field changes it and stops previously serialized copies from loading.
 */
public class RefundListBean implements Serializable {

    /**
     * Null until setList is called; a null list and an empty list are different states, and
     * callers must check for both.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        private int id;
        private int type;
        private int status;
        private String statusText;
        /**
         * amount is a double here, while RefundDetails stores its amount as a String.
         */
        private double amount;
        private String image;
        private String title;
        private String reason;
        private ButtonsBean buttons;
        private int productId;
        private String avatar;
        private String username;
        private int dianCoin;
        /**
         * propertyTitle is a List<String> here but a single String in RefundDetails, so moving
         * data between them needs an explicit join or split.
         */
        private List<String> propertyTitle;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusText() {
            return statusText;
        }

        public double getAmount() {
            return amount;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }


        public String getReason() {
            return reason;
        }

        public ButtonsBean getButtons() {
            return buttons;
        }

        public int getProductId() {
            return productId;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUsername() {
            return username;
        }

        public int getDianCoin() {
            return dianCoin;
        }

        public List<String> getPropertyTitle() {
            return propertyTitle;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setTitle(String title) {
            this.title = title;
        }


        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setButtons(ButtonsBean buttons) {
            this.buttons = buttons;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setDianCoin(int dianCoin) {
            this.dianCoin = dianCoin;
        }

        public void setPropertyTitle(List<String> propertyTitle) {
            this.propertyTitle = propertyTitle;
        }

        /**
         * Declared inside ListBean and distinct from RefundDetails.ButtonsBean despite the
         * matching field names. It implements Serializable because ListBean holds it as a field,
         * and a non-null non-serializable field would make serializing ListBean throw
         * NotSerializableException.
         */
        public static class ButtonsBean implements Serializable{

            private int showAgree;
            private int showDel;
            private int showRefuse;
            private int showGet;

            public int getShowAgree() {
                return showAgree;
            }

            public int getShowDel() {
                return showDel;
            }

            public int getShowRefuse() {
                return showRefuse;
            }

            public int getShowGet() {
                return showGet;
            }

            public void setShowAgree(int showAgree) {
                this.showAgree = showAgree;
            }

            public void setShowDel(int showDel) {
                this.showDel = showDel;
            }

            public void setShowRefuse(int showRefuse) {
                this.showRefuse = showRefuse;
            }

            public void setShowGet(int showGet) {
                this.showGet = showGet;
            }
        }
    }
}
