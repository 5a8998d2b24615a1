package com.lorvavo.commnlibrary.image;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * Builds the small view animations, such as the fade of the unread badge.
 */
public class AnimationHelper {

    private static AnimationHelper instance;

    private AnimationHelper() {
    }

    public static AnimationHelper getInstance() {
        if (instance == null) {
            instance = new AnimationHelper();
        }
        return instance;
    }

    /**
     * Alpha 0 to 1 over durationMs; returns an AlphaAnimation.
     */
    public Animation createFadeIn(long durationMs) {
        return fade(0f, 1f, durationMs);
    }

    /**
     * Alpha 1 to 0 over durationMs; returns an AlphaAnimation.
     */
    public Animation createFadeOut(long durationMs) {
        return fade(1f, 0f, durationMs);
    }

    private static Animation fade(float from, float to, long durationMs) {
        AlphaAnimation animation = new AlphaAnimation(from, to);
        animation.setDuration(durationMs);
        return animation;
    }
}
