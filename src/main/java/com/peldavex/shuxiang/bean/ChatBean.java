/*
 * Holds a chat payload: top-level fields describe one message (client id, content, sender id,
 * genre, send time, type), and chat_list holds a list of ChatListBean entries. msg is public with
 * no accessors, while every other field is private behind a getter and setter, and no field is
 * validated or converted.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class ChatBean {

    public String msg;
    private List<ChatListBean> chat_list;
    private String client_id;
    private String content;
    private int from_id;
    /**
     * genre is an int and type is a String; they are separate fields and this class gives neither
     * a fixed set of values.
     */
    private int genre;
    private String send_time;
    private String type;

    public List<ChatListBean> getChat_list() {
        return chat_list;
    }

    public void setChat_list(List<ChatListBean> chat_list) {
        this.chat_list = chat_list;
    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getFrom_id() {
        return from_id;
    }

    public void setFrom_id(int from_id) {
        this.from_id = from_id;
    }

    public int getGenre() {
        return genre;
    }

    public void setGenre(int genre) {
        this.genre = genre;
    }

    public String getSend_time() {
        return send_time;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * One entry of chat_list, with its own id, sender, content, genre and send time, plus the
     * sending state held in sendd_failed, upload_progress and locationImgUrl.
     */
    public static class ChatListBean {

        /**
         * Starts as true, so an entry built without touching this flag reads as failed.
         */
        public boolean sendd_failed = true;
        public int upload_progress;  //发送消息体的进度
        private String locationImgUrl;//图片本地路径
        private int id;
        private int from_id;
        private String content;
        private int genre;
        private String send_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getFrom_id() {
            return from_id;
        }

        public void setFrom_id(int from_id) {
            this.from_id = from_id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getGenre() {
            return genre;
        }

        public void setGenre(int genre) {
            this.genre = genre;
        }

        public String getSend_time() {
            return send_time;
        }

        public void setSend_time(String send_time) {
            this.send_time = send_time;
        }

        public String getLocationImgUrl() {
            return locationImgUrl;
        }

        public void setLocationImgUrl(String locationImgUrl) {
            this.locationImgUrl = locationImgUrl;
        }
    }
}
