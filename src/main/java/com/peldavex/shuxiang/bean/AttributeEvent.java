/*
 * Event carrying an id, a name and an isDel flag; the two-argument constructor leaves isDel false,
 * and the empty one leaves every field at its default.
 */
package com.peldavex.shuxiang.bean;

public class AttributeEvent {

    public String name;
    public int id;
    public boolean isDel;

    public AttributeEvent() {
    }

    public AttributeEvent(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public AttributeEvent(int id, String name, boolean isDel) {
        this.id = id;
        this.name = name;
        this.isDel = isDel;
    }
}
