// Stand-in for Android-PickerView's OptionsPickerBuilder: configures and builds an options picker.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private int layoutRes;
    private CustomListener customListener;
    private boolean cyclic;
    private int bgColor = Color.WHITE;
    private int textColor;
    private int textSizeSp;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** The caller's own layout, handed to customListener once inflated. */
    public OptionsPickerBuilder setLayoutRes(int layoutRes, CustomListener customListener) {
        this.layoutRes = layoutRes;
        this.customListener = customListener;
        return this;
    }

    /** Visible row count; the NumberPicker columns always show three rows. */
    public OptionsPickerBuilder setItemVisibleCount(int itemsVisibleCount) {
        return this;
    }

    /** Line spacing; the NumberPicker columns use their own. */
    public OptionsPickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        return this;
    }

    /** Whether the columns wrap around (shrunk name; its real setter is not known for sure). */
    public OptionsPickerBuilder e(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    /** Background colour. */
    public OptionsPickerBuilder setBgColor(int bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    /** Text colour of the options (shrunk name; its real setter is not known for sure). */
    public OptionsPickerBuilder k(int textColor) {
        this.textColor = textColor;
        return this;
    }

    /** Text size of the options, in sp. */
    public OptionsPickerBuilder setContentTextSize(int textSizeSp) {
        this.textSizeSp = textSizeSp;
        return this;
    }

    public OptionsPickerView build() {
        return new OptionsPickerView(context, listener, layoutRes, customListener, cyclic, bgColor, textColor, textSizeSp);
    }
}
