/*
 * Carries a list of Integer values in a public field set by the constructor, keeping the caller's
 * list reference.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class SelectedGoodsEvent {

    public List<Integer> list;
    public SelectedGoodsEvent(List<Integer> list){
        this.list = list;
    }
}
