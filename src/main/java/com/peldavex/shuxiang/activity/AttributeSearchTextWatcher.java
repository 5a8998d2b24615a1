/*
 * Rebinds the attribute list's adapter after every edit of the search box, as a TextWatcher on the
 * activity's search input. Empty text binds the full names list and clears the activity's
 * searching flag. Non-empty text binds filteredNames, sets the flag and then calls
 * searchAttributes with the text. Each edit builds a fresh AttributeSelectionAdapter and
 * re-registers the activity as its item click listener.
 */
package com.peldavex.shuxiang.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * 属性搜索监听器
 * 当输入框为空时把原始的列表数据绑定进适配器中，否则绑定搜索结果列表并执行搜索
 */
class AttributeSearchTextWatcher implements TextWatcher {

    /**
     * The activity whose searching flag, adapter and recyclerView this watcher rewrites, and whose
     * names lists it reads.
     */
    final AttributeSearchActivity activity;

    AttributeSearchTextWatcher(AttributeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 文本改变之前执行
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 文本改变时执行
    }

    /**
     * Only this callback acts, so the adapter is chosen from the text as it stands once the edit
     * is complete.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // 文本改变后执行
        String searchText = s.toString();

        // 如果搜索框为空，显示全部属性
        if (TextUtils.isEmpty(searchText)) {
            // 不显示搜索结果
            activity.searching = false;
            // A new adapter replaces the old one, so the item click listener must be set again on
            // the next line or taps would go unhandled.
            activity.adapter = new com.peldavex.shuxiang.adapter.AttributeSelectionAdapter(activity.names);
            activity.adapter.setOnItemClickListener(activity);
            activity.recyclerView.setAdapter(activity.adapter);
        } else {
            // 显示搜索结果
            activity.searching = true;
            // The adapter is bound to filteredNames before searchAttributes runs, so it shows
            // whatever that search call leaves in that same list.
            activity.adapter = new com.peldavex.shuxiang.adapter.AttributeSelectionAdapter(activity.filteredNames);
            activity.adapter.setOnItemClickListener(activity);
            activity.recyclerView.setAdapter(activity.adapter);
            activity.searchAttributes(searchText);
        }
    }
}
