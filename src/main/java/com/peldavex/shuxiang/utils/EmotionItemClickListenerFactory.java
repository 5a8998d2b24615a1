/*
 * Keeps the package-private listener class hidden and returns a new listener bound to the given
 * category id and name on each call.
 */
package com.peldavex.shuxiang.utils;

import android.widget.AdapterView;

//表情点击监听器工厂
public class EmotionItemClickListenerFactory {
    public static AdapterView.OnItemClickListener createItemClickListener(int categoryId, String categoryName) {
        return new EmotionItemClickListener(categoryId, categoryName);
    }
}
