/*
 * Forwards the activity's lifecycle callbacks to a presenter that the subclass builds in
 * createPresenter2 when initPresenter runs. Each callback calls super first and then the
 * presenter, and skips the presenter while it is still null, that is, before initPresenter has
 * run. When the activity is destroyed, the presenter is marked inactive before its own onDestroy
 * runs, so code that checks that flag sees the view as gone during teardown.
 */
package com.lorvavo.commnlibrary.activitiy;

import android.os.Bundle;

import com.lorvavo.commnlibrary.presenter.BasePresenter;

public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseActivity {
    /**
     * Set only by initPresenter and never cleared, so getP returns null until that hook has run.
     */
    private P p;

    public P getP() {
        return p;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (p != null) {
            // Marked inactive first so that work finishing during the presenter's onDestroy does
            // not reach the destroyed view.
            p.setViewActive(false);
            p.onDestroy();
        }


    }

    @Override
    protected void onPause() {
        super.onPause();
        if (p != null) {
            p.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (p != null) {
            p.onResume();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (p != null) {
            p.onSaveInstanceState(outState);
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        if (p != null) {
            p.onStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (p != null) {
            p.onStop();
        }
    }

    protected abstract P createPresenter2();

    @Override
    protected void initPresenter() {
        this.p = createPresenter2();
        // Fails at once on a null presenter rather than leaving every later lifecycle forward
        // silently skipped.
        if (p == null) {
            throw new NullPointerException("Presenter is null! Do you return null in createPresenter()?");
        }
        p.attach(this, reference, this);
    }
}
