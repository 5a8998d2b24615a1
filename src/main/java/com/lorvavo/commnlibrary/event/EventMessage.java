package com.lorvavo.commnlibrary.event;

/**
 * A MessageEvent whose receivers read the tag as tag or key and the text as data or value.
 */
public class EventMessage extends MessageEvent {
    public final String key;
    public final String data;
    public final String value;

    public EventMessage(String tag, String data) {
        super(tag, data);
        this.key = tag;
        this.data = data;
        this.value = data;
    }
}
