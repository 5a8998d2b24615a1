/*
 * Fills the express company text field after an XPopup list selection by copying the activity's
 * company name at the chosen position into the express_tv found inside the stored view.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.TextView;

import com.peldavex.shuxiang.R;
import com.lxj.xpopup.interfaces.OnSelectListener;

class ExpressSelectCallback implements OnSelectListener {
    final OrderDetailActivity activity;
    /**
     * Container view that holds express_tv; the lookup runs on every selection rather than once.
     */
    final View view;

    ExpressSelectCallback(OrderDetailActivity orderDetailActivity, View view) {
        this.activity = orderDetailActivity;
        this.view = view;
    }

    @Override
    public void onSelect(int position, String text) {
        ((TextView) this.view.findViewById(R.id.express_tv)).setText((CharSequence) this.activity.expressCompanyNames.get(position));
    }
}
