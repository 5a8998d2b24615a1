/*
 * Gson TypeToken that captures FastReplyContentBean for FastReplyFragment's list request, holding
 * that fragment.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.FastReplyContentBean;
import com.google.gson.reflect.TypeToken;

class FastReplyListType extends TypeToken<FastReplyContentBean> {
    final FastReplyFragment fragment;

    FastReplyListType(FastReplyFragment fastReplyFragment) {
        this.fragment = fastReplyFragment;
    }
}
