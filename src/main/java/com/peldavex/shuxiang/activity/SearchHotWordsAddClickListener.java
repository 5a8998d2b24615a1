/*
 * Debounced click listener that calls SearchHotWordsActivity.OnClickAddWord. The clicked view is
 * not passed on, and the binding is stored next to the activity.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchHotWordsAddClickListener extends DebouncingOnClickListener {

    final SearchHotWordsActivity_ViewBinding binding;
    final SearchHotWordsActivity activity;

    SearchHotWordsAddClickListener(SearchHotWordsActivity_ViewBinding binding, SearchHotWordsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClickAddWord();
    }
}
