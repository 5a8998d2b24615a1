/*
 * Event with a position, a name and a key, all public and defaulting to 0 or an empty string.
 */
package com.peldavex.shuxiang.bean;

public class CustomListDialogEvent {
    public int pos = 0;
    public String name = "";
    public String key = "";

    /**
     * Leaves name at its empty-string default, so readers get "" rather than null.
     */
    public CustomListDialogEvent(int pos, String key) {
        this.pos = pos;
        this.key = key;
    }

    public CustomListDialogEvent(int pos, String name, String key) {
        this.pos = pos;
        this.name = name;
        this.key = key;
    }
}
