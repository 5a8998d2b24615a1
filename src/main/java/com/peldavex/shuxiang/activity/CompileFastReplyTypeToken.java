/*
 * Gson TypeToken that captures NormalBean for the CompileFastReplyActivity request; the activity
 * reference is only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class CompileFastReplyTypeToken extends TypeToken<NormalBean> {
    final CompileFastReplyActivity activity;
    CompileFastReplyTypeToken(CompileFastReplyActivity activity){
        this.activity = activity;
    }
}
