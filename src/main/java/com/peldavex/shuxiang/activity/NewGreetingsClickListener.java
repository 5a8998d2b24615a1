/*
 * Forwards debounced clicks on views bound by NewGreetingsActivity_ViewBinding to
 * NewGreetingsActivity.onViewClicked, passing the clicked view so the activity can branch on its
 * id.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewGreetingsClickListener extends DebouncingOnClickListener {
    final NewGreetingsActivity_ViewBinding binding;
    final NewGreetingsActivity activity;

    NewGreetingsClickListener(NewGreetingsActivity_ViewBinding binding, NewGreetingsActivity target) {
        this.binding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
