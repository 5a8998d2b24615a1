package com.peldavex.shuxiang.bean;

/**
 * The category chosen in GoodsClassSelectionActivity: its path, the names along it joined by
 * "/", its id and its parent's id.
 */
public class GoodsClassEvent {
    public String categoryPath;
    public String categoryName;
    public int categoryId;
    public int parentId;

    public GoodsClassEvent() {
    }

    public GoodsClassEvent(String categoryPath, String categoryName, int categoryId, int parentId) {
        this.categoryPath = categoryPath;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.parentId = parentId;
    }
}
