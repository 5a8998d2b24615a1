/*
 * Turns taps in an emoji grid into EventBus events that carry the grid's category id and name. The
 * adapter's last cell posts a GlobalBean of kind 0 with empty text; every other cell posts kind 1
 * with that cell's string.
 */
package com.peldavex.shuxiang.utils;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import com.peldavex.shuxiang.bean.GlobalBean;
import com.peldavex.shuxiang.emotion.EmojiAdapter;

// 表情项点击监听器
final class EmotionItemClickListener implements AdapterView.OnItemClickListener {

    final int categoryId;
    final String categoryName;

    EmotionItemClickListener(int categoryId, String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Adapter adapter = parent.getAdapter();
        // Taps in grids backed by any other adapter post nothing.
        if (adapter instanceof EmojiAdapter) {
            EmojiAdapter emojiAdapter = (EmojiAdapter) adapter;

            // With 21 cells, position 20 takes this branch and positions 0 to 19 post their own
            // emoji string.
            if (position == emojiAdapter.getCount() - 1) {
                // 最后一项
                org.greenrobot.eventbus.EventBus.getDefault().post(new GlobalBean(0, "", categoryId, categoryName));
            } else {
                // 表情按钮
                String item = emojiAdapter.getItem(position);
                org.greenrobot.eventbus.EventBus.getDefault().post(new GlobalBean(1, item, categoryId, categoryName));
            }
        }
    }
}
