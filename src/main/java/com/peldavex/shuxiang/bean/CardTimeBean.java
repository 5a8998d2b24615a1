package com.peldavex.shuxiang.bean;

import c.b.b.a_2;

/**
 * Only title is returned as the picker text; time travels alongside it.
 */
public class CardTimeBean implements a_2 {
    public String title;
    public String time;

    public CardTimeBean(String title, String time) {
        this.title = title;
        this.time = time;
    }

    @Override
    public String getPickerViewText() {
        return title;
    }
}
