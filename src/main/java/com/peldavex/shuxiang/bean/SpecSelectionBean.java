/*
 * Holds a title and an isCheck flag that starts false; the no-argument constructor leaves title
 * null.
 */
package com.peldavex.shuxiang.bean;

public class SpecSelectionBean {
    public String title;
    public boolean isCheck;

    public SpecSelectionBean(){}

    public SpecSelectionBean(String title){
        this.title = title;
    }
}
