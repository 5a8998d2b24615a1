// Stand-in for Android-PickerView's TimePickerBuilder (obfuscated b.b): configures and builds a time picker.
package com.bigkoo.pickerview.b;

import android.content.Context;

import com.bigkoo.pickerview.f.j;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class b_2 {
    private final Context context;
    private final OnTimeSelectListener listener;
    private OnTimeSelectChangeListener changeListener;
    private Calendar date;
    private Calendar start;
    private Calendar end;
    private boolean[] type;
    private boolean cyclic;
    private boolean outsideCancel = true;

    public b_2(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** The time shown first. */
    public b_2 a(Calendar date) {
        this.date = date;
        return this;
    }

    /** The earliest and latest time that can be chosen. */
    public b_2 a(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    public b_2 a(OnTimeSelectChangeListener changeListener) {
        this.changeListener = changeListener;
        return this;
    }

    /** Which of year, month, day, hour, minute, second show. */
    public b_2 a(boolean[] type) {
        this.type = type;
        return this;
    }

    /** Whether a tap outside the picker closes it. */
    public b_2 d(boolean outsideCancel) {
        this.outsideCancel = outsideCancel;
        return this;
    }

    /** Visible row count; the NumberPicker columns always show three rows. */
    public b_2 g(int itemsVisibleCount) {
        return this;
    }

    /** Line spacing; the NumberPicker columns use their own. */
    public b_2 a(float lineSpacingMultiplier) {
        return this;
    }

    /** Whether the columns wrap around. */
    public b_2 a(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    /** build */
    public j a() {
        return new j(context, listener, changeListener, date, start, end, type, cyclic, outsideCancel);
    }
}
