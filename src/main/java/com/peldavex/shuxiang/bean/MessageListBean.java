/*
 * The message list: one notice summary with its last time and unread count, then one entry per
 * chat with its peer, last message and unreads.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class MessageListBean {
    private NoticeBean notice;
    private List<ChatListBean> chatList;

    public NoticeBean getNotice() {
        return notice;
    }

    public List<ChatListBean> getChatList() {
        return chatList;
    }

    public static class NoticeBean {
        private String lastTime;
        private int unreads;

        public String getLastTime() {
            return lastTime;
        }

        public int getUnreads() {
            return unreads;
        }
    }

    /**
     * One chat row; unreads is its only field with a setter, so it can be changed in place while
     * the other fields stay as loaded.
     */
    public static class ChatListBean {
        private int id;
        private String toName;
        private String toAvatar;
        private String lastMsg;
        private String lastMsgTime;
        private int unreads;

        public int getId() {
            return id;
        }

        public String getToName() {
            return toName;
        }

        public String getToAvatar() {
            return toAvatar;
        }

        public String getLastMsg() {
            return lastMsg;
        }

        public String getLastMsgTime() {
            return lastMsgTime;
        }

        public int getUnreads() {
            return unreads;
        }

        /**
         * Changes only this object; nothing here passes the new count anywhere else.
         */
        public void setUnreads(int unreads) {
            this.unreads = unreads;
        }
    }
}
