/*
 * A Serializable fee rule: a first unit with its price, a next unit with its price, and a
 * free-shipping condition.
 */
package com.peldavex.shuxiang.bean;

import java.io.Serializable;

public class FeeRulesBean implements Serializable {
    /**
     * The units are ints and the prices strings, so any arithmetic on them needs parsing by the
     * caller.
     */
    private int first_unit;
    private String first_price;
    private int next_unit;
    private String next_price;
    /**
     * This nested condition is Serializable as well, so the whole rule can be passed in an Intent.
     * It is null when absent.
     */
    private FreeConditionBean free_condition;

    public int getFirst_unit() {
        return first_unit;
    }

    /**
     * Every field has a setter, so a rule can be built or edited in code before being sent.
     */
    public void setFirst_unit(int first_unit) {
        this.first_unit = first_unit;
    }

    public String getFirst_price() {
        return first_price;
    }

    public void setFirst_price(String first_price) {
        this.first_price = first_price;
    }

    public int getNext_unit() {
        return next_unit;
    }

    public void setNext_unit(int next_unit) {
        this.next_unit = next_unit;
    }

    public String getNext_price() {
        return next_price;
    }

    public void setNext_price(String next_price) {
        this.next_price = next_price;
    }

    public FreeConditionBean getFree_condition() {
        return free_condition;
    }

    public void setFree_condition(FreeConditionBean free_condition) {
        this.free_condition = free_condition;
    }
}
