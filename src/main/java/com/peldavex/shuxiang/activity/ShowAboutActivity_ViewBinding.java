/*
 * Wires ShowAboutActivity's title bar and WebView for ButterKnife. The constructor finds each view
 * in the source and assigns it to the activity's fields. unbind nulls them and fails if it runs
 * twice.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;
import com.tencent.smtt.sdk.WebView;

public class ShowAboutActivity_ViewBinding implements Unbinder {
    private ShowAboutActivity target;

    @UiThread
    public ShowAboutActivity_ViewBinding(ShowAboutActivity target) {
        // Looks views up in the window's decor view, so the content layout must already be in
        // place.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        ShowAboutActivity target = this.target;
        // A second call throws; target is cleared first so that later calls are caught.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        this.target = null;

        target.title_layout = null;
        target.webView = null;
    }

    @UiThread
    public ShowAboutActivity_ViewBinding(ShowAboutActivity target, View source) {
        this.target = target;

        // Throws if either id is missing or the view has the wrong type.
        target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    }
}
