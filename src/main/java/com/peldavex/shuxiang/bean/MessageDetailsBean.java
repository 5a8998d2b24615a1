/*
 * Chat session data with both sides' id, name and avatar plus a wsServer string; the ids are ints,
 * so an absent one reads as 0.
 */
package com.peldavex.shuxiang.bean;

public class MessageDetailsBean {
    private int sessionId;
    private int myId;
    private String myName;
    private String myAvatar;
    private int toId;
    private String toName;
    private String toAvatar;
    /**
     * Kept as a plain string; nothing here checks its format.
     */
    private String wsServer;

    public int getSessionId() {
        return sessionId;
    }

    public int getMyId() {
        return myId;
    }

    public String getMyName() {
        return myName;
    }

    public String getMyAvatar() {
        return myAvatar;
    }

    public int getToId() {
        return toId;
    }

    public String getToName() {
        return toName;
    }

    public String getToAvatar() {
        return toAvatar;
    }

    public String getWsServer() {
        return wsServer;
    }
}
