// Stand-in for Android-PickerView's TimePickerView: year, month, day, hour, minute and second columns in a bottom Dialog.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

/** The chosen time is kept within the range; hidden columns keep the starting date's value. */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final OnTimeSelectChangeListener changeListener;
    private final Calendar date;
    private final Calendar start;
    private final Calendar end;
    private final NumberPicker[] wheels = new NumberPicker[6];

    /** Null date means now; null start / end mean no bound; type: which of the six columns show. */
    public TimePickerView(Context context, OnTimeSelectListener listener, OnTimeSelectChangeListener changeListener,
             Calendar date, Calendar start, Calendar end, boolean[] type, boolean cyclic, boolean outsideCancel) {
        super(context, 0, null, "timepicker", Color.WHITE, 0, 0, outsideCancel);
        this.listener = listener;
        this.changeListener = changeListener;
        this.date = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        this.start = start;
        this.end = end;
        // Only the year column is narrowed to the range. The months, days and times keep their
        // full spans, and clamp pulls back a choice that falls outside the range. The library
        // instead limits those columns at the ends of the range.
        int[][] ranges = {{start != null ? start.get(Calendar.YEAR) : 1900, end != null ? end.get(Calendar.YEAR) : 2100},
                {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            wheels[i] = addColumn(cyclic);
            // The columns show bare numbers, while the library labels them with units by default.
            wheels[i].setMinValue(ranges[i][0]);
            wheels[i].setMaxValue(ranges[i][1]);
            wheels[i].setWrapSelectorWheel(cyclic);
            wheels[i].setVisibility(type == null || i >= type.length || type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnValueChangedListener((picker, oldValue, newValue) -> onChanged());
        }
    }

    @Override
    protected void onShow() {
        Calendar shown = clamp(date);
        for (int i = 0; i < 6; i++) {
            wheels[i].setValue(shown.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
        fitDays();
    }

    @Override
    protected void confirm(View v) {
        Date chosen = chosen();
        date.setTime(chosen);
        if (listener != null) {
            listener.onTimeSelect(chosen, v);
        }
    }

    private void onChanged() {
        fitDays();
        if (changeListener != null) {
            changeListener.onTimeSelectChanged(chosen());
        }
    }

    /** Limits the day column to the length of the chosen month. */
    private void fitDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1);
        wheels[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private Date chosen() {
        Calendar c = Calendar.getInstance();
        c.clear();
        for (int i = 0; i < 6; i++) {
            c.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
        }
        return clamp(c).getTime();
    }

    private Calendar clamp(Calendar c) {
        if (start != null && c.before(start)) {
            return (Calendar) start.clone();
        }
        if (end != null && c.after(end)) {
            return (Calendar) end.clone();
        }
        return c;
    }
}
