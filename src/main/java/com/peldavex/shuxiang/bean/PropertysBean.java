/*
 * A named property with its list of string values, settable and Serializable, so it can be stored
 * whole as an Intent or Bundle extra.
 */
package com.peldavex.shuxiang.bean;

import java.io.Serializable;
import java.util.List;

public class PropertysBean implements Serializable {
    private String name;
    private List<String> values;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }
}
