/*
 * Butter Knife view binding for SearchHotWordsActivity. The constructor finds the title bar and
 * the hot-word recycler view in the source view and writes them into the activity's public fields.
 * It then gives the add-word button a click listener that holds both this binding and the
 * activity. unbind() undoes all of this and can succeed only once.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class SearchHotWordsActivity_ViewBinding implements Unbinder {
    private SearchHotWordsActivity target;
    private View addWordView;

    @UiThread
    public SearchHotWordsActivity_ViewBinding(SearchHotWordsActivity target) {
        // The window's decor view is the search root, so every id is looked up across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchHotWordsActivity_ViewBinding(final SearchHotWordsActivity target, View source) {
        this.target = target;

        View view;
        target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_hot_word, "field 'mRecyclerView'", RecyclerView.class);
        // findRequiredView throws instead of returning null when the id is absent, and the
        // description string names the handler in that error.
        view = Utils.findRequiredView(source, R.id.btn_add_word, "method 'OnClickAddWord'");

        // Kept so that unbind() can detach the listener, which holds a reference to the activity.
        addWordView = view;
        view.setOnClickListener(new SearchHotWordsAddClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchHotWordsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target is cleared first, so a second unbind() hits the null guard above and
            // throws.
            this.target = null;
            target.title_layout = null;
            target.mRecyclerView = null;
            addWordView.setOnClickListener(null);
            addWordView = null;
        }
    }
}
