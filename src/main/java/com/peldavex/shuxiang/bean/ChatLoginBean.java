/*
 * Six public strings for a chat login message: type, session id, both user ids, a timestamp and a
 * signature. The full constructor assigns them in that order, and the empty one leaves them all
 * null.
 */
package com.peldavex.shuxiang.bean;

public class ChatLoginBean {
    public String type;
    public String session_id;
    public String my_id;
    public String to_id;
    public String timestamp;
    public String sign;

    public ChatLoginBean() {
    }

    public ChatLoginBean(String type, String session_id, String my_id, String to_id, String timestamp, String sign) {
        this.type = type;
        this.session_id = session_id;
        this.my_id = my_id;
        this.to_id = to_id;
        this.timestamp = timestamp;
        this.sign = sign;
    }
}
