package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.FastReplyBean;
import com.google.gson.reflect.TypeToken;

/**
 * Subclassing TypeToken lets Gson read FastReplyBean as the target type.
 */
class CompileFastReplyType extends TypeToken<FastReplyBean> {
    final CompileFastReplyActivity activity;

    CompileFastReplyType(CompileFastReplyActivity activity) {
        super();
        this.activity = activity;
    }
}
