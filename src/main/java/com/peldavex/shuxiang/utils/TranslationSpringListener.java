/*
 * Spring listener that copies the spring's current value into a view's X or Y translation, chosen
 * once by the fixed axis.
 */
package com.peldavex.shuxiang.utils;

import android.view.View;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;

final class TranslationSpringListener  extends SimpleSpringListener{
    final int axis;
    final View targetView;

    // axis: 0 为水平平移，1 为垂直平移
    TranslationSpringListener(int axis, View targetView){
        this.axis = axis;
        this.targetView = targetView;
    }
    @Override
    public void onSpringUpdate(Spring spring) {
        // The double value is narrowed to float; axis values other than 0 and 1 move nothing.
        if (axis == 0 ){
            targetView.setTranslationX((float) spring.getCurrentValue());
        }

        if (axis == 1 ){
            targetView.setTranslationY((float) spring.getCurrentValue());
        }
    }
}
