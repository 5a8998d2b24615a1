// Stand-in for XPopup's AttachListPopupView: a list of texts that opens under a view and reports the chosen row.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {

    /** iconIds may be shorter than data (or empty); rows without one show text only. */
    public AttachListPopupView(Context context, String[] data, int[] iconIds, OnSelectListener listener) {
        super(context);
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, data) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                int icon = iconIds != null && position < iconIds.length ? iconIds[position] : 0;
                row.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
                return row;
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                listener.onSelect(position, data[position]);
            }
            if (popupInfo.autoDismiss) {
                dismiss();
            }
        });
        addView(list);
    }

    @Override
    protected int getImplLayoutId() {
        return 0;
    }

    /** Opens just under the anchor view, when there is one. */
    @Override
    protected void onPlace(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        if (popupInfo.atView != null) {
            int[] location = new int[2];
            popupInfo.atView.getLocationOnScreen(location);
            // Here the list always opens below the anchor, whereas XPopup opens it above when
            // there is too little room below.
            params.gravity = Gravity.TOP | Gravity.START;
            params.x = location[0];
            params.y = location[1] + popupInfo.atView.getHeight();
        }
        // Here the list is always exactly maxWidth wide, whereas XPopup uses maxWidth only as an
        // upper bound on a width that wraps its content.
        params.width = popupInfo.maxWidth > 0 ? popupInfo.maxWidth : WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
