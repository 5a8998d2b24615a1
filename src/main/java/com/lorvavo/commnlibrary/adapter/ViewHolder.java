/*
 * Wraps one row view and caches child lookups by id in a SparseArray, so each id is found with
 * findViewById once per holder instead of on every bind. The typed getters cast the cached view,
 * and the set methods return this so calls can be chained, doing nothing when the id has no view.
 */
package com.lorvavo.commnlibrary.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
    private SparseArray<View> views;
    private Context context;

    public ViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        this.views = new SparseArray<>();
    }

    /**
     * The cast is unchecked, so a view of another type fails with ClassCastException where the
     * caller assigns it. A stored null reads back as absent, so a missing id is looked up again on
     * each call.
     */
    private <T extends View> T findViewCached(int resId) {
        View view = views.get(resId);
        if (view == null) {
            view = itemView.findViewById(resId);
            views.put(resId, view);
        }
        return (T) view;
    }

    public Button getButton(int viewId) {
        // Throws ClassCastException if the view with this id is not a Button; the other typed
        // getters behave the same way for their types.
        return (Button) getView(viewId);
    }

    public EditText getEditText(int viewId) {
        return (EditText) getView(viewId);
    }

    public ImageButton getImageButton(int viewId) {
        return (ImageButton) getView(viewId);
    }

    public ImageView getImageView(int viewId) {
        return (ImageView) getView(viewId);
    }

    public LinearLayout getLinearLayout(int viewId) {
        return (LinearLayout) getView(viewId);
    }

    public ProgressBar getProgressBar(int viewId) {
        return (ProgressBar) getView(viewId);
    }

    public TextView getTextView(int viewId) {
        return (TextView) getView(viewId);
    }

    public View getView(int viewId) {
        return findViewCached(viewId);
    }

    public ViewHolder setText(int viewId, String value) {
        // A view that is not a TextView throws ClassCastException here; a missing view is skipped.
        TextView v = findViewCached(viewId);
        if (v != null) {
            v.setText(value);
        }
        return this;
    }

    public ViewHolder setBackgroundColor(int viewId, int color) {
        View v = findViewCached(viewId);
        if (v != null) {
            v.setBackgroundColor(color);
        }
        return this;
    }


    public ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        // Binds a listener to a child view, apart from the whole-row click set up by the adapter.
        View view = findViewCached(viewId);
        if (view != null) {
            view.setOnClickListener(listener);
        }
        return this;
    }
}
