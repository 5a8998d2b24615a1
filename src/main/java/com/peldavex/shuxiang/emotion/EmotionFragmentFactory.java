/*
 * Singleton factory that builds emotion panel fragments, packing the map type and page flag into a
 * Bundle under the two public keys so the created EmotionPanelFragment can read them back.
 */
package com.peldavex.shuxiang.emotion;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class EmotionFragmentFactory {
    private static EmotionFragmentFactory instance;

    private EmotionFragmentFactory() { }

    public static final String EXTRA_EMOTION_MAP_TYPE = "EMOTION_MAP_TYPE";

    public static final String EXTRA_PAGE_FLAG = "PAGE_FLAG";

    public static EmotionFragmentFactory getInstance(){
        // Double-checked lazy creation: the outer check skips locking once the instance exists,
        // and the inner check stops two threads that both saw null from each creating one.
        if(instance == null){
            synchronized(EmotionFragmentFactory.class){
                if(instance == null){
                    instance = new EmotionFragmentFactory();
                }
            }
        }
        return instance;
    }

    /**
     * 根据不同type和flag创建对应的Fragment
     * @param emotionMapType    type
     * @param flag  page flag
     * @return  Fragment实体类
     */
    public Fragment newFragment(int emotionMapType, String flag) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_EMOTION_MAP_TYPE, emotionMapType);
        bundle.putString(EXTRA_PAGE_FLAG, flag);
        EmotionPanelFragment fragment = EmotionPanelFragment.newInstance(EmotionPanelFragment.class, bundle);
        return fragment;
    }
}
