/*
 * Holds an outgoing message in public fields. message_type and genre start at 0, and the
 * two-argument constructor fills only chatId and content.
 */
package com.peldavex.shuxiang.bean;

public class SendMessageBean {
    public int message_type = 0;
    public int genre = 0;
    public String type;
    public String content;
    public int chatId;

    public SendMessageBean(){
    }
    public SendMessageBean(int mChatId, String mContent) {
        content = mContent;
        chatId = mChatId;
    }
}
