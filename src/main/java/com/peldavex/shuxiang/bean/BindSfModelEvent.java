/*
 * Event pairing a name with an int id, both set by its constructor.
 */
package com.peldavex.shuxiang.bean;

public class BindSfModelEvent {
    public String name;
    public int id;

    public BindSfModelEvent(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
