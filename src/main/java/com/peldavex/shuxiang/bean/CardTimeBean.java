/*
 * Pairs a title with a time string and exposes the title to a picker wheel through
 * IPickerViewData.
 */
package com.peldavex.shuxiang.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class CardTimeBean implements IPickerViewData {
    public String title;
    public String time;

    public CardTimeBean(String title, String time) {
        this.title = title;
        this.time = time;
    }

    /**
     * The picker reads each option's label from this method, so only title is shown; time travels
     * alongside it unseen.
     */
    @Override
    public String getPickerViewText() {
        return title;
    }
}
