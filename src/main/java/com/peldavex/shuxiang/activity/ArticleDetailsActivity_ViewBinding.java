/*
 * Assigns the title and WebView fields of ArticleDetailsActivity from a root view, which defaults
 * to the window's decor view, and clears them in unbind. unbind works only once: a second call
 * throws IllegalStateException because target is already null.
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

public class ArticleDetailsActivity_ViewBinding implements Unbinder {
    private ArticleDetailsActivity target;

    @UiThread
    public ArticleDetailsActivity_ViewBinding(ArticleDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ArticleDetailsActivity_ViewBinding(ArticleDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is of another type.
        target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.wb_article, "field 'webView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ArticleDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title_layout = null;
        target.webView = null;
    }
}
