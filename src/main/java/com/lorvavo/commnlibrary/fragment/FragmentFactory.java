package com.lorvavo.commnlibrary.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Creates fragments through their no-argument constructor and hands them their arguments.
 */
public class FragmentFactory {

    protected FragmentFactory() {
    }

    /**
     * A new instance of cls with args (which may be null) set as its arguments.
     */
    public static <T extends Fragment> T newInstance(Class<T> cls, Bundle args) {
        T fragment;
        try {
            fragment = cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + cls.getName(), e);
        }
        fragment.setArguments(args);
        return fragment;
    }
}
