/*
 * Event carrying a position, an id, an event string and two Class references, all public fields.
 */
package com.peldavex.shuxiang.bean;

public class CustomEvent {

    public int pos;
    public int id;
    /**
     * Defaults to an empty string, so the two-argument constructor leaves it as "" rather than
     * null; neither constructor sets id or requestClass.
     */
    public String event = "";
    public Class responseClass;
    public Class requestClass;

    public CustomEvent(int pos, Class responseClass) {
        this.pos = pos;
        this.responseClass = responseClass;
    }

    public CustomEvent(int pos, String event, Class responseClass) {
        this.pos = pos;
        this.event = event;
        this.responseClass = responseClass;
    }


}
