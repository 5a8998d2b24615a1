/*
 * Gson holder for a plain list of attribute search strings.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class AttributeSearchBean {
    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
