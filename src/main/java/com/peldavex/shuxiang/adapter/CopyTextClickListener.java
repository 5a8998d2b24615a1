/*
 * Copies the text of a given view, used for the waybill number in logistics rows, to the system
 * clipboard and confirms with a toast.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.ToastHelper;

 class CopyTextClickListener implements View.OnClickListener {
    final LogisticsInfoAdapter adapter;

    final TextView textView;

    CopyTextClickListener(LogisticsInfoAdapter param1LogisticsInfoAdapter, TextView param1TextView) {
        this.adapter = param1LogisticsInfoAdapter;
        this.textView = param1TextView;
    }

    public void onClick(View param1View) {
        // The text is read at click time, not at construction, so later changes to the view are
        // what gets copied.
        ClipboardUtils.copyText(this.textView.getText().toString());
        ToastHelper.show(ResourceUtils2.getString(R.string.copied_to_clipboard));
    }
}
