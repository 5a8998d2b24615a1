/*
 * Flowable source that splices an emotion's name into the fragment's edit text at a given index.
 * It emits the result rebuilt as a spannable by EmotionUtils, for a consumer such as
 * EmotionTextConsumer to set back on the field.
 */
package com.peldavex.shuxiang.emotion;

import com.peldavex.shuxiang.MyApplication;
import com.peldavex.shuxiang.bean.GlobalBean;
import com.peldavex.shuxiang.utils.EmotionUtils;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

class EmotionInsertSubscriber implements FlowableOnSubscribe<Object> {
    final EmotionMainFragment fragment;
    final GlobalBean bean;
    final int position;

    EmotionInsertSubscriber(EmotionMainFragment emotionMainFragment, GlobalBean globalBean, int position) {
        this.fragment = emotionMainFragment;
        this.bean = globalBean;
        this.position = position;
    }

    @Override
    public void subscribe(FlowableEmitter<Object> flowableEmitter) {
        // Inserts only while the combined length stays within 250 chars; e.g. 248 existing chars
        // plus a 3-char name gives 251, so nothing is emitted and the stream just completes.
        if (fragment.bar_edit_text.getText().toString().length() + bean.emotionName.length() <= 250) {
            StringBuilder sb = new StringBuilder(fragment.bar_edit_text.getText().toString());
            // position must lie between 0 and the current text length, otherwise
            // StringBuilder.insert throws.
            sb.insert(position, bean.emotionName);
            flowableEmitter.onNext(EmotionUtils.buildEmotionSpannable(bean.emotion_map_type, MyApplication.getInstance().getApplicationContext(), sb.toString()));
        }
        flowableEmitter.onComplete();
    }
}
