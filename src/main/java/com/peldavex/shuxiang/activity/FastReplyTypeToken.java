/*
 * Subclassing Gson's TypeToken fixes the generic argument, so getType() returns the FastReplyBean
 * Type for FastReplyActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.FastReplyBean;
import com.google.gson.reflect.TypeToken;

class FastReplyTypeToken extends TypeToken<FastReplyBean> {
    final FastReplyActivity fastReplyActivity;

    FastReplyTypeToken(FastReplyActivity fastReplyActivity1) {
        fastReplyActivity = fastReplyActivity1;
    }
}
