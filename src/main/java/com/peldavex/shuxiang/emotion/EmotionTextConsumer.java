/*
 * Receives the spannable built by EmotionInsertSubscriber, puts it into the fragment's edit text,
 * and places the cursor right after the inserted emotion name.
 */
package com.peldavex.shuxiang.emotion;

import android.text.SpannableString;

import com.peldavex.shuxiang.bean.GlobalBean;

import io.reactivex.functions.Consumer;

class EmotionTextConsumer implements Consumer<Object> {
    final EmotionMainFragment fragment;
    final int position;
    final GlobalBean bean;

    EmotionTextConsumer(EmotionMainFragment emotionMainFragment, int i, GlobalBean globalBean) {
        this.fragment = emotionMainFragment;
        this.position = i;
        this.bean = globalBean;
    }


    @Override
    public void accept(Object spannableString) {
        fragment.bar_edit_text.setText((SpannableString)spannableString);
        // For example, inserting a 4-char name at index 10 puts the cursor at 14; the cast above
        // throws if anything other than a SpannableString arrives.
        fragment.bar_edit_text.setSelection(position + bean.emotionName.length());
    }
}
