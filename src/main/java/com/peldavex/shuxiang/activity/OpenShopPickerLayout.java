/*
 * Layout hook for a pickerview dialog in OpenShopActivity. When pickerview hands over its inflated
 * view, this finds the right_btn TextView, attaches a ResetClickListener built from this object,
 * and tags the button "submit".
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.peldavex.shuxiang.R;

class OpenShopPickerLayout implements CustomListener {
    final OpenShopActivity activity;

    OpenShopPickerLayout(OpenShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void customLayout(View majorView) {
        // The findViewById result is cast and used without a null check, so the picker layout must
        // contain right_btn.
        final TextView confirm = (TextView) majorView.findViewById(R.id.right_btn);
        confirm.setOnClickListener(new ResetClickListener(this));
        confirm.setTag("submit");
    }
}
