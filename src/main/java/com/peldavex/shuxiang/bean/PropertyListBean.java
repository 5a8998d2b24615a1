/*
 * Wraps one list of SpecificationDetailBean. getList returns the stored list itself, or null
 * before setList is called.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class PropertyListBean {

    private List<SpecificationDetailBean> list;

    public List<SpecificationDetailBean> getList() {
        return list;
    }

    public void setList(List<SpecificationDetailBean> list) {
        this.list = list;
    }


}
