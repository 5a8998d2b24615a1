/*
 * Forwards a click on the grid's add tile to the owning PhotoGridAdapter's callback, doing nothing
 * when no callback is set.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;

 class AddButtonClickListener implements View.OnClickListener {
    final PhotoGridAdapter adapter;

    AddButtonClickListener(PhotoGridAdapter param1PhotoGridAdapter) {
        this.adapter = param1PhotoGridAdapter;
    }

    public void onClick(View param1View) {
        if (this.adapter.callback != null)
            this.adapter.callback.onAction();
    }
}
