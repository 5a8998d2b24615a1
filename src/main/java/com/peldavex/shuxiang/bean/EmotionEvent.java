/*
 * Event with an int type, defaulting to 0, and a showing flag; the empty constructor leaves
 * showing false.
 */
package com.peldavex.shuxiang.bean;

public class EmotionEvent {

    public int type = 0;
    public boolean showing;

    public EmotionEvent() {
    }

    public EmotionEvent(int type, boolean showing) {
        this.type = type;
        this.showing = showing;
    }
}
