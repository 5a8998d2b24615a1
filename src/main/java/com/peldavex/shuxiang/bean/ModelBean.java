/*
 * An id with its name; both fields are read only through getters.
 */
package com.peldavex.shuxiang.bean;

public class ModelBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
