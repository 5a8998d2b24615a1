// Stand-in for Android-PickerView's OptionsPickerBuilder under its obfuscated name (b.a).
package com.bigkoo.pickerview.b;

import android.content.Context;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class a extends OptionsPickerBuilder {
    public a(Context context, OnOptionsSelectListener listener) {
        super(context, listener);
    }
}
