// Stand-in for Android-PickerView's OptionsPickerView under its obfuscated name (f.h).
package com.bigkoo.pickerview.f;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class h extends OptionsPickerView {
    public h(Context context, OnOptionsSelectListener listener, int layoutRes, CustomListener customListener,
             boolean cyclic, int bgColor, int textColor, int textSizeSp) {
        super(context, listener, layoutRes, customListener, cyclic, bgColor, textColor, textSizeSp);
    }
}
