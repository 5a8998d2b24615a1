/*
 * Evaluation list reply holding product comments. Each comment carries the buyer, content, images,
 * any follow-up and the seller reply.
 */
package com.peldavex.shuxiang.bean;

import java.io.Serializable;
import java.util.List;

public class EvaluateBean {
    private List<CommentsBean> comments;

    public List<CommentsBean> getComments() {
        return comments;
    }

    /**
     * Serializable, so a comment can be put into an Intent or Bundle whole. Every field is a
     * String, an int or a List of Strings.
     */
    public static class CommentsBean implements Serializable {
        private int id;
        private String username;
        private String avatar;
        private String content;
        private String createTime;
        /**
         * The comment's picture URLs. This is null when the JSON has no images.
         */
        private List<String> images;
        private String extraContent;
        /**
         * extraContent and extraDay describe a follow-up comment and stay null when there is none.
         */
        private String extraDay;
        private String sellerContent;
        private String productImage;
        private String title;

        public int getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<String> getImages() {
            return images;
        }

        public String getExtraContent() {
            return extraContent;
        }

        public String getExtraDay() {
            return extraDay;
        }

        public String getSellerContent() {
            return sellerContent;
        }

        /**
         * The one setter, so code can record a seller reply on a comment already loaded.
         */
        public void setSellerContent(String sellerContent) {
            this.sellerContent = sellerContent;
        }

        public String getProductImage() {
            return productImage;
        }

        public String getTitle() {
            return title;
        }
    }
}
