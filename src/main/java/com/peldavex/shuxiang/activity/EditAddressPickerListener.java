/*
 * Prepares the custom layout of an address picker: it finds the right_btn text view, attaches a
 * BindingClickListener built with this listener, and tags the button "submit".
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.peldavex.shuxiang.R;

class EditAddressPickerListener implements CustomListener {
    final EditAddressActivity activity;

    EditAddressPickerListener(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void customLayout(View view) {
        TextView tvSubmit = (TextView) view.findViewById(R.id.right_btn);
        tvSubmit.setOnClickListener(new BindingClickListener(this));
        tvSubmit.setTag("submit");
    }
}
