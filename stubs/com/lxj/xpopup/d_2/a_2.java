// Stand-in for XPopup's builder under its obfuscated name (d.a): the same builder as XPopup.Builder.
package com.lxj.xpopup.d_2;

import android.content.Context;

import com.lxj.xpopup.XPopup;

public class a_2 extends XPopup.Builder {
    public a_2(Context context) {
        super(context);
    }
}
