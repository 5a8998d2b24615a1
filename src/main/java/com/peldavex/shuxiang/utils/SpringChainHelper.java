/*
 * Adds one spring to the given Rebound SpringChain, and each update of that spring translates
 * targetView along axis 0 (X) or 1 (Y).
 */
package com.peldavex.shuxiang.utils;

import android.view.View;

import com.facebook.rebound.SpringChain;

public class SpringChainHelper {

    public static void addTranslationSpring(View targetView, SpringChain springChain, int axis){
        springChain.addSpring(new TranslationSpringListener(axis,targetView));
    }
}
