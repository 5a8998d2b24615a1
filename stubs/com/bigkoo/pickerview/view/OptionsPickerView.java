// Stand-in for Android-PickerView's OptionsPickerView: up to three linked option columns (the second and third follow the ones before).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.contrarywind.interfaces.IPickerViewData;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * Items show getPickerViewText() when they implement IPickerViewData, else toString(). The lists are
 * read when the picker shows, so callers may fill them after handing them over.
 */
public class OptionsPickerView extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private final boolean cyclic;
    private List<?> items1;
    private List<? extends List<?>> items2;
    private List<? extends List<? extends List<?>>> items3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes, CustomListener customListener,
                             boolean cyclic, int bgColor, int textColor, int textSizeSp) {
        super(context, layoutRes, customListener, "optionspicker", bgColor, textColor, textSizeSp, true);
        this.listener = listener;
        this.cyclic = cyclic;
        for (int i = 0; i < 3; i++) {
            final int column = i;
            wheels[i] = addColumn(cyclic);
            wheels[i].setOnValueChangedListener((picker, oldValue, newValue) -> fill(column + 1));
        }
    }

    /** One column of options. */
    public void setPicker(List<?> options) {
        setPicker(options, null, null);
    }

    /** Three linked columns: options2.get(i) are the choices under options1 item i, and so on. */
    public void setPicker(List<?> options1, List<? extends List<?>> options2, List<? extends List<? extends List<?>>> options3) {
        items1 = options1;
        items2 = options2;
        items3 = options3;
    }

    /** Reports the current choice. */
    public void returnData() {
        confirm(null);
    }

    @Override
    protected void confirm(View v) {
        if (listener != null) {
            listener.onOptionsSelect(selected(0), selected(1), selected(2), v);
        }
    }

    @Override
    protected void onShow() {
        fill(0);
    }

    private int selected(int column) {
        return wheels[column].getVisibility() == View.VISIBLE ? wheels[column].getValue() : 0;
    }

    /** Refills the columns from this one on, keeping each choice where it still fits. */
    private void fill(int from) {
        for (int c = from; c < 3; c++) {
            List<?> data = column(c);
            NumberPicker wheel = wheels[c];
            if (data == null || data.isEmpty()) {
                wheel.setVisibility(View.GONE);
                continue;
            }
            String[] names = new String[data.size()];
            for (int i = 0; i < names.length; i++) {
                Object item = data.get(i);
                names[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            }
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(names.length - 1);
            wheel.setDisplayedValues(names);
            wheel.setWrapSelectorWheel(cyclic);
            wheel.setVisibility(View.VISIBLE);
        }
    }

    private List<?> column(int c) {
        if (c == 0) {
            return items1;
        }
        int i = selected(0);
        if (c == 1) {
            return items2 != null && i < items2.size() ? items2.get(i) : null;
        }
        int j = selected(1);
        if (items3 == null || i >= items3.size() || items3.get(i) == null || j >= items3.get(i).size()) {
            return null;
        }
        return items3.get(i).get(j);
    }
}
