/*
 * Hooks into the address picker's custom layout: once the picker inflates it, the right button
 * gets a nested click listener that holds this object and, through it, the add-address activity.
 * The button is also tagged "submit".
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.peldavex.shuxiang.R;

class AddressPickerLayoutListener implements CustomListener {

        final AddAddressActivity addressActivity;

        AddressPickerLayoutListener(AddAddressActivity activity) {
            this.addressActivity = activity;
        }

        @Override
        public void customLayout(View v) {
            final TextView submitBtn = v.findViewById(R.id.right_btn);

            submitBtn.setOnClickListener(new NestedClickListener(this));
            submitBtn.setTag("submit");
        }
    }
