/*
 * Sets up the picker's custom layout by wiring its right_btn to an InputPanelClickListener that
 * holds this listener, then tagging the button "submit".
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.peldavex.shuxiang.R;

class CreateFreightLayoutListener implements CustomListener {
    final CreateFreightModelActivity createFreightModelActivity;

    CreateFreightLayoutListener(CreateFreightModelActivity activity) {
        this.createFreightModelActivity = activity;
    }

    @Override
    public void customLayout(View view) {
        // Searched within the picker's view, not the activity, since the button belongs to that
        // layout.
        TextView submitBtn = view.findViewById(R.id.right_btn);
        submitBtn.setOnClickListener(new InputPanelClickListener(this));
        submitBtn.setTag("submit");
    }
}
