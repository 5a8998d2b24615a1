/*
 * A goods category with its id, name, parent id and path, read-only from JSON.
 */
package com.peldavex.shuxiang.bean;

public class GoodsClassBean {
    private int id;
    private String name;
    private int parentId;
    private String path;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getParentId() {
        return parentId;
    }

    public String getPath() {
        return path;
    }
}
