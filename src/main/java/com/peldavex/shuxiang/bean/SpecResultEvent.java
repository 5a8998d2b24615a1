/*
 * Carries a list of PropertysBean in a public field set by its only constructor, keeping the
 * caller's list reference.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class SpecResultEvent {

    public List<PropertysBean> data;

    public SpecResultEvent(List<PropertysBean> data) {
        this.data = data;
    }
}
