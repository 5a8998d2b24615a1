/*
 * Handles the IME action on the goods manage search box. A search action posts a
 * GoodsManageSearchEvent carrying the activity's current keyword, which may be empty, and reloads
 * the status counts. Every other action is left to the default handling.
 */
package com.peldavex.shuxiang.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.peldavex.shuxiang.bean.GoodsManageSearchEvent;

class GoodsManageEditorActionListener implements TextView.OnEditorActionListener {
    final GoodsManageActivity activity;

    GoodsManageEditorActionListener(GoodsManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if(actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.postEvent(new GoodsManageSearchEvent(activity.keyword));

            // The pages load the goods for the keyword themselves; both branches reload the
            // status counts.
            if (!TextUtils.isEmpty(activity.keyword)) {
                activity.loadStatusCount();
            } else {
                activity.loadStatusCount();
            }
            // Returning true marks the search action as consumed. Returning false for other
            // actions lets the TextView apply its normal behaviour.
            return true;
        }
        return false;
    }
}
