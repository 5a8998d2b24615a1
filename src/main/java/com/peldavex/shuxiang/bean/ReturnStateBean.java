/*
 * Holds an int field named statueString and a String field named statue, each with a getter and
 * setter and no other behaviour.
 */
package com.peldavex.shuxiang.bean;

/**
 * 退货状态
 */
public class ReturnStateBean {
    /**
     * statueString is declared int and reads 0 until set; the text value lives in statue.
     */
    private int statueString;
    private String statue;

    public int getStatueString() {
        return statueString;
    }

    public String getStatue() {
        return statue;
    }

    public void setStatueString(int statueString) {
        this.statueString = statueString;
    }

    public void setStatue(String statue) {
        this.statue = statue;
    }
}
