/*
 * Holds product counts by state: onSales, draft and offSales as ints starting at 0, and addNew as
 * a String.
 */
package com.peldavex.shuxiang.bean;

public class ProductStats {


    private int onSales;
    private int draft;
    private int offSales;
    /**
     * addNew is text, unlike the three counts, so it is null until set and cannot be summed with
     * them without parsing.
     */
    private String addNew;

    public String getAddNew() {
        return addNew;
    }

    public int getDraft() {
        return draft;
    }

    public int getOffSales() {
        return offSales;
    }

    public int getOnSales() {
        return onSales;
    }

    public void setAddNew(String addNew) {
        this.addNew = addNew;
    }

    public void setDraft(int draft) {
        this.draft = draft;
    }

    public void setOffSales(int offSales) {
        this.offSales = offSales;
    }

    public void setOnSales(int onSales) {
        this.onSales = onSales;
    }
}
