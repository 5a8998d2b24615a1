package com.peldavex.shuxiang.bean;

/**
 * A goods search keyword; "" clears the search.
 */
public class GoodsManageSearchEvent {
    public String content;

    public GoodsManageSearchEvent(String content) {
        this.content = content;
    }
}
