package com.lorvavo.commnlibrary.event;

/**
 * EventBus event carrying a text, tagged with the screen that posted it.
 */
public class MessageEvent {
    public final String tag;
    public final String content;

    public MessageEvent(String tag, String content) {
        this.tag = tag;
        this.content = content;
    }
}
