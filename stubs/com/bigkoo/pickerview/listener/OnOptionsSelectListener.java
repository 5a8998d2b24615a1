// Stand-in for Android-PickerView's OnOptionsSelectListener: gets the chosen index of each option column.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** Columns that are not shown report 0. v is the confirm view, or null when confirmed in code. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
