package com.lorvavo.commnlibrary.presenter;

import android.content.Context;
import android.os.Bundle;

import com.lorvavo.commnlibrary.activitiy.BaseActivity;

import java.lang.ref.WeakReference;

/**
 * A presenter that BaseMvpActivity owns. attach gives it its screen; the lifecycle methods follow
 * the screen's and are for subclasses to override.
 */
public abstract class BasePresenter {
    protected BaseActivity view;
    protected WeakReference<BaseActivity> reference;
    protected Context context;
    /** False once the screen is going away; a presenter must not touch the view then. */
    protected boolean viewActive;

    public void attach(BaseActivity view, WeakReference<BaseActivity> reference, Context context) {
        this.view = view;
        this.reference = reference;
        this.context = context;
        viewActive = true;
    }

    public void setViewActive(boolean viewActive) {
        this.viewActive = viewActive;
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /** Drops the screen so the presenter does not keep it alive. */
    public void onDestroy() {
        view = null;
        reference = null;
        context = null;
    }
}
