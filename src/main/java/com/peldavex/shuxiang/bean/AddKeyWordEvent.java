/*
 * Carries one keyword string as an event object, set by the constructor.
 */
package com.peldavex.shuxiang.bean;

public class AddKeyWordEvent {

    public String content;

    public AddKeyWordEvent(String content) {
        this.content = content;
    }
}
