/*
 * Subclassing TypeToken keeps FastReplyBean available as a runtime Type through getType.
 */
package com.peldavex.shuxiang.emotion;

import com.peldavex.shuxiang.bean.FastReplyBean;
import com.google.gson.reflect.TypeToken;

class FastReplyTypeToken extends TypeToken<FastReplyBean> {
    final EmotionMainFragment fragment;

    FastReplyTypeToken(EmotionMainFragment emotionMainFragment) {
        this.fragment = emotionMainFragment;
    }
}
