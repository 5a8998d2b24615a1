/*
 * Holds propertyList, a list of strings that is null until set.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class SpecListBean {
    private List<String> propertyList;

    public List<String> getPropertyList() {
        return propertyList;
    }
}
