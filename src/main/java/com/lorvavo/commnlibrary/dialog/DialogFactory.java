/*
 * Creates dialog fragments with their argument bundle by passing the class and bundle to
 * FragmentFactory.
 */
package com.lorvavo.commnlibrary.dialog;

import android.os.Bundle;

import com.lorvavo.commnlibrary.fragment.FragmentFactory;

/**
 * Creates dialog fragments with their arguments; show them with showDialog.
 */
public class DialogFactory {

    /**
     * Protected so alias classes can extend it.
     */
    protected DialogFactory() {
    }

    /**
     * Hands the class and bundle straight to FragmentFactory.
     */
    public static <T extends BaseDialogFragment> T newInstance(Class<T> cls, Bundle args) {
        return FragmentFactory.newInstance(cls, args);
    }

    /**
     * Alias of newInstance.
     */
    public static <T extends BaseDialogFragment> T create(Class<T> cls, Bundle args) {
        return newInstance(cls, args);
    }
}
