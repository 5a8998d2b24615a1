/*
 * Deletes a hot search keyword when its row's button is clicked. It passes the keyword's id to
 * SearchHotWordsActivity.deleteKeyword.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

/**
 * Confirms the delete of the keyword at the position.
 */
class SearchHotWordClickListener implements View.OnClickListener {
    final SearchHotWordsActivity activity;
    final int position;

    SearchHotWordClickListener(SearchHotWordsActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The position is fixed when the listener is made, so hotWords must still hold that index
        // when the click happens.
        activity.deleteKeyword(activity.hotWords.get(position).getId());
    }
}
