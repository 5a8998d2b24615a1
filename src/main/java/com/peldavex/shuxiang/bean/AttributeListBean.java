/*
 * One named attribute with an id, the currently selected value as a string, and a list of item
 * strings. Plain getters and setters, with no check that selected is one of the items.
 */
package com.peldavex.shuxiang.bean;

import java.util.LinkedList;

public class AttributeListBean {

    private int id;
    private String name;
    private String selected;
    /**
     * Typed as LinkedList, so setItems accepts only that class, not any List; the getter returns
     * the same list, so a caller's edits change this bean.
     */
    private LinkedList<String> items;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    public LinkedList<String> getItems() {
        return items;
    }

    public void setItems(LinkedList<String> items) {
        this.items = items;
    }

}
