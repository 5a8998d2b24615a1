// Stand-in for Android-PickerView's OnTimeSelectChangeListener: told each time a time column turns.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
