/*
 * Gson holder for a list of GoodsClassBean categories.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class GoodsClassListBean {
    private List<GoodsClassBean> list;

    public List<GoodsClassBean> getList() {
        return list;
    }
}
