/*
 * Gson TypeToken that captures UnreadMessageBean at runtime for MainActivity; the activity
 * reference is only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.UnreadMessageBean;
import com.google.gson.reflect.TypeToken;

class MainUnreadTypeToken extends TypeToken<UnreadMessageBean> {
    final MainActivity activity;
    MainUnreadTypeToken(MainActivity activity){
        this.activity = activity;
    }
}
